// Part of the stand-in for the app's backend API (see ApiServer): the in-memory state, loaded from
// stubs/server/seed.json, and the rules computed from it (balances, profit, ranks, OTPs, tokens).
package stub.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    static class Version { String android, ios, majorUpdate, link; }
    static class Coin {
        String type, displayName, name, image;
        double rate, previousRate, feeRate, minCoinSwap, withdrawalAmount, investMin, investMax;
        double internalFeeLess, internalFeeMore, externalFeeLess, externalFeeMore;
        int decimal, deposit, withdrawal, invest, swap, chart, market;
    }
    static class InvestType { String investType, display, imgPath; double percentage; int maxDay; }
    static class Rank { String id, name; double from, to; }
    static class Country { String en, cn, abr, logoUrl; int code; }
    static class Banner { String image, url, type; }
    static class News { String id, title, announcement; int daysAgo; transient LocalDateTime date; }
    static class User {
        String uid, username, fullname, ic, email, country, dialCode, mobile, password, tradePassword, kyc, referrer;
        int daysAgo;
        Map<String, Double> balances = new HashMap<>();
        transient LocalDateTime joined;
        transient String kycRemarks = "";
        transient int newsSeen;
        transient double profitCredited;
    }
    static class Boost { int days, daysAgo; transient LocalDateTime date; }
    static class Investment {
        String id, uid, coin, investType;
        double usdValue;
        int daysAgo;
        List<Boost> boosts = new ArrayList<>();
        transient double cryptoAmount;
        transient LocalDateTime created, cancelled;
        transient String cancelledId, cancelCoin;
        transient double cancelAmount, cancelUsd, cancelFee;
    }
    static class Tx {
        String uid, coin, transactionType, remarks;
        double amount;
        int daysAgo;
        transient String id, sign, status, counterparty;
        transient double fee;
        transient LocalDateTime created;
    }
    static class BoosterRec { String uid, status, remarks; int days, daysAgo; transient LocalDateTime created; }
    static class Candy { String uid; double amount; int daysAgo; transient LocalDateTime created; }
    static class BookEntry { String uid, type, walletType, walletAddress, remark; transient String id; }
    static class Otp { String code, type; long sent; }
    record Profit(LocalDateTime time, String type, String from, double amount) {
        LocalDate date() { return time.toLocalDate(); }
    }

    Version version;
    int pageSize;
    double matchingRate, dailyCandy, cancelFeeBeforeMonth, cancelFeeAfterMonth;
    List<Coin> coins;
    List<InvestType> investTypes;
    List<Rank> ranks;
    List<Country> countries;
    List<Banner> banners;
    List<News> news;
    List<User> users;
    List<Investment> investments;
    List<Tx> transactions;
    List<BoosterRec> boosters;
    List<Candy> candies;
    List<BookEntry> addressBook;

    transient boolean maintenance;
    transient Map<String, String> tokens = new HashMap<>();
    transient Map<String, Otp> otps = new HashMap<>();
    transient Map<String, String> lastOtp = new HashMap<>();
    transient Set<String> verifiedPhones = new HashSet<>();
    transient int nextId = 9000;

    static Store load(String seedFile) {
        try {
            Store s = new Gson().fromJson(Files.readString(Path.of(seedFile), StandardCharsets.UTF_8), Store.class);
            s.init();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedFile, e);
        }
    }

    private void init() {
        tokens = new HashMap<>();
        otps = new HashMap<>();
        lastOtp = new HashMap<>();
        verifiedPhones = new HashSet<>();
        nextId = 9000;
        LocalDateTime now = LocalDateTime.now().withNano(0);
        news.forEach(n -> n.date = now.minusDays(n.daysAgo));
        users.forEach(u -> u.joined = now.minusDays(u.daysAgo));
        for (Tx t : transactions) {
            t.id = nextId();
            t.created = now.minusDays(t.daysAgo);
            t.sign = t.transactionType.equals("deposit") ? "+" : "-";
            t.status = "3";
            t.counterparty = "";
        }
        for (Investment i : investments) {
            i.created = now.minusDays(i.daysAgo);
            i.cryptoAmount = i.usdValue / coin(i.coin).rate;
            i.boosts.forEach(b -> b.date = now.minusDays(b.daysAgo));
        }
        boosters.forEach(b -> b.created = now.minusDays(b.daysAgo));
        candies.forEach(c -> c.created = now.minusDays(c.daysAgo));
        addressBook.forEach(a -> a.id = nextId());
        users.forEach(u -> u.profitCredited = totalProfit(u));
    }

    String nextId() {
        return String.valueOf(nextId++);
    }

    // --- look-ups -------------------------------------------------------------------------------

    Coin coin(String type) {
        return coins.stream().filter(c -> c.type.equals(type)).findFirst().orElse(null);
    }

    InvestType investType(String type) {
        return investTypes.stream().filter(t -> t.investType.equals(type)).findFirst().orElse(null);
    }

    User user(String uid) {
        return users.stream().filter(u -> u.uid.equals(uid)).findFirst().orElse(null);
    }

    /** Digits only, without leading zeros: a local "0123-456" is "123456". */
    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
    }

    User byPhone(String dialCode, String mobile) {
        String d = digits(dialCode), m = digits(mobile);
        return users.stream().filter(u -> u.dialCode.equals(d) && u.mobile.equals(m)).findFirst().orElse(null);
    }

    /** A phone number written with its dial code, as the app sends recipients and referrers. */
    User byFullPhone(String phone) {
        String p = digits(phone);
        return users.stream().filter(u -> (u.dialCode + u.mobile).equals(p)).findFirst().orElse(null);
    }

    User byMobile(String mobile) {
        String m = digits(mobile);
        return users.stream().filter(u -> u.mobile.equals(m)).findFirst().orElse(null);
    }

    User byAddress(String coin, String address) {
        return users.stream().filter(u -> address(u, coin).equalsIgnoreCase(address)).findFirst().orElse(null);
    }

    /** The user's deposit address for a coin: fixed for a user and coin. */
    static String address(User u, String coin) {
        String hex = UUID.nameUUIDFromBytes((u.uid + ":" + coin).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        return "AG" + coin.toUpperCase() + hex;
    }

    List<User> directs(User u) {
        return users.stream().filter(d -> u.uid.equals(d.referrer)).toList();
    }

    List<User> downline(User u) {
        List<User> all = new ArrayList<>();
        for (User d : directs(u)) {
            all.add(d);
            all.addAll(downline(d));
        }
        return all;
    }

    // --- tokens and OTPs ------------------------------------------------------------------------

    String newToken(User u) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), u.uid);
        return t.toString();
    }

    /** Makes and "sends" an OTP; the answer's data names where it went. */
    String sendOtp(String dialCode, String mobile, String type) {
        long now = System.currentTimeMillis();
        Otp last = otps.get(mobile);
        if (last != null && last.type.equals(type) && now - last.sent < 60_000) {
            long wait = 60 - (now - last.sent) / 1000;
            throw new ApiServer.Fail(100005, "OTP already sent", "OTP already sent, please wait " + wait + " seconds");
        }
        Otp o = new Otp();
        o.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        o.type = type;
        o.sent = now;
        otps.put(mobile, o);
        lastOtp.put(mobile, o.code);
        System.out.println("OTP " + mobile + " " + o.code);
        return "+" + dialCode + " " + mobile;
    }

    /** Checks the OTP last sent to the mobile for this purpose; a used-up one is removed. */
    void checkOtp(String mobile, String type, String code, boolean use) {
        Otp o = otps.get(mobile);
        if (o == null || !o.type.equals(type) || !o.code.equals(code)
                || System.currentTimeMillis() - o.sent > 300_000) {
            throw new ApiServer.Fail("Invalid or expired OTP");
        }
        if (use) otps.remove(mobile);
    }

    // --- balances and history -------------------------------------------------------------------

    double balance(User u, String coin) {
        return u.balances.getOrDefault(coin, 0.0);
    }

    void addBalance(User u, String coin, double amount) {
        double v = balance(u, coin) + amount;
        u.balances.put(coin, new BigDecimal(v).setScale(coin(coin).decimal, RoundingMode.HALF_UP).doubleValue());
    }

    Tx addTx(User u, String coin, String type, String sign, double amount, double fee, String status,
             String counterparty, String remarks) {
        Tx t = new Tx();
        t.id = nextId();
        t.uid = u.uid;
        t.coin = coin;
        t.transactionType = type;
        t.sign = sign;
        t.amount = amount;
        t.fee = fee;
        t.status = status;
        t.counterparty = counterparty;
        t.remarks = remarks;
        t.created = LocalDateTime.now().withNano(0);
        transactions.add(t);
        return t;
    }

    static String fmt(double v, int decimals) {
        return BigDecimal.valueOf(v).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    static String ts(LocalDateTime t) {
        return t.format(TS);
    }

    // --- investments, profit and ranks ----------------------------------------------------------

    List<Investment> investments(User u) {
        return investments.stream().filter(i -> i.uid.equals(u.uid)).toList();
    }

    /** Days of profit an investment earned, by date: one a day after the day it was made, plus boosts. */
    Map<LocalDate, Integer> profitDays(Investment inv) {
        int max = investType(inv.investType).maxDay;
        LocalDate start = inv.created.toLocalDate();
        LocalDate end = (inv.cancelled != null ? inv.cancelled : LocalDateTime.now()).toLocalDate();
        Map<LocalDate, Integer> days = new LinkedHashMap<>();
        int total = 0;
        for (LocalDate d = start; !d.isAfter(end) && total < max; d = d.plusDays(1)) {
            int n = d.isAfter(start) ? 1 : 0;
            for (Boost b : inv.boosts) if (b.date.toLocalDate().equals(d)) n += b.days;
            n = Math.min(n, max - total);
            if (n > 0) {
                days.put(d, n);
                total += n;
            }
        }
        return days;
    }

    int progressDay(Investment inv) {
        return profitDays(inv).values().stream().mapToInt(Integer::intValue).sum();
    }

    int boostDay(Investment inv) {
        return inv.boosts.stream().mapToInt(b -> b.days).sum();
    }

    /** One day's profit of an investment, paid in the aig coin. */
    double dailyProfit(Investment inv) {
        return inv.usdValue * investType(inv.investType).percentage / 100 / coin("aig").rate;
    }

    boolean active(Investment inv) {
        return inv.cancelled == null && !inv.coin.equals("ftether");
    }

    boolean boostable(Investment inv) {
        return active(inv) && progressDay(inv) < investType(inv.investType).maxDay;
    }

    double cancelFeePercent(Investment inv) {
        boolean firstMonth = ChronoUnit.DAYS.between(inv.created, LocalDateTime.now()) < 30;
        return firstMonth ? cancelFeeBeforeMonth : cancelFeeAfterMonth;
    }

    /**
     * Investment profit of the user, and matching bonus on the investment profit of direct referrals;
     * a day's profit comes at its investment's time of day.
     */
    List<Profit> profits(User u) {
        List<Profit> list = new ArrayList<>();
        for (Investment inv : investments(u)) {
            double daily = dailyProfit(inv);
            profitDays(inv).forEach((d, n) -> list.add(new Profit(d.atTime(inv.created.toLocalTime()), "invest",
                    "#" + inv.id, n * daily)));
        }
        for (User d : directs(u)) {
            for (Investment inv : investments(d)) {
                double bonus = dailyProfit(inv) * matchingRate / 100;
                profitDays(inv).forEach((day, n) -> list.add(new Profit(day.atTime(inv.created.toLocalTime()), "matching",
                        d.username, n * bonus)));
            }
        }
        return list;
    }

    double totalProfit(User u) {
        return profits(u).stream().mapToDouble(Profit::amount).sum();
    }

    /** Pays profit earned since the last call into the user's aig wallet. */
    void settle(User u) {
        double total = totalProfit(u);
        if (total - u.profitCredited > 0) addBalance(u, "aig", total - u.profitCredited);
        u.profitCredited = total;
    }

    /** USD in the user's running investments (free capital excluded). */
    double capital(User u) {
        return investments(u).stream().filter(this::active).mapToDouble(i -> i.usdValue).sum();
    }

    Rank rank(double capital) {
        Rank r = ranks.get(0);
        for (Rank x : ranks) if (capital >= x.from) r = x;
        return r;
    }

    int boosterDays(User u) {
        int days = 0;
        for (BoosterRec b : boosters) {
            if (b.uid.equals(u.uid)) days += b.status.equals("0") ? b.days : -b.days;
        }
        return days;
    }

    List<Candy> candies(User u) {
        return candies.stream().filter(c -> c.uid.equals(u.uid)).toList();
    }

    boolean candyToday(User u) {
        return candies(u).stream().anyMatch(c -> c.created.toLocalDate().equals(LocalDate.now()));
    }
}

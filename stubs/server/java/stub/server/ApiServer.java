// Stands in for the app's backend API: an HTTPS server (JDK HttpsServer) that answers every path the
// app posts to, whatever the host, from in-memory state seeded by stubs/server/seed.json (see Store),
// and the seed's pictures from stubs/server/img.
// Envelope {"code","msg","data"}: 200 success, 401 token expired, 503 maintenance, 100005 OTP already
// sent, other codes failure. Tests drive it through the static hooks below.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static stub.server.Store.fmt;
import static stub.server.Store.ts;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpsServer server;
    private static Store store;

    private ApiServer() {}

    // --- test hooks -----------------------------------------------------------------------------

    /** Starts the server once: HTTPS on 127.0.0.1, port stub.port (443), key store stub.keystore. */
    public static synchronized void start() {
        if (server != null) return;
        if (store == null) reset();
        try {
            char[] password = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            int port = Integer.getInteger("stub.port", 443);
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", ApiServer::exchange);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-api");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in API did not start", e);
        }
    }

    /** Reloads the seed state (system property stub.seed, default stubs/server/seed.json). */
    public static synchronized void reset() {
        store = Store.load(System.getProperty("stub.seed", "stubs/server/seed.json"));
    }

    /** The last OTP sent to a mobile number (digits, no dial code), or null. */
    public static synchronized String lastOtp(String mobile) {
        return store.lastOtp.get(Store.digits(mobile));
    }

    /** Logs a seeded user in as index/auth would and returns the token. */
    public static synchronized String tokenFor(String mobile) {
        return store.newToken(store.byMobile(mobile));
    }

    public static synchronized void setMaintenance(boolean on) {
        store.maintenance = on;
    }

    public static synchronized void setAndroidVersion(String version) {
        store.version.android = version;
    }

    public static synchronized void expireTokens() {
        store.tokens.clear();
    }

    /** Reviews a user's identity verification as the back office would: verified, or failed with remarks. */
    public static synchronized void reviewKyc(String mobile, boolean approve, String remarks) {
        Store.User u = store.byMobile(mobile);
        u.kyc = approve ? "1" : "2";
        u.kycRemarks = approve ? "" : remarks;
    }

    // --- HTTP -----------------------------------------------------------------------------------

    static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }

        Fail(String msg) {
            this(100001, msg, null);
        }
    }

    /** One request: its form fields, uploaded files and the success message to answer with. */
    static final class Req {
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String token = "";
        String msg = "Success";

        String p(String key) {
            return form.getOrDefault(key, "").trim();
        }

        String p(String key, String otherwise) {
            String v = p(key);
            return v.isEmpty() ? otherwise : v;
        }

        double num(String key) {
            try {
                return Double.parseDouble(p(key).replace(",", ""));
            } catch (NumberFormatException e) {
                throw new Fail("Please enter a valid amount");
            }
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(p("page")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().endsWith(".png")) {
            picture(ex);
            return;
        }
        Req q = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        parseForm(ex.getRequestURI().getRawQuery(), q.form);
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), q);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), q.form);
        }
        String header = ex.getRequestHeaders().getFirst("token");
        q.token = header != null && !header.isEmpty() ? header : q.p("token");
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, Object> reply;
        synchronized (ApiServer.class) {
            reply = answer(path, q);
        }
        send(ex, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    /** The seed's pictures (coins, banners, flags, invest types): plain placeholders in stubs/server/img, by path. */
    private static void picture(HttpExchange ex) throws IOException {
        Path file = Path.of("stubs/server/img", ex.getRequestURI().getPath());
        if (!Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        send(ex, "image/png", Files.readAllBytes(file));
    }

    private static void parseForm(String text, Map<String, String> form) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req q) {
        // ISO-8859-1 maps bytes to chars one to one, so file bytes survive the split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) q.files.put(name, bytes);
            else q.form.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> answer(String path, Req q) {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            if (store.maintenance && !path.equals("general/mobile-setting")) {
                throw new Fail(503, "The system is under maintenance", null);
            }
            Object data = route(path, q);
            reply.put("code", 200);
            reply.put("msg", q.msg);
            reply.put("data", data);
        } catch (Fail f) {
            reply.put("code", f.code);
            reply.put("msg", f.getMessage());
            reply.put("data", f.data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.put("code", 500);
            reply.put("msg", "Server error: " + e);
        }
        return reply;
    }

    // --- routes ---------------------------------------------------------------------------------

    private static Object route(String path, Req q) {
        Store s = store;
        switch (path) {
            case "general/mobile-setting": return version();
            case "index/auth": return login(q);
            case "user/get-country-list": return s.countries;
            case "user/request-register-tac": {
                if (s.byPhone(q.p("country_code"), q.p("mobileno")) != null) throw new Fail("Mobile number already registered");
                return s.sendOtp(Store.digits(q.p("country_code")), mobile(q), q.p("type", "register"));
            }
            case "user/verify-register-tac": {
                s.checkOtp(mobile(q), q.p("type", "register"), q.p("otp"), true);
                s.verifiedPhones.add(Store.digits(q.p("country_code")) + mobile(q));
                return null;
            }
            case "user/validate-ic": {
                checkIc(q.p("ic"));
                if (!q.p("ref_mobileno").isEmpty() && s.byPhone(q.p("ref_country_code"), q.p("ref_mobileno")) == null) {
                    throw new Fail("Referrer not found");
                }
                return null;
            }
            case "user/register": return register(q);
            case "user/request-forget-tac": {
                Store.User u = forgetUser(q);
                return s.sendOtp(u.dialCode, u.mobile, q.p("type", "forget"));
            }
            case "user/verify-forget-tac": {
                s.checkOtp(forgetUser(q).mobile, q.p("type", "forget"), q.p("otp"), false);
                return null;
            }
            case "user/reset-login-password": {
                Store.User u = forgetUser(q);
                checkPassword(q.p("new_password"), q.p("confirm_new_password"));
                s.checkOtp(u.mobile, "forget", q.p("otp"), true);
                u.password = q.p("new_password");
                q.msg = "Password reset successfully";
                return null;
            }
            default: return userRoute(path, q, user(q));
        }
    }

    /** Paths that need a signed-in user. */
    private static Object userRoute(String path, Req q, Store.User u) {
        Store s = store;
        switch (path) {
            case "user/request-tac": return s.sendOtp(u.dialCode, u.mobile, q.p("type", "update"));
            case "user/verify-tac": s.checkOtp(u.mobile, q.p("type", "update"), q.p("otp"), false); return null;
            case "user/update-user-password": {
                checkPassword(q.p("new_password"), q.p("confirm_new_password"));
                s.checkOtp(u.mobile, "update", q.p("otp"), true);
                u.password = q.p("new_password");
                q.msg = "Password updated successfully";
                return null;
            }
            case "user/update-user-sec-password": {
                checkTradePassword(q.p("sec_password"), q.p("confirm_sec_password"));
                s.checkOtp(u.mobile, "update", q.p("otp"), true);
                u.tradePassword = q.p("sec_password");
                q.msg = "Trade password updated successfully";
                return null;
            }
            case "user/user-profile": return profile(u);
            case "user/investment-overview": return overview(u);
            case "general/announcement": return news(q, u);
            case "general/free-candy-listing": return candy(q, u);
            case "network/view":
            case "network/search": return community(q, u);
            case "index/get-coin-rate-list":
                return s.coins.stream().filter(c -> c.market == 1).map(c -> map("image", c.image,
                        "displayName", c.displayName, "rate", c.rate, "previousRate", c.previousRate)).toList();
            case "wallet/wallet-overview": return walletOverview(u);
            case "wallet/wallet-details": return walletDetails(q, u);
            case "wallet/view-trans-details": return transactionDetail(q, u);
            case "deposit/deposit-info": {
                Store.Coin c = coin(q.p("walletType"));
                if (c.deposit != 1) throw new Fail("Deposit is not available for " + c.displayName);
                return map("address", Store.address(u, c.type));
            }
            case "withdrawal/withdrawal": {
                Store.Coin c = coin(q.p("walletType"));
                if (c.withdrawal != 1) throw new Fail("Transfer is not available for " + c.displayName);
                return map("withdrawalAmount", num(c.withdrawalAmount, c), "externalFeeLess", num(c.externalFeeLess, c),
                        "externalFeeMore", num(c.externalFeeMore, c), "internalFeeLess", num(c.internalFeeLess, c),
                        "internalFeeMore", num(c.internalFeeMore, c), "balance", fmt(s.balance(u, c.type), c.decimal),
                        "rate", String.valueOf(c.rate), "coin_type", c.type, "decimal", String.valueOf(c.decimal));
            }
            case "withdrawal/address-validation": {
                int kyc = Integer.parseInt(u.kyc);
                if (kyc == 1) recipient(q, u);
                return map("address_status", kyc == 1 ? "1" : "0", "kyc_status", kyc);
            }
            case "withdrawal/withdrawal-preview": transferAmount(q, u, recipient(q, u)); return null;
            case "withdrawal/verify-sec-password": checkTrade(q, u); return null;
            case "withdrawal/request-withdrawal-tac": return s.sendOtp(u.dialCode, u.mobile, "withdrawal");
            case "withdrawal/verify-withdrawal-tac": s.checkOtp(u.mobile, "withdrawal", q.p("otp"), false); return null;
            case "withdrawal/withdrawal-confirmation": return transfer(q, u);
            case "wallet/get-wallet-address-list":
                return s.addressBook.stream().filter(a -> a.uid.equals(u.uid) && a.type.equals(q.p("type"))
                        && a.walletType.equals(q.p("walletType"))).map(a -> map("id", a.id, "img_path",
                        coin(a.walletType).image, "remark", a.remark, "walletAddress", a.walletAddress,
                        "walletType", a.walletType)).toList();
            case "wallet/add-wallet-address-list": return addAddress(q, u);
            case "wallet/remove-wallet-address-list": {
                List<String> ids = Arrays.asList(q.p("id").split("\\s*,\\s*"));
                if (!s.addressBook.removeIf(a -> a.uid.equals(u.uid) && ids.contains(a.id))) throw new Fail("Address not found");
                q.msg = "Address removed";
                return null;
            }
            case "swap/info":
                return s.coins.stream().filter(c -> c.swap == 1).map(c -> map("type", c.type, "displayName",
                        c.displayName, "balance", fmt(s.balance(u, c.type), c.decimal), "decimal", c.decimal,
                        "feeRate", String.valueOf(c.feeRate), "imgPath", c.image, "minCoinSwap",
                        String.valueOf(c.minCoinSwap), "rate", String.valueOf(c.rate), "support", "1")).toList();
            case "swap/verify": return swapQuote(q, u);
            case "swap/request-tac": return s.sendOtp(u.dialCode, u.mobile, q.p("type", "swap"));
            case "swap/verify-tac": s.checkOtp(u.mobile, q.p("type", "swap"), q.p("otp"), false); return null;
            case "swap/confirm": return swap(q, u);
            case "user/get-wallet-details": return investOptions(u);
            case "user/check-available-invest": investAmount(q, u); q.msg = "Investment available"; return null;
            case "user/request-invest-tac": return s.sendOtp(u.dialCode, u.mobile, q.p("type", "invest"));
            case "user/verify-invest-tac": s.checkOtp(u.mobile, q.p("type", "invest"), q.p("otp"), false); return null;
            case "user/user-invest": return invest(q, u);
            case "user/user-investment-list": return investmentList(q, u);
            case "user/get-cancel-invest-detail": return cancelDetail(investment(q, u, true));
            case "user/user-cancel-invest": return cancelInvestment(q, u);
            case "user/boost-user-investment": return boost(q, u);
            case "user/user-investment-list-detail": return investmentProfit(q, u);
            case "user/get-free-invest-detail": return freeCapital(q, u);
            case "user/get-cancelled-invest-detail": return cancelledDetail(q, u);
            case "bonus/get-profit-summary": return profitSummary(u);
            case "bonus/get-profit-detail": return profitByDate(q, u);
            case "bonus/get-profit-info": return profitOfDate(q, u);
            case "user/booster-listing": return boosters(q, u);
            case "user/user-kyc-status": return map("ic", u.ic, "name", u.fullname, "status", u.kyc, "remarks", u.kycRemarks);
            case "user/kyc-verification": return kycUpload(q, u);
            default: throw new Fail(404, "Unknown path " + path, null);
        }
    }

    // --- sign-in --------------------------------------------------------------------------------

    private static Store.User user(Req q) {
        String uid = store.tokens.get(q.token);
        if (uid == null) throw new Fail(401, "Session expired, please log in again", null);
        Store.User u = store.user(uid);
        store.settle(u);
        return u;
    }

    private static String mobile(Req q) {
        return Store.digits(q.p("mobileno"));
    }

    private static Map<String, Object> version() {
        Store.Version v = store.version;
        String maintenance = store.maintenance ? "1" : "0";
        return map("0", map("id", "1", "mobile_type", "ANDROID", "mobile_version", v.android, "major_update",
                        v.majorUpdate, "is_maintenance", maintenance, "last_update", ts(LocalDateTime.now().withNano(0))),
                "1", map("id", "2", "mobile_type", "IOS", "mobile_version", v.ios, "major_update", v.majorUpdate,
                        "is_maintenance", maintenance, "last_update", ts(LocalDateTime.now().withNano(0))),
                "link", v.link);
    }

    private static Map<String, Object> login(Req q) {
        Store.User u = store.byPhone(q.p("country_code"), q.p("mobileno"));
        if (u == null || !u.password.equals(q.p("password"))) throw new Fail("Incorrect mobile number or password");
        q.msg = "Login successful";
        return session(u);
    }

    private static Map<String, Object> session(Store.User u) {
        Store.User ref = store.user(u.referrer);
        Store.Rank rank = store.rank(store.capital(u));
        return map("token", store.newToken(u), "uid", u.uid, "username", u.username, "fullname", u.fullname,
                "ic", u.ic, "email", u.email, "mobileno", u.dialCode + u.mobile, "refUsername", ref == null ? "" : ref.username,
                "joined", ts(u.joined), "countryCode", u.dialCode, "nrank", rank.id, "nrankName", rank.name,
                "banners", store.banners.stream().filter(b -> b.type.equals("mobile"))
                        .map(b -> map("image", b.image, "url", b.url)).toList());
    }

    private static void checkIc(String ic) {
        if (ic.isEmpty()) throw new Fail("Please enter your IC or passport number");
        if (store.users.stream().anyMatch(u -> u.ic.equalsIgnoreCase(ic))) throw new Fail("IC or passport number already registered");
    }

    private static void checkPassword(String password, String confirm) {
        if (password.length() < 8) throw new Fail("Password must have at least 8 characters");
        if (!password.equals(confirm)) throw new Fail("Passwords do not match");
    }

    private static void checkTradePassword(String password, String confirm) {
        if (!password.matches("[0-9]{6}")) throw new Fail("Trade password must be 6 digits");
        if (!password.equals(confirm)) throw new Fail("Trade passwords do not match");
    }

    private static void checkTrade(Req q, Store.User u) {
        if (!u.tradePassword.equals(q.p("sec_password"))) throw new Fail("Incorrect trade password");
    }

    private static Map<String, Object> register(Req q) {
        String dial = Store.digits(q.p("country_code"));
        String mobile = mobile(q);
        if (!store.verifiedPhones.contains(dial + mobile)) throw new Fail("Please verify your mobile number first");
        if (store.byPhone(dial, mobile) != null) throw new Fail("Mobile number already registered");
        checkIc(q.p("ic"));
        checkPassword(q.p("new_password"), q.p("confirm_new_password"));
        checkTradePassword(q.p("sec_password"), q.p("confirm_sec_password"));
        Store.User ref = null;
        if (!q.p("ref").isEmpty()) {
            ref = store.byFullPhone(q.p("ref"));
            if (ref == null) throw new Fail("Referrer not found");
        }
        Store.User u = new Store.User();
        u.uid = store.nextId();
        u.username = "user" + u.uid;
        u.fullname = "";
        u.ic = q.p("ic");
        u.email = q.p("email");
        u.country = q.p("country");
        u.dialCode = dial;
        u.mobile = mobile;
        u.password = q.p("new_password");
        u.tradePassword = q.p("sec_password");
        u.kyc = "4";
        u.referrer = ref == null ? "" : ref.uid;
        u.joined = LocalDateTime.now().withNano(0);
        store.users.add(u);
        store.verifiedPhones.remove(dial + mobile);
        q.msg = "Registration successful";
        return session(u);
    }

    private static Store.User forgetUser(Req q) {
        Store.User u = store.byPhone(q.p("country_code"), q.p("mobileno"));
        if (u == null) throw new Fail("Mobile number is not registered");
        if (!u.ic.equalsIgnoreCase(q.p("ic"))) throw new Fail("IC or passport number does not match");
        return u;
    }

    // --- account, fortune, news, community, candy ----------------------------------------------

    private static Map<String, Object> profile(Store.User u) {
        double capital = store.capital(u);
        Store.Rank r = store.rank(capital);
        return map("rankName", r.name, "nrankId", r.id, "fromRange", fmt(r.from, 0), "toRange", fmt(r.to, 0),
                "maxValue", fmt(r.to == 0 ? r.from : r.to, 0), "capital", fmt(capital, 2));
    }

    private static Map<String, Object> overview(Store.User u) {
        double capital = store.capital(u);
        Store.Rank r = store.rank(capital);
        List<Object> ranks = store.ranks.stream().map(x -> (Object) map("is_on", capital >= x.from ? 1 : 0,
                "rankName", x.name, "nrankId", x.id, "fromRange", fmt(x.from, 0), "toRange", fmt(x.to, 0),
                "maxValue", x.to == 0 ? x.from : x.to, "capital", capital)).toList();
        double free = store.balance(u, "ftether") + store.investments(u).stream()
                .filter(i -> i.cancelled == null && i.coin.equals("ftether")).mapToDouble(i -> i.usdValue).sum();
        return map("rankData", ranks, "username", u.username, "nrank", r.id, "nrankName", r.name,
                "totalCapitalValue", capital, "totalFreeCapitalValue", fmt(free, 2), "kycStatus", u.kyc,
                "announcement", store.news.size() > u.newsSeen ? "1" : "0",
                "candy", store.candyToday(u) ? "0" : "1");
    }

    private static Map<String, Object> news(Req q, Store.User u) {
        List<Store.News> all = store.news.stream().sorted(Comparator.comparing((Store.News n) -> n.date).reversed()).toList();
        u.newsSeen = all.size();
        return map("data", page(all, q).stream().map(n -> map("id", n.id, "title", n.title, "publish_date", ts(n.date),
                        "announcement", n.announcement, "last_updated", ts(n.date))).toList(),
                "status", true, "totalPage", pageCount(all), "totalRecord", all.size());
    }

    private static Map<String, Object> candy(Req q, Store.User u) {
        double today = 0;
        if (!store.candyToday(u)) {
            Store.Candy c = new Store.Candy();
            c.uid = u.uid;
            c.amount = store.dailyCandy;
            c.created = LocalDateTime.now().withNano(0);
            store.candies.add(c);
            today = c.amount;
        }
        List<Store.Candy> all = store.candies(u).stream().sorted(Comparator.comparing((Store.Candy c) -> c.created).reversed()).toList();
        return map("listing", page(all, q).stream().map(c -> map("created", ts(c.created), "amount", fmt(c.amount, 2))).toList(),
                "paging", map("pageCount", pageCount(all)), "todayCandy", fmt(today, 2),
                "balance", fmt(all.stream().mapToDouble(c -> c.amount).sum(), 2));
    }

    private static double groupCapital(Store.User u) {
        return store.downline(u).stream().mapToDouble(store::capital).sum();
    }

    private static Map<String, Object> community(Req q, Store.User u) {
        String search = q.p("search_username").toLowerCase();
        List<Store.User> members = search.isEmpty() ? store.directs(u)
                : store.downline(u).stream().filter(d -> d.username.toLowerCase().contains(search)).toList();
        double capital = store.capital(u);
        return map("username", u.username, "personal_capital", fmt(capital, 2), "group_capital", fmt(groupCapital(u), 2),
                "direct_mapping", String.valueOf(store.directs(u).size()),
                "total_community", String.valueOf(store.downline(u).size()), "ranking", store.rank(capital).name,
                "totalRecord", members.size(), "totalPage", pageCount(members),
                "network", page(members, q).stream().map(d -> map("username", d.username, "ranking",
                        store.rank(store.capital(d)).name, "personal_capital", fmt(store.capital(d), 2),
                        "group_capital", fmt(groupCapital(d), 2))).toList());
    }

    // --- wallets --------------------------------------------------------------------------------

    private static Store.Coin coin(String type) {
        Store.Coin c = store.coin(type);
        if (c == null) throw new Fail("Unknown wallet " + type);
        return c;
    }

    private static String num(double v, Store.Coin c) {
        return fmt(v, c.decimal);
    }

    private static Map<String, Object> walletOverview(Store.User u) {
        double total = 0;
        List<Object> list = new ArrayList<>();
        for (Store.Coin c : store.coins) {
            double balance = store.balance(u, c.type);
            total += balance * c.rate;
            list.add(map("image", c.image, "display", c.displayName, "type", c.type,
                    "balance", fmt(balance, c.decimal), "usdValue", fmt(balance * c.rate, 2)));
        }
        return map("totalUsdValue", fmt(total, 2), "dataList", list, "homeBanner",
                store.banners.stream().map(b -> map("image", b.image, "url", b.url, "type", b.type)).toList());
    }

    private static Map<String, Object> walletDetails(Req q, Store.User u) {
        Store.Coin c = coin(q.p("walletType"));
        String filter = q.p("filterType", "all");
        LocalDate today = LocalDate.now();
        LocalDate from = switch (q.p("filterDate")) {
            case "today" -> today;
            case "yesterday" -> today.minusDays(1);
            case "last_7_days" -> today.minusDays(6);
            case "last_30_days" -> today.minusDays(29);
            default -> LocalDate.MIN;
        };
        LocalDate to = q.p("filterDate").equals("yesterday") ? today.minusDays(1) : LocalDate.MAX;
        List<Store.Tx> all = store.transactions.stream().filter(t -> t.uid.equals(u.uid) && t.coin.equals(c.type)
                        && (filter.equals("all") || t.transactionType.equals(filter))
                        && !t.created.toLocalDate().isBefore(from) && !t.created.toLocalDate().isAfter(to))
                .sorted(Comparator.comparing((Store.Tx t) -> t.created).reversed()).toList();
        double balance = store.balance(u, c.type);
        Map<String, Object> wallet = map("name", c.type, "fullname", c.name, "display_name", c.displayName,
                "usdValue", balance * c.rate, "balance", fmt(balance, c.decimal), "img_path", c.image, "status", "1",
                "is_deposit", "" + c.deposit, "is_withdrawal", "" + c.withdrawal, "is_invest", "" + c.invest,
                "is_swap", "" + c.swap, "is_chart", "" + c.chart, "is_coin", c.market == 1 ? "1" : "0",
                "decimal", (double) c.decimal, "coinAddress", c.deposit == 1 ? Store.address(u, c.type) : "");
        return map("pagination", map("pageCount", pageCount(all)), "walletDetails", wallet,
                "list", page(all, q).stream().map(t -> map("id", t.id, "ref_id", t.id, "amount", fmt(t.amount, c.decimal),
                        "remarks", t.remarks, "type", t.sign, "created", ts(t.created), "transaction_type",
                        t.transactionType, "status", t.status)).toList());
    }

    private static Map<String, Object> transactionDetail(Req q, Store.User u) {
        Store.Coin c = coin(q.p("walletType"));
        Store.Tx t = store.transactions.stream().filter(x -> x.uid.equals(u.uid) && x.coin.equals(c.type)
                && x.id.equals(q.p("id"))).findFirst().orElseThrow(() -> new Fail("Transaction not found"));
        String status = switch (t.status) {
            case "0" -> "Pending";
            case "1" -> "Cancelled";
            case "2" -> "Processing";
            default -> "Completed";
        };
        List<Object> rows = new ArrayList<>();
        rows.add(map("title", "Transaction ID", "desc", t.id));
        rows.add(map("title", "Type", "desc", t.transactionType));
        rows.add(map("title", "Status", "desc", status));
        rows.add(map("title", "Date", "desc", ts(t.created)));
        rows.add(map("title", "Amount", "desc", fmt(t.amount, c.decimal) + " " + c.displayName));
        rows.add(map("title", "Fee", "desc", fmt(t.fee, c.decimal) + " " + c.displayName));
        if (!t.counterparty.isEmpty()) rows.add(map("title", t.sign.equals("+") ? "From" : "To", "desc", t.counterparty));
        rows.add(map("title", "Remarks", "desc", t.remarks));
        return map("amount", t.sign + fmt(t.amount, c.decimal), "details", rows);
    }

    /** The recipient of a transfer: another user for an internal one (null for external). */
    private static Store.User recipient(Req q, Store.User u) {
        Store.Coin c = coin(q.p("walletType"));
        if (c.withdrawal != 1) throw new Fail("Transfer is not available for " + c.displayName);
        String address = q.p("address");
        if (address.isEmpty()) throw new Fail("Please enter the recipient address");
        switch (q.p("withdrawalType")) {
            case "internal": {
                Store.User to = store.byFullPhone(address);
                if (to == null) to = store.byAddress(c.type, address);
                if (to == null) throw new Fail("Recipient not found");
                if (to == u) throw new Fail("You cannot transfer to yourself");
                return to;
            }
            case "external": {
                if (!address.matches("[A-Za-z0-9]{20,100}")) throw new Fail("Invalid wallet address");
                return null;
            }
            default: throw new Fail("Unknown transfer type");
        }
    }

    /** Checks the amount of a transfer; returns its fee. */
    private static double transferAmount(Req q, Store.User u, Store.User to) {
        if (!u.kyc.equals("1")) throw new Fail("Please complete identity verification first");
        Store.Coin c = coin(q.p("walletType"));
        double amount = q.num("amount");
        boolean internal = to != null;
        double fee = amount < c.withdrawalAmount ? (internal ? c.internalFeeLess : c.externalFeeLess)
                : (internal ? c.internalFeeMore : c.externalFeeMore);
        if (amount <= fee) throw new Fail("The amount must be more than the fee of " + num(fee, c) + " " + c.displayName);
        if (amount > store.balance(u, c.type)) throw new Fail("Insufficient balance");
        return fee;
    }

    private static Object transfer(Req q, Store.User u) {
        Store.User to = recipient(q, u);
        double fee = transferAmount(q, u, to);
        checkTrade(q, u);
        store.checkOtp(u.mobile, "withdrawal", q.p("otp"), true);
        Store.Coin c = coin(q.p("walletType"));
        double amount = q.num("amount");
        String address = q.p("address");
        store.addBalance(u, c.type, -amount);
        store.addTx(u, c.type, "withdrawal", "-", amount, fee, to == null ? "0" : "3", address,
                to == null ? "External transfer" : "Transfer to " + to.username);
        if (to != null) {
            store.addBalance(to, c.type, amount - fee);
            store.addTx(to, c.type, "deposit", "+", amount - fee, 0, "3", u.username, "Transfer from " + u.username);
        }
        q.msg = "Transfer submitted successfully";
        return null;
    }

    private static Object addAddress(Req q, Store.User u) {
        if (!q.p("type").equals("internal") && !q.p("type").equals("external")) throw new Fail("Unknown address type");
        Store.Coin c = coin(q.p("walletType"));
        String address = q.p("walletAddress");
        if (address.isEmpty()) throw new Fail("Please enter the wallet address");
        if (store.addressBook.stream().anyMatch(a -> a.uid.equals(u.uid) && a.type.equals(q.p("type"))
                && a.walletType.equals(c.type) && a.walletAddress.equals(address))) {
            throw new Fail("This address is already in the list");
        }
        Store.BookEntry a = new Store.BookEntry();
        a.id = store.nextId();
        a.uid = u.uid;
        a.type = q.p("type");
        a.walletType = c.type;
        a.walletAddress = address;
        a.remark = q.p("remark");
        store.addressBook.add(a);
        q.msg = "Address added";
        return null;
    }

    // --- swap -----------------------------------------------------------------------------------

    private static Map<String, Object> swapQuote(Req q, Store.User u) {
        Store.Coin from = coin(q.p("from_wallet")), to = coin(q.p("to_wallet"));
        if (from.swap != 1 || to.swap != 1 || from == to) throw new Fail("This swap is not available");
        double amount = q.num("amount");
        if (amount <= 0) throw new Fail("Please enter a valid amount");
        if (amount * from.rate < from.minCoinSwap) throw new Fail("The minimum swap is $" + fmt(from.minCoinSwap, 2));
        if (amount > store.balance(u, from.type)) throw new Fail("Insufficient balance");
        double convert = from.rate / to.rate;
        double swapped = amount * convert;
        double fee = swapped * to.feeRate;
        double receivable = swapped - fee;
        return map("uid", u.uid, "fromWallet", from.type, "toWallet", to.type, "coinRateFrom", String.valueOf(from.rate),
                "coinRateTo", String.valueOf(to.rate), "convertRate", convert, "amount", fmt(amount, from.decimal),
                "amount_usd", amount * from.rate, "transactionFee", fee, "transactionFeeUsd", fee * to.rate,
                "convertAmount", swapped, "convertAmountUsd", amount * from.rate,
                "receivableAmount", receivable, "receivableAmountUsd", receivable * to.rate, "swapAmount", swapped);
    }

    private static Object swap(Req q, Store.User u) {
        Map<String, Object> quote = swapQuote(q, u);
        checkTrade(q, u);
        store.checkOtp(u.mobile, "swap", q.p("otp"), true);
        Store.Coin from = coin(q.p("from_wallet")), to = coin(q.p("to_wallet"));
        double amount = q.num("amount"), receivable = (double) quote.get("receivableAmount");
        store.addBalance(u, from.type, -amount);
        store.addBalance(u, to.type, receivable);
        store.addTx(u, from.type, "swap", "-", amount, 0, "3", "", "Swap to " + to.displayName);
        store.addTx(u, to.type, "swap", "+", receivable, (double) quote.get("transactionFee"), "3", "",
                "Swap from " + from.displayName);
        q.msg = "Swap successful";
        return null;
    }

    // --- investments ----------------------------------------------------------------------------

    private static Map<String, Object> investOptions(Store.User u) {
        return map("walletData", store.coins.stream().filter(c -> c.invest == 1).map(c -> map("displayName",
                        c.displayName, "coinType", c.type, "rate", String.valueOf(c.rate), "img", c.image,
                        "balance", fmt(store.balance(u, c.type), c.decimal), "decimal", c.decimal,
                        "min", fmt(c.investMin, 0), "max", fmt(c.investMax, 0))).toList(),
                "investType", store.investTypes.stream().map(t -> map("investType", t.investType,
                        "display", t.display, "imgPath", t.imgPath)).toList());
    }

    /** Checks an investment's USD amount against the wallet; returns the coin amount it takes. */
    private static double investAmount(Req q, Store.User u) {
        Store.Coin c = coin(q.p("walletType"));
        if (c.invest != 1) throw new Fail("Investment is not available for " + c.displayName);
        double usd = q.num("usdAmount");
        if (usd < c.investMin || usd > c.investMax) {
            throw new Fail("The amount must be between $" + fmt(c.investMin, 0) + " and $" + fmt(c.investMax, 0));
        }
        double crypto = usd / c.rate;
        if (crypto > store.balance(u, c.type)) throw new Fail("Insufficient balance");
        return crypto;
    }

    private static Object invest(Req q, Store.User u) {
        double crypto = investAmount(q, u);
        Store.InvestType type = store.investType(q.p("investType"));
        if (type == null) throw new Fail("Please choose an investment type");
        checkTrade(q, u);
        store.checkOtp(u.mobile, "invest", q.p("otp"), true);
        Store.Investment inv = new Store.Investment();
        inv.id = store.nextId();
        inv.uid = u.uid;
        inv.coin = q.p("walletType");
        inv.investType = type.investType;
        inv.usdValue = q.num("usdAmount");
        inv.cryptoAmount = crypto;
        inv.created = LocalDateTime.now().withNano(0);
        store.investments.add(inv);
        store.addBalance(u, inv.coin, -crypto);
        store.addTx(u, inv.coin, "invest", "-", crypto, 0, "3", "", "Investment #" + inv.id);
        q.msg = "Investment successful";
        return null;
    }

    private static Store.Investment investment(Req q, Store.User u, boolean cancellable) {
        Store.Investment inv = store.investments(u).stream().filter(i -> i.id.equals(q.p("investId"))).findFirst()
                .orElseThrow(() -> new Fail("Investment not found"));
        if (cancellable && !store.active(inv)) throw new Fail("This investment cannot be cancelled");
        return inv;
    }

    private static Map<String, Object> investmentList(Req q, Store.User u) {
        String type = q.p("type");
        List<Store.Investment> all = store.investments(u).stream().filter(i -> switch (type) {
            case "active" -> store.active(i);
            case "free" -> i.coin.equals("ftether") && i.cancelled == null;
            case "cancel" -> i.cancelled != null;
            default -> i.cancelled == null;
        }).sorted(Comparator.comparing((Store.Investment i) -> i.created).reversed()).toList();
        return map("booster_balance", String.valueOf(store.boosterDays(u)), "pagination", map("pageCount", pageCount(all)),
                "list", page(all, q).stream().map(i -> {
                    Store.Coin c = store.coin(i.coin);
                    Store.InvestType t = store.investType(i.investType);
                    int progress = store.progressDay(i);
                    return map("investId", i.id, "cryptoAmount", fmt(i.cryptoAmount, c.decimal),
                            "usdValue", fmt(i.usdValue, 2), "percentage", String.valueOf(t.percentage),
                            "maxDay", String.valueOf(t.maxDay), "progressDay", String.valueOf(progress),
                            "created", ts(i.created), "coin_type", c.type, "img_path", c.image,
                            "totalProfit", fmt(progress * store.dailyProfit(i), 8),
                            "boostDay", String.valueOf(store.boostDay(i)), "boostAble", store.boostable(i) ? "1" : "0",
                            "displayName", c.displayName, "decimal", String.valueOf(c.decimal),
                            "investTypeDisplay", t.display, "isCancellable", store.active(i) ? "1" : "0",
                            "cancelFeePercentage", fmt(store.cancelFeePercent(i), 0));
                }).toList());
    }

    private static Map<String, Object> cancelDetail(Store.Investment inv) {
        double fee = inv.usdValue * store.cancelFeePercent(inv) / 100;
        List<Object> wallets = store.coins.stream().filter(c -> c.invest == 1 && !c.type.equals("ftether"))
                .map(c -> (Object) map("wallet", c.displayName, "walletType", c.type,
                        "amount", fmt((inv.usdValue - fee) / c.rate, c.decimal), "handleFee", fmt(fee / c.rate, c.decimal),
                        "image", c.image)).toList();
        return map("chargeBeforeMonth", fmt(store.cancelFeeBeforeMonth, 0), "chargeAfterMonth",
                fmt(store.cancelFeeAfterMonth, 0), "usdValue", fmt(inv.usdValue, 2),
                "actualUsdValue", fmt(inv.usdValue - fee, 2), "wallets", wallets);
    }

    private static Object cancelInvestment(Req q, Store.User u) {
        Store.Investment inv = investment(q, u, true);
        Store.Coin c = coin(q.p("walletType"));
        if (c.invest != 1 || c.type.equals("ftether")) throw new Fail("Please choose a wallet");
        checkTrade(q, u);
        store.checkOtp(u.mobile, "cancel-invest", q.p("otp"), true);
        double feeUsd = inv.usdValue * store.cancelFeePercent(inv) / 100;
        inv.cancelled = LocalDateTime.now().withNano(0);
        inv.cancelledId = store.nextId();
        inv.cancelCoin = c.type;
        inv.cancelUsd = inv.usdValue - feeUsd;
        inv.cancelAmount = inv.cancelUsd / c.rate;
        inv.cancelFee = feeUsd / c.rate;
        store.addBalance(u, c.type, inv.cancelAmount);
        store.addTx(u, c.type, "invest", "+", inv.cancelAmount, inv.cancelFee, "3", "", "Cancelled investment #" + inv.id);
        q.msg = "Investment cancelled";
        return null;
    }

    private static Object boost(Req q, Store.User u) {
        Store.Investment inv = investment(q, u, false);
        int days;
        try {
            days = Integer.parseInt(q.p("total_boost"));
        } catch (NumberFormatException e) {
            days = 0;
        }
        if (days <= 0) throw new Fail("Please enter the days to boost");
        if (!store.boostable(inv)) throw new Fail("This investment cannot be boosted");
        if (days > store.boosterDays(u)) throw new Fail("Not enough booster days");
        int left = store.investType(inv.investType).maxDay - store.progressDay(inv);
        if (days > left) throw new Fail("Only " + left + " days are left to boost");
        Store.Boost b = new Store.Boost();
        b.days = days;
        b.date = LocalDateTime.now().withNano(0);
        inv.boosts.add(b);
        Store.BoosterRec r = new Store.BoosterRec();
        r.uid = u.uid;
        r.days = days;
        r.status = "1";
        r.remarks = "Boost investment #" + inv.id;
        r.created = b.date;
        store.boosters.add(r);
        store.settle(u);
        q.msg = "Investment boosted";
        return null;
    }

    private static Map<String, Object> investmentProfit(Req q, Store.User u) {
        Store.Investment inv = investment(q, u, false);
        double daily = store.dailyProfit(inv);
        List<Map<String, Object>> all = new ArrayList<>();
        store.profitDays(inv).forEach((d, n) -> all.add(0, map("dateTime", d.toString(), "amount", fmt(n * daily, 8))));
        return map("date", LocalDate.now().toString(), "image_path", store.coin(inv.coin).image,
                "paging", map("pageCount", pageCount(all)), "list", page(all, q));
    }

    private static Map<String, Object> freeCapital(Req q, Store.User u) {
        List<Store.Tx> all = store.transactions.stream().filter(t -> t.uid.equals(u.uid) && t.coin.equals("ftether"))
                .sorted(Comparator.comparing((Store.Tx t) -> t.created).reversed()).toList();
        return map("list", page(all, q).stream().map(t -> map("dateTime", ts(t.created), "amount", fmt(t.amount, 2),
                        "status", t.sign.equals("+") ? "0" : "1")).toList(),
                "paging", map("pageCount", pageCount(all)), "balance", fmt(store.balance(u, "ftether"), 2));
    }

    private static Map<String, Object> cancelledDetail(Req q, Store.User u) {
        Store.Investment inv = investment(q, u, false);
        if (inv.cancelled == null) throw new Fail("This investment is not cancelled");
        Store.Coin from = store.coin(inv.coin), to = store.coin(inv.cancelCoin);
        return map("investDate", ts(inv.created), "cancelledDate", ts(inv.cancelled),
                "investAmount", fmt(inv.cryptoAmount, from.decimal), "investUsdAmount", fmt(inv.usdValue, 2),
                "investWallet", from.displayName, "cancelledId", inv.cancelledId, "investFiatCurrency", "USD",
                "cancelledFiatCurrency", "USD", "cancelledAmount", fmt(inv.cancelAmount, to.decimal),
                "cancelledUsdAmount", fmt(inv.cancelUsd, 2), "cancelledWallet", to.displayName,
                "handleFee", fmt(inv.cancelFee, to.decimal));
    }

    // --- profit and boosters --------------------------------------------------------------------

    private static Map<String, Object> profitSummary(Store.User u) {
        List<Store.Profit> profits = store.profits(u);
        double total = profits.stream().mapToDouble(Store.Profit::amount).sum();
        double aig = store.coin("aig").rate;
        double todayUsd = profits.stream().filter(p -> p.type().equals("invest") && p.date().equals(LocalDate.now()))
                .mapToDouble(Store.Profit::amount).sum() * aig;
        double capital = store.capital(u);
        List<Object> detail = new ArrayList<>();
        for (String[] t : new String[][] {{"invest", "Investment Profit"}, {"matching", "Matching Bonus"}}) {
            double sum = profits.stream().filter(p -> p.type().equals(t[0])).mapToDouble(Store.Profit::amount).sum();
            detail.add(map("profitName", t[1], "amount", fmt(sum, 8), "profitType", t[0]));
        }
        return map("totalProfit", total, "todayProfitRate", capital == 0 ? 0.0 : todayUsd / capital * 100,
                "totalProfitUSD", total * aig, "profitDetail", detail);
    }

    private static Map<String, Object> profitByDate(Req q, Store.User u) {
        Map<LocalDate, Double> byDate = new TreeMap<>(Comparator.reverseOrder());
        store.profits(u).stream().filter(p -> p.type().equals(q.p("profitType")))
                .forEach(p -> byDate.merge(p.date(), p.amount(), Double::sum));
        List<Object> all = byDate.entrySet().stream().map(e -> (Object) map("date", e.getKey().toString(),
                "amount", fmt(e.getValue(), 8))).toList();
        return map("item", page(all, q), "pagination", map("pageCount", pageCount(all)));
    }

    private static Map<String, Object> profitOfDate(Req q, Store.User u) {
        Map<String, Double> byRow = store.profits(u).stream().filter(p -> p.type().equals(q.p("profitType"))
                        && p.date().toString().equals(q.p("date")))
                .collect(Collectors.groupingBy(p -> p.type().equals("matching") ? p.from() : ts(p.time()).substring(11),
                        TreeMap::new, Collectors.summingDouble(Store.Profit::amount)));
        List<Object> all = byRow.entrySet().stream().map(e -> (Object) map("date", e.getKey(),
                "amount", fmt(e.getValue(), 8))).toList();
        return map("date", q.p("date"), "item", page(all, q), "pagination", map("pageCount", pageCount(all)));
    }

    private static Map<String, Object> boosters(Req q, Store.User u) {
        List<Store.BoosterRec> all = store.boosters.stream().filter(b -> b.uid.equals(u.uid))
                .sorted(Comparator.comparing((Store.BoosterRec b) -> b.created).reversed()).toList();
        return map("item", page(all, q).stream().map(b -> map("created", ts(b.created), "days", String.valueOf(b.days),
                        "remarks", b.remarks, "status", b.status)).toList(),
                "pagination", map("pageCount", pageCount(all)), "total_days", String.valueOf(store.boosterDays(u)));
    }

    private static Object kycUpload(Req q, Store.User u) {
        if (!u.kyc.equals("4") && !u.kyc.equals("2")) throw new Fail("Identity verification was already submitted");
        if (q.p("fullname").isEmpty()) throw new Fail("Please enter your full name");
        for (String part : new String[] {"attachment1", "attachment2", "attachment3"}) {
            byte[] file = q.files.get(part);
            if (file == null || file.length == 0) throw new Fail("Please upload all three photos");
        }
        u.fullname = q.p("fullname");
        u.kyc = "0";
        u.kycRemarks = "";
        q.msg = "Identity verification submitted";
        return null;
    }

    // --- helpers --------------------------------------------------------------------------------

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> all, Req q) {
        int from = Math.min(all.size(), (q.page() - 1) * store.pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + store.pageSize)));
    }

    private static int pageCount(List<?> all) {
        return Math.max(1, (all.size() + store.pageSize - 1) / store.pageSize);
    }
}

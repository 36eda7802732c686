/*
 * Stores the picked country and dial code in preferences, and builds and checks E.164 numbers.
 * Each instance reads MyApplication.contextApp when it is made, so that must be set first. The
 * getters return the defaults until a setter has run, and the setters write in the background with
 * apply().
 */
package ai.gain.utils;

import ai.gain.MyApplication;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The country and dial code last picked (kept in the private preferences file "phone"; Malaysia,
 * "+60", until one is picked), and E.164 numbers made from them. Java, so that callers may use
 * getPhoneCountry() and phoneCountry alike.
 */
public class PhoneUtil {

    private static final String PHONE_COUNTRY = "phoneCountry";
    private static final String PHONE_DIAL_CODE = "phoneDialCode";

    private final SharedPreferences pref =
            MyApplication.contextApp.getSharedPreferences("phone", Context.MODE_PRIVATE);

    public String getPhoneCountry() {
        return pref.getString(PHONE_COUNTRY, "MY");
    }

    public void setPhoneCountry(String country) {
        pref.edit().putString(PHONE_COUNTRY, country).apply();
    }

    public String getPhoneDialCode() {
        return pref.getString(PHONE_DIAL_CODE, "+60");
    }

    public void setPhoneDialCode(String dialCode) {
        pref.edit().putString(PHONE_DIAL_CODE, dialCode).apply();
    }

    /**
     * "+" + dial code digits + the number's digits without leading zeros, e.g. ("MY", "+60",
     * "0123456789") gives "+60123456789"; no number gives "".
     */
    public String e164NumberFormat(String country, String dialCode, String number) {
        // Non-digits go first, then leading zeros: "012-345 6789" becomes "123456789". "000"
        // leaves nothing, so the method returns "". A null number throws NullPointerException.
        String national = number.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        if (national.isEmpty()) return "";
        return "+" + dialCode.replaceAll("[^0-9]", "") + national;
    }

    /**
     * An E.164 number: "+" and 8 to 15 digits, the first not 0.
     */
    public boolean phoneValidate(String phone) {
        // matches() needs the whole text to fit: "+60123456789" has 11 digits and passes, while
        // "60123456789" without the "+" fails.
        return phone.matches("\\+[1-9][0-9]{7,14}");
    }
}

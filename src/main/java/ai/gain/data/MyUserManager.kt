/*
 * Keeps the signed-in user's login state and profile strings in SharedPreferences, reached through
 * one lazily built shared instance. Every getter reads the preferences afresh, so a value written
 * by any setter is seen at once. Every setter puts its value through the single editor and then
 * applies it. The extra set/get functions and the userLogin alias give callers a second way to
 * call over the same keys.
 */
package ai.gain.data

import ai.gain.MyApplication
import android.content.Context
import android.content.SharedPreferences

/**
 * Backed by the private preferences file "ai.gain". Each property reads its key with a default and
 * writes it through a shared editor, but for the password, which is never kept: setting it removes
 * its key.
 */
class MyUserManager(context: Context) {

    // Variables
    var pref: SharedPreferences = context.getSharedPreferences("ai.gain", Context.MODE_PRIVATE)
    /**
     * Created once and reused by every setter. Apply updates the in-memory preferences at once and
     * writes to disk in the background, so a setter returns before the file is saved.
     */
    private val editor: SharedPreferences.Editor = pref.edit()

    /**
     * These strings are the stored keys. Renaming one makes its getter fall back to its default,
     * because values saved under the old key are no longer read.
     */
    private val IS_USER_LOGIN = "isUserLogin"
    private val USER_LOGIN_COUNTRY_CODE = "userLoginCountryCode"
    private val USER_LOGIN_PHONE_NUMBER = "userLoginPhoneNumber"
    private val USER_LOGIN_PASSWORD = "userLoginPassword"
    private val USER_LANGUAGE = "userLanguage"
    private val USER_TOKEN = "userToken"
    private val USER_ID = "userId"
    private val USERNAME = "username"
    private val USER_EMAIL = "userEmail"
    private val USER_COUNTRY_CODE = "userCountryCode"
    private val USER_MOBILE_NO = "userMobileNo"
    private val USER_RANK = "userRank"
    private val USER_RANK_NAME = "userRankName"



    companion object {
        /**
         * The property's JVM getter would be getInstance(), which clashes with the function below,
         * so it is renamed.
         */
        @get:JvmName("instanceLazy")
        val instance: MyUserManager by lazy {
            MyUserManager(
                MyApplication.contextApp
            )
        }

        fun getInstance() = instance
    }

    // Call forms used beside the properties: setX(...)/getX() and userLogin for isUserLogin.
    @JvmName("putUserLoginCountryCode") fun setUserLoginCountryCode(value: String) { userLoginCountryCode = value }
    @JvmName("putUserLoginPhoneNumber") fun setUserLoginPhoneNumber(value: String) { userLoginPhoneNumber = value }
    @JvmName("putUserLoginPassword") fun setUserLoginPassword(value: String) { userLoginPassword = value }
    @JvmName("readUserLanguage") fun getUserLanguage() = userLanguage
    @JvmName("readUsername") fun getUsername() = username
    @JvmName("readUserMobileNo") fun getUserMobileNo() = userMobileNo
    var userLogin: Boolean
        get() = isUserLogin
        /**
         * Renamed because the JVM setter of isUserLogin is already setUserLogin.
         */
        @JvmName("putUserLogin") set(value) { isUserLogin = value }


    /**
     * Reads false when the key has never been written.
     */
    var isUserLogin: Boolean
        get() = pref.getBoolean(IS_USER_LOGIN, false)
        set(value) {
            editor.putBoolean(
                IS_USER_LOGIN,
                value
            )
            editor.apply()
        }

    var userLoginCountryCode: String
        get() = pref.getString(USER_LOGIN_COUNTRY_CODE, "")
        set(value) {
            editor.putString(
                USER_LOGIN_COUNTRY_CODE,
                value
            )
            editor.apply()
        }

    var userLoginPhoneNumber: String
        get() = pref.getString(USER_LOGIN_PHONE_NUMBER, "")
        set(value) {
            editor.putString(
                USER_LOGIN_PHONE_NUMBER,
                value
            )
            editor.apply()
        }

    var userLoginPassword: String
        get() = pref.getString(USER_LOGIN_PASSWORD, "")
        set(value) {
            // The value passed in is discarded, so after a set the getter returns the empty-string
            // default.
            editor.remove(
                USER_LOGIN_PASSWORD
            )
            editor.apply()
        }

    /**
     * Defaults to "en", the only string key here whose default is not empty.
     */
    var userLanguage: String
        get() = pref.getString(USER_LANGUAGE, "en")
        set(value) {
            editor.putString(
                USER_LANGUAGE,
                value
            )
            editor.apply()
        }

    /**
     * An empty string stands for both a missing token and a stored empty one, and the getter
     * cannot tell the two apart.
     */
    var userToken: String
        get() = pref.getString(USER_TOKEN, "")
        set(value) {
            editor.putString(
                USER_TOKEN,
                value
            )
            editor.apply()
        }

    var userId: String
        get() = pref.getString(USER_ID, "")
        set(value) {
            editor.putString(
                USER_ID,
                value
            )
            editor.apply()
        }

    var username: String
        get() = pref.getString(USERNAME, "")
        set(value) {
            editor.putString(
                USERNAME,
                value
            )
            editor.apply()
        }

    var userEmail: String
        get() = pref.getString(USER_EMAIL, "")
        set(value) {
            editor.putString(
                USER_EMAIL,
                value
            )
            editor.apply()
        }

    var userCountryCode: String
        get() = pref.getString(USER_COUNTRY_CODE, "")
        set(value) {
            editor.putString(
                USER_COUNTRY_CODE,
                value
            )
            editor.apply()
        }

    var userMobileNo: String
        get() = pref.getString(USER_MOBILE_NO, "")
        set(value) {
            editor.putString(
                USER_MOBILE_NO,
                value
            )
            editor.apply()
        }

    var userRank: String
        get() = pref.getString(USER_RANK, "")
        set(value) {
            editor.putString(
                USER_RANK,
                value
            )
            editor.apply()
        }

    var userRankName: String
        get() = pref.getString(USER_RANK_NAME, "")
        set(value) {
            editor.putString(
                USER_RANK_NAME,
                value
            )
            editor.apply()
        }




}

/*
 * Abstract base for the app's screens that applies the saved language, builds the analytics,
 * connection, dialog and popup helpers in onCreate, and turns API states into UI. The lateinit
 * helpers are set only in onCreate, so repositoryResponse, finish and onStop rely on it having run
 * first. The loading popup is dismissed at create, start, stop and finish, and before each API
 * state is shown. Logout and language changes both clear the shared MyUserManager singleton or
 * update it, then restart the task at LoginActivity or MainActivity.
 */
package ai.gain

import ai.gain.data.BaseResponse
import ai.gain.data.MyUserManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.model.LanguageModel
import ai.gain.utils.DialogUtil
import ai.gain.utils.InternetConnectionUtil
import ai.gain.utils.LocaleHelper
import ai.gain.utils.MemoryUtil
import ai.gain.utils.MyPopup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

/**
init firebase analytics
set locale
set dialog & popup init

check user logged
repositoryResponse
logoutUserAndLogin
logoutClearData
getLanguageList
change language
* */


abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate; being lateinit, reading any of these four helpers earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var dialog: DialogUtil
    lateinit var popup: MyPopup
    lateinit var internet: InternetConnectionUtil

    // Call forms used beside the properties: getPopup(), getDialog() and languageCode.
    @JvmName("popupOf") fun getPopup() = popup
    @JvmName("dialogOf") fun getDialog() = dialog
    /**
     * The getter is renamed because the property's default JVM getter, getLanguageCode(), would
     * clash with the function of that name. It is computed on every read, so it follows the
     * current LocaleHelper locale.
     */
    @get:JvmName("languageCodeOf") val languageCode: String get() = getLanguageCode()

    /**
     * Set true by the first doubleBackToExit call and reset 900 ms later.
     */
    private var doubleBackToExitPressedOnce = false
    private var locale = Locale.ENGLISH

    /**
     * Wrapping the base context here, before resources load, makes every screen resolve strings in
     * the stored language.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        internet = InternetConnectionUtil(this)
        dialog = DialogUtil(this)
        popup = MyPopup(this)

        popup.dismissPopupLoading()
    }

    override fun onStart() {
        super.onStart()

        popup.dismissPopupLoading()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the soft keyboard from reopening when the screen returns to the front.
        hideKeyboard()
    }

    /**
     * Call with each state of a request. Dismissing first means only one loading popup exists, so
     * LOADING followed by FAILED replaces the spinner with the message. A null api, or any other
     * status, only dismisses.
     */
    fun repositoryResponse(api: ResourceAPI<*>?) {
        val decorView = this.window.decorView
        val content = decorView.rootView

        popup.dismissPopupLoading()
        when (api?.status) {
            StatusAPI.LOADING -> {
                popup.popupLoading(content)
            }
            StatusAPI.FAILED -> {
                // A failed request is expected to carry a BaseResponse, whose msg is shown.
                val response = api?.data as BaseResponse
                popup.popupDialog(content, response.msg)
            }
            StatusAPI.TOKEN_EXPIRED -> {
                api?.data as BaseResponse
                val msg = getString(R.string.sentence_token_expired)
                // Clears the session and routes to login with the localized expiry text as a
                // toast.
                logoutUserAndLogin(msg)
            }
            StatusAPI.MAINTENANCE -> {
                // The dialog has an empty title. OK closes this screen, and the second button does
                // nothing.
                dialog.showDialog("", getString(R.string.sentence_maintenance), getString(R.string.OK), object: DialogUtil.OnDialogButtonClickListener{
                    override fun onButtonClick() {
                        finish()
                    }

                    override fun onButton2Click() {

                    }
                })
            }
            else -> {
            }
        }
    }

    fun checkUserIsLogin(): Boolean {
        return MyUserManager.getInstance().isUserLogin
    }

    /**
     * With the default empty msg no toast is shown. CLEAR_TASK with NEW_TASK makes LoginActivity
     * the only screen, so Back cannot return to a logged-in screen.
     */
    fun logoutUserAndLogin(msg: String = "") {
        logoutClearData()

        if (msg.isNotEmpty()) {
            Toast.makeText(this@BaseActivity, msg, Toast.LENGTH_SHORT).show()
        }

        val intent = Intent(this@BaseActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
        // This call comes after finish(), whose override has already set the no_anim/fade_out
        // pair.
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**
     * Blanks credentials, token, profile and rank, and sets isUserLogin false, which MainActivity
     * checks when it routes. userLanguage is not touched, so the chosen language survives logout.
     */
    fun logoutClearData() {
        MyUserManager.getInstance().isUserLogin = false
        MyUserManager.getInstance().userLoginCountryCode = ""
        MyUserManager.getInstance().userLoginPhoneNumber = ""
        MyUserManager.getInstance().userLoginPassword = ""
        MyUserManager.getInstance().userToken = ""
        MyUserManager.getInstance().userId = ""

        MyUserManager.getInstance().username = ""
        MyUserManager.getInstance().userEmail = ""
        MyUserManager.getInstance().userCountryCode = ""
        MyUserManager.getInstance().userMobileNo = ""
        MyUserManager.getInstance().userRank = ""
        MyUserManager.getInstance().userRankName = ""

        // clear api app banners
        val memory = MemoryUtil()
        memory.saveString("app_banners", "")
    }

    /**
     * setLocale must run before getLanguageCode, which reads the locale back. For example,
     * TRADITIONAL_CHINESE gives "zh_TW", which is stored as "tcn". Restarting at MainActivity with
     * a cleared task rebuilds every screen through attachBaseContext.
     */
    fun changeSetLanguage(language: LanguageModel) {
        locale = language.locale
        LocaleHelper.setLocale(this, language.locale)
        MyUserManager.getInstance().userLanguage = getLanguageCode()

        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mainIntent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**
     * Maps Locale.toString() forms to the app's codes: "zh_CN" or "zh" become "cn", and "ko_KR"
     * becomes "ko". Values not listed pass through unchanged, such as "en", "vi" or "in".
     */
    fun getLanguageCode(): String {
        var lang = LocaleHelper.getLocale(this).toString()

        when (lang) {
            "zh_CN" -> lang = "cn"
            "zh_TW" -> lang = "tcn"
            "ko" -> lang = "ko"
            "ko_KR" -> lang = "ko"
            "ja" -> lang = "ja"
            "ja_JP" -> lang = "ja"

            "cn" -> lang = "cn"
            "zh" -> lang = "cn"
            "tcn" -> lang = "tcn"
        }
        return lang
    }

    /**
     * Builds a new list on each call, with eight entries in fixed display order. trim strips the
     * trailing space from the Chinese labels, and Indonesian uses the "in" locale tag.
     */
    fun getLanguageList(): ArrayList<LanguageModel> {
        val languageList = ArrayList<LanguageModel>()
        val cn = "中文（简体） ".trim()
        val tw = "中文（繁体） ".trim()
        val kr = "한국어".trim()
        val en = "English".trim()
        val jp = "日本語".trim()
        val vi = "Tiếng việt nam".trim()
        val th = "ไทย".trim()
        val id = "Bahasa Indonesia".trim()

        languageList.add(LanguageModel(cn, "zh_CN", Locale.SIMPLIFIED_CHINESE))
        languageList.add(LanguageModel(tw, "zh_TW", Locale.TRADITIONAL_CHINESE))
        languageList.add(LanguageModel(kr, "ko", Locale.KOREA))
        languageList.add(LanguageModel(en, "en", Locale.ENGLISH))
        languageList.add(LanguageModel(jp, "ja", Locale.JAPAN))
        languageList.add(LanguageModel(vi, "vi", Locale("vi")))
        languageList.add(LanguageModel(th, "th", Locale("th")))
        languageList.add(LanguageModel(id, "in", Locale("in")))
        return languageList
    }

    /**
     * Disables the view for 800 ms so repeated taps in that window are ignored, then hides the
     * keyboard using the view's window token.
     */
    fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({v.isClickable = true}, 800)

        hideKeyboard(v)
    }

    fun hideKeyboard() {
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Unlike the overload above, this hides a keyboard that is already showing, through the window
     * of v.
     */
    fun hideKeyboard(v: View) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Every finish, including the maintenance OK button and doubleBackToExit, exits with the
     * no_anim/fade_out pair.
     */
    override fun finish() {
        super.finish()
        popup.dismissPopupLoading()
        if (isFinishing) {
            this.overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }

    override fun onStop() {
        super.onStop()
        popup.dismissPopupLoading()
    }

    /**
     * The first call shows a toast and arms the flag; a second call within 900 ms finishes the
     * screen. For example, presses at 0 ms and 500 ms exit, while a second press at 1000 ms only
     * shows the toast again.
     */
    fun doubleBackToExit() {

        if (doubleBackToExitPressedOnce) {
            finish()
            return
        }

        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "" + resources.getString(R.string.sentence_exit_double_back), Toast.LENGTH_SHORT).show()

        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 900)
    }

}

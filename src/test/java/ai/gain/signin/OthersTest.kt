/*
 * Tests the language, web-page and QR-scan screens. The language test logs in, picks a language,
 * checks the stored code and the restart intent, then launches splash, login and home and reads
 * their texts through screenTexts. The other tests check a web page's title and URL, and that a
 * decoded QR bitmap is returned as the activity's result.
 */
package ai.gain.signin

import ai.gain.MainActivity
import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityLanguageBinding
import ai.gain.databinding.ActivityScanQrCodeBinding
import ai.gain.databinding.ActivityWebViewBinding
import ai.gain.features.home.HomeActivity
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.LanguageActivity
import ai.gain.features.others.ScanQrCodeActivity
import ai.gain.features.others.WebViewActivity
import ai.gain.features.splash.SplashActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OthersTest : SigninTest() {

    @Test
    fun chosen_language_is_stored_the_app_restarts_and_its_screens_show_it() {
        // Logs in through the view model before the language test, so the choice is made while a
        // session is stored.
        assertEquals(StatusAPI.SUCCESS, loginStatus("123456789", "Abcd1234"))
        // Row 0 stores "cn" and row 3 stores "en", as the assertions after each choice show.
        choose(0)
        assertEquals("cn", MyUserManager.getInstance().userLanguage)
        val restart = nextStarted()!!
        assertEquals(MainActivity::class.java.name, restart.target())
        // The restart clears the task, which is checked as a bit of the intent's flags.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(listOf("登录", "登录", "资产", "行情", "兑换", "财富", "账户", "设置"), screenTexts())
        choose(3)
        assertEquals("en", MyUserManager.getInstance().userLanguage)
        assertEquals(listOf("Log in", "Log in", "Assets", "Rate", "Exchange", "Fortune", "Account", "Settings"), screenTexts())
    }

    private fun choose(row: Int) {
        val binding = bindingOf<ActivityLanguageBinding>(launch(LanguageActivity::class.java))
        assertEquals(8, binding.rv.adapter!!.itemCount)
        tapRow(binding.rv, row)
    }

    /** Splash's and Log in's button, Home's tabs and a text of its Account tab. */
    private fun screenTexts(): List<String> {
        val splash = launch(SplashActivity::class.java).findViewById<TextView>(R.id.btn_login)
        val login = launch(LoginActivity::class.java).findViewById<TextView>(R.id.btn_login)
        val home = launch(HomeActivity::class.java)
        val tabs = listOf(R.id.btn_assets, R.id.btn_rate, R.id.btn_exchange, R.id.btn_fortune, R.id.btn_account)
            .map { home.findViewById<TextView>(it) }
        // The Account tab is opened so that its settings text can be read once it is laid out.
        home.findViewById<TextView>(R.id.btn_account).performClick()
        settle { home.findViewById<TextView>(R.id.btn_settings) != null }
        // The order matches the asserted lists: splash, login, the five tabs, then settings.
        return (listOf(splash, login) + tabs + home.findViewById<TextView>(R.id.btn_settings)).map { it.text.toString() }
    }

    @Test
    fun web_page_shows_its_title_and_loads_its_url() {
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("WebTitle", "Live Chat").putExtra("WebUrl", "https://tawk.to/chat/x/default")
        val activity = launch(WebViewActivity::class.java, intent)
        val binding = bindingOf<ActivityWebViewBinding>(activity)
        assertEquals("Live Chat", binding.tvHeaderTitle.text.toString())
        // Robolectric's shadow WebView records the last URL passed to loadUrl.
        assertEquals("https://tawk.to/chat/x/default", shadowOf(binding.webview).lastLoadedUrl)
        binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scanned_code_is_returned_to_the_caller() {
        val activity = launch(ScanQrCodeActivity::class.java)
        val binding = bindingOf<ActivityScanQrCodeBinding>(activity)
        val address = "0x52908400098527886E0F7030069857D2E4169EE7"
        // The bitmap goes through the scanner view's decoding, whose result finishes the activity
        // with the text as QrCodeScannedResult.
        binding.zxingview.decodeQRCode(qrCode(address))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(address, shadowOf(activity).resultIntent.getStringExtra("QrCodeScannedResult"))
    }

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Index it maps to x = it % 300 and y = it / 300, row by row as createBitmap expects;
        // index 301 is pixel (1, 1).
        val pixels = IntArray(300 * 300) { if (matrix.get(it % 300, it / 300)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888)
    }
}

package ai.gain.signin

import ai.gain.MainActivity
import ai.gain.data.MyUserManager
import ai.gain.databinding.ActivityLanguageBinding
import ai.gain.databinding.ActivityScanQrCodeBinding
import ai.gain.databinding.ActivityWebViewBinding
import ai.gain.features.others.LanguageActivity
import ai.gain.features.others.ScanQrCodeActivity
import ai.gain.features.others.WebViewActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OthersTest : SigninTest() {

    @Test
    fun chosen_language_is_stored_and_the_app_restarts() {
        val activity = launch(LanguageActivity::class.java)
        val binding = bindingOf<ActivityLanguageBinding>(activity)
        assertEquals(8, binding.rv.adapter!!.itemCount)
        tapRow(binding.rv, 0)
        assertEquals("cn", MyUserManager.getInstance().userLanguage)
        val restart = nextStarted()!!
        assertEquals(MainActivity::class.java.name, restart.target())
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun web_page_shows_its_title_and_loads_its_url() {
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("WebTitle", "Live Chat").putExtra("WebUrl", "https://tawk.to/chat/x/default")
        val activity = launch(WebViewActivity::class.java, intent)
        val binding = bindingOf<ActivityWebViewBinding>(activity)
        assertEquals("Live Chat", binding.tvHeaderTitle.text.toString())
        assertEquals("https://tawk.to/chat/x/default", shadowOf(binding.webview).lastLoadedUrl)
        binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scanned_code_is_returned_to_the_caller() {
        val activity = launch(ScanQrCodeActivity::class.java)
        val binding = bindingOf<ActivityScanQrCodeBinding>(activity)
        val address = "0x52908400098527886E0F7030069857D2E4169EE7"
        binding.zxingview.decodeQRCode(qrCode(address))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(address, shadowOf(activity).resultIntent.getStringExtra("QrCodeScannedResult"))
    }

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val pixels = IntArray(300 * 300) { if (matrix.get(it % 300, it / 300)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888)
    }
}

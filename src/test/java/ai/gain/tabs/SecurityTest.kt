/*
 * Tests for the security screen's two reset flows. A reset row asks the stub server for an OTP,
 * and a popup takes the code. A correct code starts the reset screen with a type extra, where two
 * matching values are submitted and the screen finishes. The change is then proved, either by
 * signing in with the new password or by calling the trading-password check directly through
 * NetworkManager. Mismatched, weak, already-sent and wrong codes are covered as well.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.account.SecurityActivity
import ai.gain.features.forgotResetPassword.ResetPasswordActivity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer

class SecurityTest : TabsTest() {

    /** Taps a reset row, types the OTP the server sent and returns the reset screen's intent. */
    private fun otpFor(row: Int): Intent {
        val security = launch(SecurityActivity::class.java)
        security.findViewById<View>(row).performClick()
        // Sending the code also shows a toast ending in the number it was sent to.
        val otp = popup(R.id.et_otp).contentView.findViewById<EditText>(R.id.et_otp)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("+60 123456789"))
        // The stub server keeps the last code for each number, so the test types exactly what was
        // sent. Typing alone moves on, with no button pressed.
        otp.setText(ApiServer.lastOtp("123456789"))
        var reset: Intent? = null
        // The reset screen starts only after the server accepts the code, so the started intents
        // are polled until one appears.
        waitFor { reset = nextStarted(); reset != null }
        return reset!!
    }

    private fun complete(reset: Intent, first: Int, second: Int, value: String, confirm: String): ResetPasswordActivity {
        // Launched from the intent the OTP step started, so it carries the ResetPasswordType
        // extra.
        val screen = launch(ResetPasswordActivity::class.java, reset)
        screen.findViewById<EditText>(first).setText(value)
        screen.findViewById<EditText>(second).setText(confirm)
        screen.findViewById<View>(R.id.btn_complete).performClick()
        return screen
    }

    @Test
    fun resetPasswordAsksForAnOtpAndTheNewPasswordLogsIn() {
        signIn()
        val reset = otpFor(R.id.ly_reset_password)
        assertEquals(ResetPasswordActivity::class.java.name, reset.component!!.className)
        assertEquals("ResetPassword", reset.getStringExtra("ResetPasswordType"))

        val screen = complete(reset, R.id.et_password, R.id.et_password_confirm, "Wxyz9876", "Wxyz9876")
        waitFor { screen.isFinishing }
        // Signing in with the new password succeeds only if the server stored it.
        signIn(password = "Wxyz9876")
    }

    @Test
    fun resetTradingPasswordAsksForAnOtpAndTheNewOneIsAccepted() {
        signIn()
        val reset = otpFor(R.id.ly_reset_trading_password)
        assertEquals("ResetTradingPassword", reset.getStringExtra("ResetPasswordType"))

        val screen = complete(reset, R.id.et_trade_password, R.id.et_trade_password_confirm, "112233", "112233")
        waitFor { screen.isFinishing }
        // The trading password is checked by posting it as sec_password to the verify endpoint,
        // with the app's default headers and body.
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["sec_password"] = "112233"
        var status: StatusAPI? = null
        NetworkManager.getInstance().callAPI("https://api.service.example/withdrawal/verify-sec-password",
            NetworkManager.getInstance().apiHeaderDefaults(), body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    status = repository.status
                }
            })
        // The listener answers asynchronously, and status stays null until it does.
        waitFor { status != null }
        assertEquals(StatusAPI.SUCCESS, status)
    }

    @Test
    fun mismatchedOrWeakPasswordShowsItsErrorAndSendsNothing() {
        signIn()
        val reset = otpFor(R.id.ly_reset_password)

        // The password and its confirmation differ in the last character, so only the confirmation
        // error appears.
        val mismatch = complete(reset, R.id.et_password, R.id.et_password_confirm, "Wxyz9876", "Wxyz9875")
        waitFor { mismatch.findViewById<View>(R.id.tv_error_password_confirm).visibility == View.VISIBLE }
        // The password itself is valid, so its error stays INVISIBLE and keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, mismatch.findViewById<View>(R.id.tv_error_password).visibility)
        // The same reset intent is launched again as a new screen, and "abc" fails the password
        // rule, so the password field's own error shows.
        val weak = complete(reset, R.id.et_password, R.id.et_password_confirm, "abc", "abc")
        waitFor { weak.findViewById<View>(R.id.tv_error_password).visibility == View.VISIBLE }
        // Neither screen finishes, which shows that no value was accepted.
        assertTrue(!mismatch.isFinishing && !weak.isFinishing)
    }

    @Test
    fun otpAlreadySentStillOpensTheOtpEntry() {
        signIn()
        val security = launch(SecurityActivity::class.java)
        security.findViewById<View>(R.id.ly_reset_password).performClick()
        val first = popup(R.id.et_otp)
        // Dismissed so that the second tap has to open a new OTP popup.
        first.dismiss()
        security.findViewById<View>(R.id.ly_reset_trading_password).performClick()
        // Asking again right away is answered with an "OTP already sent" message, yet the entry
        // still opens.
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("OTP already sent") }
        assertTrue(popup(R.id.et_otp) !== first)
    }

    @Test
    fun wrongOtpKeepsTheOtpEntryOpen() {
        signIn()
        val security = launch(SecurityActivity::class.java)
        security.findViewById<View>(R.id.ly_reset_password).performClick()
        val otpPopup = popup(R.id.et_otp)
        val code = ApiServer.lastOtp("123456789")
        // Chooses a six-digit code that is sure to differ from the one sent.
        otpPopup.contentView.findViewById<EditText>(R.id.et_otp).setText(if (code == "000000") "111111" else "000000")
        // The error appears in a second popup, found by its message view, while the OTP popup
        // stays open.
        val message = popup(R.id.tv_msg).contentView.findViewById<TextView>(R.id.tv_msg)
        assertEquals("Invalid or expired OTP", message.text)
        assertTrue(otpPopup.isShowing)
        // No reset screen was started.
        assertNull(nextStarted())
    }
}

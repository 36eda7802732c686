/*
 * Tests the create-wallet screen's OTP step. requestOtp fills in a number, ticks the terms and
 * presses sign-up, then waits until the OTP popup's field exists. The tests then check the
 * countdown, a wrong and a right code, the popup closing at 60 s, a repeated request and the
 * checks that block sending.
 */
package ai.gain.signin

import ai.gain.R
import ai.gain.databinding.ActivityCreateWalletBinding
import ai.gain.features.createWallet.CreateWalletActivity
import ai.gain.features.createWallet.SetUpWalletActivity
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer

class CreateWalletTest : SigninTest() {

    /**
     * Returns the binding so that a test can press sign-up again on the same screen.
     */
    private fun requestOtp(number: String): ActivityCreateWalletBinding {
        val activity = launch(CreateWalletActivity::class.java)
        val binding = bindingOf<ActivityCreateWalletBinding>(activity)
        binding.etMobileNumber.setText(number)
        binding.cbTnc.isChecked = true
        binding.btnSignUp.performClick()
        settle { otpField() != null }
        return binding
    }

    /**
     * Null while no popup is shown or while the latest popup is not the OTP one.
     */
    private fun otpField(): EditText? = latestPopup()?.contentView?.findViewById(R.id.et_otp)

    @Test
    fun number_otp_and_verify_open_set_up_wallet() {
        requestOtp("187654321")
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("187654321"))
        val otpPopup = latestPopup()!!
        // One second on: with the settle steps before it, the countdown reads between " 00:59" and
        // " 00:50", which the regex accepts, leading space included.
        idleFor(1000)
        // The count runs from 60 s; waiting for the server's answer let the looper clock run too.
        assertTrue(popupText(R.id.tv_otp_time).matches(Regex(" 00:5\\d")))

        // A wrong code shows the server's message and keeps the OTP popup open.
        otpField()!!.setText("000000")
        settle { latestPopup()?.contentView?.findViewById<View>(R.id.tv_msg) != null }
        assertEquals(WRONG_OTP, popupText(R.id.tv_msg))
        assertTrue(otpPopup.isShowing)

        // The OTP popup kept earlier is used here, because the message popup shown for the wrong
        // code is now the latest one.
        otpPopup.contentView.findViewById<EditText>(R.id.et_otp).setText(ApiServer.lastOtp("187654321"))
        var next: Intent? = null
        // settle returns nothing, so the started intent is captured into next from inside the
        // condition.
        settle { next = nextStarted(); next != null }
        assertEquals(SetUpWalletActivity::class.java.name, next.target())
        assertEquals("+60187654321", next!!.getStringExtra(SetUpWalletActivity.RegisterPhone))
        assertEquals("187654321", next!!.getStringExtra(SetUpWalletActivity.RegisterPhoneNumber))
        assertEquals("+60", next!!.getStringExtra(SetUpWalletActivity.RegisterPhoneDialCode))
        assertEquals("MY", next!!.getStringExtra(SetUpWalletActivity.RegisterPhoneCountryCode))
        assertFalse(otpPopup.isShowing)
    }

    @Test
    fun otp_popup_closes_after_its_60_seconds() {
        requestOtp("187654321")
        val otpPopup = latestPopup()!!
        // Half a second past the 60 s count.
        idleFor(60_500)
        assertFalse(otpPopup.isShowing)
    }

    @Test
    fun otp_already_sent_shows_the_server_text_and_opens_the_popup() {
        val binding = requestOtp("187654321")
        val first = latestPopup()
        binding.btnSignUp.performClick()
        // The identity check waits for a new popup rather than the one left from the first
        // request.
        settle { latestPopup() !== first && otpField() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("OTP already sent"))
    }

    @Test
    fun invalid_number_or_unticked_terms_send_nothing() {
        val activity = launch(CreateWalletActivity::class.java)
        val binding = bindingOf<ActivityCreateWalletBinding>(activity)
        binding.etMobileNumber.setText("12")
        binding.cbTnc.isChecked = true
        binding.btnSignUp.performClick()
        idleFor(100)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tvErrorMobileNumber.visibility)
        assertEquals(app.getString(R.string.sentence_invalid_mobile_number), binding.tvErrorMobileNumber.text.toString())

        binding.etMobileNumber.setText("187654321")
        binding.cbTnc.isChecked = false
        binding.btnSignUp.performClick()
        idleFor(100)
        binding.executePendingBindings()
        // The number is valid this time, so no error shows; the unticked terms box alone keeps the
        // popup from opening.
        assertEquals(View.INVISIBLE, binding.tvErrorMobileNumber.visibility)
        assertNull(latestPopup())
    }

    companion object {
        const val WRONG_OTP = "Invalid or expired OTP"
    }
}

package ai.gain.signin

import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityForgotPasswordBinding
import ai.gain.features.forgotResetPassword.ForgotPasswordActivity
import ai.gain.features.forgotResetPassword.ResetPasswordActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer

class ForgotPasswordTest : SigninTest() {

    @Test
    fun number_otp_and_new_password_change_the_login_password() {
        val forgot = launch(ForgotPasswordActivity::class.java)
        val binding = bindingOf<ActivityForgotPasswordBinding>(forgot)
        binding.etMobileNumber.setText("123456789")
        binding.etPassport.setText("900101015678")
        binding.btnNext.performClick()
        waitFor { latestPopup()?.contentView?.findViewById<View>(R.id.et_otp) != null }
        latestPopup()!!.contentView.findViewById<EditText>(R.id.et_otp).setText(ApiServer.lastOtp("123456789"))
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        assertEquals(ResetPasswordActivity::class.java.name, next.target())

        val reset = launch(ResetPasswordActivity::class.java, next)
        idleFor(100)
        reset.findViewById<EditText>(R.id.et_password).setText("Newpass123")
        reset.findViewById<EditText>(R.id.et_password_confirm).setText("Newpass123")
        reset.findViewById<View>(R.id.btn_complete).performClick()
        waitFor { reset.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)

        shadowOf(forgot).receiveResult(next!!, Activity.RESULT_OK, Intent())
        assertTrue(forgot.isFinishing)

        assertEquals(StatusAPI.SUCCESS, loginStatus("123456789", "Newpass123"))
        assertEquals(StatusAPI.FAILED, loginStatus("123456789", "Abcd1234"))
    }

    @Test
    fun invalid_number_or_empty_ic_send_nothing() {
        val forgot = launch(ForgotPasswordActivity::class.java)
        val binding = bindingOf<ActivityForgotPasswordBinding>(forgot)
        binding.etMobileNumber.setText("12")
        binding.btnNext.performClick()
        idleFor(100)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tvErrorMobileNumber.visibility)
        assertEquals(View.VISIBLE, binding.tvErrorPassport.visibility)
        assertNull(latestPopup())
    }
}

/*
 * Tests the login screen. fillIn launches it and types a number, password and code, by default
 * copying the code the screen shows on its verification button. The tests cover a successful login
 * and what it stores, field errors that block the request, a wrong password answered by the
 * server, and the links to other screens.
 */
package ai.gain.signin

import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.databinding.ActivityLoginBinding
import ai.gain.features.forgotResetPassword.ForgotPasswordActivity
import ai.gain.features.home.HomeActivity
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.CountryActivity
import ai.gain.features.others.LanguageActivity
import ai.gain.features.others.WebViewActivity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : SigninTest() {

    private fun fillIn(number: String, password: String, code: String? = null): Pair<LoginActivity, ActivityLoginBinding> {
        val login = launch(LoginActivity::class.java)
        val binding = bindingOf<ActivityLoginBinding>(login)
        binding.etMobileNumber.setText(number)
        binding.etPassword.setText(password)
        // Without a given code, the one shown on btnVerificationCode is typed, which the form
        // accepts as matching.
        binding.etVerificationCode.setText(code ?: binding.btnVerificationCode.text)
        return login to binding
    }

    @Test
    fun log_in_stores_the_session_and_opens_home() {
        // The assertions below expect this number and password to log in as "alice".
        val (_, binding) = fillIn("123456789", "Abcd1234")
        binding.btnLogin.performClick()
        var next: Intent? = null
        settle { next = nextStarted(); next != null }
        assertEquals(HomeActivity::class.java.name, next.target())
        val user = MyUserManager.getInstance()
        assertTrue(user.isUserLogin)
        assertEquals("alice", user.username)
        assertTrue(user.userToken.isNotEmpty())
        // No stored preference holds the typed password.
        assertFalse(user.pref.all.containsValue("Abcd1234"))
    }

    @Test
    fun invalid_fields_show_their_errors_and_send_nothing() {
        // Every field is invalid: a two-digit number, a short lowercase password, and a code other
        // than the shown one.
        val (_, binding) = fillIn("12", "abc", "0000")
        binding.btnLogin.performClick()
        idleFor(100)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tvErrorMobileNumber.visibility)
        assertEquals(app.getString(R.string.sentence_invalid_mobile_number), binding.tvErrorMobileNumber.text.toString())
        assertEquals(View.VISIBLE, binding.tvErrorPassword.visibility)
        assertEquals(app.getString(R.string.sentence_invalid_password), binding.tvErrorPassword.text.toString())
        assertEquals(View.VISIBLE, binding.tvErrorVerificationCode.visibility)
        assertEquals(app.getString(R.string.sentence_invalid_verification_code), binding.tvErrorVerificationCode.text.toString())
        assertNull(latestPopup())
        // Nothing was started and no popup opened, so the request never went out.
        assertNull(nextStarted())
    }

    @Test
    fun wrong_password_shows_the_server_message_and_a_new_code() {
        val (_, binding) = fillIn("123456789", "Wrong1234")
        // The shown code is kept to check that the failed login replaces it.
        val code = binding.btnVerificationCode.text.toString()
        binding.btnLogin.performClick()
        settle { latestPopup()?.contentView?.findViewById<View>(R.id.tv_msg) != null }
        assertEquals(WRONG_PASSWORD, popupText(R.id.tv_msg))
        binding.executePendingBindings()
        assertNotEquals(code, binding.btnVerificationCode.text.toString())
        // The typed code is cleared as well, so the next attempt needs the new one.
        assertEquals("", binding.etVerificationCode.text.toString())
        assertNull(nextStarted())
    }

    @Test
    fun links_open_forgot_password_live_chat_and_language() {
        val login = launch(LoginActivity::class.java)
        val binding = bindingOf<ActivityLoginBinding>(login)
        // Each link starts one screen, which is read back through nextStarted in turn.
        binding.btnForgotPassword.performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, nextStarted().target())
        binding.lyLiveChat.performClick()
        val chat = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, chat.target())
        assertEquals(app.getString(R.string.text_Live_Chat), chat.getStringExtra("WebTitle"))
        // The live-chat page gets its title and link as the WebTitle and WebUrl extras.
        assertEquals("https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default", chat.getStringExtra("WebUrl"))
        binding.btnLanguage.performClick()
        assertEquals(LanguageActivity::class.java.name, nextStarted().target())
        binding.btnCountry.performClick()
        assertEquals(CountryActivity::class.java.name, nextStarted().target())
    }

    companion object {
        /**
         * The message the popup is expected to show for a wrong password.
         */
        const val WRONG_PASSWORD = "Incorrect mobile number or password"
    }
}

/*
 * Tests the login form model on its own and through the generated login layout binding. LoginBR
 * validates the number, password and verification code and builds the full phone from the dial
 * code set through PhoneUtil; the binding shows the model's values and writes typed text back into
 * it.
 */
package ai.gain.signin

import ai.gain.BR
import ai.gain.R
import ai.gain.databinding.ActivityLoginBinding
import ai.gain.databinding.ActivityLoginBindingImpl
import ai.gain.features.login.model.LoginBR
import ai.gain.utils.PhoneUtil
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginRulesTest : SigninTest() {

    @Test
    fun login_rule_joins_the_picked_country_the_number_password_and_code() {
        // LoginBR reads the country and dial code that PhoneUtil holds, so "+65" and "91234567"
        // give "+6591234567".
        PhoneUtil().setPhoneCountry("SG")
        PhoneUtil().setPhoneDialCode("+65")
        val form = LoginBR()
        val changed = mutableListOf<Int>()
        form.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { changed.add(propertyId) }
        })
        form.phoneNumber = "91234567"
        form.password = "Abcd1234"
        form.verificationCodeHint = "4321"
        form.verificationCode = "4321"
        assertTrue(form.getLoginValidate())
        assertEquals("+6591234567", form.phone)
        assertTrue(changed.containsAll(listOf(BR.phoneNumber, BR.password, BR.verificationCodeHint, BR.verificationCode, BR.phone)))

        // Each following change breaks one rule at a time: a seven-character password, a code
        // differing from its hint, a two-digit number.
        form.password = "Abcd123"
        assertFalse(form.getLoginValidate())
        form.password = "Abcd1234"
        form.verificationCode = "4322"
        assertFalse(form.getLoginValidate())
        form.verificationCode = "4321"
        form.phoneNumber = "91"
        assertFalse(form.getLoginValidate())
        // Errors show only after the button was pressed.
        assertFalse(form.getPhoneValid())
        // getPhoneValid reads true here in the sense that the error is shown, since the number
        // "91" is still invalid.
        form.buttonClick = true
        assertTrue(form.getPhoneValid())
    }

    @Test
    fun login_binding_shows_its_variable_and_writes_typed_text_back() {
        // The app theme is applied so that the layout can inflate outside an activity.
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ActivityLoginBinding>(LayoutInflater.from(context), R.layout.activity_login, null, false)
        assertTrue(binding is ActivityLoginBindingImpl)
        val form = LoginBR()
        form.verificationCodeHint = "2468"
        binding.loginBR = form
        binding.executePendingBindings()
        assertEquals("2468", binding.btnVerificationCode.text.toString())
        assertEquals(View.INVISIBLE, binding.tvErrorPassword.visibility)

        // Two-way binding writes the typed text into form.password at once.
        binding.etPassword.setText("abc")
        assertEquals("abc", form.password)
        // Setting buttonClick and flushing the bindings shows the password error for "abc".
        form.buttonClick = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tvErrorPassword.visibility)
        assertEquals(app.getString(R.string.sentence_invalid_password), binding.tvErrorPassword.text.toString())
    }
}

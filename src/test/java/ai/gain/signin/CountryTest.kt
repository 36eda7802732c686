/*
 * Tests the country picker as a screen that returns a choice and as a searchable list. The first
 * test records the start request made by login's country button, launches the picker with that
 * intent, taps a row, hands the picker's result back to login and logs in with the new dial code.
 * The second types into the search field and reads the filtered rows.
 */
package ai.gain.signin

import ai.gain.R
import ai.gain.databinding.ActivityCountryBinding
import ai.gain.data.MyUserManager
import ai.gain.databinding.ActivityLoginBinding
import ai.gain.features.home.HomeActivity
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.CountryActivity
import ai.gain.features.others.model.CountryModel
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CountryTest : SigninTest() {

    @Test
    fun picked_country_returns_to_the_caller_which_shows_its_dial_code_and_logs_in_with_it() {
        val login = launch(LoginActivity::class.java)
        val loginBinding = bindingOf<ActivityLoginBinding>(login)
        assertEquals("+60", loginBinding.btnCountry.text.toString())
        loginBinding.btnCountry.performClick()
        // The recorded request holds the intent login asked for, so the picker is started as login
        // would start it and its result can be matched to that request.
        val request = shadowOf(login).nextStartedActivityForResult

        val picker = launch(CountryActivity::class.java, request.intent)
        val binding = bindingOf<ActivityCountryBinding>(picker)
        settle { (binding.rv.adapter?.itemCount ?: 0) == 10 }
        // Sorted by English name.
        assertEquals("China +86", rowText(binding.rv, 0, R.id.tv_title))
        assertEquals("Singapore +65", rowText(binding.rv, 4, R.id.tv_title))
        tapRow(binding.rv, 4)

        assertTrue(picker.isFinishing)
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val country = result.resultIntent.getSerializableExtra(CountryActivity.SelectedCountry) as CountryModel
        assertEquals("SG", country.countryAbr)

        // receiveResult passes the picker's result back to login; executePendingBindings then
        // flushes the rebind so the button shows "+65" before it is read.
        shadowOf(login).receiveResult(request.intent, result.resultCode, result.resultIntent)
        loginBinding.executePendingBindings()
        assertEquals("+65", loginBinding.btnCountry.text.toString())

        // carol is seeded in Singapore: her number, password and the shown code log her in.
        loginBinding.etMobileNumber.setText("81234567")
        loginBinding.etPassword.setText("Cdef3456")
        loginBinding.etVerificationCode.setText(loginBinding.btnVerificationCode.text)
        loginBinding.btnLogin.performClick()
        settle { nextStarted().target() == HomeActivity::class.java.name }
        assertEquals("+65", MyUserManager.getInstance().userLoginCountryCode)
        // The stored number joins the dial code, without its plus, to the typed number: "65" +
        // "81234567".
        assertEquals("6581234567", MyUserManager.getInstance().userMobileNo)
    }

    @Test
    fun search_filters_the_list() {
        val picker = launch(CountryActivity::class.java)
        val binding = bindingOf<ActivityCountryBinding>(picker)
        settle { (binding.rv.adapter?.itemCount ?: 0) == 10 }
        binding.etSearchCountry.setText("sing")
        assertEquals(1, binding.rv.adapter!!.itemCount)
        // With "86" the first row is China, so the filter matches dial codes as well as names.
        binding.etSearchCountry.setText("86")
        assertEquals("China +86", rowText(binding.rv, 0, R.id.tv_title))
    }
}

/*
 * Tests the three-page set-up-wallet screen that follows OTP verification. open verifies a number
 * through CreateWalletViewModel, then builds the activity with the number extras through a
 * controller kept in a field; the page helpers act on the fragment in R.id.fragment_content. The
 * tests walk the profile, password and trade-password pages through to registration, recreate the
 * activity from saved state, and check each page's field errors.
 */
package ai.gain.signin

import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.StatusAPI
import ai.gain.features.createWallet.SetUpWalletActivity
import ai.gain.features.createWallet.fragments.SetUpPasswordFragment
import ai.gain.features.createWallet.fragments.SetUpProfileFragment
import ai.gain.features.createWallet.fragments.SetUpTradePasswordFragment
import ai.gain.features.createWallet.vm.CreateWalletViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer

class SetUpWalletTest : SigninTest() {

    /** Create wallet's first step, through its view model: the number's OTP requested and verified. */
    private fun verifyNumber() {
        val viewModel = CreateWalletViewModel()
        viewModel.createWalletBR.phoneNumber = "187654321"
        // observeForever gives each returned LiveData an active observer, so its status can be
        // polled until SUCCESS.
        val request = viewModel.droidRegisterTacRequest().apply { observeForever { } }
        settle { request.value?.status == StatusAPI.SUCCESS }
        // The code ApiServer issued for the number is sent back to verify it.
        val verify = viewModel.droidRegisterTacVerify(ApiServer.lastOtp("187654321")).apply { observeForever { } }
        settle { verify.value?.status == StatusAPI.SUCCESS }
    }

    private fun open(): SetUpWalletActivity {
        verifyNumber()
        val intent = Intent(app, SetUpWalletActivity::class.java)
            .putExtra(SetUpWalletActivity.RegisterPhone, "+60187654321")
            .putExtra(SetUpWalletActivity.RegisterPhoneNumber, "187654321")
            .putExtra(SetUpWalletActivity.RegisterPhoneDialCode, "+60")
            .putExtra(SetUpWalletActivity.RegisterPhoneCountryCode, "MY")
        // The controller is kept so that the recreation test can save its state and tear it down.
        controller = Robolectric.buildActivity(SetUpWalletActivity::class.java, intent).setup()
        idleFor(100)
        return controller.get()
    }

    private lateinit var controller: ActivityController<SetUpWalletActivity>

    /**
     * Null until a fragment is in the container.
     */
    private fun SetUpWalletActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_content)
    // Views of the page shown (the page left may still be fading out beside it).
    private fun SetUpWalletActivity.type(id: Int, text: String) = page()!!.requireView().findViewById<EditText>(id).setText(text)
    private fun SetUpWalletActivity.tap(id: Int) = page()!!.requireView().findViewById<View>(id).performClick()
    /**
     * Null when the error view is hidden, otherwise its text.
     */
    private fun SetUpWalletActivity.error(id: Int): String? =
        page()!!.requireView().findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** Carol's e-mail and IC number on the first page, then on to the passwords page. */
    private fun SetUpWalletActivity.profile() {
        type(R.id.et_email, "carol@mail.example")
        type(R.id.et_passport, "950505105555")
        tap(R.id.btn_next)
        // Waits for the passwords page, then 100 ms more for the page change to finish.
        settle { page() is SetUpPasswordFragment }
        idleFor(100)
    }

    private fun SetUpWalletActivity.passwords(password: String, confirm: String) {
        type(R.id.et_password, password)
        type(R.id.et_password_confirm, confirm)
        tap(R.id.btn_next)
        idleFor(100)
    }

    @Test
    fun profile_passwords_and_register_create_the_user() {
        val activity = open()
        assertTrue(activity.page() is SetUpProfileFragment)
        activity.profile()

        // Matching passwords move on to the trade-password page.
        activity.passwords("Carol1234", "Carol1234")
        assertTrue(activity.page() is SetUpTradePasswordFragment)

        activity.type(R.id.et_trade_password, "246810")
        activity.type(R.id.et_trade_password_confirm, "246810")
        activity.tap(R.id.btn_complete)
        // The popup holding btn_start_invest shows that registration finished; the user is logged
        // in by then.
        settle { latestPopup()?.contentView?.findViewById<View>(R.id.btn_start_invest) != null }
        assertTrue(MyUserManager.getInstance().isUserLogin)
        // The stored number is "+60" without its plus, joined to "187654321".
        assertEquals("60187654321", MyUserManager.getInstance().userMobileNo)

        // Pressing start-invest finishes the activity with RESULT_OK and RegisterSuccess set to
        // true.
        latestPopup()!!.contentView.findViewById<View>(R.id.btn_start_invest).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(SetUpWalletActivity.RegisterSuccess, false))

        // The new account logs in with the password chosen on the second page.
        assertEquals(StatusAPI.SUCCESS, loginStatus("187654321", "Carol1234"))
    }

    @Test
    fun a_recreated_activity_keeps_its_page_and_back_steps() {
        open().profile()
        // As after the process is gone: a new activity from the state saved (recreate() waits for a frame).
        val state = Bundle()
        // State is saved first, then the activity is paused, stopped and destroyed, as the system
        // would do before the process ends.
        controller.saveInstanceState(state).pause().stop().destroy()
        // A new controller is built with the same intent and the saved bundle; its first page must
        // be the one left open.
        val activity = Robolectric.buildActivity(SetUpWalletActivity::class.java, controller.intent).setup(state).get()
        idleFor(100)
        assertTrue(activity.page() is SetUpPasswordFragment)
        // Back steps to the profile page, so the back steps came through the recreation.
        activity.onBackPressed()
        idleFor(100)
        assertTrue(activity.page() is SetUpProfileFragment)
        activity.profile()
        assertTrue(activity.page() is SetUpPasswordFragment)
    }

    @Test
    fun each_page_checks_its_fields() {
        val activity = open()
        // "carol" has no domain part and the IC field is empty, so both errors show and the page
        // stays.
        activity.type(R.id.et_email, "carol")
        activity.tap(R.id.btn_next)
        idleFor(100)
        assertEquals(app.getString(R.string.sentence_invalid_email_address), activity.error(R.id.tv_error_email))
        assertEquals("Please enter your IC / passport number", activity.error(R.id.tv_error_passport))
        assertTrue(activity.page() is SetUpProfileFragment)

        activity.profile()
        // "carolcarol" fails the password rule and differs from the confirmation, so both errors
        // show.
        activity.passwords("carolcarol", "Carol1234")
        assertEquals(app.getString(R.string.sentence_invalid_password), activity.error(R.id.tv_error_password))
        assertEquals(app.getString(R.string.sentence_invalid_password_not_match), activity.error(R.id.tv_error_password_confirm))
        assertTrue(activity.page() is SetUpPasswordFragment)

        // Only the password is retyped; the confirmation still holds "Carol1234", so the pair now
        // matches.
        activity.type(R.id.et_password, "Carol1234")
        activity.tap(R.id.btn_next)
        idleFor(100)
        // Four digits fail the trade-password rule that "246810" passed.
        activity.type(R.id.et_trade_password, "2468")
        activity.type(R.id.et_trade_password_confirm, "2468")
        activity.tap(R.id.btn_complete)
        idleFor(100)
        assertEquals(app.getString(R.string.sentence_invalid_trade_password), activity.error(R.id.tv_error_password))
        assertTrue(activity.page() is SetUpTradePasswordFragment)
    }
}

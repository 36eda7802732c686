/*
 * Shows one of three password-reset screens in a single fragment container, chosen by the type
 * extra of the launching intent. onCreate copies the dial code, phone, IC/passport and OTP extras
 * into a ViewModel scoped to this activity, then calls startFragment, which swaps the container's
 * content on the UI thread. The back button and system back both finish with RESULT_CANCELED,
 * while returnResult finishes with RESULT_OK.
 */
package ai.gain.features.forgotResetPassword

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.databinding.ActivityFragmentBodyBinding
import ai.gain.features.BlankFragment
import ai.gain.features.forgotResetPassword.fragments.ResetForgotPasswordFragment
import ai.gain.features.forgotResetPassword.fragments.ResetPasswordFragment
import ai.gain.features.forgotResetPassword.fragments.ResetTradingPasswordFragment
import ai.gain.features.forgotResetPassword.vm.ResetPasswordViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders

class ResetPasswordActivity : BaseActivity() {
	private lateinit var binding: ActivityFragmentBodyBinding
	private var currentPageCount: Int = 0
	lateinit var resetPasswordViewModel: ResetPasswordViewModel
	private lateinit var transaction: FragmentTransaction
	private var fragment: Fragment = Fragment()
	/**
	 * Class name of the last requested fragment, which startFragment compares against to ignore
	 * repeated requests for the same screen.
	 */
	private var currentFragmentViewId = ""
	private var resetPasswordType: String = ""

	/**
	 * Keys for the launch intent's extras, plus the three values that the ResetPasswordType extra
	 * may hold.
	 */
	companion object {
		const val ResetPasswordType = "ResetPasswordType"
		const val ResetForgotPassword = "ResetForgotPassword"
		const val ResetPassword = "ResetPassword"
		const val ResetTradingPassword = "ResetTradingPassword"
		const val ResetPasswordDialCode = "ResetPasswordDialCode"
		const val ResetPasswordPhoneNumber = "ResetPasswordPhoneNumber"
		const val ResetPasswordPhone = "ResetPasswordPhone"
		const val ResetPasswordIcPassport = "ResetPasswordIcPassport"
		const val ResetPasswordOTP = "ResetPasswordOTP"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_body)
		StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

		resetPasswordViewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
		val extras = intent.extras
		if (extras != null) {
			resetPasswordType = extras.getString(ResetPasswordType, "")
			resetPasswordViewModel.phoneDialCode = extras.getString(ResetPasswordDialCode, "")
			resetPasswordViewModel.phoneNumber = extras.getString(ResetPasswordPhoneNumber, "")
			resetPasswordViewModel.phone = extras.getString(ResetPasswordPhone, "")
			resetPasswordViewModel.icPassport = extras.getString(ResetPasswordIcPassport, "")
			resetPasswordViewModel.codeOTP = extras.getString(ResetPasswordOTP, "")
			// Open the screen matching the requested reset type
			when (resetPasswordType) {
				// A missing or unknown type matches no branch, so the container stays empty.
				ResetTradingPassword -> startFragment(ResetTradingPasswordFragment::class.java.name)
				ResetPassword -> startFragment(ResetPasswordFragment::class.java.name)
				ResetForgotPassword -> startFragment(ResetForgotPasswordFragment::class.java.name)
			}
		}

		bindingView()
	}

	private fun bindingView() {
		binding.ly.setOnClickListener { buttonOneClick(it) }
		binding.btnBack.setOnClickListener {
			buttonOneClick(it)
			setResult(Activity.RESULT_CANCELED, Intent())
			finish()
		}
	}

	/**
	 * Asking for the screen already shown does nothing. Any name other than the three reset
	 * fragments shows BlankFragment instead.
	 */
	fun startFragment(fragmentViewId: String, param: Any? = null) {
		if (currentFragmentViewId == fragmentViewId) return
		currentFragmentViewId = fragmentViewId
		currentPageCount += 1
		runOnUiThread {
			transaction = supportFragmentManager.beginTransaction()
			// The back stack entry is named after the fragment being replaced. On the first call
			// this is the placeholder Fragment().
			transaction.addToBackStack(fragment.javaClass.name)
			transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
			when {
				fragmentViewId == ResetForgotPasswordFragment::class.java.name -> {
					fragment = ResetForgotPasswordFragment.newInstance()
					transaction.replace(R.id.fragment_content, fragment)
				}
				fragmentViewId == ResetPasswordFragment::class.java.name -> {
					fragment = ResetPasswordFragment.newInstance()
					transaction.replace(R.id.fragment_content, fragment)
				}
				fragmentViewId == ResetTradingPasswordFragment::class.java.name -> {
					fragment = ResetTradingPasswordFragment.newInstance()
					transaction.replace(R.id.fragment_content, fragment)
				}
				else -> {
					fragment = BlankFragment.newInstance()
					transaction.replace(R.id.fragment_content, fragment)
				}
			}
			transaction.commit()
		}
	}

	/**
	 * Reports success to the caller with an empty Intent and closes the activity.
	 */
	fun returnResult() {
		setResult(Activity.RESULT_OK, Intent())
		finish()
	}

	/**
	 * System back goes through the back button's listener, so it cancels and finishes the activity
	 * instead of popping the fragment back stack.
	 */
	override fun onBackPressed() {
		binding.btnBack.performClick()
	}
}

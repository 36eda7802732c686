/*
 * Drives the login screen by binding the view model's form state to the layout and wiring each
 * button to navigation or to view-model calls. Login runs through a LiveData that reports loading,
 * success or failure. The country picker returns through onActivityResult with request code 100
 * and writes the dial code and country into the same form state the layout shows. A successful
 * login and the create-wallet path both finish this activity, so back does not return to it.
 */
package ai.gain.features.login

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityLoginBinding
import ai.gain.features.createWallet.CreateWalletActivity
import ai.gain.features.forgotResetPassword.ForgotPasswordActivity
import ai.gain.features.home.HomeActivity
import ai.gain.features.login.vm.LoginViewModel
import ai.gain.features.others.CountryActivity
import ai.gain.features.others.LanguageActivity
import ai.gain.features.others.WebViewActivity
import ai.gain.features.others.model.CountryModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyUtil

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        // The view model must be fetched before bindingView, which reads loginBR from it straight
        // away.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        bindingView()
    }

    private fun bindingView() {
        binding.loginBR = loginViewModel.loginBR
        // Asks for a fresh verification-code hint when the screen opens; the same call runs on
        // btnVerificationCode taps and after a failed login.
        loginViewModel.droidRandomVerificationCodeHint()
        binding.tvLiveChat.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blinking))

        binding.ly.setOnClickListener { buttonOneClick(it) }

        binding.btnLanguage.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, LanguageActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnCountry.setOnClickListener {
            buttonOneClick(it)
            // Request code 100 has to match the check in onActivityResult, or the chosen country
            // is ignored.
            startActivityForResult(Intent(this, CountryActivity::class.java), 100)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnVerificationCode.setOnClickListener { loginViewModel.droidRandomVerificationCodeHint() }

        binding.btnForgotPassword.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.lyLiveChat.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this, WebViewActivity::class.java)
            val bundle = Bundle()
            // The title and the chat address go to WebViewActivity under the keys WebTitle and
            // WebUrl.
            bundle.putString("WebTitle", getString(R.string.text_Live_Chat))
            bundle.putString("WebUrl", "https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default")
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnCreateWallet.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, CreateWalletActivity::class.java))
            // finish drops the login screen from the back stack before wallet creation starts.
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnLogin.setOnClickListener {
            buttonOneClick(it)
            // The flag is set before getLoginValidate runs, and droidLogin is called only when
            // validation passes.
            loginViewModel.loginBR.buttonClick = true
            if (loginViewModel.loginBR.getLoginValidate())
                droidLogin()
        }

        val util = MyUtil()
        util.passwordVisibility(binding.etPassword)

        binding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Every edit of the verification code re-runs validation of the whole form; the
                // keyboard is hidden only once all of it is valid.
                if (loginViewModel.loginBR.getLoginValidate()) {
                    hideKeyboard(binding.etVerificationCode)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun droidLogin() {
        // Each tap that passes validation adds another observer, tied to this activity's
        // lifecycle, on the LiveData from droidUserLogin.
        loginViewModel.droidUserLogin().observe(this, Observer {
            // The loading popup is dismissed on every emission first, so LOADING shows it again
            // and any other status leaves it closed.
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.LOADING -> popup.popupLoading(binding.root)
                StatusAPI.SUCCESS -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
                else -> {
                    loginViewModel.droidRandomVerificationCodeHint()
                    repositoryResponse(it)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the country picker started from btnCountry
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // data!! throws if RESULT_OK arrives without an intent.
            val model = data!!.getSerializableExtra("SelectedCountry") as CountryModel
            // A countryCode of 44 is stored as "+44".
            loginViewModel.loginBR.phoneDialCode = "+${model.countryCode}"
            loginViewModel.loginBR.phoneCountry = model.countryAbr
        }
    }

    override fun onBackPressed() {
        // Back goes through doubleBackToExit from BaseActivity instead of closing the screen at
        // once.
        doubleBackToExit()
    }
}

/*
 * Drives the phone sign-up screen. The user picks a country, accepts the terms and asks
 * CreateWalletViewModel to send a one-time code. They type the code into a popup, and once it
 * verifies they move on to SetUpWalletActivity. Form state lives in the view model's
 * createWalletBR, which the layout is bound to and which both the country result and the sign-up
 * button write. Results return through onActivityResult: request 100 fills the dial and country
 * codes, and request 101 opens HomeActivity when setup reports success.
 */
package ai.gain.features.createWallet

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityCreateWalletBinding
import ai.gain.features.createWallet.vm.CreateWalletViewModel
import ai.gain.features.home.HomeActivity
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.CountryActivity
import ai.gain.features.others.LanguageActivity
import ai.gain.features.others.WebViewActivity
import ai.gain.features.others.model.CountryModel
import ai.gain.features.others.response.OtpResponse
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class CreateWalletActivity : BaseActivity() {
    private lateinit var binding: ActivityCreateWalletBinding
    private lateinit var createWalletViewModel: CreateWalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_wallet)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        // The view model is fetched through the provider scoped to this activity, so
        // createWalletBR keeps the entered form across configuration changes.
        createWalletViewModel = ViewModelProviders.of(this).get(CreateWalletViewModel::class.java)

        // bindingView reads both binding and createWalletViewModel, so it must run only after both
        // are assigned above.
        bindingView()
    }

    private fun bindingView() {
        // Binding the layout to createWalletBR means the user's edits land in the same object
        // later read for signUpValidate and the phone extras.
        binding.createWalletBR = createWalletViewModel.createWalletBR

        // Only the terms title inside the sentence is wrapped in a font tag, so just that phrase
        // is coloured. If the localized sentence does not contain the exact title string, replace
        // changes nothing and the sentence shows uncoloured.
        binding.tvTnc.text = Html.fromHtml(getString(R.string.sentence_tnc).replace(getString(R.string.text_Terms_and_Conditions), "<font color=" + "#00D8AF" + ">" + getString(R.string.text_Terms_and_Conditions) + "</font>"))

        binding.ly.setOnClickListener { this.buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            this.buttonOneClick(it)

            // onBackPressed is overridden at the end of this class, so this button opens
            // LoginActivity instead of simply closing the screen.
            onBackPressed()
        }
        binding.btnLanguage.setOnClickListener {
            this.buttonOneClick(it)

            startActivity(Intent(this, LanguageActivity::class.java))
            this.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnCountry.setOnClickListener {
            this.buttonOneClick(it)

            // Request code 100 is matched in onActivityResult, which reads the chosen CountryModel
            // from the returned intent.
            startActivityForResult(
                Intent(this, CountryActivity::class.java), 100
            )
            this.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.tvTnc.setOnClickListener {
            this.buttonOneClick(it)

            startActivity(Intent(this, WebViewActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("WebTitle", getString(R.string.text_Terms_and_Conditions))
                bundle.putString("WebUrl", "https://wallet-app.example/termsandconditions.html")
                this.putExtras(bundle)
            })
            this.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnSignUp.setOnClickListener {
            this.buttonOneClick(it)

            // buttonClick is set before signUpValidate is read. The code request goes out only
            // when validation passes; otherwise the click does nothing more here.
            createWalletViewModel.createWalletBR.buttonClick = true
            if (createWalletViewModel.createWalletBR.signUpValidate) {
                droidRegisterTacRequest()
            }
        }
    }

    private fun droidRegisterTacRequest() {
        // Each call observes a fresh LiveData tied to this activity's lifecycle, and every
        // emission closes the loading popup before branching on status.
        createWalletViewModel.droidRegisterTacRequest().observe(this@CreateWalletActivity, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // On success the payload is a String that fills the $[AIG] placeholder in the
                    // sent-code message, and then the code popup opens.
                    val msg = it.data as String
                    dialog.showToastDialog(getString(R.string.sentence_otp_sent).replace("$[AIG]",msg,))
                    droidOtpCode()
                }
                StatusAPI.FAILED -> {
                    with(it.data as OtpResponse) {
                        // An OTP was already issued: show the server message and ask for the code anyway
                        if (code == 100005) {
                            dialog.showToastDialog(data)
                            droidOtpCode()
                        } else repositoryResponse(it)
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    private fun droidOtpCode() {
        // The popup is anchored to the sign-up button, and every code the user submits is sent
        // straight to verification.
        popup.popupOTP(binding.btnSignUp, object : MyPopup.OnPopupOtpClickListener {
            override fun onOtpPass(codeOTP: String) {
                droidRegisterTacVerify(codeOTP)
            }
        })
    }

    private fun droidRegisterTacVerify(codeOTP: String) {
        createWalletViewModel.droidRegisterTacVerify(codeOTP).observe(this@CreateWalletActivity, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // The code popup is closed only on success, so after a failed verification it
                    // stays open for another attempt.
                    popup.dismissPopupOtp()
                    // The four phone fields from createWalletBR travel as extras. Request code 101
                    // lets onActivityResult continue to home once setup finishes.
                    startActivityForResult(Intent(this, SetUpWalletActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putString("RegisterPhone", createWalletViewModel.createWalletBR.phone)
                        bundle.putString(
                            "RegisterPhoneNumber",
                            createWalletViewModel.createWalletBR.phoneNumber
                        )
                        bundle.putString(
                            "RegisterPhoneDialCode",
                            createWalletViewModel.createWalletBR.phoneDialCode
                        )
                        bundle.putString(
                            "RegisterPhoneCountryCode",
                            createWalletViewModel.createWalletBR.phoneCountry
                        )
                        this.putExtras(bundle)
                    }, 101)
                    this.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored for both request codes, leaving the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val selectedCountry =
                        data!!.getSerializableExtra("SelectedCountry") as CountryModel
                    // A prefix is added to the stored code; for example, a countryCode of "60"
                    // becomes phoneDialCode "+60".
                    createWalletViewModel.createWalletBR.phoneDialCode =
                        "+" + selectedCountry.countryCode
                    createWalletViewModel.createWalletBR.phoneCountry =
                        selectedCountry.countryAbr
                }
                101 -> {
                    // A missing extra defaults to false, which keeps the user on this screen.
                    val isRegisterSuccess = data!!.getBooleanExtra("RegisterSuccess", false)
                    if (isRegisterSuccess) {
                        startActivity(Intent(this, HomeActivity::class.java))
                        // Finishing after starting HomeActivity removes this screen from the back
                        // stack, so back from home does not return to sign-up.
                        finish()

                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Login is started and this screen finished, so back always returns to login rather than
        // the previous activity.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()

        this.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }
}

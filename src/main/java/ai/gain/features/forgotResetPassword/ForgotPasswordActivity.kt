/*
 * Runs the forgot-password flow: the user picks a country dial code, fills in phone details bound
 * through the view model's forgotPasswordBR, requests a one-time code, verifies it, and then opens
 * ResetPasswordActivity. Button listeners call the view model, and the LiveData each call returns
 * is observed here and routed either to the next step or to repositoryResponse. The OTP popup is
 * opened only after the request step, and both observers dismiss the loading popup first. Request
 * codes 100 and 101 bring the country picker and the reset screen back through onActivityResult.
 */
package ai.gain.features.forgotResetPassword

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityForgotPasswordBinding
import ai.gain.features.forgotResetPassword.vm.ForgotPasswordViewModel
import ai.gain.features.others.CountryActivity
import ai.gain.features.others.model.CountryModel
import ai.gain.features.others.response.OtpResponse
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ForgotPasswordActivity, R.layout.activity_forgot_password)
        StatusBarCompat.setStatusBarColor(this@ForgotPasswordActivity, Color.TRANSPARENT)

        forgotPasswordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        bindingView()
    }

    private fun bindingView() {
        // The layout gets the same forgotPasswordBR object the view model uses, so the fields the
        // layout binds to are the ones the requests read.
        binding.forgotPasswordBR = forgotPasswordViewModel.forgotPasswordBR
        
        binding.ly.setOnClickListener { buttonOneClick(it) }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }

        binding.btnCountry.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this, CountryActivity::class.java)
            startActivityForResult(intent, 100)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnNext.setOnClickListener {
            buttonOneClick(it)
            forgotPasswordViewModel.forgotPasswordBR.buttonClick = true

            // The request is sent only if forgotPasswordValidate is true at the moment of the tap;
            // otherwise the tap ends here.
            if(forgotPasswordViewModel.forgotPasswordBR.forgotPasswordValidate) {
                droidForgotPasswordTacRequest()
            }
        }
    }

    private fun droidForgotPasswordTacRequest() {
        // The result's data is cast without a check: to a String on success and to an OtpResponse
        // on failure.
        forgotPasswordViewModel.droidForgotPasswordTacRequest().observe(this, Observer {
            popup.dismissPopupLoading()

            when(it?.status) {
                StatusAPI.SUCCESS -> {
                    val sentTo = it.data as String
                    // The "$[AIG]" placeholder in the template is replaced with the sentTo string
                    // returned in the result.
                    dialog.showToastDialog(getString(R.string.sentence_otp_sent).replace("$[AIG]", sentTo))
                    droidOtpCode()
                }
                // Failures with a code other than 100005, and every other status including a null
                // result, go to repositoryResponse.
                StatusAPI.FAILED -> {
                    val otpResponse = it.data as OtpResponse
                    // Code 100005: show the server message and still ask for the OTP
                    if(otpResponse.code == 100005){
                        dialog.showToastDialog(otpResponse.data)
                        droidOtpCode()
                    }else this.repositoryResponse(it)
                }
                else -> this.repositoryResponse(it)
            }
        })
    }

    private fun droidOtpCode() {
        popup.popupOTP(binding.root, object : MyPopup.OnPopupOtpClickListener {
            override fun onOtpPass(codeOTP: String) {
                // The OTP popup stays open while the code is checked and is dismissed only when
                // verification succeeds.
                droidForgotPasswordTacVerify(codeOTP)
            }
        })
    }

    private fun droidForgotPasswordTacVerify(codeOTP: String) {
        forgotPasswordViewModel.droidForgotPasswordTacVerify(codeOTP).observe(this, Observer {
            popup.dismissPopupLoading()

            when(it?.status) {
                StatusAPI.SUCCESS -> {
                    popup.dismissPopupOtp()
                    val intent = Intent(this, ResetPasswordActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("ResetPasswordType", "ResetForgotPassword")
                    // The verified OTP is passed on together with the phone and ID fields from
                    // forgotPasswordBR, under fixed string keys.
                    bundle.putString("ResetPasswordDialCode", forgotPasswordViewModel.forgotPasswordBR.phoneDialCode)
                    bundle.putString("ResetPasswordPhoneNumber", forgotPasswordViewModel.forgotPasswordBR.phoneNumber)
                    bundle.putString("ResetPasswordPhone", forgotPasswordViewModel.forgotPasswordBR.phone)
                    bundle.putString("ResetPasswordIcPassport", forgotPasswordViewModel.forgotPasswordBR.icPassport)
                    bundle.putString("ResetPasswordOTP", codeOTP)
                    intent.putExtras(bundle)
                    // Request code 101 makes onActivityResult finish this screen once the reset
                    // screen returns RESULT_OK.
                    startActivityForResult(intent, 101)
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }

                else -> this.repositoryResponse(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK are ignored for both request codes.
        if(resultCode == Activity.RESULT_OK) {

            when(requestCode) {
                100 -> {
                    val countryModel = data!!.getSerializableExtra("SelectedCountry") as CountryModel
                    // The dial code is stored with a leading plus, so a countryCode of 60 becomes
                    // "+60".
                    forgotPasswordViewModel.forgotPasswordBR.phoneDialCode = "+" + countryModel.countryCode
                    forgotPasswordViewModel.forgotPasswordBR.phoneCountry = countryModel.countryAbr
                }

                101 -> { finish() }
            }
        }
    }

    override fun onBackPressed() { super.onBackPressed() }

}

/*
 * Starts a reset of either the login password or the trading password through an OTP flow. A tap
 * stores the chosen type in SecurityViewModel.resetPasswordType and then requests an OTP. On
 * success the OTP popup opens, and the entered code is checked. A verified code launches
 * ResetPasswordActivity with the type and the code. The view model holds the type across these
 * asynchronous steps, so it must be set before droidResetPasswordTacRequest runs. This screen
 * finishes itself only when the reset screen returns RESULT_OK for request 101.
 */
package ai.gain.features.account

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivitySecurityBinding
import ai.gain.features.account.vm.SecurityViewModel
import ai.gain.features.forgotResetPassword.ResetPasswordActivity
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

class SecurityActivity : BaseActivity() {

    private lateinit var binding: ActivitySecurityBinding
    private lateinit var securityViewModel: SecurityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        securityViewModel = ViewModelProviders.of(this).get(SecurityViewModel::class.java)

        bindingView()
    }

    private fun bindingView() {

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }

        binding.lyResetPassword.setOnClickListener {
            buttonOneClick(it)
            // This string reaches ResetPasswordActivity unchanged as the "ResetPasswordType"
            // extra.
            securityViewModel.resetPasswordType = "ResetPassword"
            droidResetPasswordTacRequest()
        }

        binding.lyResetTradingPassword.setOnClickListener {
            buttonOneClick(it)
            securityViewModel.resetPasswordType = "ResetTradingPassword"
            droidResetPasswordTacRequest()
        }
    }

    private fun droidResetPasswordTacRequest() {
        // Every tap adds another observer on what the view model returns, owned by this activity.
        // The loading popup is dismissed for every result, a null one included, which falls to
        // repositoryResponse.
        securityViewModel.droidResetPasswordTacRequest().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    val email = it.data as String

                    // On SUCCESS the data is a String, and it replaces the "$[AIG]" placeholder in
                    // sentence_otp_sent. The backslash stops Kotlin from treating "$" as a
                    // template.
                    dialog.showToastDialog(
                        getString(R.string.sentence_otp_sent).replace(
                            "\$[AIG]",
                            email
                        )
                    )
                    droidOtpCode()
                }
                StatusAPI.FAILED -> {
                    // On FAILED the data is cast to OtpResponse so its code and message can be
                    // read.
                    val errorResponse = it.data as OtpResponse
                    // An OTP was already sent; let the user enter it anyway
                    if (errorResponse.code == 100005) {
                        dialog.showToastDialog(errorResponse.data)
                        droidOtpCode()
                    } else repositoryResponse(it)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * The popup stays open until verification succeeds, because only the SUCCESS branch of
     * droidForgotPasswordTacVerify calls dismissPopupOtp.
     */
    private fun droidOtpCode() {
        popup.popupOTP(
            binding.root,
            object : MyPopup.OnPopupOtpClickListener {
                override fun onOtpPass(codeOTP: String) {
                    droidForgotPasswordTacVerify(codeOTP)
                }
            })
    }

    private fun droidForgotPasswordTacVerify(codeOTP: String) {
        securityViewModel.droidForgotPasswordTacVerify(codeOTP).observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    popup.dismissPopupOtp()
                    val intent = Intent(this, ResetPasswordActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("ResetPasswordType", securityViewModel.resetPasswordType)
                    // The verified code is forwarded with the type so the reset screen receives
                    // both.
                    bundle.putString("ResetPasswordOTP", codeOTP)
                    intent.putExtras(bundle)
                    // Request code 101 must match the check in onActivityResult.
                    startActivityForResult(intent, 101)
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * Only RESULT_OK with request 101 closes this screen; any other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == 101) finish()
        }
    }

    /**
     * Only delegates to the base behaviour, which closes the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}

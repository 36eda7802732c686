/*
 * Shows a swap quote passed in through the launching intent, then takes the user through three
 * server steps before returning a result to the caller. onCreate copies the serialized quote and
 * coin name into the view model, and bindingView fills the amount rows and wires the buttons.
 * Confirm starts a chain: a one-time code is requested, the entered code is verified and kept in
 * the view model, then a trade password is collected and the swap is confirmed. Each step starts
 * only from the previous step's success callback. Most failures go to repositoryResponse.
 */
package ai.gain.features.swap

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.BaseResponse
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivitySwapConfirmationBinding
import ai.gain.features.others.response.OtpResponse
import ai.gain.features.swap.response.SwapConfirmationResponse
import ai.gain.features.swap.vm.SwapConfirmationViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup
import ai.gain.utils.MyUtil

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class SwapConfirmationActivity : BaseActivity() {

    private lateinit var binding: ActivitySwapConfirmationBinding
    private lateinit var swapConfirmationViewModel: SwapConfirmationViewModel

    private var exchangeAmount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swap_confirmation)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        swapConfirmationViewModel = ViewModelProviders.of(this).get(SwapConfirmationViewModel::class.java)

        // The non-null cast requires the SwapConfirmationInfo extra to be present and to be a
        // SwapConfirmationResponse; without any extras the view model's response is left as it
        // was.
        intent.extras?.let { bundle ->
            swapConfirmationViewModel.swapConfirmationResponse =
                bundle.getSerializable(SwapConfirmationInfo) as SwapConfirmationResponse
            exchangeAmount = bundle.getString(ExchangeAmount, "")
            swapConfirmationViewModel.toCoinName = bundle.getString(ToCoinName, "")
        }

        bindingView()
    }

    private fun bindingView() {
        // The whole amount block is skipped when data is null. Each amount goes through
        // MyUtil().toPrecision with 8, and a null amount prints as an empty number before the
        // unit.
        swapConfirmationViewModel.swapConfirmationResponse.data?.let { data ->
            val normalizeSwapAmount = data.swapAmount?.let { MyUtil().toPrecision(it, 8) } ?: ""
            val normalizeTransactionFee = data.transactionFee?.let{ MyUtil().toPrecision(it, 8) } ?: ""
            val normalizeReceivableAmount = data.receivableAmount?.let { MyUtil().toPrecision(it, 8) } ?: ""

            // EXCHANGE AMOUNT
            binding.tvExchangeAmount.text = "$normalizeSwapAmount ${swapConfirmationViewModel.toCoinName}"
            // All three rows use toCoinName as the unit; the fee is shown with a minus sign and
            // the receivable amount with a plus sign.
            binding.tvHandlingFee.text = "-$normalizeTransactionFee ${swapConfirmationViewModel.toCoinName}"
            binding.tvToCoinAmount.text = "+$normalizeReceivableAmount ${swapConfirmationViewModel.toCoinName}"
        }

        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // RESULT_CANCELED tells the caller no swap was made. onBackPressed also routes here.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish() }
        binding.btnConfirm.setOnClickListener {
            buttonOneClick(it)
            droidSwapTacRequest()
        }
    }

    private fun droidSwapTacRequest() {
        // The loading popup is dismissed on every emission, whatever its status.
        swapConfirmationViewModel.droidSwapTacRequest().observe(this , Observer<ResourceAPI<*>> { res ->
            popup.dismissPopupLoading()
            when(res?.status) {
                StatusAPI.SUCCESS -> {
                    val data = res.data as String
                    var msg = getString(R.string.sentence_otp_sent)
                    // The backslash stops Kotlin from reading a template, so the literal token
                    // "$[AIG]" in the resource text is replaced by the string the server returned.
                    msg = msg.replace("\$[AIG]", data)
                    dialog.showToastDialog(msg)
                    droidOtpCode()
                }

                StatusAPI.FAILED -> {
                    val otpResponse = res.data as OtpResponse
                    // A failure with code 100005 still opens the code popup and shows the server's
                    // data text. Any other failure goes to repositoryResponse.
                    if (otpResponse.code == 100005) {
                        dialog.showToastDialog(otpResponse.data)
                        droidOtpCode()
                    }
                    else repositoryResponse(res)
                }
                else -> repositoryResponse(res)
            }
        })
    }

    private fun droidOtpCode() {
        popup.popupOTP(binding.root , object : MyPopup.OnPopupOtpClickListener {
            override fun onOtpPass(codeOTP: String) {
                droidSwapTacVerify(codeOTP)
            }
        })
    }

    private fun droidSwapTacVerify(codeOTP: String) {
        swapConfirmationViewModel.droidSwapTacVerify(codeOTP).observe(this , Observer<ResourceAPI<*>> { res ->
            popup.dismissPopupLoading()
            when(res?.status) {
                StatusAPI.SUCCESS -> {
                    // The code is stored in the view model only after the server accepts it, and
                    // before the trade password popup opens.
                    swapConfirmationViewModel.codeOTP = codeOTP
                    popup.dismissPopupOtp()
                    popup.popupTradePassword(binding.root , object : MyPopup.OnPopupTradePasswordClickListener {
                        override fun onTradePassword(tradePassword: String) {
                            droidSwapConfirm(tradePassword)
                        }
                    })
                }
                else -> repositoryResponse(res)
            }
        })
    }

    private fun droidSwapConfirm(tradePassword: String) {
        swapConfirmationViewModel.droidSwapConfirm(tradePassword).observe(this , Observer<ResourceAPI<*>> { res ->
            popup.dismissPopupLoading()
            when(res?.status) {
                StatusAPI.SUCCESS -> {
                    val response = res.data as BaseResponse
                    popup.dismissPopupTradePassword()
                    // The success dialog shows the server's msg. returnResult runs only when the
                    // user taps this dialog, so the caller gets RESULT_OK only after a confirmed
                    // swap.
                    popup.popupDialog(binding.root , response.msg , R.mipmap.icon_success , object : MyPopup.OnPopupDialogClickListener{
                        override fun onDialogClick() {
                            returnResult()
                        }
                    })
                }
                else -> repositoryResponse(res)
            }
        })
    }

    private fun returnResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Back acts as a btnBack click, so it also finishes with RESULT_CANCELED, even during the code
     * or password steps.
     */
    override fun onBackPressed() { binding.btnBack.performClick()}

    /**
     * These keys name the intent extras that the caller must set and that onCreate reads.
     */
    companion object {
        const val SwapConfirmationInfo = "SwapConfirmationInfo"
        const val ExchangeAmount = "ExchangeAmount"
        const val ToCoinName = "ToCoinName"
    }
}

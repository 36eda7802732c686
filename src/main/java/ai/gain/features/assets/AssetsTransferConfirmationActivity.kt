/*
 * Runs a transfer confirmation screen: it shows a transfer summary passed in through the intent,
 * then walks the user through a chain of server calls (preview, trade password check, OTP request,
 * OTP check, final confirmation). Each step is a ViewModel call whose LiveData the activity
 * observes; on SUCCESS it starts the next step, and any other status goes to repositoryResponse.
 * The password and OTP popup is built only after the preview succeeds, and its binding, window and
 * countdown are kept in fields that the later callbacks read. The screen ends with RESULT_OK after
 * the final success dialog is tapped, or with RESULT_CANCELED on back.
 */
package ai.gain.features.assets

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.BaseResponse
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityAssetsTransferConfirmationBinding
import ai.gain.databinding.PopupTradePasswordOtpBinding
import ai.gain.features.assets.model.TransferConfirmationModel
import ai.gain.features.assets.vm.AssetsTransferConfirmationViewModel
import ai.gain.features.others.response.OtpResponse
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup
import ai.gain.utils.MyUtil
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class AssetsTransferConfirmationActivity : BaseActivity() {
    private lateinit var binding: ActivityAssetsTransferConfirmationBinding
    private lateinit var assetsTransferConfirmationViewModel: AssetsTransferConfirmationViewModel

    /**
     * popupView and popupBinding are lateinit and get set only inside popupTradePasswordOTP, so
     * every later step that touches them relies on the preview having succeeded first.
     */
    lateinit var popupView: View
    lateinit var popupBinding: PopupTradePasswordOtpBinding
    /**
     * Both stay null until the popup is built, which is why they are reached with safe calls.
     */
    var timerOtp: CountDownTimer? = null
    var popupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_assets_transfer_confirmation
        )
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        assetsTransferConfirmationViewModel =
            ViewModelProviders.of(this).get(AssetsTransferConfirmationViewModel::class.java)
        // With no extras, transferData keeps whatever the ViewModel holds. With extras but no
        // "TransferData" entry, the cast of null to a non-null type throws.
        intent.extras?.let {
            assetsTransferConfirmationViewModel.transferData =
                it.getSerializable("TransferData") as TransferConfirmationModel
        }

        bindingView()
    }

    private fun bindingView() {
        binding.transferConfirmationModel = assetsTransferConfirmationViewModel.transferData

        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // An empty Intent is returned with RESULT_CANCELED, and onBackPressed routes through
            // this same handler.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        binding.btnConfirm.setOnClickListener {
            buttonOneClick(it)
            droidWithdrawalPreview()
        }
    }

    //<editor-fold   desc="API CALL">
    private fun droidWithdrawalPreview() {
        // Every emission of the returned LiveData first dismisses the loading popup, whatever its
        // status; only SUCCESS opens the password popup.
        assetsTransferConfirmationViewModel.droidWithdrawalPreview()
            .observe(this, Observer<ResourceAPI<*>> { response ->
                popup.dismissPopupLoading()

                when (response?.status) {
                    StatusAPI.SUCCESS -> {
                        popupTradePasswordOTP(binding.root)
                    }
                    else -> repositoryResponse(response)
                }
            })
    }

    private fun popupTradePasswordOTP(v: View) {
        // Posting defers the build to a later pass of the UI thread's queue, once the root view is
        // attached, because showAtLocation needs the view's window.
        v.post {
            popupBinding = PopupTradePasswordOtpBinding.inflate(layoutInflater)
            popupView = popupBinding.root

            val window = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true)
            window.animationStyle = R.style.popup_window_fade
            window.isClippingEnabled = false
            window.contentView = popupView
            popupWindow = window


            // 60 s total with a tick each second. The timer is only created here; it starts after
            // an OTP request succeeds, and when it runs out it closes the popup.
            timerOtp = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    window.dismiss()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Example: 9,400 ms left gives 9, padded to "09", shown as " 00:09". Because
                    // the timer never exceeds 60,000 ms, the seconds stay at 59 or less and the
                    // fixed "00:" minutes part holds.
                    var sec = (millisUntilFinished / 1000).toString()
                    if (sec.length < 2) {
                        sec = "0$sec"
                    }
                    popupBinding.tvOtpTime.text = " 00:$sec"
                }
            }

            //監聽軟鍵盤顯示隱藏
            QMUIKeyboardHelper.setVisibilityEventListener(this, object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(keyboardVisible: Boolean, keyboardHeight: Int): Boolean {
                    if (keyboardVisible) {
                        // While the keyboard shows, the bottom spacer takes the keyboard's height
                        // so the popup content sits above it; once the keyboard hides, the spacer
                        // goes back to 48 dp. Returning false does not consume the event.
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, keyboardHeight)
                        popupBinding.bottomView.layoutParams = params
                    } else {
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MyUtil().convertDpToPixel(popupView.context, 48))
                        popupBinding.bottomView.layoutParams = params
                    }

                    return false
                }
            })

            //防呆，不能點pop背後
            popupBinding.lyPopupBackground.setOnClickListener{}

            MyUtil().passwordVisibility(popupBinding.etTradePassword)

            popupBinding.etTradePassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The Next button is enabled only while the password field holds at least one
                    // character.
                    popupBinding.btnRequestOtp.isEnabled = s.isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

            popupBinding.btnRequestOtp.setOnClickListener {
                buttonOneClick(it)

                droidWithdrawalVerifyTradePassword(popupBinding.etTradePassword.text.toString())
            }


            popupBinding.etOtp.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Reaching six characters sends the code for checking and then clears the
                    // field. Clearing fires afterTextChanged again with length 0, which fails this
                    // check, so it does not loop.
                    if (popupBinding.etOtp.text.length >= 6) {
                        //自動隱藏鍵盤
                        hideKeyboard(popupBinding.etOtp)

                        droidWithdrawalTacVerify(s.toString())
                        //最後在清空 EditText
                        popupBinding.etOtp.setText("")
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

            // Cancelling here stops the countdown however the popup closes: on timeout, on
            // returnResult, or when the window itself dismisses.
            window.setOnDismissListener {
                timerOtp?.cancel()
            }

            window.showAtLocation(v, Gravity.CENTER, 0, 0)
            // Focus is set again after showing, and update() applies it so the EditTexts inside
            // the popup can take keyboard input.
            window.isFocusable = true
            window.update()
        }
    }

    //tradePassword 驗證
    fun droidWithdrawalVerifyTradePassword(tradePassword: String) {
        // A successful password check moves straight on to the OTP request; the popup stays open
        // either way.
        assetsTransferConfirmationViewModel.droidWithdrawalVerifyTradePassword(tradePassword)
            .observe(this, Observer<ResourceAPI<*>> { response ->
                popup.dismissPopupLoading()

                when (response?.status) {
                    StatusAPI.SUCCESS -> {

                        //request OTP
                        droidWithdrawalTacRequest()
                    }
                    else -> repositoryResponse(response)
                }
            })
    }

    //要求發送 OTP
    private fun droidWithdrawalTacRequest() {
        assetsTransferConfirmationViewModel.droidWithdrawalTacRequest().observe(this, Observer<ResourceAPI<*>> { response ->
            popup.dismissPopupLoading()

            when (response?.status) {
                StatusAPI.SUCCESS -> {
                    // On success the countdown starts and the popup switches from password entry
                    // to OTP entry: the password field locks, Next hides and the OTP row appears.
                    timerOtp?.start()

                    popupBinding.etTradePassword.isEnabled = false //TradePassword EditText 取消輸入
                    popupBinding.btnRequestOtp.visibility = View.GONE //Next button 隱藏
                    popupBinding.lyOtp.visibility = View.VISIBLE // OTP 入口輸入
                }
                StatusAPI.FAILED -> {
                    // On FAILED, data is cast to OtpResponse. Code 100005 shows the server's
                    // message and still switches to OTP entry, without starting the countdown; any
                    // other code goes to repositoryResponse.
                    val otpFailResponse = response.data as OtpResponse
                    if (otpFailResponse.code == 100005){
                        dialog.showToastDialog(otpFailResponse.data)

                        popupBinding.etTradePassword.isEnabled = false //TradePassword EditText 取消輸入
                        popupBinding.btnRequestOtp.visibility = View.GONE //Next button 隱藏
                        popupBinding.lyOtp.visibility = View.VISIBLE // OTP 入口輸入
                    }else{
                        repositoryResponse(response)
                    }
                }
                else -> repositoryResponse(response)
            }
        })
    }

    //Verify OTP
    fun droidWithdrawalTacVerify(codeOTP: String) {
        // The keyboard is hidden again here because this is called from the OTP field's watcher as
        // well as other paths.
        hideKeyboard(binding.root)
        assetsTransferConfirmationViewModel.droidWithdrawalTacVerify(codeOTP)
            .observe(this, Observer<ResourceAPI<*>> { response ->
                popup.dismissPopupLoading()

                when (response?.status) {
                    StatusAPI.SUCCESS -> {
                        droidWithdrawalConfirmation()
                    }
                    else -> repositoryResponse(response)
                }
            })
    }

    private fun droidWithdrawalConfirmation() {
        hideKeyboard(binding.root)
        assetsTransferConfirmationViewModel.droidWithdrawalConfirmation().observe(this, Observer<ResourceAPI<*>> { response ->
            popup.dismissPopupLoading()

            when (response?.status) {
                StatusAPI.SUCCESS -> {
                    // On success the data is cast to BaseResponse and its msg is shown in a
                    // success dialog. The screen closes only when that dialog is tapped.
                    val baseResponse = response.data as BaseResponse
                    popup.popupDialog(binding.root, baseResponse.msg, R.mipmap.icon_success, object : MyPopup.OnPopupDialogClickListener {
                        override fun onDialogClick() {
                            returnResult()
                        }
                    })
                }
                else -> repositoryResponse(response)
            }
        })
    }
    //</editor-fold>

    fun returnResult() {
        // Dismissing the OTP popup also cancels its countdown, so neither outlives this screen.
        popupWindow?.dismiss()
        // RESULT_OK goes back to the caller with an empty Intent, so no data is returned.
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Back goes through btnBack's click handler, so it ends the screen with the same
        // RESULT_CANCELED path as the on-screen back button.
        binding.btnBack.performClick()
    }
}

/*
 * Builds and shows full-screen PopupWindow overlays for an Activity: a loading animation, message
 * dialogs, a confirm/cancel dialog, OTP and trade-password entry sheets, info notices and a
 * version-update prompt. Each show method posts its work to the given view, inflates a view
 * binding, creates a MATCH_PARENT window with a fade animation and clipping off, wires listeners,
 * then shows it centred on that view. The loading, OTP and trade-password windows are stored in
 * lateinit fields so the matching dismiss methods can close them later. The other popups live only
 * in local variables and close only through their own buttons or background. Results reach callers
 * through the nested listener interfaces.
 */
package ai.gain.utils

import ai.gain.R
import ai.gain.databinding.PopupComingSoonBinding
import ai.gain.databinding.PopupDialogBinding
import ai.gain.databinding.PopupDialogButtonBinding
import ai.gain.databinding.PopupLoadingBinding
import ai.gain.databinding.PopupOtpBinding
import ai.gain.databinding.PopupTradePasswordBinding
import ai.gain.databinding.PopupVersionUpdateBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * The Activity supplies the layout inflater, resources and system services, starts the download
 * intent and is finished by the version-update popup.
 */
class MyPopup(internal var activity: Activity) {
    /**
     * MATCH_PARENT, so each popup's background layer covers the whole screen.
     */
    private val width = ViewGroup.LayoutParams.MATCH_PARENT
    private val height = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Windows start non-focusable. Most show methods switch focus on after showAtLocation and call
     * update() so the flag takes effect on the already-attached window.
     */
    private val focusable = false

    /**
     * Refers to the most recent loading window. The isInitialized checks let dismiss run before
     * any popup was built without throwing UninitializedPropertyAccessException.
     */
    private lateinit var loadingPopupWindow: PopupWindow
    /**
     * Reassigned on every popupOTP call, so dismissPopupOtp closes only the newest OTP window.
     */
    private lateinit var otpPopupWindow: PopupWindow
    /**
     * Reassigned on every popupTradePassword call, so dismissPopupTradePassword closes only the
     * newest window.
     */
    private lateinit var tradePasswordPopupWindow: PopupWindow

    fun popupLoading(view: View) {
        // Posted so the build runs on the UI thread in a later message. showAtLocation takes its
        // window token from this view.
        view.post {
            // One loading overlay at a time: while one shows, a second call keeps it, so the one
            // dismiss closes it.
            if (::loadingPopupWindow.isInitialized && loadingPopupWindow.isShowing) return@post
            val binding = PopupLoadingBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            loadingPopupWindow = PopupWindow(contentView, width, height, focusable)
            loadingPopupWindow.animationStyle = R.style.popup_window_fade
            loadingPopupWindow.isClippingEnabled = false
            loadingPopupWindow.contentView = contentView

            // Autoplay makes Fresco run the animated logo drawable as soon as it loads.
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(
                    ImageRequestBuilder.newBuilderWithResourceId(R.drawable.app_icon_logo_anim)
                        .build()
                )
                .setAutoPlayAnimations(true)
                .build()
            binding.ivAppLogo.controller = draweeController

            // An empty listener makes the background consume taps, so touching the overlay does
            // nothing.
            binding.lyPopupBackground.setOnClickListener { }
            if (!loadingPopupWindow.isShowing) {
                loadingPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            }
        }
    }

    fun dismissPopupLoading() {
        // The check runs immediately, while popupLoading builds its window in a posted message. A
        // dismiss issued in the same frame as popupLoading can therefore run before that window
        // exists.
        if (::loadingPopupWindow.isInitialized) {
            loadingPopupWindow.dismiss()
        }
    }

    /**
     * An icon of 0 draws no top drawable. Any tap on the background runs the optional listener and
     * then closes the dialog.
     */
    fun popupDialog(view: View, msg: String, icon: Int = 0,
                               listener: OnPopupDialogClickListener? = null) {
        view.post {
            val binding = PopupDialogBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            val popupWindow = PopupWindow(contentView, width, height, focusable)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = contentView

            binding.tvMsg.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            binding.tvMsg.text = msg

            binding.lyPopupBackground.setOnClickListener {
                listener?.onDialogClick()
                popupWindow.dismiss()
            }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            // Focus is granted only after the window is shown; update() pushes the new flag to the
            // showing window.
            popupWindow.isFocusable = true
            popupWindow.update()
        }
    }

    /**
     * Confirm is wired to btnConfirm but labelled through tvConfirm. Cancel is wired to the
     * tvCancel text itself.
     */
    fun popupDialogButton(view: View, title: String, btnOk: String, btnNo: String,
                 listener: OnPopupDialogButtonClickListener) {
        view.post {
            val binding = PopupDialogButtonBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            val popupWindow = PopupWindow(contentView, width, height, focusable)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = contentView

            binding.tvTitle.text = title
            binding.tvConfirm.text = btnOk
            binding.tvCancel.text = btnNo

            binding.btnConfirm.setOnClickListener {
                listener.onConfirmClick()
                popupWindow.dismiss()
            }
            binding.tvCancel.setOnClickListener {
                listener.onCancelClick()
                popupWindow.dismiss()
            }
            // A background tap closes the dialog without calling either listener method.
            binding.lyPopupBackground.setOnClickListener {
                popupWindow.dismiss()
            }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            popupWindow.isFocusable = true
            popupWindow.update()
        }
    }

    fun popupOTP(view: View, listener: OnPopupOtpClickListener) {
        view.post {
            val binding = PopupOtpBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            otpPopupWindow = PopupWindow(contentView, width, height, focusable)
            otpPopupWindow.animationStyle = R.style.popup_window_fade
            otpPopupWindow.isClippingEnabled = false
            otpPopupWindow.contentView = contentView

            // Keep the popup content above the soft keyboard
            QMUIKeyboardHelper.setVisibilityEventListener(activity) { isOpen, heightDiff ->
                if (isOpen) {
                    val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(contentView.width, heightDiff)
                    binding.bottomView.layoutParams = params
                } else {
                    val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(
                        contentView.width, MyUtil().convertDpToPixel(activity, 48))
                    binding.bottomView.layoutParams = params
                }
                false
            }

            // Background taps are swallowed, so only the timer or dismissPopupOtp closes this
            // window.
            binding.lyPopupBackground.setOnClickListener {  }
            binding.etOtp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(cSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(cSequence: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(eEditable: Editable) {
                    // Once six characters are reached, e.g. "123456", the code hides the keyboard,
                    // passes the text on and clears the field. The clear fires this callback again
                    // with length 0, which fails the check, so it does not recurse.
                    if (binding.etOtp.text.length >= 6) {
                        hideKeyboard(binding.etOtp)
                        listener.onOtpPass(eEditable.toString())
                        binding.etOtp.setText("")
                    }
                }
            })

            // Counts down 60 seconds in 1-second ticks. A tick with l = 9000 gives "9", padded to
            // "09", and shows " 00:09"; the first tick shows about " 00:59".
            val otpTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(l: Long) {
                    var second = (l / 1000).toString()
                    if (second.length < 2) {
                        second = "0$second"
                    }
                    binding.tvOtpTime.text = " 00:$second"
                }

                override fun onFinish() {
                    // Closing here also triggers the dismiss listener, which cancels this already
                    // finished timer.
                    otpPopupWindow.dismiss()
                }
            }.start()

            // Whichever path closes the window, the countdown stops and no longer writes to the
            // closed view.
            otpPopupWindow.setOnDismissListener { otpTimer.cancel() }
            otpPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            otpPopupWindow.isFocusable = true
            otpPopupWindow.update()
        }
    }

    fun dismissPopupOtp() {
        if (::otpPopupWindow.isInitialized) {
            otpPopupWindow.dismiss()
        }
    }

    /**
     * Confirm does not close this popup. The caller closes it with dismissPopupTradePassword, for
     * example after checking the password.
     */
    fun popupTradePassword(view: View, listener: OnPopupTradePasswordClickListener) {
        view.post {
            val binding = PopupTradePasswordBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            tradePasswordPopupWindow = PopupWindow(contentView, width, height, focusable)
            tradePasswordPopupWindow.animationStyle = R.style.popup_window_fade
            tradePasswordPopupWindow.isClippingEnabled = false
            tradePasswordPopupWindow.contentView = contentView

            // Keep the popup content above the soft keyboard
            QMUIKeyboardHelper.setVisibilityEventListener(activity) { isOpen, heightDiff ->
                if (isOpen) {
                    val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(contentView.width, heightDiff)
                    binding.bottomView.layoutParams = params
                } else {
                    val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(
                        contentView.width, MyUtil().convertDpToPixel(activity, 48))
                    binding.bottomView.layoutParams = params
                }
                false
            }

            binding.lyPopupBackground.setOnClickListener {  }
            MyUtil().passwordVisibility(binding.etTradePassword)

            binding.etTradePassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(cSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(cSequence: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(eEditable: Editable) {
                    // Confirm is enabled only while the field is non-empty. One typed character
                    // enables it, and clearing the field disables it again.
                    binding.btnConfirm.isEnabled = eEditable.length > 0
                }
            })

            binding.btnConfirm.setOnClickListener {
                // Blocks repeat taps for 800 ms so one tap sends the password only once.
                buttonOneClick(it)
                hideKeyboard(it)
                listener.onTradePassword(binding.etTradePassword.text.toString())
            }

            tradePasswordPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            tradePasswordPopupWindow.isFocusable = true
            tradePasswordPopupWindow.update()
        }
    }

    fun dismissPopupTradePassword() {
        if (::tradePasswordPopupWindow.isInitialized) {
            tradePasswordPopupWindow.dismiss()
        }
    }

    /**
     * Shows the layout's fixed content; only the OK button closes it.
     */
    fun popupComingSoon(view: View) {
        view.post {
            val binding = PopupComingSoonBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            val popupWindow = PopupWindow(contentView, width, height, focusable)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = contentView
            binding.btnOk.setOnClickListener { popupWindow.dismiss() }
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            popupWindow.isFocusable = true
            popupWindow.update()
        }
    }

    /**
     * Reuses the coming-soon layout and fills in its icon, title and description.
     */
    fun popupInfoDialog(view: View, resIcon: Int, title: String, desc: String) {
        view.post {
            val binding = PopupComingSoonBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            val popupWindow = PopupWindow(contentView, width, height, focusable)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = contentView

            binding.ivIcon.setImageResource(resIcon)
            binding.tvTitle.text = title
            binding.tvDesc.text = desc
            binding.btnOk.setOnClickListener { popupWindow.dismiss() }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            popupWindow.isFocusable = true
            popupWindow.update()
        }
    }

    fun popupVersionUpdate(view: View, appDownloadLink: String, versionName: String, isForceUpdate: Boolean) {
        view.post {
            val binding = PopupVersionUpdateBinding.inflate(activity.layoutInflater)
            val contentView = binding.root
            // Unlike the others, this window is created focusable and then made non-focusable
            // after showing.
            val popupWindow = PopupWindow(contentView, width, height, true)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = contentView

            binding.tvVersionUpdate.text = activity.resources.getString(R.string.sentence_version_update)
                .replace("$[Version]", versionName)
            if (isForceUpdate) {
                // INVISIBLE rather than GONE keeps the layout spacing while leaving Update as the
                // only visible choice.
                binding.btnCancel.visibility = View.INVISIBLE
            }

            binding.btnUpdate.setOnClickListener {
                // Closes the popup, opens the link with ACTION_VIEW in whatever app handles it,
                // then finishes this activity.
                popupWindow.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(appDownloadLink)
                activity.startActivity(intent)
                activity.finish()
            }
            binding.btnCancel.setOnClickListener { popupWindow.dismiss() }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            popupWindow.isFocusable = false
            popupWindow.update()
        }
    }

    private fun buttonOneClick(v: View) {
        // Makes the view unclickable and re-enables it 800 ms later through the view's own queue.
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }

    private fun hideKeyboard(v: View) {
        // Hides the soft keyboard attached to the window that holds v; flags 0 request a plain
        // hide.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * onOtpPass receives the entered text once it reaches six characters.
     */
    interface OnPopupOtpClickListener {
        fun onOtpPass(codeOTP: String)
    }

    /**
     * onTradePassword receives the field's text on each Confirm tap.
     */
    interface OnPopupTradePasswordClickListener {
        fun onTradePassword(tradePassword: String)
    }

    /**
     * onDialogClick runs just before popupDialog closes after a background tap.
     */
    interface OnPopupDialogClickListener {
        fun onDialogClick()
    }

    /**
     * Exactly one of these runs for a button tap; a background tap calls neither.
     */
    interface OnPopupDialogButtonClickListener {
        fun onCancelClick()
        fun onConfirmClick()
    }
}

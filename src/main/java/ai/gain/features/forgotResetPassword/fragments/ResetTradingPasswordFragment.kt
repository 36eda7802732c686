/*
 * Shows the trade-password reset form inside ResetPasswordActivity and sends the trade password
 * reset request when both trade password fields validate. onCreateView inflates the trade-password
 * layout, takes the host activity and binds resetPasswordBR from its view model, the same object
 * the other reset fragments of this activity bind to. Complete checks getTradePasswordValidate and
 * then calls droidResetUserTradePassword; its observer dismisses the loading popup, returns the
 * result on SUCCESS and sends every other outcome to repositoryResponse.
 */
package ai.gain.features.forgotResetPassword.fragments

import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.FragmentResetTradePasswordBinding
import ai.gain.features.forgotResetPassword.ResetPasswordActivity
import ai.gain.utils.MyUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import kotlin.jvm.JvmStatic

class ResetTradingPasswordFragment: Fragment() {
    lateinit var activity: ResetPasswordActivity
    private lateinit var binding: FragmentResetTradePasswordBinding

    companion object {
        @JvmStatic
        fun newInstance() = ResetTradingPasswordFragment().apply {
            // The arguments Bundle is empty; the fragment takes no launch parameters.
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_trade_password,
             container ,false)
        // Assigned before bindingView, which reads the view model through this lateinit field; a
        // host other than ResetPasswordActivity makes the cast throw ClassCastException.
        activity = getActivity() as ResetPasswordActivity
        bindingView()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
    }

    //--------------------------------------------------------------------------------------------//
    //  Bind View
    //--------------------------------------------------------------------------------------------//

    private fun bindingView() {
        // Unlike the password layout, no title text is set here.
        binding.setResetPasswordBR(activity.resetPasswordViewModel.resetPasswordBR)

        val util = MyUtil()
        util.passwordVisibility(binding.etTradePassword)

        val confirmUtil = MyUtil()
        confirmUtil.passwordVisibility(binding.etTradePasswordConfirm)

        // Button Complete
        binding.btnComplete.setOnClickListener { view ->
            activity.buttonOneClick(view)
            // buttonClick is set before the trade password check is read, and no request is sent
            // unless getTradePasswordValidate returns true.
            activity.resetPasswordViewModel.resetPasswordBR.buttonClick = true
            if (activity.resetPasswordViewModel.resetPasswordBR.getTradePasswordValidate()) {
                droidResetUserTradePassword()
            }
        }
    }

    //--------------------------------------------------------------------------------------------//
    //  Call API
    //--------------------------------------------------------------------------------------------//

    private fun droidResetUserTradePassword() {
        activity.resetPasswordViewModel.droidResetUserTradePassword().observe(this, { api ->
            activity.popup.dismissPopupLoading()
            // On SUCCESS only returnResult runs; a null api or any other status is handed to
            // repositoryResponse.
            when (api?.status) {
                StatusAPI.SUCCESS -> { // Success
                    activity.returnResult()
                    return@observe
                }
                else -> {}
            }
            activity.repositoryResponse(api = api)
        })
    }

}

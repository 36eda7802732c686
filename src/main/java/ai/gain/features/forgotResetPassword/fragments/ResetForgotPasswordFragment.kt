/*
 * Shows the reset-password form inside ResetPasswordActivity and sends the forgot-password reset
 * request once the form validates. onCreateView inflates the layout and takes the host activity,
 * then bindingView binds resetPasswordBR, which lives on the activity's view model and so is
 * shared with other fragments of that activity. The Complete button leads to
 * droidResetForgotPassword, whose observer dismisses the loading popup on every emission, returns
 * the result on SUCCESS and passes everything else to repositoryResponse.
 */
package ai.gain.features.forgotResetPassword.fragments

import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.FragmentResetPasswordBinding
import ai.gain.features.forgotResetPassword.ResetPasswordActivity
import ai.gain.utils.MyUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import kotlin.jvm.JvmStatic

class ResetForgotPasswordFragment: Fragment() {
    lateinit var activity: ResetPasswordActivity
    private lateinit var binding: FragmentResetPasswordBinding

    companion object {
        /**
         * Arguments are an empty Bundle; the fragment reads no arguments and takes all its state
         * from the host activity.
         */
        @JvmStatic fun newInstance() = ResetForgotPasswordFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password,
             container ,false)
        // Must run before bindingView, which reads the view model through this lateinit field; the
        // cast throws ClassCastException if the host is any other activity.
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
        binding.setResetPasswordBR(activity.resetPasswordViewModel.resetPasswordBR)
        binding.tvTitle.text = getString(R.string.text_Reset_Password)

        val util = MyUtil()
        util.passwordVisibility(binding.etPassword)

        val confirmUtil = MyUtil()
        confirmUtil.passwordVisibility(binding.etPasswordConfirm)

        // Button Complete
        binding.btnComplete.setOnClickListener { view ->
            activity.buttonOneClick(view)
            // The flag is set before getPasswordValidate is read, so validation runs with
            // buttonClick already true; when it fails no request is sent.
            activity.resetPasswordViewModel.resetPasswordBR.buttonClick = true
            if (activity.resetPasswordViewModel.resetPasswordBR.getPasswordValidate()) {
                droidResetForgotPassword()
            }
        }
    }

    //--------------------------------------------------------------------------------------------//
    //  Call API
    //--------------------------------------------------------------------------------------------//

    private fun droidResetForgotPassword() {
        activity.resetPasswordViewModel.droidResetForgotPassword().observe(this, { api ->
            activity.popup.dismissPopupLoading()
            // A null api or any status other than SUCCESS falls through to repositoryResponse;
            // SUCCESS returns early, so returnResult is its only handling.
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

/*
 * Shows the reset-password form inside ResetPasswordActivity and sends the user password reset
 * request when the entered passwords validate. onCreateView inflates the shared reset-password
 * layout, stores the host activity and binds resetPasswordBR from the activity's view model, so
 * form values live on the activity side rather than in this fragment. Pressing Complete validates
 * and then calls droidResetUserPassword, whose observer closes the loading popup for each emission
 * and either returns the result or lets the activity handle the response.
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

class ResetPasswordFragment: Fragment() {
    lateinit var activity: ResetPasswordActivity
    private lateinit var binding: FragmentResetPasswordBinding

    companion object {
        @JvmStatic
        fun newInstance() = ResetPasswordFragment().apply {
            // The Bundle is left empty; nothing in this fragment reads arguments.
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
        // Set before bindingView because that method dereferences this lateinit field; hosting the
        // fragment in another activity makes the cast throw ClassCastException.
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
            // buttonClick is raised before getPasswordValidate is called, and
            // droidResetUserPassword runs only when that check returns true.
            activity.resetPasswordViewModel.resetPasswordBR.buttonClick = true
            if (activity.resetPasswordViewModel.resetPasswordBR.getPasswordValidate()) {
                droidResetUserPassword()
            }
        }
    }

    //--------------------------------------------------------------------------------------------//
    //  Call API
    //--------------------------------------------------------------------------------------------//

    private fun droidResetUserPassword() {
        activity.resetPasswordViewModel.droidResetUserPassword().observe(this, { api ->
            activity.popup.dismissPopupLoading()
            // SUCCESS calls returnResult and exits the observer; a null api or any other status
            // reaches repositoryResponse instead.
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

/*
 * Builds the password step of wallet setup, binding its layout to the setUpWalletBR object held by
 * the host SetUpWalletActivity's view model, so that object carries the entered values and
 * validation state across steps. onCreateView inflates the layout, caches the host activity, then
 * wires the Next button. Next sets the click flag and moves on to SetUpTradePasswordFragment only
 * when setUpPasswordValidate is true. Both password inputs get their visibility handling from
 * MyUtil.
 */
package ai.gain.features.createWallet.fragments

import ai.gain.R
import ai.gain.databinding.FragmentSetUpPasswordBinding
import ai.gain.features.createWallet.SetUpWalletActivity
import ai.gain.utils.MyUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class SetUpPasswordFragment : Fragment() {

    lateinit var activity: SetUpWalletActivity
    private lateinit var binding: FragmentSetUpPasswordBinding

    companion object {
        @JvmStatic
        fun newInstance() :SetUpPasswordFragment {
            val fragment = SetUpPasswordFragment()

            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_password, container, false)
        // Must run before bindingView, which reads the host's view model; the cast fails if the
        // fragment is attached to any other activity.
        activity = getActivity() as SetUpWalletActivity

        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.setUpWalletBR = activity.setUpWalletViewModel.setUpWalletBR

        // Reset every time the view is built; the Next handler sets it back to true before it
        // reads setUpPasswordValidate.
        activity.setUpWalletViewModel.setUpWalletBR.buttonClick = false

        binding.btnNext.setOnClickListener { view ->
            activity.buttonOneClick(view)

            activity.setUpWalletViewModel.setUpWalletBR.buttonClick = true

            if(activity.setUpWalletViewModel.setUpWalletBR.setUpPasswordValidate) {
                activity.startFragment(SetUpTradePasswordFragment::class.java.name)
            }
        }

        MyUtil().passwordVisibility(binding.etPassword)

        MyUtil().passwordVisibility(binding.etPasswordConfirm)
    }

}

/*
 * Builds the trade-password step of wallet setup, bound to the shared setUpWalletBR object from
 * the host SetUpWalletActivity's view model. The Complete button sets the click flag and calls the
 * host's droidRegister only when setUpTradePasswordValidate is true. Both trade-password inputs
 * get their visibility handling from MyUtil.
 */
package ai.gain.features.createWallet.fragments

import ai.gain.R
import ai.gain.databinding.FragmentSetUpTradePasswordBinding
import ai.gain.features.createWallet.SetUpWalletActivity
import ai.gain.utils.MyUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class SetUpTradePasswordFragment : Fragment() {

    lateinit var activity: SetUpWalletActivity
    private lateinit var binding: FragmentSetUpTradePasswordBinding

    companion object {
        @JvmStatic
        fun newInstance() :SetUpTradePasswordFragment {
            val fragment = SetUpTradePasswordFragment()

            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_trade_password, container, false)
        // Cached before bindingView reads the host's view model; the cast fails if the fragment
        // sits in any other activity.
        activity = getActivity() as SetUpWalletActivity

        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.setUpWalletBR = activity.setUpWalletViewModel.setUpWalletBR

        // Reset each time the view is built; the Complete handler sets it to true before it reads
        // setUpTradePasswordValidate.
        activity.setUpWalletViewModel.setUpWalletBR.buttonClick = false

        binding.btnComplete.setOnClickListener { view ->
            activity.buttonOneClick(view)

            activity.setUpWalletViewModel.setUpWalletBR.buttonClick = true

            if(activity.setUpWalletViewModel.setUpWalletBR.setUpTradePasswordValidate) {
                activity.droidRegister()
            }
        }

        MyUtil().passwordVisibility(binding.etTradePassword)

        MyUtil().passwordVisibility(binding.etTradePasswordConfirm)
    }

}

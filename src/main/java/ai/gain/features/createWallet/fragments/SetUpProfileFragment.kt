/*
 * Builds the profile step of wallet setup, bound to the same setUpWalletBR object from the host
 * SetUpWalletActivity's view model. The country button opens CountryActivity for a result, and
 * onActivityResult writes the chosen dial code and country abbreviation back into setUpWalletBR.
 * The Next button sets the click flag and calls the host's droidUserValidateIc only when
 * setUpProfileValidate is true.
 */
package ai.gain.features.createWallet.fragments

import ai.gain.R
import ai.gain.databinding.FragmentSetUpProfileBinding
import ai.gain.features.createWallet.SetUpWalletActivity
import ai.gain.features.others.CountryActivity
import ai.gain.features.others.model.CountryModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class SetUpProfileFragment : Fragment() {

    lateinit var activity: SetUpWalletActivity
    private lateinit var binding: FragmentSetUpProfileBinding

    companion object {
        @JvmStatic
        fun newInstance() : SetUpProfileFragment {
            val fragment = SetUpProfileFragment()

            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_profile, container, false)
        // Cached before bindingView, which depends on the host's view model; the cast fails under
        // any other activity.
        activity = getActivity() as SetUpWalletActivity

        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.setUpWalletBR = activity.setUpWalletViewModel.setUpWalletBR

        // Reset each time the view is built; Next sets it to true before it reads
        // setUpProfileValidate.
        activity.setUpWalletViewModel.setUpWalletBR.buttonClick = false

        binding.btnCountry.setOnClickListener { view ->
            activity.buttonOneClick(view)

            // Request code 100 is matched in onActivityResult; any other code or a cancelled
            // result leaves the fields unchanged.
            startActivityForResult(Intent(activity, CountryActivity::class.java), 100)
            activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnNext.setOnClickListener { view ->
            activity.buttonOneClick(view)

            activity.setUpWalletViewModel.setUpWalletBR.buttonClick = true

            if(activity.setUpWalletViewModel.setUpWalletBR.setUpProfileValidate) {
                activity.droidUserValidateIc()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Assumes the result intent carries a CountryModel under SelectedCountry; a null
            // intent throws here.
            val selectedCountryModel = data!!.getSerializableExtra("SelectedCountry") as CountryModel
            // For example, a countryCode of 44 is stored as +44.
            activity.setUpWalletViewModel.setUpWalletBR.phoneReferralDialCode = "+" + selectedCountryModel.countryCode
            activity.setUpWalletViewModel.setUpWalletBR.phoneReferralCountry = selectedCountryModel.countryAbr
        }
    }

}

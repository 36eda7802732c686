/*
 * Runs a three-page identity upload flow (front of the ID, back of the ID, then a selfie holding
 * it) by swapping fragments in one container under a header title. startFragment replaces the
 * page, pushes a back-stack entry and raises a page counter. onBackPressed lowers the counter,
 * sets the title from it and lets the framework pop the entry, so counter and back stack must stay
 * in step. droidKycVerification submits through the view model and closes the activity on success.
 */
package ai.gain.features.identityVerification

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityIdentityVerificationUploadBinding
import ai.gain.features.BlankFragment
import ai.gain.features.identityVerification.fragments.IdBackIdFragment
import ai.gain.features.identityVerification.fragments.IdFrontIdFragment
import ai.gain.features.identityVerification.fragments.IdSelfieIdFragment
import ai.gain.features.identityVerification.vm.IdentityVerificationUploadViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class IdentityVerificationUploadActivity : BaseActivity() {

    private lateinit var binding: ActivityIdentityVerificationUploadBinding

    lateinit var identityVerificationUploadViewModel: IdentityVerificationUploadViewModel

    /**
     * Pages opened so far, equal to back-stack entries: 1 for front, 2 for back, 3 for selfie.
     */
    private var currentPageCount = 0
    private lateinit var transaction: FragmentTransaction
    /**
     * Last page shown, whose class name labels the next back-stack entry; the first entry
     * therefore carries this plain Fragment's name.
     */
    private var fragment: Fragment = Fragment()
    /**
     * Class name of the page on screen, used to ignore a repeat request for it and rewritten on
     * each back press.
     */
    private var currentFragmentViewId:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_verification_upload)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        identityVerificationUploadViewModel = ViewModelProviders.of(this).get(IdentityVerificationUploadViewModel::class.java)

        // Only copies the name into the view model when the launching intent carries extras.
        intent?.extras?.getString("fullname", "")?.let { identityVerificationUploadViewModel.fullname = it }

        bindingView()
        // A restored activity keeps the page its fragments came back with; each page opened
        // left one back-stack entry, as it raised the counter by one.
        if (savedInstanceState == null) startFragment(IdFrontIdFragment::class.java.name)
        else supportFragmentManager.findFragmentById(R.id.fragment_content)?.let {
            fragment = it
            currentFragmentViewId = it.javaClass.name
            currentPageCount = supportFragmentManager.backStackEntryCount
        }

    }

    private fun bindingView() {
        binding.apply {
            btnBack.setOnClickListener {
                buttonOneClick(it)
                // Goes through this activity's own onBackPressed, so the header button and the
                // system back key step back the same way.
                onBackPressed()
            }
        }
    }

    /**
     * Unknown names show BlankFragment and still count as a page, leaving the title unchanged.
     */
    fun startFragment(fragmentViewId: String, param: Any? = null) {

        // A repeat request for the page already on screen changes nothing, so the counter cannot
        // run ahead of the back stack.
        if(currentFragmentViewId == fragmentViewId) {
            return
        }

        currentFragmentViewId = fragmentViewId
        // Raised outside the UI-thread block, so the page is counted even when the transaction is
        // posted to run later.
        currentPageCount++

        runOnUiThread {
            transaction = supportFragmentManager.beginTransaction()
            // Every page, the first included, adds one entry; front, back and selfie leave three
            // entries and a count of 3.
            transaction.addToBackStack(fragment.javaClass.name)
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            when (fragmentViewId) {
                IdFrontIdFragment::class.java.name -> {
                    binding.tvHeaderTitle.setText(getString(R.string.text_Front_ID))
                    fragment = IdFrontIdFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                IdBackIdFragment::class.java.name -> {
                    binding.tvHeaderTitle.setText(getString(R.string.text_Back_ID))
                    fragment = IdBackIdFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                IdSelfieIdFragment::class.java.name -> {
                    binding.tvHeaderTitle.setText(getString(R.string.text_Picture_Of_You_Holding_ID_Card))
                    fragment = IdSelfieIdFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                else -> {
                    fragment = BlankFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
            }
            transaction.commit()
        }

    }

    fun droidKycVerification() {
        // Observed with this activity as owner, so updates stop once it is destroyed. Every update
        // dismisses the loading popup; success finishes the activity, and any other status goes to
        // repositoryResponse.
        identityVerificationUploadViewModel.droidKycVerification().observe(this, Observer {
            //dismiss loading
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    finish()
                }
                else -> {
                    repositoryResponse(it!!)
                }
            }
        })
    }

    override fun onBackPressed() {
        // The front page ends the flow instead of popping, so its own back-stack entry is never
        // removed to leave the container empty.
        if(supportFragmentManager.findFragmentById(R.id.fragment_content) is IdFrontIdFragment) {
            finish()
        } else {

            // From the selfie (3) this drops to 2, naming the back page; from the back page (2) it
            // drops to 1, naming the front.
            currentPageCount--

            // page 2 is the back of the ID, page 3 the selfie, anything else the front
            currentFragmentViewId = when (currentPageCount) {
                2 -> {
                    binding.tvHeaderTitle.setText(getString(R.string.text_Back_ID))
                    IdBackIdFragment::class.java.name
                }
                3 -> {
                    binding.tvHeaderTitle.setText(getString(R.string.text_Picture_Of_You_Holding_ID_Card))
                    IdSelfieIdFragment::class.java.name
                }
                else -> {
                    binding.tvHeaderTitle.setText(getString(R.string.text_Front_ID))
                    IdFrontIdFragment::class.java.name
                }
            }

            // Pops the latest back-stack entry, restoring the page whose title was just set.
            super.onBackPressed()
        }
    }

}

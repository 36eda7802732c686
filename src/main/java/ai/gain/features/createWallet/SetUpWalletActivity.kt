/*
 * Runs a wallet setup flow as pages swapped into one fragment container: profile, then password,
 * then trade password. The phone extras from the launching intent are copied into a shared view
 * model that the pages and network calls use. startFragment records the page name and a page
 * counter before each swap, and onBackPressed walks the counter back so both stay in step with the
 * back stack. A successful IC validation opens the password page. A successful registration shows
 * a welcome popup, and closing it returns RESULT_OK with a RegisterSuccess flag.
 */
package ai.gain.features.createWallet

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityFragmentBodyBinding
import ai.gain.databinding.PopupRegisterSuccessBinding
import ai.gain.features.BlankFragment
import ai.gain.features.createWallet.fragments.SetUpPasswordFragment
import ai.gain.features.createWallet.fragments.SetUpProfileFragment
import ai.gain.features.createWallet.fragments.SetUpTradePasswordFragment
import ai.gain.features.createWallet.vm.SetUpWalletViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class SetUpWalletActivity : BaseActivity() {

    private lateinit var binding: ActivityFragmentBodyBinding

    private lateinit var transaction: FragmentTransaction

    /**
     * Last fragment opened or restored. It names the back-stack entry of the next swap and
     * receives forwarded activity results. The initial empty Fragment only supplies a class name
     * for the first entry.
     */
    private var fragment: Fragment = Fragment()

    /**
     * Class name of the page shown. Starting empty means the first startFragment call is never
     * skipped.
     */
    private var currentFragmentViewId: String = ""
    /**
     * Pages opened minus pages popped: 1 for profile, 2 for password, 3 for trade password.
     */
    private var currentPageCount: Int = 0

    lateinit var setUpWalletViewModel: SetUpWalletViewModel

    /**
     * Extra keys: the phone keys are read from the launching intent, and RegisterSuccess is put on
     * the result.
     */
    companion object {
        const val RegisterPhone: String = "RegisterPhone"
        const val RegisterPhoneCountryCode: String = "RegisterPhoneCountryCode"
        const val RegisterPhoneDialCode: String = "RegisterPhoneDialCode"
        const val RegisterPhoneNumber: String = "RegisterPhoneNumber"

        const val RegisterSuccess: String = "RegisterSuccess"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_body)
        StatusBarCompat.setStatusBarColor(this,Color.TRANSPARENT)

        setUpWalletViewModel = ViewModelProviders.of(this).get(SetUpWalletViewModel::class.java)

        // Missing keys fall back to empty strings. Without any extras, the view model fields are
        // not assigned here.
        intent.extras?.also {
            setUpWalletViewModel.registerPhone = it.getString(RegisterPhone,"")
            setUpWalletViewModel.registerPhoneNumber = it.getString(RegisterPhoneNumber,"")
            setUpWalletViewModel.registerPhoneDialCode = it.getString(RegisterPhoneDialCode,"")
            setUpWalletViewModel.registerPhoneCountryCode = it.getString(RegisterPhoneCountryCode,"")
        }
        bindingView()
        // A restored activity keeps the page its fragments came back with; each page opened
        // left one back-stack entry, as it raised the counter by one.
        if (savedInstanceState == null) startFragment(SetUpProfileFragment::class.java.name)
        else supportFragmentManager.findFragmentById(R.id.fragment_content)?.let {
            fragment = it
            currentFragmentViewId = it.javaClass.name
            currentPageCount = supportFragmentManager.backStackEntryCount
        }
    }

    private fun bindingView() {
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        // Both listeners call buttonOneClick first, and the back button then takes the same path
        // as the system back key.
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            this.onBackPressed()
        }
    }

    fun startFragment(fragmentViewId: String, param: Any? = null) {
        // Asking for the page already shown does nothing, so repeated calls add no duplicate entry
        // and the counter does not drift.
        if (currentFragmentViewId == fragmentViewId)
            return
        currentFragmentViewId = fragmentViewId
        currentPageCount++
        runOnUiThread {
            transaction = supportFragmentManager.beginTransaction()
            // Every swap is put on the back stack, including the first profile page. That is why
            // onBackPressed finishes on profile rather than popping to an empty container.
            transaction.addToBackStack(fragment.javaClass.name)
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            when (fragmentViewId) {
                SetUpProfileFragment::class.java.name -> {
                    fragment = SetUpProfileFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                SetUpPasswordFragment::class.java.name -> {
                    fragment = SetUpPasswordFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                    transaction.addToBackStack(fragment.javaClass.name)
                }
                SetUpTradePasswordFragment::class.java.name -> {
                    fragment = SetUpTradePasswordFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                    transaction.addToBackStack(fragment.javaClass.name)
                }
                else -> {
                    fragment = BlankFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
            }
            transaction.commit()
        }
    }

    fun droidUserValidateIc() {
        setUpWalletViewModel.droidUserValidateIc().observe(this, Observer {
            // Every emission first clears any loading popup, so only one is shown at a time. A
            // null resource falls through to repositoryResponse.
            getPopup().dismissPopupLoading()
            when (it?.status) {
                StatusAPI.LOADING -> {
                    getPopup().popupLoading(binding.root)
                }
                StatusAPI.SUCCESS -> {
                    startFragment(SetUpPasswordFragment::class.java.name)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    fun droidRegister() {
        setUpWalletViewModel.droidUserRegister().observe(this, Observer {
            getPopup().dismissPopupLoading()
            when (it?.status) {
                StatusAPI.LOADING -> {
                    getPopup().popupLoading(binding.root)
                }
                StatusAPI.SUCCESS -> {
                    // Registration success ends in the welcome popup rather than another page.
                    popupRegisterSuccess(binding.root)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    private fun popupRegisterSuccess(view: View) {
        // Posting waits until the root view is attached, which showAtLocation needs for its window
        // token.
        view.post {
            var binding = PopupRegisterSuccessBinding.inflate(layoutInflater)
            var popbody = binding.root
            // The popup starts unfocusable and gains focus only after it is shown.
            var popWindow = PopupWindow(popbody, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false)
            popWindow.animationStyle = R.style.popup_window_fade
            // With clipping off, the full-screen popup may extend past the screen bounds.
            popWindow.isClippingEnabled = false
            popWindow.contentView = popbody

            // Html.fromHtml renders the markup held in the welcome string.
            binding.tvWelcomeDesc.text = Html.fromHtml(getString(R.string.sentence_welcome_to_ai_gain))

            // The button only dismisses the popup; the dismiss listener below does the rest.
            binding.btnStartInvest.setOnClickListener {
                popWindow.dismiss()
            }

            // Closing the welcome popup finishes the activity with a success result
            popWindow.setOnDismissListener {
                returnResult(true)
            }
            popWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            popWindow.isFocusable = true
            popWindow.update()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the fragment last opened or restored, not to others on the back
        // stack.
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    internal fun returnResult(isRegisterSuccess: Boolean) {
        val intent = Intent()
        intent.putExtra(RegisterSuccess, isRegisterSuccess)
        // The result is always RESULT_OK, and the boolean extra tells the caller whether
        // registration succeeded.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Checks the fragment actually in the container, not the tracked name.
        if (supportFragmentManager.findFragmentById(R.id.fragment_content) is SetUpProfileFragment) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        } else {
            // Example: on trade password the count is 3, so back makes it 2 and the name becomes
            // the password page, matching the entry super returns to. From password, 2 becomes 1,
            // which maps to profile.
            currentPageCount--
            currentFragmentViewId = when (currentPageCount) {
                2 -> SetUpPasswordFragment::class.java.name
                3 -> SetUpTradePasswordFragment::class.java.name
                else -> SetUpProfileFragment::class.java.name
            }
            // super pops the top back-stack entry.
            super.onBackPressed()
        }
    }

}

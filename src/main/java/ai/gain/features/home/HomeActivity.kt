/*
 * HomeActivity is the main screen: a bottom menu swaps pages inside one fragment container, and
 * the exchange button opens a separate activity instead. onCreate binds the layout, wires the menu
 * and shows the assets page first. It then logs analytics, starts the version check and shows any
 * cached banners. startFragment records the selected page name before it builds the transaction,
 * so a repeated tap is ignored, and droidBottomMenu redraws the menu highlight to match that name.
 */
package ai.gain.features.home

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityHomeBinding
import ai.gain.databinding.PopupBannersBinding
import ai.gain.features.BlankFragment
import ai.gain.features.account.AccountFragment
import ai.gain.features.assets.AssetsFragment
import ai.gain.features.fortune.FortuneFragment
import ai.gain.features.home.adapter.BannersAdapter
import ai.gain.features.home.model.BannersModel
import ai.gain.features.home.response.VersionResponse
import ai.gain.features.home.vm.HomeViewModel
import ai.gain.features.others.WebViewActivity
import ai.gain.features.rate.RateFragment
import ai.gain.features.swap.SwapActivity
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.DialogUtil
import ai.gain.utils.MemoryUtil

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson

class HomeActivity : BaseActivity() {

    //region properties
    private lateinit var binding: ActivityHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    //endregion

    //region init
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before bindingView and startFragment, which read the binding and need the
        // fragment_content container in the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        // Scoped to this activity, so the ViewModel outlives configuration changes;
        // droidCheckVersion needs it to be set first.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        bindingView()
        // currentFragmentViewId starts empty, so this first request always passes the same-page
        // guard.
        startFragment(AssetsFragment::class.java.name)

        initAnalytics()
        droidCheckVersion()
        droidPopupBanners()
    }

    private fun bindingView() {
        // Exchange opens SwapActivity rather than a fragment, so it leaves currentFragmentViewId
        // and the menu highlight unchanged.
        binding.btnAssets.setOnClickListener { buttonOneClick(it); startFragment(AssetsFragment::class.java.name) }
        binding.btnRate.setOnClickListener { buttonOneClick(it); startFragment(RateFragment::class.java.name) }
        binding.btnFortune.setOnClickListener { buttonOneClick(it); startFragment(FortuneFragment::class.java.name) }
        binding.btnExchange.setOnClickListener { buttonOneClick(it); startActivity(Intent(this, SwapActivity::class.java)); overridePendingTransition(R.anim.fade_in, R.anim.no_anim) }
        binding.btnAccount.setOnClickListener { buttonOneClick(it); startFragment(AccountFragment::class.java.name) }
    }
    //endregion

    //region fragment
    private lateinit var transaction: FragmentTransaction
    /**
     * Holds the fragment shown last; it starts as a plain Fragment, so the first back stack name
     * recorded is that class's name.
     */
    private var fragment: Fragment = Fragment()
    /**
     * Class name of the selected page, compared against each new request.
     */
    private var currentFragmentViewId = ""
    private var currentPageCount = 1

    /**
     * Maps a fragment class name to a new instance that replaces the container; any name not
     * listed, such as an empty string, shows BlankFragment.
     */
    fun startFragment(fragmentViewId: String, param: Any? = null) {
        // Example: tapping Assets while the assets page is shown returns here with no transaction
        // and no menu redraw.
        if (currentFragmentViewId == fragmentViewId) return

        // Set before the UI-thread block, so a second identical call made before that block runs
        // is already rejected.
        currentFragmentViewId = fragmentViewId
        runOnUiThread {
            transaction = supportFragmentManager.beginTransaction()
            transaction.addToBackStack(fragment::class.java.name)
            // Animations apply only to operations added after this call, so it has to come before
            // replace.
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)

            droidBottomMenu(fragmentViewId)

            when (fragmentViewId) {
                AssetsFragment::class.java.name -> {
                    fragment = AssetsFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                RateFragment::class.java.name -> {
                    fragment = RateFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                FortuneFragment::class.java.name -> {
                    fragment = FortuneFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                AccountFragment::class.java.name -> {
                    fragment = AccountFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
                else -> {
                    fragment = BlankFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment)
                }
            }
            transaction.addToBackStack(null)
            // commit schedules the transaction; the swap happens after this method returns.
            transaction.commit()
        }
    }

    /**
     * Resets every button to its off icon and grey text, then highlights only the selected one.
     * Example: for RateFragment, only Rate gets the on icon and green text. An unknown name leaves
     * every button grey. The fortune button's icon is never set in either pass, so only its text
     * colour changes.
     */
    private fun droidBottomMenu(fragmentViewId: String) {
        binding.btnAssets.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_assets_off, 0, 0)
        binding.btnRate.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_rate_off, 0, 0)
        binding.btnExchange.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_exchange_off, 0, 0)
        binding.btnAccount.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_account_off, 0, 0)

        binding.btnAssets.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.btnRate.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.btnFortune.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.btnExchange.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.btnAccount.setTextColor(resources.getColor(R.color.colorGrey70))

        when (fragmentViewId) {
            AssetsFragment::class.java.name -> {
                binding.btnAssets.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_assets_on, 0, 0)
                binding.btnAssets.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
            RateFragment::class.java.name -> {
                binding.btnRate.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_rate_on, 0, 0)
                binding.btnRate.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
            FortuneFragment::class.java.name -> {
                binding.btnFortune.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
            AccountFragment::class.java.name -> {
                binding.btnAccount.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_account_on, 0, 0)
                binding.btnAccount.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
        }
    }
    //endregion

    //region analytics
    private fun initAnalytics() {
        // InitialUserId
        firebaseAnalytics.setUserId(MyUserManager.getInstance().userId)

        // SetUserProperty
        firebaseAnalytics.setUserProperty("DialCode", MyUserManager.getInstance().userCountryCode.replace("+", ""))

        // LogLastLoginTime
        var bundle = Bundle()
        // Seconds since the epoch, sent as a string.
        bundle.putString("LoginTime", (System.currentTimeMillis() / 1000).toString())
        firebaseAnalytics.logEvent("LastLoginTime", bundle)
    }
    //endregion

    //region check version
    private fun droidCheckVersion() {
        // The observer is tied to this activity's lifecycle. LOADING is ignored and SUCCESS is
        // handled here; every other status, and a null value, falls through to repositoryResponse.
        homeViewModel.droidCheckVersion().observe(this, Observer {
            when (it?.status) {
                StatusAPI.LOADING -> {
                    return@Observer
                }
                StatusAPI.SUCCESS -> {
                    val response = it.data as VersionResponse

                    response.data?.let {
                        it.androidVersion?.let {
                            // Hard-coded client version that the server's mobileVersion is
                            // compared against.
                            val clientVersion = "1.0.0.4"
                            // Each part is zero-padded so the parts compare as numbers: 1.0.0.10 is
                            // newer than 1.0.0.4.
                            val padded = { version: String -> version.split(".").joinToString(".") { it.padStart(9, '0') } }
                            // Padded strings are compared as text. A version with fewer parts
                            // sorts lower when the other parts match, so 1.0.0 counts as older
                            // than 1.0.0.4. Parts longer than nine digits are not padded, so the
                            // comparison is numeric only up to nine digits per part.
                            if (padded(clientVersion) < padded(it.mobileVersion)) {
                                // The last argument to popupVersionUpdate is true only when
                                // majorUpdate is exactly "1".
                                if (it.majorUpdate == "1") {
                                    getPopup().popupVersionUpdate(binding.root, homeViewModel.appDownloadLink, it.mobileVersion, true)
                                } else {
                                    getPopup().popupVersionUpdate(binding.root, homeViewModel.appDownloadLink, it.mobileVersion, false)
                                }
                            } else {
                                // The maintenance notice is checked only when the server version
                                // is not newer, so an update popup takes precedence over it.
                                if (it.isMaintenance == "1") {
                                    getDialog().showDialog(
                                        "",
                                        getString(R.string.sentence_maintenance),
                                        getString(R.string.OK),
                                        object : DialogUtil.OnDialogButtonClickListener {
                                            override fun onButtonClick() {
                                                // Confirming the maintenance dialog closes this
                                                // activity.
                                                finish()
                                            }

                                            override fun onButton2Click() { }
                                        }
                                    )
                                }
                            }
                        }
                    }
                    // Returning here keeps a successful response away from repositoryResponse.
                    return@Observer
                }
            }

            repositoryResponse(it)
        })
    }
    //endregion

    //region popup banners
    private fun droidPopupBanners() {
        // Banners come from the JSON array cached under "app_banners". Any failure shows no popup,
        // because the exception is caught and dropped: a missing value makes Gson return null, and
        // toList then throws.
        runOnUiThread {
            try {
                val str = MemoryUtil().loadString("app_banners")
                val gson = Gson()
                val listBanners = gson.fromJson(str, Array<BannersModel>::class.java).toList()
                // An empty array shows no popup.
                if (listBanners.isNotEmpty()) {
                    popupBanners(binding.root, listBanners)
                }
            } catch (e: Exception) {}
        }
    }

    private fun popupBanners(view: View, listResult: List<BannersModel>) {
        // Posting waits until the root view is attached, because showAtLocation needs its window
        // token.
        view.post(Runnable {
            val popupBinding = PopupBannersBinding.inflate(layoutInflater)
            // The popup fills the screen and is focusable, so it takes touches and key events
            // while it is open.
            val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
            popupWindow.animationStyle = R.style.popup_window_fade
            // With clipping off, the popup can draw beyond the screen bounds, for example under
            // the transparent status bar.
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupBinding.root

            popupBinding.vp.adapter = BannersAdapter(listResult, object : BannersAdapter.OnItemClickListener {
                override fun onItemClick(item: BannersModel) {
                    // A banner with an empty url does nothing when tapped.
                    if (item.url.isNotEmpty()) {
                        val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                        val bundle = Bundle()
                        // WebViewActivity reads the title and address from these extras; the title
                        // is passed empty.
                        bundle.putString("WebTitle", "")
                        bundle.putString("WebUrl", item.url)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                }
            })
            // Keeps the page indicator in step with the banner pager.
            popupBinding.indicator.setupWithViewPager(popupBinding.vp)

            popupBinding.btnConfirm.setOnClickListener {
                buttonOneClick(it)
                // The popup is closed only through this button, or by the touches and back key it
                // handles itself as a focusable window.
                popupWindow.dismiss()
            }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        })
    }
    //endregion

    fun setFengShui(shown: Boolean) {
        // runOnUiThread lets callers on any thread toggle the background; GONE also removes the
        // view from layout.
        runOnUiThread {
            binding.bgFengShui.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }

    override fun onBackPressed() {
        // super is not called, so back presses do not pop the fragment back stack and go only to
        // doubleBackToExit.
        doubleBackToExit()
    }
}

/*
 * Shows the user's wallet assets in a list and an auto-rotating banner pager above it, with
 * pull-to-refresh. onCreateView inflates the binding, casts the host to HomeActivity, gets the
 * view model, wires listeners and requests the wallet list. A successful response fills the asset
 * RecyclerView first and then builds the banner pager from the view model's banner list. A shared
 * CountDownTimer moves the banner forward every six seconds and then restarts itself. It is
 * started in onResume, cancelled in onPause and reset whenever a page is selected.
 */
package ai.gain.features.assets

import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.FragmentAssetsBinding
import ai.gain.features.assets.adapter.AssetsAdapter
import ai.gain.features.assets.adapter.LatestNewsAdapter
import ai.gain.features.assets.model.AssetsListModel
import ai.gain.features.assets.model.HomeBannerModel
import ai.gain.features.assets.vm.AssetsViewModel
import ai.gain.features.fortune.FortuneFragment
import ai.gain.features.home.HomeActivity
import ai.gain.features.others.WebViewActivity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

class AssetsFragment : Fragment() {

    companion object {
        /**
         * Keys for the string extras put into the deposit, transfer and details intents, so the
         * receiving screens must read the same names.
         */
        const val CoinType = "CoinType"
        const val CoinName = "CoinName"
        const val CoinImage = "CoinImage"
        const val TransferType = "TransferType"

        @JvmStatic
        fun newInstance() =
            AssetsFragment().apply {
                // The arguments bundle is empty because newInstance takes no parameters.
                arguments = Bundle().apply {}
            }
    }

    /**
     * Assigned in onCreateView by casting the host, so the fragment throws ClassCastException when
     * hosted by any activity other than HomeActivity.
     */
    lateinit var activity: HomeActivity
    private lateinit var assetsViewModel: AssetsViewModel
    private lateinit var binding: FragmentAssetsBinding
    /**
     * Stays null until a banner list with at least one page is shown, so the null-safe calls in
     * onResume and onPause do nothing before then.
     */
    internal var timerGallery: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assets, container, false)
        activity = getActivity() as HomeActivity

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        assetsViewModel = ViewModelProviders.of(this).get(AssetsViewModel::class.java)
        bindingView()
        droidGetWalletList()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown from the full six seconds, resuming the auto-advance stopped in
        // onPause.
        timerGallery?.start()
    }

    private fun bindingView() {
        activity.setFengShui(false)

        binding.swipeRefresh.setColorScheme(R.color.colorThemeGreen)
        binding.swipeRefresh.setOnRefreshListener {
            droidGetWalletList()
        }

        // Keep pull-to-refresh from stealing horizontal drags on the banner pager
        binding.vp.setOnTouchListener { v, event ->
            when (event.action) {
                // Refresh is disabled while a finger is on the pager. Returning false still lets
                // the pager handle the event itself.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    binding.swipeRefresh.isEnabled = false
                    false
                }
                // Refresh is enabled again once the gesture ends or is cancelled.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.swipeRefresh.isEnabled = true
                    false
                }
                else -> false
            }
        }

        binding.tvMyAssets.setOnClickListener {
            activity.buttonOneClick(it)
            activity.startFragment(FortuneFragment::class.java.name)
        }
    }

    private fun droidGetWalletList() {
        // Observed with this fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        assetsViewModel.droidGetWalletList().observe(this, Observer { response ->
            activity.popup.dismissPopupLoading()
            // A null response or any other status, such as a loading state, goes to the else
            // branch.
            when (response?.status) {
                StatusAPI.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    val result = response.data as ArrayList<AssetsListModel>
                    droidWalletList(result)
                    // The banner is built only after a successful wallet load, so each refresh
                    // replaces both the pager adapter and the timer.
                    droidHomeBanner()
                    activity.popup.dismissPopupLoading()
                }
                StatusAPI.FAILED, StatusAPI.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    activity.repositoryResponse(response)
                }
                else -> {
                    // The refresh spinner is left running here; only the activity's response
                    // handling runs.
                    activity.repositoryResponse(response)
                }
            }
        })
    }

    private fun droidWalletList(listResult: ArrayList<AssetsListModel>) {
        activity.runOnUiThread {
            // The total comes from the view model, not from the list passed in.
            binding.tvMyAssets.text = assetsViewModel.myAssetsUsdValue
            binding.rv.adapter = AssetsAdapter(activity, listResult, object : AssetsAdapter.OnItemClickListener {
                // Deposit, transfer and details all send the same three extras and differ only in
                // the activity they open.
                override fun onDepositClick(item: AssetsListModel) {
                    val intent = Intent(activity, AssetsDepositActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(CoinType, item.coinType)
                    bundle.putString(CoinName, item.coin)
                    bundle.putString(CoinImage, item.image)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }

                override fun onTransferClick(item: AssetsListModel) {
                    val intent = Intent(activity, AssetsTransferActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(CoinType, item.coinType)
                    bundle.putString(CoinName, item.coin)
                    bundle.putString(CoinImage, item.image)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }

                override fun onDetailsClick(item: AssetsListModel) {
                    val intent = Intent(activity, AssetsDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(CoinType, item.coinType)
                    bundle.putString(CoinName, item.coin)
                    bundle.putString(CoinImage, item.image)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }

                override fun onFreeCoinClick(item: AssetsListModel) {
                    // Opens the same fragment as tapping the total in bindingView.
                    activity.startFragment(FortuneFragment::class.java.name)
                }

                override fun onItemClick(item: AssetsListModel) {}

            })
        }
    }

    private fun droidHomeBanner() {
        activity.runOnUiThread {
            binding.vp.adapter = LatestNewsAdapter(activity, assetsViewModel.homeBannerList, object : LatestNewsAdapter.OnItemClickListener {
                override fun onItemClick(item: HomeBannerModel) {
                    // Banners with an empty url ignore taps.
                    if (item.url.isNotEmpty()) {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("WebTitle", "")
                        bundle.putString("WebUrl", item.url)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                }
            })
            // The negative margin draws neighbouring pages closer together by the margin_vp
            // dimension.
            binding.vp.pageMargin = -resources.getDimensionPixelSize(R.dimen.margin_vp)
            // With zero banners no timer is created and no page listener is added.
            if (binding.vp.adapter?.getCount()!! > 0) {
                // Auto-advance the banner every 6 seconds, wrapping back to the first page
                timerGallery?.cancel()
                // The tick interval has no effect because onTick is empty. Only onFinish, after
                // 6000 ms, does work.
                timerGallery = object : CountDownTimer(6000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        // The last page wraps to the first. With 3 banners the pages go 0, 1, 2,
                        // 0.
                        if (binding.vp.currentItem == binding.vp.adapter!!.count - 1) {
                            binding.vp.setCurrentItem(0, true)
                        } else {
                            binding.vp.setCurrentItem(binding.vp.currentItem + 1, true)
                        }
                        // Restarting the timer from onFinish keeps the rotation going without end.
                        timerGallery?.start()
                    }
                }
                timerGallery?.start()
                // Clearing the listeners first keeps repeated loads from stacking duplicate
                // listeners.
                binding.vp.clearOnPageChangeListeners()
                binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    // Each selection, whether by swipe or by the timer, restarts the countdown, so
                    // the next advance comes six seconds after the latest page change.
                    override fun onPageSelected(position: Int) {
                        timerGallery?.cancel()
                        timerGallery?.start()
                    }
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the auto-advance while the fragment is not visible.
        timerGallery?.cancel()
    }
}

/*
 * Shows one coin's wallet details: a header title, balance and USD value, plus a paged list of
 * records narrowed by a type tab and a date-range filter popup. The coin's type, name and image
 * come in as intent extras, are kept on the ViewModel, and are passed on to the deposit, transfer
 * and per-record detail screens. Every tab click, filter pick and pull-to-refresh sets page to 1,
 * clears the shared list and calls droidGetWalletDetails, whose success path calls
 * droidDetailsList to build or refresh the adapter. Scrolling to the bottom raises page and
 * fetches again, so page, pageCount and the list on the ViewModel are the state all these paths
 * share. onCreate binds the listeners and builds the popup before it clicks the All tab, which
 * sends the first request.
 */
package ai.gain.features.assets

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityAssetsDetailsBinding
import ai.gain.features.assets.adapter.AssetsDetailsAdapter
import ai.gain.features.assets.model.AssetsDetailsListModel
import ai.gain.features.assets.vm.AssetsDetailsViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyUtil

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIListPopup

class AssetsDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityAssetsDetailsBinding
    private lateinit var assetsDetailsViewModel: AssetsDetailsViewModel
    /**
     * Assigned only in initFilterListPopup; the filter button's listener reads it, so touching it
     * before onCreate has run that method throws UninitializedPropertyAccessException.
     */
    lateinit var filterListPopup: QMUIListPopup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_assets_details)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        // The ViewModel is scoped to this activity, so page, the list and the selected types live
        // there rather than in the activity's fields.
        assetsDetailsViewModel = ViewModelProviders.of(this).get(AssetsDetailsViewModel::class.java)

        // With no extras the three coin fields keep whatever the ViewModel already holds; a
        // missing key yields the default given here.
        intent.extras?.let {
            assetsDetailsViewModel.coinType = it.getString("CoinType", "")
            assetsDetailsViewModel.coinName = it.getString("CoinName", "")
            assetsDetailsViewModel.coinImage = it.getString("CoinImage", "")
        }

        bindingView()

        initFilterListPopup()

        // Runs the All tab's listener, so the first load goes through droidTabButtonSelect with
        // LIST_TYPE_ALL; it must follow bindingView, or no listener would be set yet.
        binding.tabAll.performClick()
    }

    private fun bindingView() {

        binding.swipeRefresh.setColorScheme(R.color.colorThemeGreen)
        // A refresh reloads from page 1 but keeps the current tab and filter, since assetsListType
        // and assetsFilterType on the ViewModel are not reset here.
        binding.swipeRefresh.setOnRefreshListener {
            assetsDetailsViewModel.page = 1
            assetsDetailsViewModel.assetsDetailsList.clear()
            droidGetWalletDetails()
        }

        binding.btnBack.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            onBackPressed()
        }

        binding.btnDeposit.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            // Uses the same three extra keys that onCreate reads, so the next screen gets this
            // coin's identity.
            val intent = Intent(this@AssetsDetailsActivity, AssetsDepositActivity::class.java)
            val b = Bundle()
            b.putString("CoinType", assetsDetailsViewModel.coinType)
            b.putString("CoinName", assetsDetailsViewModel.coinName)
            b.putString("CoinImage", assetsDetailsViewModel.coinImage)
            intent.putExtras(b)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnTransfer.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            val intent = Intent(this@AssetsDetailsActivity, AssetsTransferActivity::class.java)
            val b = Bundle()
            b.putString("CoinType", assetsDetailsViewModel.coinType)
            b.putString("CoinName", assetsDetailsViewModel.coinName)
            b.putString("CoinImage", assetsDetailsViewModel.coinImage)
            intent.putExtras(b)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.tabAll.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            droidTabButtonSelect(assetsDetailsViewModel.LIST_TYPE_ALL)
        }

        binding.tabDeposit.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            droidTabButtonSelect(assetsDetailsViewModel.LIST_TYPE_DEPOSIT)
        }

        binding.tabTransfer.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            droidTabButtonSelect(assetsDetailsViewModel.LIST_TYPE_TRANSFER)
        }

        binding.tabSwap.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            droidTabButtonSelect(assetsDetailsViewModel.LIST_TYPE_SWAP)
        }

        binding.btnFilter.setOnClickListener {
            this@AssetsDetailsActivity.buttonOneClick(it)
            // The popup is anchored to the filter button that was tapped.
            filterListPopup.show(it)
        }

    }

    /**
     * Observes the LiveData the ViewModel returns for this request, with the activity as lifecycle
     * owner. The loading popup is dismissed for every status before the branch runs.
     */
    fun droidGetWalletDetails() {
        assetsDetailsViewModel.droidGetWalletDetails().observe(this, Observer {
            popup.dismissPopupLoading()
            // A null response or an unlisted status falls into the else branch and is handed to
            // repositoryResponse.
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    // Rendering reads walletDetailsModel and assetsDetailsList from the ViewModel,
                    // so those must already hold this response's data when SUCCESS arrives.
                    droidDetailsList()
                    popup.dismissPopupLoading()
                }
                // On a first page's failure the adapter is removed, so stale rows from an earlier
                // type are not shown under the no-data view. A later page's keeps the rows and
                // steps back, so the next scroll asks for it again.
                StatusAPI.FAILED, StatusAPI.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    if (assetsDetailsViewModel.page == 1) {
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                    } else assetsDetailsViewModel.page--
                    repositoryResponse(it)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * On page 1 it builds a new adapter over the ViewModel's list. On later pages it only notifies
     * the existing adapter, because that adapter holds the same list object, which the ViewModel
     * has appended to. Clearing that list on a tab or filter change therefore also empties the
     * adapter's data until the next response.
     */
    private fun droidDetailsList() {

        runOnUiThread {

            binding.tvHeaderTitle.text = assetsDetailsViewModel.walletDetailsModel.displayName + " " + getString(R.string.text_Details)
            binding.tvAssetsBalance.text = assetsDetailsViewModel.walletDetailsModel.balance
            // The USD value is shown with a "$" prefix after MyUtil's toPrecision formatting; the
            // balance is shown as received.
            binding.tvAssetsUsd.text = "$" + MyUtil().toPrecision(assetsDetailsViewModel.walletDetailsModel.usdValue)

            if (assetsDetailsViewModel.page == 1) {
                binding.rv.adapter = AssetsDetailsAdapter(
                    this@AssetsDetailsActivity,
                    assetsDetailsViewModel.assetsDetailsList,
                    object : AssetsDetailsAdapter.OnItemClickListener {
                        // Each record opens the detail screen with the coin type and name plus the
                        // tapped row model, passed as a Serializable.
                        override fun onItemClick(item: AssetsDetailsListModel) {
                            val intent = Intent(this@AssetsDetailsActivity, AssetsDetailActivity::class.java)
                            val b = Bundle()
                            b.putString("CoinType", assetsDetailsViewModel.coinType)
                            b.putString("CoinName", assetsDetailsViewModel.coinName)
                            b.putSerializable("assetsDetailsListModel", item)
                            intent.putExtras(b)
                            this@AssetsDetailsActivity.startActivity(intent)
                            this@AssetsDetailsActivity.overridePendingTransition(
                                R.anim.fade_in, R.anim.no_anim
                            )
                        }
                    }
                )
            } else {
                // Handler() with no looper binds to the current thread, which is the main thread
                // inside runOnUiThread, so the delayed notify runs there about 100 ms later.
                Handler().postDelayed(
                    {
                        binding.rv.adapter?.notifyDataSetChanged()
                    }, 100L
                )
            }

            // The scroll listener is set again on each successful non-empty response, and
            // setOnScrollChangeListener replaces the earlier one.
            if (assetsDetailsViewModel.assetsDetailsList.isNotEmpty()) {
                binding.lyNoData.visibility = View.GONE
                // Load the next page once scrolled down to the bottom
                binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // This tests for the bottom: with a child 3000 px tall in a 1200 px
                        // viewport it fires once scrollY reaches 1800. The scrollY > oldScrollY
                        // check skips upward scrolls, so it fires only while scrolling down.
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
                            && scrollY > oldScrollY
                        ) {
                            // Pages are fetched only while pageCount exceeds page. page is
                            // incremented before the request, so the response lands in the else
                            // branch above rather than building a new adapter.
                            if (assetsDetailsViewModel.pageCount > assetsDetailsViewModel.page) {
                                // Example: with pageCount 3, page goes 1 to 2 to 3. Then 3 > 3 is
                                // false, so no more requests are sent.
                                assetsDetailsViewModel.page += 1
                                droidGetWalletDetails()
                            }
                        }
                    }
                })
            } else {
                binding.lyNoData.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Clears the drawable and greys the text on all four tabs, then highlights only the one
     * matching type. A type matching none leaves all four grey but still sets it and fetches.
     */
    private fun droidTabButtonSelect(type: String) {

        assetsDetailsViewModel.assetsListType = type

        binding.tabAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tabDeposit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tabTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tabSwap.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        binding.tabAll.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.tabDeposit.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.tabTransfer.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.tabSwap.setTextColor(resources.getColor(R.color.colorGrey70))

        if (type == assetsDetailsViewModel.LIST_TYPE_ALL) {
            binding.tabAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rounded_green_tab)
            binding.tabAll.setTextColor(resources.getColor(R.color.colorThemeGreen))
        } else if (type == assetsDetailsViewModel.LIST_TYPE_DEPOSIT) {
            binding.tabDeposit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rounded_green_tab)
            binding.tabDeposit.setTextColor(resources.getColor(R.color.colorThemeGreen))
        } else if (type == assetsDetailsViewModel.LIST_TYPE_TRANSFER) {
            binding.tabTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rounded_green_tab)
            binding.tabTransfer.setTextColor(resources.getColor(R.color.colorThemeGreen))
        } else if (type == assetsDetailsViewModel.LIST_TYPE_SWAP) {
            binding.tabSwap.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rounded_green_tab)
            binding.tabSwap.setTextColor(resources.getColor(R.color.colorThemeGreen))
        }

        // The reset comes after the type change, so the response lands in droidDetailsList's
        // page-1 branch and builds a fresh adapter for the new tab.
        assetsDetailsViewModel.page = 1
        assetsDetailsViewModel.assetsDetailsList.clear()
        droidGetWalletDetails()
    }

    private fun initFilterListPopup() {

        // The order of these items must match the index mapping below. Reorder both together.
        val listItems = arrayOf(
            getString(R.string.text_Today),
            getString(R.string.text_Yesterday),
            getString(R.string.text_Last_7_Days),
            getString(R.string.text_Last_30_Days)
        )

        val adapter = ArrayAdapter(this, R.layout.simple_list_item, listItems)
        filterListPopup = QMUIListPopup(this, 2, adapter)
        // Width and maximum height are given in dp and converted to pixels for this screen's
        // density. The lambda's third argument is the tapped row's position in listItems.
        filterListPopup.create(
            QMUIDisplayHelper.dp2px(this, 150),
            QMUIDisplayHelper.dp2px(this, 500)
        ) { _, _, i, _ ->

            when (i) {
                0 -> assetsDetailsViewModel.assetsFilterType = assetsDetailsViewModel.FILTER_TYPE_TODAY
                1 -> assetsDetailsViewModel.assetsFilterType = assetsDetailsViewModel.FILTER_TYPE_YESTERDAY
                2 -> assetsDetailsViewModel.assetsFilterType = assetsDetailsViewModel.FILTER_TYPE_LAST_7_DAYS
                3 -> assetsDetailsViewModel.assetsFilterType = assetsDetailsViewModel.FILTER_TYPE_LAST_30_DAYS
                else -> assetsDetailsViewModel.assetsFilterType = assetsDetailsViewModel.FILTER_TYPE_TODAY
            }

            // Choosing a filter keeps the current tab type and reloads from page 1 with an emptied
            // list.
            assetsDetailsViewModel.page = 1
            assetsDetailsViewModel.assetsDetailsList.clear()
            droidGetWalletDetails()

            // The popup closes after the request is sent, not when its response arrives.
            filterListPopup.dismiss()
        }

        // Nothing happens on dismiss; the filter is applied only through the item click above.
        filterListPopup.setOnDismissListener {
        }

        filterListPopup.setAnimStyle(3)
        filterListPopup.setPreferredDirection(1)
    }

    override fun onBackPressed() {
        // The back button's listener calls this method, and the base class alone decides what back
        // does.
        super.onBackPressed()
    }
}

/*
 * Shows a community screen: the user's name, a rank list built from an InvestmentOverviewResponse
 * passed in the intent extras, and a paged community list loaded through CommunityViewModel. The
 * view model holds all shared state (the passed response, page, pageCount, keyword, communityList
 * and totals), so the extra must be stored before droidRankList reads it. droidGetCommunity
 * requests a page and, on success, droidCommunityList fills the totals and list. A bottom-reached
 * scroll listener raises the page and requests again until pageCount is reached.
 */
package ai.gain.features.fortune

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityCommunityBinding
import ai.gain.features.fortune.adapter.CommunityAdapter
import ai.gain.features.fortune.adapter.RankAdapter
import ai.gain.features.fortune.model.RankModel
import ai.gain.features.fortune.response.InvestmentOverviewResponse
import ai.gain.features.fortune.vm.CommunityViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class CommunityActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key under which the caller puts a serializable InvestmentOverviewResponse.
         */
        const val UserRanking = "UserRanking"
    }

    private lateinit var binding: ActivityCommunityBinding
    private lateinit var communityViewModel: CommunityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        // Scoped to this activity, so the view model and its paging state outlive a rotation.
        communityViewModel = ViewModelProviders.of(this@CommunityActivity)[CommunityViewModel::class.java]

        intent.extras?.let {
            communityViewModel.investmentOverviewResponse = it.getSerializable(UserRanking) as InvestmentOverviewResponse
        }

        bindingView()
        droidRankList()
        // A screen made again (after a rotation) starts over from the first page, so it builds its
        // adapter and asks for no page twice.
        communityViewModel.page = 1
        communityViewModel.communityList.clear()
        droidGetCommunity()
    }

    private fun bindingView() {
        binding.tvUsername.text = MyUserManager.getInstance().username
        // Tapping the name toggles between the user name and the mobile number
        binding.tvUsername.setOnClickListener {
            // Shows the mobile number with a "+" in front, or switches back to the user name.
            binding.tvUsername.text = if (binding.tvUsername.text == MyUserManager.getInstance().username) "+"+MyUserManager.getInstance().userMobileNo else MyUserManager.getInstance().username
        }
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        binding.nsv.setOnClickListener { buttonOneClick(it) }
        binding.nsvBody.setOnClickListener { buttonOneClick(it) }
        // A tap on the right-hand drawable of the search field starts the search
        binding.etSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable.
                val drawableRight = 2

                // The hit area is twice the drawable's width from the field's right edge: with
                // right 1000 and a 48-pixel icon, taps at rawX 904 or more start a search.
                // Returning true consumes the tap; otherwise false lets normal editing proceed.
                if (event.rawX >= binding.etSearch.right - binding.etSearch.compoundDrawables[drawableRight].bounds.width() * 2) {
                    hideKeyboard(binding.etSearch)
                    droidGetCommunity(binding.etSearch.text.toString())
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun droidGetCommunity(search_keyword: String = "") {
        communityViewModel.droidGetCommunity(search_keyword).observe(this@CommunityActivity, Observer { response ->
            getPopup().dismissPopupLoading()
            when (response?.status) {
                StatusAPI.SUCCESS -> {
                    droidCommunityList()
                    getPopup().dismissPopupLoading()
                }
                else -> repositoryResponse(response)
            }
        })
    }

    private fun droidRankList() {
        runOnUiThread {
            val dataList = mutableListOf<RankModel>()
            communityViewModel.investmentOverviewResponse.data?.rankData?.let {
                for (data in it) {
                    dataList.add(RankModel(data))
                }
            }

            binding.rvRank.adapter = RankAdapter(this@CommunityActivity, dataList)
            // The last entry with isOn 1 whose capital reaches toRange decides the scroll. With 5
            // rows and matches at 1 and 2 it scrolls to 3, the next tier; a match on the last row
            // (4) scrolls to 4 to stay in range.
            for (i in dataList.indices)
            {
                if (dataList[i].isOn == 1)
                {
                    if (dataList[i].capital >= dataList[i].toRange)
                    {
                        if (dataList.size == (i+1)) binding.rvRank.scrollToPosition(i) else binding.rvRank.scrollToPosition(i+1)
                    }

                }
            }
        }
    }

    private fun droidCommunityList() {
        runOnUiThread {
            binding.tvIndividualCapital.text = communityViewModel.individualCapital
            binding.tvCommunityCapital.text = communityViewModel.communityCapital
            binding.tvDirectMapping.text = communityViewModel.directMapping
            binding.tvCommunity.text = communityViewModel.communityTotal
            // The adapter holds communityViewModel.communityList itself, so later pages only
            // notify it, after a 100 ms delay.
            if (communityViewModel.page == 1) {
                binding.rvCommunity.adapter = CommunityAdapter(this@CommunityActivity, communityViewModel.communityList)
            } else {
                Handler().postDelayed({ binding.rvCommunity.adapter?.notifyDataSetChanged() }, 100)
            }
            // The listener is set again on each successful load, replacing the earlier one.
            if (communityViewModel.communityList.isNotEmpty()) {
                // Load the next page when scrolled down to the bottom
                binding.nsv.setOnScrollChangeListener { view: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
                    if (view.getChildAt(view.childCount - 1) != null) {
                        // Bottom reached while scrolling down: with content 3000 and viewport 1200
                        // tall, this fires at scrollY 1800 or more.
                        if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight && scrollY > oldScrollY) {
                            // Stops requesting once the last page has been loaded.
                            if (communityViewModel.pageCount > communityViewModel.page) {
                                communityViewModel.page++
                                droidGetCommunity(communityViewModel.keyword)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

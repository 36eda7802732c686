/*
 * Shows a paged list of daily candy records with the current candy balance, and a reward popup
 * when candy was received today. onCreate resets the view model to page 1 and requests it. Each
 * reply lands in the observer, which on success rebuilds or refreshes the list and on failure
 * shows the empty state or steps the page back. A scroll listener on the NestedScrollView raises
 * the page and repeats the request while pages remain, so page, pageCount and candyList in the
 * view model are the state every step shares.
 */
package ai.gain.features.candy

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityDailyCandyBinding
import ai.gain.databinding.PopupDailyCandyBinding
import ai.gain.features.candy.adapter.DailyCandyAdapter
import ai.gain.features.candy.vm.DailyCandyViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyUtil

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder

class DailyCandyActivity: BaseActivity() {

    /**
     * Both are set in onCreate before bindingView or any request runs, and reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDailyCandyBinding
    lateinit var dailyCandyViewModel: DailyCandyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_candy)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        // ViewModelProviders hands back the same view model instance after a configuration change,
        // which is why its page and list are reset below.
        dailyCandyViewModel = ViewModelProviders.of(this).get(DailyCandyViewModel::class.java)
        bindingView()
        // A screen made again (after a rotation) starts over from the first page, so it builds its
        // adapter and asks for no page twice.
        dailyCandyViewModel.page = 1
        dailyCandyViewModel.candyList.clear()
        droidGetDailyCandyList()
    }

    private fun bindingView() {
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
    }

    fun droidGetDailyCandyList() {
        // The loading popup is dismissed first for every status. Anything other than SUCCESS,
        // including a null resource, ends in repositoryResponse.
        dailyCandyViewModel.droidGetDailyCandyList().observe(this, Observer<ResourceAPI<*>> {
            getPopup().dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    droidDailyCandyList()
                    getPopup().dismissPopupLoading()
                }
                StatusAPI.FAILED, StatusAPI.ERROR -> {
                    // On a first page's failure, old rows are dropped and the empty-state layout is
                    // shown. A later page's keeps the rows and steps back, so the next scroll asks
                    // for it again.
                    if (dailyCandyViewModel.page == 1) {
                        // Removing the adapter blanks the RecyclerView, so rows from an earlier
                        // load do not stay under the empty-state layout.
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                    } else dailyCandyViewModel.page--
                    repositoryResponse(it)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    private fun droidDailyCandyList() {
        runOnUiThread {
            // The reward popup appears only with the first page, when today's candy amount is
            // positive.
            if (dailyCandyViewModel.todayCandy > 0 && dailyCandyViewModel.page == 1) {
                popupDailyCandy(binding.rv)
            }
            // The template puts a literal dollar sign before the balance, so a balance of 12 reads
            // "$12".
            binding.tvCandyRewardPoint.text = "$${dailyCandyViewModel.balanceCandy}"
            if (dailyCandyViewModel.page == 1) {
                // Page 1 gets a fresh adapter built over candyList, and later pages reuse it.
                binding.rv.adapter = DailyCandyAdapter(this, dailyCandyViewModel.candyList, object: DailyCandyAdapter.OnItemClickListener {
                    override fun onItemClick(item: Int) {
                    }
                })
            } else {
                // A later page keeps the adapter built on page 1 and only asks it to redraw, 100
                // ms after the reply.
                Handler().postDelayed({
                    binding.rv.adapter?.notifyDataSetChanged()
                }, 100L)
            }
            if (dailyCandyViewModel.candyList.isNotEmpty()) {
                binding.lyNoData.visibility = View.GONE
                // Load the next page once the list is scrolled down to its bottom
                binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // This fires only at the bottom while scrolling down. With content 2000 px
                        // tall in an 800 px view, any downward scrollY of 1200 or more qualifies.
                        if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) &&
                            scrollY > oldScrollY) {
                            // Requests stop at the last page. With pageCount 3 and page 2, page
                            // becomes 3, and the next bottom scroll asks for nothing.
                            if (dailyCandyViewModel.pageCount > dailyCandyViewModel.page) {
                                dailyCandyViewModel.page++
                                droidGetDailyCandyList()
                            }
                        }
                    }
                })
            } else binding.lyNoData.visibility = View.VISIBLE
        }
    }

    fun popupDailyCandy(view: View) {
        // The popup is built in a posted runnable, so showAtLocation runs once the anchor view has
        // been attached to the window.
        view.post {
            val popup = PopupDailyCandyBinding.inflate(layoutInflater)
            // The popup is focusable and full screen, so it takes input until dismissed. Turning
            // clipping off lets it extend beyond the screen bounds.
            val popupWindow = PopupWindow(popup.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popup.root
            popup.tvCandyRewardBalance.text = "$${dailyCandyViewModel.balanceCandy}"
            if (dailyCandyViewModel.candyList.isNotEmpty())
                // The received amount comes from the first row of candyList, formatted by
                // MyUtil().toPrecision. With no rows, the text keeps its layout value.
                popup.tvReceivedAmount.text = "$${MyUtil().toPrecision(dailyCandyViewModel.candyList[0].candyTitle)} ${getString(R.string.text_Candy)}"
            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(R.drawable.candy_star).build())
                .setAutoPlayAnimations(true)
                .build()
            popup.ivStar.controller = controller
            // The star animation is hidden 5200 ms after the popup is built, whether or not it has
            // finished playing.
            Handler().postDelayed({
                popup.ivStar.visibility = View.INVISIBLE
            }, 5200L)
            popup.btnConfirm.setOnClickListener {
                buttonOneClick(it)
                popupWindow.dismiss()
            }
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

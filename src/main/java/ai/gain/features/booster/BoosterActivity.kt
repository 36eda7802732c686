/*
 * Shows a paged list of booster entries with a total-days label, asking the view model for one
 * page at a time and asking for the next when the scroll view reaches its bottom. The view model's
 * page counter and boosterList are the shared state. droidGetBoosterList observes each request,
 * and on success droidBoosterList builds the adapter for page 1 or refreshes it for later pages.
 * The info button opens a full-screen popup.
 */
package ai.gain.features.booster

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityBoosterBinding
import ai.gain.databinding.PopupBoosterInfoBinding
import ai.gain.features.booster.adapter.BoosterAdapter
import ai.gain.features.booster.model.BoosterListModel
import ai.gain.features.booster.vm.BoosterViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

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

class BoosterActivity : BaseActivity() {

    private lateinit var binding: ActivityBoosterBinding
    private lateinit var boosterViewModel: BoosterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booster)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        boosterViewModel = ViewModelProviders.of(this).get(BoosterViewModel::class.java)
        bindingView()
        // A screen made again (after a rotation) starts over from the first page, so it builds its
        // adapter and asks for no page twice.
        boosterViewModel.page = 1
        boosterViewModel.boosterList.clear()
        droidGetBoosterList()
    }

    private fun bindingView() {
        binding.btnBack.setOnClickListener { v ->
            buttonOneClick(v)
            onBackPressed()
        }
        binding.btnInfo.setOnClickListener { v ->
            buttonOneClick(v)
            popupBoosterInfo(v)
        }
    }

    fun droidGetBoosterList() {
        // The loading popup is dismissed on every response, whatever its status; this activity is
        // the lifecycle owner, so updates stop once it is destroyed.
        boosterViewModel.droidGetBoosterList().observe(this, Observer { responseRes ->
            getPopup().dismissPopupLoading()
            when (responseRes?.status) {
                StatusAPI.SUCCESS -> {
                    droidBoosterList()
                    getPopup().dismissPopupLoading()
                }
                // A failed later page keeps the rows shown and steps back, so the next scroll asks
                // for it again.
                StatusAPI.FAILED -> {
                    // On page 1 nothing is shown yet, so the list is detached and the empty-state
                    // view appears instead.
                    if (boosterViewModel.page == 1) {
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                    } else boosterViewModel.page--
                    repositoryResponse(responseRes)
                }
                // Handled exactly like FAILED.
                StatusAPI.ERROR -> {
                    if (boosterViewModel.page == 1) {
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                    } else boosterViewModel.page--
                    repositoryResponse(responseRes)
                }
                else -> repositoryResponse(responseRes)
            }
        })
    }

    private fun droidBoosterList() {
        runOnUiThread {
            // Shows the view model's totalDays, a space, then the text_Days string.
            binding.tvTotalDays.text = boosterViewModel.totalDays + " " +getString(R.string.text_Days)
            // Only page 1 builds an adapter, passing it the view model's boosterList. Later pages
            // just notify it, so the rows show whatever that list holds at that moment. Item
            // clicks do nothing.
            if (boosterViewModel.page == 1) {
                binding.rv.adapter = BoosterAdapter(this, boosterViewModel.boosterList, object : BoosterAdapter.OnItemClickListener{
                    override fun onItemClick(item: BoosterListModel) {

                    }
                })
            } else {
                // The refresh runs 100 ms later on a new Handler, not at once.
                Handler().postDelayed({
                    binding.rv.adapter?.notifyDataSetChanged()
                }, 100)
            }

            // The scroll listener is set again after each successful page, replacing the previous
            // one rather than adding another.
            if (boosterViewModel.boosterList.isNotEmpty()) {
                binding.lyNoData.visibility = View.GONE
                // Load the next page once the list is scrolled down to its end
                binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // True once the scroll reaches content height minus viewport height, and
                        // only when scrolling down. For example, with content 3000 px tall and a
                        // 1800 px viewport, it fires from scrollY 1200 on.
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
                            && scrollY > oldScrollY
                        ) {
                            // Stops at the last page. With pageCount 3 and page 3, no further
                            // request is made.
                            if (boosterViewModel.pageCount > boosterViewModel.page) {
                                boosterViewModel.page++
                                droidGetBoosterList()
                            }
                        }
                    }
                })

            } else {
                binding.lyNoData.visibility = View.VISIBLE
            }
        }
    }

    private fun popupBoosterInfo(view: View){
        // Deferred through view.post so the popup is built and shown after the current click
        // handling returns.
        view.post {
            val binding = PopupBoosterInfoBinding.inflate(layoutInflater)
            val popupView: View = binding.root
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
            popupWindow.animationStyle = R.style.popup_window_fade
            // With clipping off, the popup may draw past the screen edges, such as behind the
            // transparent status bar.
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // This empty handler consumes taps on the inner panel, so only taps outside it reach
            // the root and dismiss the popup.
            binding.lyPopupItem.setOnClickListener {}
            popupView.setOnClickListener { popupWindow.dismiss() }
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

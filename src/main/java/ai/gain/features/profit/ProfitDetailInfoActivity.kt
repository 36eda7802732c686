/*
 * Shows one profit detail screen as a paged list. onCreate copies the title, type and date from
 * the intent extras into the view model, sets up the header, then starts the first request.
 * droidGetProfitInfo observes the view model's response: success hands off to droidProfitList, and
 * failure either shows the no-data view or steps the page back. The view model's page, pageCount
 * and profitDetailInfoList are shared by every step, and the scroll listener moves to the next
 * page by raising page before asking again.
 */
package ai.gain.features.profit

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityProfitDetailInfoBinding
import ai.gain.features.profit.adapter.ProfitDetailInfoAdapter
import ai.gain.features.profit.vm.ProfitDetailInfoViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class ProfitDetailInfoActivity : BaseActivity() {
    private lateinit var profitDetailInfoViewModel: ProfitDetailInfoViewModel
    private lateinit var binding: ActivityProfitDetailInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit_detail_info)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        profitDetailInfoViewModel = ViewModelProviders.of(this).get(ProfitDetailInfoViewModel::class.java)     // gen View Model ของเรา
        if (intent.extras != null) {
            // A missing key gives an empty string, and with no extras at all these fields keep
            // whatever the view model already holds.
            profitDetailInfoViewModel.profitTitle            = intent.extras!!.getString(ProfitDetailTitle,"")
            profitDetailInfoViewModel.profitType             = intent.extras!!.getString(ProfitDetailType,"")
            profitDetailInfoViewModel.profitDate             = intent.extras!!.getString(ProfitDetailDate,"")
        }
        bindingView()
        // A screen made again (after a rotation) starts over from the first page, so it builds its
        // adapter and asks for no page twice.
        profitDetailInfoViewModel.page = 1
        profitDetailInfoViewModel.profitDetailInfoList.clear()
        droidGetProfitInfo()
    }

    private fun bindingView() {
        binding.tvHeaderTitle.text = profitDetailInfoViewModel.profitTitle
        // Only the "matching" type relabels the time column, while any other type keeps the
        // layout's text.
        if (profitDetailInfoViewModel.profitType == "matching")
            binding.tvTime.text = getString(R.string.text_From_Who)

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
    }

    //-----------------------------------------------
    //      Get Profit Detail
    //-----------------------------------------------
    internal fun droidGetProfitInfo() {
        // Each call observes the LiveData the view model returns for the current page value, so
        // page must already be set before calling.
        profitDetailInfoViewModel.droidGetProfitInfo().observe(this, Observer { api ->
            popup.dismissPopupLoading()
            // A null response has a null status and so falls through to the else branch.
            when (api?.status) {
                StatusAPI.SUCCESS -> {
                    api.data.apply {
                        droidProfitList()
                        popup.dismissPopupLoading()
                    }
                }
                StatusAPI.FAILED -> {
                    // A failed first page clears the list so the no-data view shows instead of stale
                    // rows. A failed later page keeps the rows and steps back, so the next scroll
                    // asks for it again.
                    if (profitDetailInfoViewModel.page == 1) binding.apply {
                        rv.adapter = null
                        lyNoData.visibility = View.VISIBLE              // ใส่รูปว่าไม่มีข้อมูล
                    } else profitDetailInfoViewModel.page--
                    repositoryResponse(api)
                }

                // An error is handled the same way as a failed response.
                StatusAPI.ERROR -> {
                    if (profitDetailInfoViewModel.page == 1) binding.apply {
                        rv.adapter = null
                        lyNoData.visibility = View.VISIBLE              // ใส่รูปว่าไม่มีข้อมูล
                    } else profitDetailInfoViewModel.page--
                    repositoryResponse(api)
                }
                else -> {
                    repositoryResponse(api)
                }
            }
        })
    }

    private fun droidProfitList() {
        runOnUiThread {
            binding.tvDate.text = profitDetailInfoViewModel.dateProfit
            if (profitDetailInfoViewModel.page == 1) {
                // A new adapter is built only on page 1, and it wraps the view model's list object
                // itself.
                binding.rv.adapter = ProfitDetailInfoAdapter(this, profitDetailInfoViewModel.profitDetailInfoList)
            } else {
                // Later pages reuse that adapter and just tell it the shared list changed, after a
                // 100 ms delay.
                Handler().postDelayed({
                    binding.rv.adapter?.notifyDataSetChanged()
                }, 100)
            }

            // An empty list after success shows the no-data view and attaches no scroll listener,
            // so no further page is asked for.
            if (profitDetailInfoViewModel.profitDetailInfoList.isNotEmpty()) {
                binding.lyNoData.visibility = View.GONE
                // Load the next page once scrolled down to the bottom
                binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // Fires only while scrolling down and at the bottom. With content 3000 px
                        // tall in a 1000 px view, it fires at scrollY 2000 or more.
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                            // With pageCount 3 and page 3, nothing more is requested.
                            if (profitDetailInfoViewModel.pageCount > profitDetailInfoViewModel.page) {
                                // The page is raised before the request so the view model fetches
                                // the next one, and a failure lowers it again.
                                profitDetailInfoViewModel.page++
                                droidGetProfitInfo()
                            }
                        }
                    }
                })
            } else {
                binding.lyNoData.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * Intent extra keys that onCreate reads into the view model.
         */
        const val ProfitDetailTitle     = "ProfitDetailTitle"
        const val ProfitDetailType      = "ProfitDetailType"
        const val ProfitDetailDate      = "ProfitDetailDate"
    }
}

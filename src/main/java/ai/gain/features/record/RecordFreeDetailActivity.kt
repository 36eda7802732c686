/*
 * Shows the balance and a paged list of free-invest records, and asks for the next page when the
 * user scrolls to the bottom. onCreate resets the view model's page and list, then
 * droidGetFreeInvestDetail requests a page. On success, droidFreeInvestList shows the balance and
 * builds or refreshes the list. The view model's page, pageCount and freeListDetail are shared
 * state, and the adapter is given that same list, so later pages show through
 * notifyDataSetChanged.
 */
package ai.gain.features.record

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityRecordFreeDetailBinding
import ai.gain.features.record.adapter.RecordFreeDetailAdapter
import ai.gain.features.record.vm.RecordFreeDetailViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class RecordFreeDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityRecordFreeDetailBinding
    private lateinit var recordFreeDetailViewModel: RecordFreeDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_free_detail)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        recordFreeDetailViewModel = ViewModelProviders.of(this).get(RecordFreeDetailViewModel::class.java)
        bindingView()
        // A screen made again (after a rotation) starts over from the first page, so it builds its
        // adapter and asks for no page twice.
        recordFreeDetailViewModel.page = 1
        recordFreeDetailViewModel.freeListDetail.clear()
        droidGetFreeInvestDetail()
    }

    /** Set Binding View **/
    private fun bindingView() {
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
    }

    fun droidGetFreeInvestDetail() {
        // Each call starts a new observation, tied to this activity's lifecycle, of the LiveData
        // the view model returns. Any status other than SUCCESS, including a null result, goes to
        // repositoryResponse.
        recordFreeDetailViewModel.droidGetFreeInvestDetail().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    droidFreeInvestList()
                    popup.dismissPopupLoading()
                }
                else -> repositoryResponse(it)
            }
        })
    }

    private fun droidFreeInvestList() = runOnUiThread {
        binding.tvCoinAmount.text = recordFreeDetailViewModel.balance
        if (recordFreeDetailViewModel.page == 1) {
            // Page 1 sets a new adapter over the view model's list. Later pages only refresh the
            // existing adapter, 100 ms after the result arrives.
            binding.rv.adapter = RecordFreeDetailAdapter(this, recordFreeDetailViewModel.freeListDetail)
        } else {
            Handler().postDelayed({
                binding.rv.adapter?.notifyDataSetChanged()
            }, 100)
        }

        if (recordFreeDetailViewModel.freeListDetail.isNotEmpty()) {
            binding.lyNoData.visibility = View.GONE
            // The listener is set again after each successful load that has rows, replacing the
            // one set before.
            binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (view.getChildAt(view.childCount - 1) != null) {
                    // The bottom counts as reached while scrolling down once scrollY is at least
                    // the last child's height minus the view's height. For example, with a 2000 px
                    // child in an 800 px view, that is a scrollY of 1200 or more. No request is
                    // made once page has reached pageCount.
                    if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight && scrollY > oldScrollY) {
                        //scroll to buttom
                        if (recordFreeDetailViewModel.pageCount <= recordFreeDetailViewModel.page) return@OnScrollChangeListener
                        recordFreeDetailViewModel.page++
                        droidGetFreeInvestDetail()
                    }
                }
            })
        } else {
            binding.lyNoData.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

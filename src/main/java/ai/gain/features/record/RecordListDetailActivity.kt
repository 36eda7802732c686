/*
 * Shows one record type's investment records as a paged list, starting from the type and record
 * that the launching intent carries. onCreate copies the extras into the view model, sets the
 * header by type, resets paging and starts the first load. Each load's result comes back through
 * an observer: success renders the view model's shared list, and failure either empties the screen
 * or rolls the page back. The page number, page count and list all live in the view model, which
 * the observer, the scroll listener and the adapter read in common.
 */
package ai.gain.features.record

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityRecordListDetailBinding
import ai.gain.features.record.adapter.RecordListDetailAdapter
import ai.gain.features.record.model.RecordModel
import ai.gain.features.record.vm.RecordListDetailViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class RecordListDetailActivity: BaseActivity() {

    lateinit var binding: ActivityRecordListDetailBinding
    /**
     * Set in onCreate before bindingView or any load runs, since both read from it.
     */
    lateinit var recordListDetailViewModel: RecordListDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_list_detail)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        recordListDetailViewModel = ViewModelProviders.of(this).get(RecordListDetailViewModel::class.java)

        // With no extras, recordType and recordModel keep the view model's own values; a missing
        // RecordType key gives "", which bindingView treats as a non-free type.
        intent.extras?.let {
            recordListDetailViewModel.recordType = it.getString("RecordType","")
            recordListDetailViewModel.recordModel = it.getSerializable("RecordModel") as RecordModel
        }

        // Must come after the extras are read, because the header text depends on recordType.
        bindingView()

        // A screen made again (after a rotation) starts over from the first page, so it builds its
        // adapter and asks for no page twice.
        recordListDetailViewModel.page = 1
        recordListDetailViewModel.recordListDetail.clear()
        droidUserInvestmentListDetail()
    }

    private fun bindingView()
    {
        // Only the exact type "free" hides the currency and takes the plain profit label; any
        // other value shows the AIG label.
        if(recordListDetailViewModel.recordType == "free") {
            binding.tvCurrency.visibility = View.INVISIBLE
            binding.tvProfit.text = getString(R.string.text_Profit)
        }else{
            binding.tvProfit.text = getString(R.string.text_Profit_AIG)
        }

        binding.btnBack.setOnClickListener { view  ->
            buttonOneClick(view)
            onBackPressed()
        }
    }


    /**----- API Droid line User Investment List -----**/
    fun droidUserInvestmentListDetail()
    {
        /** Observe data **/
        recordListDetailViewModel.droidUserInvestmentListDetail().observe(this, Observer { resource ->
            popup.dismissPopupLoading()
            // Check the status of the response and process the received data accordingly
            when(resource?.status){
                // The rows are not taken from resource but from recordListDetail in the view
                // model, which droidInvestmentList reads.
                StatusAPI.SUCCESS->{
                    droidInvestmentList()
                    popup.dismissPopupLoading()
                }
                StatusAPI.FAILED, StatusAPI.ERROR->{
                    // A first page's failure clears the list and shows the empty state. A later
                    // page's keeps the rows shown and steps back, so the next scroll asks again.
                    if (recordListDetailViewModel.page == 1) {
                        // With no adapter the list shows no rows at all, not stale ones.
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                    } else recordListDetailViewModel.page--
                    repositoryResponse(resource)
                }
                else -> repositoryResponse(resource)
            }
        })
    }

    /**----- droidInvestmentList -----**/
    private fun droidInvestmentList() {
        runOnUiThread {

            binding.tvToday.text = getString(R.string.text_Today) +" "+ recordListDetailViewModel.todayDate

            // Only the first page builds an adapter. Later pages reuse it, since it holds the same
            // list object as the view model, so a refresh is enough.
            if (recordListDetailViewModel.page == 1) {
                /** Set RecyclerView With ListAdapter **/
                binding.rv.adapter = RecordListDetailAdapter(
                    this@RecordListDetailActivity,
                    recordListDetailViewModel.recordListDetail,
                    recordListDetailViewModel.currencyImage,
                    recordListDetailViewModel.recordType
                )
            } else {
                // The refresh is posted 100 ms later on the main looper rather than run at once.
                Handler().postDelayed({
                    binding.rv.adapter?.notifyDataSetChanged()
                }, 100)
            }

            /** Bind data to view **/
            if (recordListDetailViewModel.recordListDetail.isNotEmpty()) {
                // The scroll listener is set again on each non-empty result, replacing the one
                // before.
                binding.lyNoData.visibility = View.GONE

                /** binding OnScrollChange **/
                binding.nsv.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                        val view = v.getChildAt(v.childCount - 1)
                        // A NestedScrollView with no child gives null here, and then no page is
                        // asked for.
                        if (view != null) {
                            // The bottom is reached once scrollY is at least the child's height
                            // minus the view's height, e.g. 3000 − 1200 = 1800 px, and only on a
                            // downward scroll.
                            if (scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                                recordListDetailViewModel.apply {
                                    // With pageCount 3 and page 3, no further load starts.
                                    if (pageCount > page) {
                                        // The page is raised before the call so the next page is
                                        // fetched; a failed load lowers it again.
                                        page++
                                        this@RecordListDetailActivity.droidUserInvestmentListDetail()
                                    }
                                }
                            }
                        }
                    })
            } else {
                // An empty result shows the no-data view, and this branch sets no scroll listener.
                binding.lyNoData.visibility = View.VISIBLE
            }
        }
    }
    /** End API Line User Investment List**/

    override fun onBackPressed() {
        // The back button in bindingView also ends here, so both paths close the screen the same
        // way.
        super.onBackPressed()
    }
}

/*
 * Shows a paged list of profit detail rows for the ProfitModel passed in the intent extras,
 * loading pages through ProfitDetailViewModel. onCreate sets the view model's page to 1 and clears
 * its list, then droidGetProfitDetail observes the request. On success, droidProfitList builds the
 * adapter for page 1 or refreshes it for later pages. A scroll listener raises the page and
 * requests again when the bottom is reached and pageCount allows it. Tapping a row opens
 * ProfitDetailInfoActivity.
 */
package ai.gain.features.profit

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityProfitDetailBinding
import ai.gain.features.profit.adapter.ProfitDetailAdapter
import ai.gain.features.profit.model.ProfitDetailModel
import ai.gain.features.profit.model.ProfitModel
import ai.gain.features.profit.vm.ProfitDetailViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.core.widget.NestedScrollView

class ProfitDetailActivity : BaseActivity() {
    companion object {
        /**
         * Extras key under which onCreate reads the Serializable ProfitModel.
         */
        const val ProfitDetail = "ProfitDetail"
    }

    lateinit var binding: ActivityProfitDetailBinding
    lateinit var profitDetailViewModel: ProfitDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit_detail)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        profitDetailViewModel = ViewModelProviders.of(this)[ProfitDetailViewModel::class.java]

        val extra = intent.extras
        extra?.let {
            // Without extras, the view model keeps its current profitModel, which bindingView
            // reads next.
            profitDetailViewModel.profitModel = extra.getSerializable(ProfitDetail) as ProfitModel
        }

        // set UI đơn giản
        bindingView()

        // A screen made again (after a rotation) starts over from the first page, so it builds its
        // adapter and asks for no page twice.
        profitDetailViewModel.page = 1
        profitDetailViewModel.profitDetailList.clear()
        // call api droid-get-profit-detail
        droidGetProfitDetail()
    }

    private fun bindingView() {
        binding.tvHeaderTitle.text = profitDetailViewModel.profitModel.profitTitle
        binding.btnBack.setOnClickListener { buttonOneClick(it);onBackPressed() }
    }

    fun droidGetProfitDetail() {
        profitDetailViewModel.droidGetProfitDetail().observe(this, Observer { result ->
            getPopup().dismissPopupLoading()
            // A null result matches no status and falls to the else branch.
            when (result?.status) {
                StatusAPI.SUCCESS -> {
                    droidProfitList()
                    getPopup().dismissPopupLoading()
                }
                StatusAPI.ERROR, StatusAPI.FAILED -> {
                    // An error or failure on the first page drops the list and shows the no-data
                    // view. A later page's keeps the rows and steps back, so the next scroll asks
                    // for it again.
                    if (profitDetailViewModel.page == 1) {
                        binding.rv.adapter = null
                        binding.lyNoData.visibility = View.VISIBLE
                    } else profitDetailViewModel.page--
                    repositoryResponse(result)
                }
                else -> {
                    repositoryResponse(result)
                }
            }
        })
    }

    /**
     * Runs on the main thread, so the Handler created in the else branch uses the main looper.
     */
    private fun droidProfitList() = runOnUiThread {
        when (profitDetailViewModel.page) {
            // Only page 1 builds an adapter; each later page just refreshes the existing one 100
            // ms later.
            1 -> {
                binding.rv.adapter =
                    ProfitDetailAdapter(
                        context = this,
                        mValues = profitDetailViewModel.profitDetailList,
                        listener = object :
                            ProfitDetailAdapter.OnItemClickListener {
                            override fun onItemClick(item: ProfitDetailModel) {
                                startActivity(
                                    Intent(
                                        this@ProfitDetailActivity,
                                        ProfitDetailInfoActivity::class.java
                                    ).apply {
                                        // Passes three strings to the next screen: the list title,
                                        // the list type and the tapped row's date.
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "ProfitDetailTitle",
                                            profitDetailViewModel.profitModel.profitTitle
                                        )
                                        bundle.putString(
                                            "ProfitDetailType",
                                            profitDetailViewModel.profitModel.profitType
                                        )
                                        bundle.putString(
                                            "ProfitDetailDate",
                                            item.date
                                        )
                                        this.putExtras(bundle)
                                    })
                                // Called right after startActivity, so it applies to that screen
                                // change.
                                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                            }
                        })
            }
            else -> Handler().postDelayed({
                binding.rv.adapter?.notifyDataSetChanged()
            }, 100)
        }

        // Each successful response with rows sets a new scroll listener, which replaces the one
        // set before.
        if (!profitDetailViewModel.profitDetailList.isEmpty()) {
            binding.lyNoData.visibility = View.GONE
            // load the next page once the scroll reaches the bottom while scrolling down
            binding.nsv.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // Triggers only at the bottom while scrolling down. For example, with a
                        // child 2000 px tall and the scroll view 800 px tall, it fires once
                        // scrollY reaches 1200 and is larger than oldScrollY.
                        if (scrollY >= (v.getChildAt(v.childCount - 1)
                                .measuredHeight - v.measuredHeight) && scrollY > oldScrollY
                        ) {
                            // No request goes out once page reaches pageCount. With pageCount 3,
                            // the third page is the last one asked for.
                            if (profitDetailViewModel.pageCount > profitDetailViewModel.page) {
                                // The page is raised before the call; the error branch in
                                // droidGetProfitDetail lowers it again, so a failed page can be
                                // asked for once more.
                                profitDetailViewModel.page += 1
                                droidGetProfitDetail()
                            }
                        }
                    }
                })
        } else {
            binding.lyNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Only defers to the default back handling; btnBack also ends here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}

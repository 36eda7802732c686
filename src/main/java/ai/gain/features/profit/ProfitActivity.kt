/*
 * Shows a profit summary screen. onCreate sets the data-binding layout, makes the status bar
 * transparent, gets ProfitViewModel, wires the back button and starts the summary request. When
 * the LiveData reports success, the totals are taken from view-model fields and the rows go into a
 * ProfitAdapter. Tapping a row opens ProfitDetailActivity with that row attached. Every other
 * status goes to repositoryResponse.
 */
package ai.gain.features.profit

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityProfitBinding
import ai.gain.features.profit.adapter.ProfitAdapter
import ai.gain.features.profit.model.ProfitModel
import ai.gain.features.profit.vm.ProfitViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class ProfitActivity : BaseActivity() {
    private lateinit var binding: ActivityProfitBinding
    private lateinit var profitViewModel: ProfitViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        // ViewModelProviders.of(this) returns the same ProfitViewModel for this activity across
        // configuration changes.
        profitViewModel = ViewModelProviders.of(this).get(ProfitViewModel::class.java)

        bindingView()
        // Must run after profitViewModel is assigned, because the request goes through it.
        droidGetProfitSummary()
    }

    private fun bindingView() {
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }

    }
    //API
    private fun droidGetProfitSummary() {
        // With this activity as owner, updates stop when it is destroyed. Every emitted status,
        // loading included, first dismisses the loading popup.
        profitViewModel.droidGetProfitSummary().observe(this, Observer { repository ->
            // 讀取盈收進度條dismiss
            popup.dismissPopupLoading()
            // repository can be null, and the safe call then sends it to the else branch and
            // repositoryResponse.
            when (repository?.status) {
                StatusAPI.SUCCESS -> {
                    // The unchecked cast expects a success value to hold an ArrayList of
                    // ProfitModel. Any other type throws ClassCastException here.
                    val listResult = repository.data as ArrayList<ProfitModel>
                    droidProfitList(listResult)
                    popup.dismissPopupLoading()
                }
                else -> repositoryResponse(repository)
            }
        })
    }

    private fun droidProfitList(listResult: ArrayList<ProfitModel>) {
        runOnUiThread {
            // These labels show whatever the view-model fields hold when SUCCESS arrives.
            binding.tvTodayTotalProfit.text = profitViewModel.totalProfit
            binding.tvTodayTotalProfitUsd.text = profitViewModel.totalProfitUSD
            binding.tvTodayQuantitativeProfitRate.text = profitViewModel.todayProfitRate
            // A new adapter is created on each success, replacing any earlier one.
            binding.rv.adapter = ProfitAdapter(
                this,
                listResult,
                object : ProfitAdapter.OnItemClickListener {
                    override fun onItemClick(item: ProfitModel) {
                        val intent = Intent(this@ProfitActivity,
                            ProfitDetailActivity::class.java)
                        val bundle = Bundle()
                        // The row is passed under the key ProfitDetail, so ProfitModel must be
                        // Serializable and the detail screen must read the same key.
                        bundle.putSerializable("ProfitDetail", item)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        // fade_in animates the incoming screen, and no_anim leaves the outgoing
                        // one still.
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }

                }
            )
        }
    }

    /**
     * Only defers to the default back handling. The back button also routes through here.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()

    }
}

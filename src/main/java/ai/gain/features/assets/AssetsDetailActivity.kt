/*
 * Copies the row passed in through the intent into AssetsDetailViewModel, fills the header and a
 * first amount from it, then observes the view model's detail request. The extras must be stored
 * before bindingView and droidGetWalletDetail, which both read them. A successful answer replaces
 * the amount and fills the list; anything else goes to repositoryResponse.
 */
package ai.gain.features.assets

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityAssetsDetailBinding
import ai.gain.features.assets.adapter.AssetsDetailAdapter
import ai.gain.features.assets.model.AssetsDetailModel
import ai.gain.features.assets.model.AssetsDetailsListModel
import ai.gain.features.assets.response.GetWalletDetailResponse
import ai.gain.features.assets.vm.AssetsDetailViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

/**
 * One transaction of a wallet's history, opened from a row of AssetsDetailsActivity with the
 * extras CoinType, CoinName and assetsDetailsListModel. Shows the signed amount and the server's
 * title/value rows.
 */
class AssetsDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityAssetsDetailBinding
    private lateinit var assetsDetailViewModel: AssetsDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assets_detail)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        // Scoped to this activity's ViewModelStore, yet the extras are copied into it again on
        // every onCreate.
        assetsDetailViewModel = ViewModelProviders.of(this).get(AssetsDetailViewModel::class.java)

        intent.extras?.let {
            assetsDetailViewModel.coinType = it.getString("CoinType", "")
            assetsDetailViewModel.coinName = it.getString("CoinName", "")
            // Set only when extras exist. A missing or other-typed assetsDetailsListModel makes
            // this cast throw.
            assetsDetailViewModel.assetsDetailsListModel =
                it.getSerializable("assetsDetailsListModel") as AssetsDetailsListModel
        }

        bindingView()
        droidGetWalletDetail()
    }

    private fun bindingView() {
        val item = assetsDetailViewModel.assetsDetailsListModel
        // coinName is empty when its extra is absent, so the title then starts with a space.
        binding.tvHeaderTitle.text = assetsDetailViewModel.coinName + " " + getString(R.string.text_Details)
        // The row's values show at once; the server's answer replaces the amount.
        binding.tvCoinAmount.text = "${item.type}${item.amount} ${assetsDetailViewModel.coinName}"

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
    }

    private fun droidGetWalletDetail() {
        assetsDetailViewModel.droidGetWalletDetail().observe(this, Observer {
            // Runs for every emission, before its status is looked at.
            popup.dismissPopupLoading()
            // A null emission has no status and falls into the else branch.
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    droidDetailList(it.data as GetWalletDetailResponse)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    private fun droidDetailList(response: GetWalletDetailResponse) {
        // Shown without item.type, so the server's string carries any sign: "-0.5" for coin "BTC"
        // reads "-0.5 BTC". A null amount keeps the first text.
        response.data?.amount?.let {
            binding.tvCoinAmount.text = "$it ${assetsDetailViewModel.coinName}"
        }
        val list = ArrayList<AssetsDetailModel>()
        response.data?.details?.forEach {
            list.add(AssetsDetailModel(it.title ?: "", it.desc ?: ""))
        }
        // Set even when details is null, so the list is then empty rather than left over from
        // before.
        binding.rv.adapter = AssetsDetailAdapter(this, list)
    }
}

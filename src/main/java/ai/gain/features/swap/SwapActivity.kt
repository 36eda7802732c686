/*
 * Lets the user swap a balance from one coin to another. onCreate binds the layout, gets
 * SwapViewModel and wires the click handlers, then requests swap info. When that succeeds,
 * setSwapInfo copies the fromCoin and toCoin fields into swapBR, which the layout is bound to.
 * Tapping swap checks swapValidate, then droidSwapVerify checks a local USD minimum before asking
 * the server. On success it opens SwapConfirmationActivity with request code 100, and a RESULT_OK
 * answer for that code closes this screen as well.
 */
package ai.gain.features.swap

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivitySwapBinding
import ai.gain.features.swap.vm.SwapViewModel
import ai.gain.ui.CustomQMUIBottomSheet
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyUtil

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class SwapActivity : BaseActivity() {

    private lateinit var binding: ActivitySwapBinding
    private lateinit var swapViewModel: SwapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swap)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so it survives
        // configuration changes.
        swapViewModel = ViewModelProviders.of(this).get(SwapViewModel::class.java)

        bindingView()

        // Called after bindingView, so the click handlers and the swapBR binding exist before the
        // response fills them.
        droidGetSwapInfo()
    }

    private fun bindingView() {
        binding.setSwapBR(swapViewModel.swapBR)

        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        binding.btnSendAll.setOnClickListener {
            buttonOneClick(it)
            // Uses the raw balance, not the value rounded to fromCoin.decimal that availableCoin
            // shows.
            swapViewModel.swapBR.fromCoinAmount = swapViewModel.fromCoin.balance
        }
        binding.lyToCoin.setOnClickListener {
            buttonOneClick(it)
            showToCoinDialog()
        }
        binding.btnSwap.setOnClickListener {
            buttonOneClick(it)
            // buttonClick is set on every tap before swapValidate is read, and the server check
            // runs only when validation passes.
            swapViewModel.swapBR.buttonClick = true
            if (swapViewModel.swapBR.swapValidate) {
                droidSwapVerify()
            }
        }
    }

    // 取得匯率等資訊
    private fun droidGetSwapInfo() {
        // The loading popup is dismissed for every response. Any status other than SUCCESS,
        // including a null resource, falls through to repositoryResponse.
        swapViewModel.droidGetSwapInfo().observe(this, Observer { resource ->
            getPopup().dismissPopupLoading()

            when (resource?.status) {
                StatusAPI.SUCCESS -> {
                    setSwapInfo()
                    getPopup().dismissPopupLoading()
                    return@Observer
                }
            }

            repositoryResponse(resource)// api發生錯誤
        })
    }

    //set幣別匯率等資訊進去
    private fun setSwapInfo() {
        // Posts all swapBR and image updates to the UI thread.
        runOnUiThread {
            binding.ivFromCoin.setImageURI(swapViewModel.fromCoin.imgPath)
            binding.ivToCoin.setImageURI(swapViewModel.toCoin.imgPath)

            // Clears the entered amount, so an amount typed for the previous target coin is not
            // carried over.
            swapViewModel.swapBR.fromCoinAmount = ""

            // Both rates share one unit, so their ratio gives to-coins per from-coin. For example,
            // rates 2.0 and 0.5 give 4.0 before toPrecision rounds it to 8 places.
            val rate =
                MyUtil().toPrecision(swapViewModel.fromCoin.rate / swapViewModel.toCoin.rate, 8)
            swapViewModel.swapBR.rateCoin =
                getString(R.string.text_Rate) + " " +
                        "1 " + swapViewModel.fromCoin.displayName + " ≈ " + rate + " " + swapViewModel.toCoin.displayName

            swapViewModel.swapBR.fromCoin = swapViewModel.fromCoin.displayName
            swapViewModel.swapBR.fromRate = swapViewModel.fromCoin.rate
            swapViewModel.swapBR.toRate = swapViewModel.toCoin.rate

            swapViewModel.swapBR.availableCoin =
                getString(R.string.text_Available) + " " +
                        MyUtil().toPrecision(
                            swapViewModel.fromCoin.balance,
                            swapViewModel.fromCoin.decimal
                        ) + " " + swapViewModel.fromCoin.displayName

            swapViewModel.swapBR.toCoin = swapViewModel.toCoin.displayName
            swapViewModel.swapBR.handingFeeRate = swapViewModel.toCoin.feeRate
            // The fraction becomes a percent before formatting: a feeRate of 0.01 becomes 1.0 and
            // is shown with the "#" pattern and a trailing "%".
            swapViewModel.swapBR.handingFee =
                getString(R.string.text_Handling_Fee) + ": " + MyUtil().toPrecision(
                    swapViewModel.toCoin.feeRate * 100, "#"
                ) + "%"
        }
    }

    // 手續費、amount、to wallet 驗證
    private fun droidSwapVerify() {
        // Strips the display symbols so the text parses as a number: "≈$1,234.50" becomes
        // "1234.50".
        val usdAmount = MyUtil().droidDouble(
            swapViewModel.swapBR.getUsdValue().replace("≈", "").replace("$", "").replace(",","")
        )
        // Amounts below the coin's USD minimum stop here with a toast, and no request is sent.
        if (usdAmount < swapViewModel.fromCoin.minCoinSwap) {// 判斷最低兌換幣值
            getDialog().showToastDialog(
                getString(R.string.sentence_minimum_swap) +
                        "$" + swapViewModel.fromCoin.minCoinSwap
            )
            return
        }
        swapViewModel.droidSwapVerify().observe(this, Observer { resource ->
            getPopup().dismissPopupLoading()

            when (resource?.status) {
                StatusAPI.SUCCESS -> {
                    // A SUCCESS response with null data only dismisses the loading popup and stays
                    // on this screen.
                    if (swapViewModel.swapConfirmationResponse.data != null) {
                        val intent = Intent(this, SwapConfirmationActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "SwapConfirmationInfo",
                            swapViewModel.swapConfirmationResponse
                        )
                        bundle.putString(
                            "ExchangeAmount",
                            swapViewModel.swapBR.getToCoinAmountNoHandling()
                        )
                        bundle.putString("ToCoinName", swapViewModel.toCoin.displayName)
                        intent.putExtras(bundle)
                        // Request code 100 is the one onActivityResult checks.
                        startActivityForResult(intent, 100)
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                    return@Observer
                }
            }

            repositoryResponse(resource)// api發生錯誤
        })
    }

    private fun showToCoinDialog() {
        val builder = CustomQMUIBottomSheet.BottomListSheetBuilder(this)
        for (data in swapViewModel.swapInfoList) {
            builder.addItem(
                data.displayName,
                data.imgPath
            )
        }
        builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
            swapViewModel.toCoin = swapViewModel.swapInfoList[position]
            setSwapInfo()
            dialog.dismiss()
        }
            .build()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK from the confirmation screen closes this activity. Other results leave
        // it open.
        if (resultCode == RESULT_OK && requestCode == 100) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

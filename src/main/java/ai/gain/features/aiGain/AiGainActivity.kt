/*
 * Runs an investment purchase on one screen: the user picks a coin and an investment option, then
 * a chain of server calls runs in order (availability check, one-time-code request, code
 * verification, trade password entry, final invest). On creation it binds the views and loads the
 * details; when that succeeds, the coin and invest displays are filled from the view model's
 * current selections. Selection state (toCoin, toInvest, otp, tradePassword) lives in
 * AiGainViewModel and is read by its API calls, while the activity copies it into the bound
 * aiGainBR object and the views. Each step is started only from the success branch of the previous
 * step's observer, so the order cannot be skipped.
 */
package ai.gain.features.aiGain

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.BaseResponse
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityAiGainBinding
import ai.gain.features.aiGain.vm.AiGainViewModel
import ai.gain.features.others.adapter.CoinAdapter
import ai.gain.features.others.model.CoinTypeModel
import ai.gain.features.others.response.OtpResponse
import ai.gain.ui.CustomQMUIBottomSheet
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup
import ai.gain.utils.MyUtil

import android.graphics.Color
import android.os.Bundle
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIListPopup

class AiGainActivity : BaseActivity() {

    /**
     * Obtained through ViewModelProviders scoped to this activity, so the same instance survives
     * configuration changes; it holds the coin and invest lists and the current picks.
     */
    private lateinit var aiGainViewModel: AiGainViewModel
    private lateinit var binding: ActivityAiGainBinding
    /**
     * Assigned only in initCoinListPopup, which the coin row click calls just before show, so the
     * popup is rebuilt from the current coinList on every click.
     */
    private lateinit var coinListPopup: QMUIListPopup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_gain)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)/** 狀態列顏色*/
        /** initial */
        aiGainViewModel = ViewModelProviders.of(this).get(AiGainViewModel::class.java)
        // Must run after the view model is created, because it reads aiGainViewModel.aiGainBR for
        // the data binding.
        bindingView()
        // On success this fills the coin and invest displays via setCoin and setInvest, which read
        // toCoin and toInvest from the view model.
        droidGetAiGainDetails()
    }

    private fun bindingView() {
        /** -------- DataBinding -------- **/
        binding.aiGainBR = aiGainViewModel.aiGainBR
        /** -------- click -------- **/
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        binding.lyCoin.setOnClickListener {
            buttonOneClick(it)
            initCoinListPopup()
            coinListPopup.show(binding.lyCoin)
        }
        binding.lyInvest.setOnClickListener {
            buttonOneClick(it)
            initInvestListPopup()
        }
        binding.btnConfirm.setOnClickListener {
            buttonOneClick(it)
            // The flag is set on every press, whatever the outcome; investValidate alone decides
            // whether the API chain starts, so an invalid amount sends no request.
            aiGainViewModel.aiGainBR.buttonClick = true
            if (aiGainViewModel.aiGainBR.investValidate) {
                droidCheckAiGainAvailable()
            }
        }
    }

    /** ********************* droid functions on APIs ********************* **/

    /** 取得AI30產品列表 **/
    private fun droidGetAiGainDetails() {
        /** 取得AI30產品列表 **/
        aiGainViewModel.droidGetAiGainDetails().observe(this, Observer {
            // Every observer first dismisses the loading popup, whatever the status; a null result
            // or null status falls to the else branch and is passed to repositoryResponse.
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    setCoin()
                    setInvest()
                }
                else -> repositoryResponse(it)
            }
        })
    }


    /** ********************* coin list popup functions ********************* **/

    /** 購買幣別列表異動 **/
    private fun initCoinListPopup() {
        // Builds one CoinTypeModel per coin in the same order, so the clicked index i maps
        // straight back to coinList[i].
        val list = ArrayList<CoinTypeModel>()
        for (model in aiGainViewModel.coinList) {
            list.add(CoinTypeModel(model.displayName, model.img))
        }
        val adapter = CoinAdapter(this, list)
        coinListPopup = QMUIListPopup(this, 2, adapter)
        // dp2px converts 150 and 500 dp to pixels for the popup size; a click stores the chosen
        // coin, refreshes the display and closes the popup.
        coinListPopup.create(QMUIDisplayHelper.dp2px(this, 150), QMUIDisplayHelper.dp2px(this, 500), AdapterView.OnItemClickListener { _, _, i, _ ->
            aiGainViewModel.toCoin = aiGainViewModel.coinList[i]
            setCoin()
            coinListPopup.dismiss()
        })
        coinListPopup.setOnDismissListener { }
        coinListPopup.setAnimStyle(3)
        coinListPopup.setPreferredDirection(1)
    }

    /** 設定購買幣別 **/
    private fun setCoin() {
        runOnUiThread {
            // Builds text of the form "(label $min)": the first dollar sign is literal and the
            // second opens the template, so a label "Min is" with toPrecision giving "10" shows
            // "(Min is $10)".
            MyUtil().run { binding.tvMinimumAmount.text = "(${getString(R.string.text_Minimum_Exchange_Amount_is)} $${toPrecision(aiGainViewModel.toCoin.min)})" }
            aiGainViewModel.aiGainBR.run {
                coinType = aiGainViewModel.toCoin.coinType
                coinName = aiGainViewModel.toCoin.displayName/** 幣別名稱 */
                decimal = aiGainViewModel.toCoin.decimal
                rate = MyUtil().droidDouble(aiGainViewModel.toCoin.rate)  /** 上1個USDT匯率 */
                // Clears any amount typed for the previous coin, so it is not kept under the new
                // coin's rate and decimal.
                fromCoinAmount = ""
            }
            binding.ivCoin.setImageURI(aiGainViewModel.toCoin.img)   /* 幣別 圖片 */
            binding.tvCoinName.text = aiGainViewModel.toCoin.displayName /* 幣別 */
            binding.tvUsableBalance.text = aiGainViewModel.toCoin.balance  /* 幣別 餘額 */
        }
    }

    private fun initInvestListPopup() {
        CustomQMUIBottomSheet.BottomListSheetBuilder(this)
                .run {
                    for (model in aiGainViewModel.investList) {
                        // Items are added in investList order, so the sheet index i in the click
                        // listener matches investList[i].
                        addItem(model.display, model.imgPath)
                    }
                    setOnSheetItemClickListener { sheet, _, i, _ ->
                        aiGainViewModel.toInvest = aiGainViewModel.investList[i]
                        setInvest()
                        sheet.dismiss()
                    }
                    // build() is the last expression inside run, so run returns the built sheet
                    // and show() is called on it.
                    build()
                }
                .show()
    }

    /** 設定申購 **/
    private fun setInvest() {
        runOnUiThread {
            binding.ivInvest.setImageURI(aiGainViewModel.toInvest.imgPath)
            binding.tvInvest.text = aiGainViewModel.toInvest.display
        }
    }

    /** ********************* droid functions on APIs ********************* **/

    private fun droidCheckAiGainAvailable() {
        aiGainViewModel.droidCheckAiGainAvailable().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    droidUserInvestTacRequest()    /* APIs 申購 驗證碼 */
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /** 申購,取得驗證碼 **/
    private fun droidUserInvestTacRequest() {
        aiGainViewModel.droidUserInvestTacRequest().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // data is expected as a String here; it replaces the "$[AIG]" placeholder in
                    // the resource text, and then the code entry popup opens.
                    dialog.showToastDialog(getString(R.string.sentence_otp_sent).replace("$[AIG]", it.data as String))
                    droidOtpCode()  /**輸入驗證碼 */
                }
                StatusAPI.FAILED -> { /* 驗證失敗 */
                    // A FAILED result carries an OtpResponse; code 100005 shows its message and
                    // still opens code entry, and any other code goes to the generic handling.
                    val response = it.data as OtpResponse
                    when (response.code) {
                        100005 -> {
                            dialog.showToastDialog(response.data)
                            droidOtpCode()  /**輸入驗證碼 */
                        }
                        else -> repositoryResponse(it)
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /** 輸入驗證碼 popup **/
    private fun droidOtpCode() {
        // The entered code reaches droidUserInvestTacVerify through onOtpPass.
        popup.popupOTP(binding.root, object : MyPopup.OnPopupOtpClickListener {
            override fun onOtpPass(codeOTP: String) {
                droidUserInvestTacVerify(codeOTP)
            }
        })
    }

    /** 申購-驗證驗證碼	 **/
    private fun droidUserInvestTacVerify(codeOTP: String) {
        aiGainViewModel.droidUserInvestTacVerify(codeOTP).observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> { /* 購買 密碼 */
                    // The code popup is closed only on successful verification, and then the trade
                    // password popup opens.
                    popup.dismissPopupOtp()
                    popup.popupTradePassword(binding.root, object : MyPopup.OnPopupTradePasswordClickListener {
                        override fun onTradePassword(tradePassword: String) {
                            aiGainViewModel.run {
                                // droidAiGainInvest takes no arguments, so the verified code and
                                // the password must be stored on the view model before it is
                                // called.
                                otp = codeOTP
                                this.tradePassword = tradePassword
                            }
                            droidAiGainInvest()
                        }
                    })
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /** AIG 購買 **/
    fun droidAiGainInvest() {
        // On success data is cast to BaseResponse, the password popup closes, and its msg is
        // shown; tapping the dialog finishes the activity.
        aiGainViewModel.droidAiGainInvest().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    val response = it.data as BaseResponse
                    popup.dismissPopupTradePassword()
                    popup.popupDialog(binding.root, response.msg, R.mipmap.icon_success, object : MyPopup.OnPopupDialogClickListener {
                        override fun onDialogClick() {
                            finish()
                        }
                    })
                }
                else -> repositoryResponse(it)
            }
        })
    }


    /** ********************* override functions ********************* **/

    override fun onBackPressed() {
        // Only delegates to the base class; btnBack calls it after its click handling.
        super.onBackPressed()
    }

}

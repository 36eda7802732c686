/*
 * Shows the user's records under three tabs, loads further pages as the list scrolls, and runs the
 * booster and cancel flows through popups. onCreate binds the listeners, then clicks one tab. The
 * tab handler resets the page and list on RecordViewModel and asks for page 1, and a successful
 * result builds the adapter or refreshes it. Cancelling runs in this order: load the cancel
 * detail, the cancel popup with its first wallet preselected, the confirm popup, the OTP request,
 * the OTP popup and its check, the trade password popup, the cancel request, and a reload from
 * page 1. The steps share state only through the view model's fields.
 */
package ai.gain.features.record

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityRecordBinding
import ai.gain.databinding.PopupBoosterBinding
import ai.gain.databinding.PopupRecordCancelBinding
import ai.gain.databinding.PopupRecordCancelConfirmBinding
import ai.gain.databinding.PopupRecordInfoBinding
import ai.gain.features.others.response.OtpResponse
import ai.gain.features.record.model.CancelToCoinModel
import ai.gain.features.record.model.RecordModel
import ai.gain.features.record.response.CancelDetailResponse
import ai.gain.features.record.vm.RecordViewModel
import ai.gain.ui.CustomQMUIBottomSheet
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyPopup
import ai.gain.utils.MyUtil

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ai.gain.features.record.adapter.RecordAdapter

class RecordActivity : BaseActivity() {

    /**
     * Inflated in onCreate; every other method reaches the list, the tabs and the root anchor for
     * popups through it.
     */
    private lateinit var binding: ActivityRecordBinding
    /**
     * Assigned only when popupCancel builds the cancel popup. setToCoin writes into it, so
     * setToCoin can run only after that popup has been inflated; both of its callers are reached
     * from inside that popup.
     */
    private lateinit var popupRecordCancelBinding: PopupRecordCancelBinding
    /**
     * Holds the shared flow state: page, pageCount, recordType, recordList, investId, the cancel
     * models, otp and tradePassword.
     */
    private lateinit var recordViewModel: RecordViewModel
    /**
     * Compared in onCreate with the view model's FREE and CANCEL constants. Any other value, this
     * default included, opens the Active tab.
     */
    var recordTab = "all"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // --- SETUP
        // DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record)
        // StatusBar Color
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        // ViewModel
        recordViewModel = ViewModelProviders.of(this@RecordActivity)[RecordViewModel::class.java]
        // Tab from previous page
        intent.extras?.also {
            // Runs only when the intent carries extras; if the RecordTab key is missing, getString
            // falls back to "active".
            recordTab = it.getString(RecordTab, "active")
        }

        // --- OPERATION
        bindingView()

        // --- SELECT TAB
        when (recordTab) {
            recordViewModel.RECORD_TYPE_FREE -> {
                // performClick runs the tab's click listener, so the first page request starts
                // from here and not from a direct call.
                binding.tabFree.performClick()
            }
            recordViewModel.RECORD_TYPE_CANCEL -> {
                binding.tabCancel.performClick()
            }
            else -> {
                binding.tabActive.performClick()
            }
        }
    }

    // set button listeners
    private fun bindingView() {
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        binding.btnInfo.setOnClickListener {
            buttonOneClick(it)
            popupRecordInfo(it)
        }

        // Record Tab
        binding.tabActive.setOnClickListener {
            buttonOneClick(it)
            droidTabButtonSelect(recordViewModel.RECORD_TYPE_ACTIVE)
        }
        binding.tabFree.setOnClickListener {
            buttonOneClick(it)
            droidTabButtonSelect(recordViewModel.RECORD_TYPE_FREE)
        }
        binding.tabCancel.setOnClickListener {
            buttonOneClick(it)
            droidTabButtonSelect(recordViewModel.RECORD_TYPE_CANCEL)
        }
    }

    // Tab Active/Free/Cancel Method
    private fun droidTabButtonSelect(type: String) {
        // Set Record Type
        recordViewModel.recordType = type
        // Reset Tab Index
        binding.tabActive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // All three underlines are cleared first, so only the chosen tab ends up marked. An
        // unknown type leaves every tab unmarked but still resets and reloads the list.
        binding.tabFree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tabCancel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // --- ResetTextView
        binding.tabActive.setTextColor(resources.getColor(R.color.colorGrey70))
        // Text colours are reset in the same way before the selected tab is recoloured.
        binding.tabFree.setTextColor(resources.getColor(R.color.colorGrey70))
        binding.tabCancel.setTextColor(resources.getColor(R.color.colorGrey70))

        // --- Set Select Tab
        if (type == recordViewModel.RECORD_TYPE_ACTIVE) {
            // The drawable goes in the bottom slot, so it shows as an underline below the tab
            // text.
            binding.tabActive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rounded_green_tab)
            binding.tabActive.setTextColor(resources.getColor(R.color.colorThemeGreen))
        } else if (type == recordViewModel.RECORD_TYPE_FREE) {
            binding.tabFree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rounded_green_tab)
            binding.tabFree.setTextColor(resources.getColor(R.color.colorThemeGreen))
        } else if (type == recordViewModel.RECORD_TYPE_CANCEL) {
            binding.tabCancel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rounded_green_tab)
            binding.tabCancel.setTextColor(resources.getColor(R.color.colorThemeGreen))
        }

        // --- Reset Page
        recordViewModel.page = 1
        // Setting page 1 and clearing the shared list makes droidRecordList build a fresh adapter
        // for the new tab instead of notifying the old one.
        recordViewModel.recordList.clear()

        // --- Record List
        droidUserInvestmentList()
    }

    //--- User Investment List Request ---
    internal fun droidUserInvestmentList() {
        // Each call observes a new LiveData returned by the view model, with this activity as
        // lifecycle owner. The first page, the scroll paging, and the reloads after a boost or a
        // cancel all come through here.
        recordViewModel.droidUserInvestmentList().observe(this@RecordActivity, object : Observer<ResourceAPI<*>?> {
            override fun onChanged(rApi: ResourceAPI<*>?) {
                // The loading popup is closed on every result before the status is checked. A
                // status other than SUCCESS, FAILED or ERROR, or a null one, falls through to
                // repositoryResponse at the end.
                popup.dismissPopupLoading()
                if (rApi?.status != null) when (rApi.status) {
                    // droidRecordList reads the page and recordList from the view model to decide
                    // between building the adapter and refreshing it.
                    StatusAPI.SUCCESS -> {
                        // Check List
                        droidRecordList()

                        // --- POPUP DISMISS
                        popup.dismissPopupLoading()

                        // --- RETURN
                        return
                    }
                    // On a first page the adapter is removed and the no-data layout shown, so rows
                    // from an earlier tab do not stay visible after a failure. A later page keeps
                    // the rows and steps back, so the next scroll asks for it again.
                    StatusAPI.FAILED, StatusAPI.ERROR -> {
                        // For example, if page 3 fails, page goes back to 2. The next scroll to
                        // the bottom then passes pageCount > 2 and asks for page 3 again.
                        if (recordViewModel.page == 1) {
                            // RESET RECYCLERVIEW
                            binding.rv.adapter = null

                            // NO DATA IMAGE
                            binding.lyNoData.visibility = View.VISIBLE
                        } else recordViewModel.page--

                        // --- ERROR POPUP
                        repositoryResponse(rApi)

                        // --- RETURN
                        return
                    }
                }

                // --- ERROR POPUP
                repositoryResponse(rApi!!)
            }
        })
    }

    //-- Record List
    private fun droidRecordList() {
        // The adapter receives the view model's recordList reference. Pages after the first never
        // rebuild it; they only notify it, 100 ms later.
        runOnUiThread {
            // The adapter captures recordType when it is built, so each tab switch needs a page-1
            // build to change how rows are shown.
            if (recordViewModel.page == 1) {
                // -- initial
                binding.rv.adapter = RecordAdapter(
                        this@RecordActivity,
                        recordViewModel.recordType,
                        recordViewModel.recordList,
                        object : RecordAdapter.OnItemClickListener {
                            // The detail screen receives the current tab type under "RecordType"
                            // and the row itself under "RecordModel". RecordModel must therefore
                            // be Serializable.
                            override fun onItemClick(item: RecordModel) {
                                val intent = Intent(this@RecordActivity, RecordListDetailActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("RecordType", recordViewModel.recordType)
                                bundle.putSerializable("RecordModel", item)
                                intent.putExtras(bundle)
                                startActivity(intent)
                                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                            }

                            // investId is stored on the view model before the popup opens. The
                            // later boost request is passed only the day count.
                            override fun onItemBoosterClick(item: RecordModel) {
                                recordViewModel.investId = item.investId
                                popupBooster(binding.root, item)
                            }

                            // An active row starts the cancel flow. An inactive row opens a detail
                            // screen chosen by tab: the free screen gets no extras, the cancelled
                            // screen gets the row, and any other tab does nothing.
                            override fun onItemCancelDetailClick(item: RecordModel) {
                                // REQUEST
                                if (item.isActive) {
                                    recordViewModel.investId = item.investId
                                    droidGetCancelInvestDetail()
                                }
                                // REDIRECT
                                else {
                                    if (recordViewModel.recordType == recordViewModel.RECORD_TYPE_FREE) {
                                        startActivity(Intent(this@RecordActivity, RecordFreeDetailActivity::class.java))
                                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                                    } else if (recordViewModel.recordType == recordViewModel.RECORD_TYPE_CANCEL) {
                                        val intent = Intent(this@RecordActivity, RecordCancelledDetailActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putSerializable("RecordModel", item)
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                                    }
                                }
                            }
                        })
            } else {
                // Handler() is created on the UI thread inside runOnUiThread, so the delayed
                // notify also runs there.
                Handler().postDelayed(Runnable {
                    binding.rv.adapter?.notifyDataSetChanged()
                }, 100)
            }

            // A non-empty list hides the no-data layout and installs the paging listener. Each
            // install replaces the previous one, so only one listener pages at a time.
            if (!recordViewModel.recordList.isEmpty()) {
                // HIDE NO_ITEM
                binding.lyNoData.visibility = View.GONE

                //SetScrollViewListener
                binding.nsv.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                        // The check compares scrollY with the last child's height minus the
                        // viewport height. For example, a 3000px child in a 1200px view triggers
                        // once scrollY reaches 1800, and only while scrolling down.
                        if (v.getChildAt(v.childCount - 1) != null) {
                            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                                // This stops at the last page. With pageCount 3 and page 3 no
                                // request is made. The page is raised before the request, and the
                                // failure branch lowers it again.
                                if (recordViewModel.pageCount > recordViewModel.page) {
                                    recordViewModel.page = (recordViewModel.page.plus(1))

                                    // -- AJAX
                                    droidUserInvestmentList()
                                }
                            }
                        }
                    }
                })
            } else {
                // An empty result shows the no-data layout; the scroll listener set earlier is
                // left in place.
                binding.lyNoData.visibility = View.VISIBLE
            }
        }
    }

    //-- REQUEST CANCEL DETAIL
    internal fun droidGetCancelInvestDetail() {
        // Relies on investId having been set by the row click. On success, popupCancel reads
        // cancelDetailModel from the view model.
        recordViewModel.droidGetCancelInvestDetail().observe(this@RecordActivity, object : Observer<ResourceAPI<*>?> {
            override fun onChanged(rApi: ResourceAPI<*>?) {
                popup.dismissPopupLoading()
                if (rApi?.status != null) when (rApi.status) {
                    StatusAPI.SUCCESS -> {
                        popupCancel(binding.root)
                        return
                    }
                }
                repositoryResponse(rApi!!)
            }
        })
    }

    //-- POPUP
    private fun popupCancel(anchorView: View) {
        // Building and showing the popup is posted to the anchor's queue, so it runs on the UI
        // thread after pending layout work.
        anchorView.post {
            // Stored in the field, not a local, because setToCoin later updates this popup's coin
            // rows.
            popupRecordCancelBinding = PopupRecordCancelBinding.inflate(layoutInflater)
            val popupView = popupRecordCancelBinding.root
            // Full screen and focusable. Clipping is off so the window may extend past the normal
            // screen bounds, for example over the transparent status bar.
            val popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // -- DESCRIPTION
            val description = "<font color=#FFFFFF>${getString(R.string.sentence_record_cancel)}</font>"
                    .replace("$[AIG_QUANTIFIED]", "</font><font color=#FF6C6C>${recordViewModel.cancelDetailModel.chargeBeforeMonth}%</font><font color=#FFFFFF>")
                    .replace("$[AIG_DEDUCTED]", "</font><font color=#FF6C6C>${recordViewModel.cancelDetailModel.chargeAfterMonth}%</font><font color=#FFFFFF>")
                    .replace("$[AIG_AMOUNT]", "</font><font color=#FF6C6C>${"$"}${recordViewModel.cancelDetailModel.usdValue}</font><font color=#FFFFFF>")
            // The sentence is wrapped in a white font tag. Each placeholder closes the white run,
            // adds a red value and reopens white. For example, chargeBeforeMonth 5 becomes
            // "</font><font color=#FF6C6C>5%</font><font color=#FFFFFF>". The ${"$"} form writes a
            // literal dollar sign before the amount.
            popupRecordCancelBinding.tvCancelNote.text = Html.fromHtml(description)

            // -- VALUE
            popupRecordCancelBinding.tvTransferAmount.text = "${"$"}${recordViewModel.cancelDetailModel.usdValue}"
            // Both amounts are shown as a "$" prefix followed by the model's raw string.
            popupRecordCancelBinding.tvActualAmount.text = "${"$"}${recordViewModel.cancelDetailModel.actualUsdValue}"

            // -- TO COIN
            popupRecordCancelBinding.lyToCoin.setOnClickListener { showToCoinDialog() }

            // Cancel only closes this popup; the list and the view model are left unchanged.
            popupRecordCancelBinding.btnCancel.setOnClickListener { popupWindow.dismiss() }
            // Confirm closes this popup before opening the confirm popup, so the two are never
            // shown together.
            popupRecordCancelBinding.btnConfirm.setOnClickListener {
                // -- Dismiss
                popupWindow.dismiss()

                // -- POPUP
                popupCancelConfirm(binding.root)
            }

            // -- To Coin Default
            recordViewModel.cancelDetailModel.walletList?.also { setToCoin(it[0]) }

            // The first wallet in walletList was preselected just before this, so the confirm
            // popup has a toCoin. A null walletList leaves the selection untouched.
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Wallets are added in list order, so the sheet position in the click callback is the same as
     * the walletList index. A null walletList shows no sheet.
     */
    internal fun showToCoinDialog() {
        recordViewModel.cancelDetailModel.walletList?.also {
            val sheetBuilder = CustomQMUIBottomSheet.BottomListSheetBuilder(this@RecordActivity)
            it.forEachIndexed { index, wallet ->
                sheetBuilder.addItem(wallet.wallet, wallet.image)
            }

            //-- SETUP BUILD
            sheetBuilder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                setToCoin(recordViewModel.cancelDetailModel.walletList!![position])
                // The sheet closes after the choice has been written to the view model and the
                // cancel popup.
                dialog.dismiss()
            }.build().show()
        }
    }

    /**
     * Wraps the wallet in a new CancelToCoinModel on the view model, which the confirm popup reads
     * later, then refreshes the cancel popup's coin rows. For example, handleFee "0.5" with wallet
     * "ABC" is shown as "-0.5 ABC".
     */
    internal fun setToCoin(toCoin: CancelDetailResponse.Data.Wallet) {
        recordViewModel.cancelToCoinModel = CancelToCoinModel(toCoin)

        recordViewModel.cancelToCoinModel.toCoin?.also {
            popupRecordCancelBinding.ivToCoin.setImageURI(it.image)
            popupRecordCancelBinding.tvToCoinName.text = it.wallet
            popupRecordCancelBinding.tvToCoinAmount.text = it.amount
            popupRecordCancelBinding.tvHandlingFee.text = "-${it.handleFee} ${it.wallet}"
        }
    }

    /**
     * Second step of the cancel flow. Confirming here goes on to request the OTP; cancelling ends
     * the flow with no request sent.
     */
    internal fun popupCancelConfirm(anchorView: View) {
        anchorView.post {
            val popupBinding = PopupRecordCancelConfirmBinding.inflate(layoutInflater)
            val popupView = popupBinding.root
            val popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true)
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // Replaces the $[AIG] placeholder with the chosen wallet's name, case-sensitively. The
            // name comes from the cancelToCoinModel set by setToCoin.
            popupBinding.tvCancelNote.text = getString(R.string.sentence_record_cancel_confirm).replace("$[AIG]", recordViewModel.cancelToCoinModel.toCoin?.wallet!!, false)

            popupBinding.btnCancel.setOnClickListener { popupWindow.dismiss() }
            popupBinding.btnConfirm.setOnClickListener {
                popupWindow.dismiss()

                // -- otp
                droidUserInvestTacRequest()
            }

            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        }
    }

    // OTP
    internal fun droidUserInvestTacRequest() {
        // On success the data is expected to be a String, which fills the "OTP sent" message. On
        // FAILED it is expected to be an OtpResponse.
        recordViewModel.droidUserInvestTacRequest().observe(this@RecordActivity, object : Observer<ResourceAPI<*>?> {
            override fun onChanged(rApi: ResourceAPI<*>?) {
                popup.dismissPopupLoading()
                if (rApi?.status != null) when (rApi.status) {
                    StatusAPI.SUCCESS -> {
                        val rd = rApi.data as String
                        dialog.showToastDialog(getString(R.string.sentence_otp_sent).replace("$[AIG]", rd, false))

                        // -- Account OTP
                        droidOtpCode()
                        return
                    }
                    StatusAPI.FAILED -> {
                        val rd = rApi.data as OtpResponse
                        // A failure with code 100005 is handled like a success: its message is
                        // shown as a toast and the OTP popup still opens. Any other failure code
                        // goes to repositoryResponse.
                        if (rd.code == 100005) {
                            dialog.showToastDialog(rd.data)

                            // -- Account OTP
                            droidOtpCode()
                            return
                        }
                        repositoryResponse(rApi)
                        return
                    }
                }
                repositoryResponse(rApi!!)
            }
        })
    }

    // OTP
    private fun droidOtpCode() {
        // The OTP popup passes the entered code to verification. The popup stays open until
        // verification succeeds.
        popup.popupOTP(binding.root, object : MyPopup.OnPopupOtpClickListener {
            override fun onOtpPass(codeOTP: String) {
                droidUserInvestTacVerify(codeOTP)
            }
        })
    }

    /**
     * Only a successful check closes the OTP popup. A failure reports through repositoryResponse
     * and leaves the popup open for another try.
     */
    private fun droidUserInvestTacVerify(codeOTP: String) {
        recordViewModel.droidUserInvestTacVerify(codeOTP).observe(this@RecordActivity, object : Observer<ResourceAPI<*>?> {
            override fun onChanged(rApi: ResourceAPI<*>?) {
                popup.dismissPopupLoading()
                if (rApi?.status != null) when (rApi.status) {
                    StatusAPI.SUCCESS -> {
                        // -- dismiss
                        popup.dismissPopupOtp()

                        // -- trade password
                        popup.popupTradePassword(binding.root, object : MyPopup.OnPopupTradePasswordClickListener {
                            override fun onTradePassword(tradePassword: String) {
                                // -- otp & trade password
                                recordViewModel.otp = codeOTP
                                recordViewModel.tradePassword = tradePassword

                                // -- Cancel Invest
                                droidUserCancelInvest()
                            }
                        })
                        return
                    }
                }
                repositoryResponse(rApi!!)
            }
        })
    }

    // Cancel invest
    internal fun droidUserCancelInvest() {
        // Last step of the cancel flow. Only success closes the trade password popup; a failure
        // leaves it open and reports the error.
        recordViewModel.droidUserCancelInvest().observe(this@RecordActivity, object : Observer<ResourceAPI<*>?> {
            override fun onChanged(rApi: ResourceAPI<*>?) {
                popup.dismissPopupLoading()
                if (rApi?.status != null) when (rApi.status) {
                    StatusAPI.SUCCESS -> {
                        // -- dismiss
                        popup.dismissPopupTradePassword()

                        // Initial List & Request
                        recordViewModel.page = 1
                        // Reloads from page 1 on the current tab, so the cancelled row's new state
                        // replaces the old rows.
                        recordViewModel.recordList.clear()

                        // --- Get Api
                        droidUserInvestmentList()
                        return
                    }
                }
                repositoryResponse(rApi!!)
            }
        })
    }

    //--- POPUP ---
    // RATE/INFO
    private fun popupRecordInfo(anchorView: View) {
        // A read-only popup with no request behind it. A tap anywhere on the dimmed root closes
        // it.
        anchorView.post {
            val popupBinding = PopupRecordInfoBinding.inflate(layoutInflater)
            val popupView = popupBinding.root
            val popupWindow = PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    true // Focusable
            )
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // The empty listener consumes taps on the content panel, so they never reach the
            // root's dismiss listener.
            popupBinding.lyPopupItem.setOnClickListener { }
            popupView.setOnClickListener { popupWindow.dismiss() }

            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)

        }
    }

    // BOOSTER
    fun popupBooster(view: View, recordModel: RecordModel) {
        // howManyDays is local to this popup, and the text watcher and the minus, plus and OK
        // handlers all share it.
        view.post {
            var howManyDays = 0

            val popupBinding = PopupBoosterBinding.inflate(layoutInflater)
            val popupView = popupBinding.root
            val popupWindow = PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    true // Focusable
            )
            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // Total Booster Days
            popupBinding.tvTotalDays.text = "${recordViewModel.boosterBalance} ${getString(R.string.text_Days)}"

            // Record Item
            popupBinding.lyItem.itemRecordIvCoin.setImageURI(recordModel.imgPath)
            // The popup repeats the list row's fields, so the user can see which record the boost
            // applies to.
            popupBinding.lyItem.itemRecordAmount.text = recordModel.amount
            popupBinding.lyItem.itemRecordCoinAmount.text = recordModel.coinAmount
            popupBinding.lyItem.itemRecordUsdValue.text = recordModel.usdAmount
            popupBinding.lyItem.itemRecordDate.text = recordModel.date
            popupBinding.lyItem.itemGainRate.text = recordModel.gainRate
            popupBinding.lyItem.itemPbDays.max = recordModel.progressMax
            popupBinding.lyItem.itemPbDays.progress = recordModel.progressCount
            popupBinding.lyItem.itemTvDays.text = recordModel.progressText
            if (recordModel.isActive) {
                // The progress bar style follows the row's isActive flag, as it does in the list.
                popupBinding.lyItem.itemPbDays.progressDrawable = resources.getDrawable(R.drawable.progressbar_theme_blue)
            } else {
                popupBinding.lyItem.itemPbDays.progressDrawable = resources.getDrawable(R.drawable.progressbar_grey_blue)
            }

            // Hide
            popupBinding.lyItem.itemBtnAction.visibility = View.INVISIBLE
            // INVISIBLE hides the row's buttons but keeps their space, so the copied row keeps the
            // list row's layout.
            popupBinding.lyItem.itemBtnBooster.visibility = View.INVISIBLE

            // -- ACTION
            popupBinding.btnBack.setOnClickListener {
                buttonOneClick(it)
                popupWindow.dismiss()
            }

            // -- Change Text
            popupBinding.etHowManyDays.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Typing sets the count from MyUtil().droidInt, and OK is enabled only above zero.
                // Unlike the plus button, typing applies no upper bound.
                override fun afterTextChanged(s: Editable) {
                    howManyDays = MyUtil().droidInt(s.toString())

                    popupBinding.btnOk.isEnabled = howManyDays > 0
                }
            })
            // Stops at zero: from 1, a click gives 0 and disables OK. setText then fires the
            // watcher, which parses the same value again.
            popupBinding.btnMinus.setOnClickListener {
                // -- check how many days
                if (howManyDays <= 0) howManyDays = 0 else howManyDays--

                popupBinding.btnOk.isEnabled = howManyDays > 0

                // -- How many Days change
                popupBinding.etHowManyDays.setText(howManyDays.toString())
            }
            // The balance is parsed on each click, and the count rises only while it is below the
            // balance. With a balance of 3, clicks give 1, 2 and 3, and a fourth click leaves 3.
            popupBinding.btnPlus.setOnClickListener {
                // -- check how many days
                val balanceDays = MyUtil().droidInt(recordViewModel.boosterBalance)
                if (howManyDays < balanceDays) howManyDays += 1

                popupBinding.btnOk.isEnabled = howManyDays > 0

                // -- How many Days change
                popupBinding.etHowManyDays.setText(howManyDays.toString())
            }


            // The popup closes before the request, and the count sent is the value held when OK
            // was tapped.
            popupBinding.btnOk.setOnClickListener {
                buttonOneClick(it)
                popupWindow.dismiss()

                // Booster invest
                droidBoostUserInvestment(howManyDays)
            }

            // SHOW
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    // BOOST USER INVEST
    internal fun droidBoostUserInvestment(howManyDays: Int) {
        // Success reloads the list from page 1, so updated booster data replaces the old rows. Any
        // other result goes to repositoryResponse.
        recordViewModel.droidBoostUserInvestment(howManyDays).observe(this@RecordActivity, object : Observer<ResourceAPI<*>?> {
            override fun onChanged(rApi: ResourceAPI<*>?) {
                popup.dismissPopupLoading()
                if (rApi?.status != null) when (rApi.status) {
                    StatusAPI.SUCCESS -> {
                        // -- RE-LOAD RECORD LIST
                        recordViewModel.page = 1
                        recordViewModel.recordList.clear()
                        droidUserInvestmentList()
                        return
                    }
                }
                repositoryResponse(rApi!!)
            }
        })
    }

    /**
     * Only delegates to the platform behaviour; btnBack calls it after buttonOneClick.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * Extras key that onCreate reads to choose the first tab.
         */
        const val RecordTab = "RecordTab"
    }
}

/*
 * Runs a screen for sending a coin: it reads the coin type and name from the launching intent,
 * loads transfer settings through AssetsTransferViewModel, and copies them into the bound
 * transferBR object that the layout displays. The Internal and External buttons, and the popup
 * under Internal, switch transferBR between mobile-number, internal-address and external-address
 * entry. Recipient details can be typed, picked from a saved wallet list, scanned from a QR code,
 * or completed with a country dial code, and each picker's answer returns through onActivityResult
 * by request code. Transfer validates the form, checks the address and KYC state with the server,
 * and then opens identity verification or the confirmation screen.
 */
package ai.gain.features.assets

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityAssetsTransferBinding
import ai.gain.features.assets.model.TransferConfirmationModel
import ai.gain.features.assets.response.AddressValidationResponse
import ai.gain.features.assets.vm.AssetsTransferViewModel
import ai.gain.features.identityVerification.IdentityVerificationActivity
import ai.gain.features.others.CountryActivity
import ai.gain.features.others.ScanQrCodeActivity
import ai.gain.features.others.model.CountryModel
import ai.gain.features.walletList.AddWalletActivity
import ai.gain.features.walletList.WalletListActivity
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.PermissionsUtil
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIListPopup

class AssetsTransferActivity : BaseActivity() {
    /**
     * Set in onCreate before any listener or observer can touch it; it exposes the views that
     * setInternalOrExternal restyles.
     */
    private lateinit var binding: ActivityAssetsTransferBinding
    private lateinit var assetsTransferViewModel: AssetsTransferViewModel
    /**
     * Built in initInternalListPopup during onCreate, so it already exists by the time btnInternal
     * can be clicked and show it.
     */
    lateinit var internalListPopup: QMUIListPopup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_assets_transfer)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        // Obtained through ViewModelProviders, so the view model keeps coinType, coinName and
        // transferBR across configuration changes of this activity.
        assetsTransferViewModel = ViewModelProviders.of(this).get(AssetsTransferViewModel::class.java)

        // Missing keys fall back to an empty string; with no extras at all, the view model values
        // stay as they were.
        intent.extras?.let { bundle ->
            assetsTransferViewModel.coinType = bundle.getString("CoinType", "")
            assetsTransferViewModel.coinName = bundle.getString("CoinName", "")
        }
        // The order matters: listeners and the popup are ready before droidTransferInfo, whose
        // success callback reads binding and the loaded model.
        bindingView()
        initInternalListPopup()
        droidTransferInfo()
    }

    private fun bindingView() {
        binding.transferBR = assetsTransferViewModel.transferBR
        // Both container views only run buttonOneClick, a BaseActivity method called at the start
        // of every click handler here.
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lySv.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        binding.btnCountry.setOnClickListener {
            buttonOneClick(it)
            startActivityForResult(Intent(this, CountryActivity::class.java), 104)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        // Opens the saved-wallet list for request 102; the chosen address comes back as
        // FavWalletAddress and fills recipientAddress.
        binding.btnFavourite.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this, WalletListActivity::class.java)
            val bundle = Bundle()
            bundle.putString("TransferType", assetsTransferViewModel.transferBR.transferType)
            bundle.putString("CoinType", assetsTransferViewModel.coinType)
            intent.putExtras(bundle)
            startActivityForResult(intent, 102)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        // Opens the add-wallet screen without waiting for a result, prefilled with whatever
        // address is currently entered.
        binding.btnFav.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this, AddWalletActivity::class.java)
            val bundle = Bundle()
            bundle.putString("TransferType", assetsTransferViewModel.transferBR.transferType)
            bundle.putString("CoinType", assetsTransferViewModel.coinType)
            bundle.putString(
                "AddWalletAddress",
                assetsTransferViewModel.transferBR.recipientAddress
            )
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnInternal.setOnClickListener {
            buttonOneClick(it)
            // Switches to internal mode with the address layout first, then shows the popup so the
            // user can pick mobile number or wallet address.
            setInternalOrExternal(1, 2)
            internalListPopup.show(it)

        }
        binding.btnExternal.setOnClickListener {
            buttonOneClick(it)
            setInternalOrExternal(2)
        }
        binding.btnScan.setOnClickListener {
            buttonOneClick(it)
            // The scanner for request 103 opens only when checkAndRequestPermissions returns true;
            // otherwise nothing more happens on this click.
            if (PermissionsUtil.checkAndRequestPermissions(
                    this,
                    it,
                    PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA
                )
            ) {
                startActivityForResult(Intent(this, ScanQrCodeActivity::class.java), 103)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }
        binding.btnTransfer.setOnClickListener {
            buttonOneClick(it)
            // The flag is set on transferBR before getTransferValidate runs, and the server check
            // starts only when that validation returns true.
            assetsTransferViewModel.transferBR.buttonClick = true
            if (assetsTransferViewModel.transferBR.getTransferValidate())
                droidAddressValidation()
        }

    }

    //    Api
    private fun droidTransferInfo() {
        // Observes the LiveData returned by the view model; on success the screen defaults to
        // internal transfer by wallet address, which also copies the loaded settings into
        // transferBR.
        assetsTransferViewModel.droidTransferInfo()
            .observe(this, Observer<ResourceAPI<*>> { resourceAPI ->
                popup.dismissPopupLoading()
                when (resourceAPI?.status) {
                    StatusAPI.SUCCESS -> {
                        setInternalOrExternal(1, 2)
                        popup.dismissPopupLoading()
                    }
                    else -> {
                        // Any other status, including a null resource, goes to the shared
                        // repositoryResponse handling.
                        repositoryResponse(resourceAPI)
                    }
                }
            })
    }


    private fun droidAddressValidation() {
        assetsTransferViewModel.droidAddressValidation()
            .observe(this, Observer<ResourceAPI<*>> { resourceAPI ->
                popup.dismissPopupLoading()
                when (resourceAPI?.status) {
                    StatusAPI.SUCCESS -> {
                        // The success payload is cast to AddressValidationResponse.Data, so
                        // kycStatus decides the next screen before addressStatus is considered.
                        val data = resourceAPI.data as AddressValidationResponse.Data
                        when (data.kycStatus) {
                            // KYC status 0 shows the pending message and sends the user to
                            // identity verification instead of continuing.
                            0 -> {
                                Toast.makeText(this, getString(R.string.sentence_kyc_pending), Toast.LENGTH_LONG).show()
                                startActivity(Intent(this, IdentityVerificationActivity::class.java))
                                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                            }
                            1 -> {
                                // Only addressStatus "1" continues to confirmation; any other
                                // value leaves the user on this screen.
                                when (data.addressStatus) {
                                    "1" -> {
                                        val intent = Intent(this, AssetsTransferConfirmationActivity::class.java)
                                        val bundle = Bundle()
                                        // Sends a TransferConfirmationModel built from the current
                                        // transferBR as a Serializable extra; request 100 lets a
                                        // successful confirmation close this screen too.
                                        bundle.putSerializable(
                                            "TransferData",
                                            TransferConfirmationModel(assetsTransferViewModel.transferBR)
                                        )
                                        intent.putExtras(bundle)
                                        startActivityForResult(intent, 100)
                                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                                    }
                                }

                            }
                            2 -> {
                                Toast.makeText(this, getString(R.string.sentence_kyc_rejected), Toast.LENGTH_LONG).show()
                                startActivity(Intent(this, IdentityVerificationActivity::class.java))
                                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                            }
                            // These statuses go straight to identity verification without a
                            // message.
                            3, 4 -> {
                                startActivity(Intent(this, IdentityVerificationActivity::class.java))
                                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                            }
                        }
                    }
                    else -> {
                        repositoryResponse(resourceAPI)
                    }
                }
            })
    }

    //    Function
    private fun setInternalOrExternal(type: Int, internalType: Int = 2) {
        runOnUiThread {
            assetsTransferViewModel.transferBR.recipientAddress = ""
            assetsTransferViewModel.transferBR.fromCoinAmount = ""

            when (type) {
                1 -> {
                    assetsTransferViewModel.transferBR.transferType = "internal"
                    binding.btnInternal.setBackgroundResource(R.drawable.rounded_green_button)
                    binding.btnExternal.setBackgroundResource(R.drawable.rounded_grey_button)
                }

                2 -> {
                    assetsTransferViewModel.transferBR.transferType = "external"
                    binding.btnInternal.setBackgroundResource(R.drawable.rounded_grey_button)
                    binding.btnExternal.setBackgroundResource(R.drawable.rounded_green_button)

                }
            }
            when (internalType) {
                1 -> {
                    // Mobile mode shows the country picker, hides the scanner and switches the
                    // keyboard to phone input.
                    assetsTransferViewModel.transferBR.transferTypeIsMobile = true
                    binding.btnCountry.visibility = View.VISIBLE
                    binding.btnScan.visibility = View.GONE
                    binding.etAddress.hint = getString(R.string.text_Enter_Mobile_Number)
                    binding.etAddress.inputType = InputType.TYPE_CLASS_PHONE
                }

                2 -> {
                    assetsTransferViewModel.transferBR.transferTypeIsMobile = false
                    binding.btnCountry.visibility = View.GONE
                    binding.btnScan.visibility = View.VISIBLE
                    binding.etAddress.hint = getString(R.string.text_Enter_Recipient_Address)
                    binding.etAddress.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }

        // Runs after the mode change so the amount is cleared again and coin, rate and fee data
        // are refreshed for every mode switch.
        setTransferInfo()

    }

    /**
     * Copies the coin identity and the server-loaded assetsTransferModel values into transferBR,
     * which drives the layout through data binding.
     */
    private fun setTransferInfo() {
        runOnUiThread {

            assetsTransferViewModel.transferBR.fromCoinAmount = ""
            assetsTransferViewModel.transferBR.coinType = assetsTransferViewModel.coinType
            assetsTransferViewModel.transferBR.coinName = assetsTransferViewModel.coinName
            assetsTransferViewModel.transferBR.decimal =
                assetsTransferViewModel.assetsTransferModel.decimal
            assetsTransferViewModel.transferBR.rate = assetsTransferViewModel.assetsTransferModel.rate

            // Builds the balance label; for example, with balance 12.5 and coinName "USDT" it
            // becomes the Available label followed by " 12.5 USDT".
            assetsTransferViewModel.transferBR.availableCoin =
                "${getString(R.string.text_Available)} ${assetsTransferViewModel.assetsTransferModel.balance} ${assetsTransferViewModel.coinName}"

            // Both internal and external fee pairs are copied whatever the current mode, so
            // transferBR keeps all of them and can switch modes without reloading.
            assetsTransferViewModel.transferBR.handingFeeAmount =
                assetsTransferViewModel.assetsTransferModel.withdrawalAmount
            assetsTransferViewModel.transferBR.handingFeeInternalLess =
                assetsTransferViewModel.assetsTransferModel.internalFeeLess
            assetsTransferViewModel.transferBR.handingFeeInternalMore =
                assetsTransferViewModel.assetsTransferModel.internalFeeMore
            assetsTransferViewModel.transferBR.handingFeeExternalLess =
                assetsTransferViewModel.assetsTransferModel.externalFeeLess
            assetsTransferViewModel.transferBR.handingFeeExternalMore =
                assetsTransferViewModel.assetsTransferModel.externalFeeMore

        }
    }


    /**
     * Builds the two-item chooser shown under the Internal button, sized with dp values converted
     * to pixels for this display.
     */
    private fun initInternalListPopup() {
        // 创建数据
        val listItems =
            arrayOf(getString(R.string.text_Mobile_Number), getString(R.string.text_Wallet_Address))
        val adapter = ArrayAdapter(this, R.layout.simple_list_item, listItems)
        internalListPopup = QMUIListPopup(this, 2, adapter)
        internalListPopup.create(
            QMUIDisplayHelper.dp2px(this, 150),
            QMUIDisplayHelper.dp2px(this, 500),
            object : AdapterView.OnItemClickListener {

                override fun onItemClick(parent: AdapterView<*>?, view: View?, i: Int, l: Long) {
                    // Item position 0 (Mobile Number) selects phone entry and position 1 (Wallet
                    // Address) selects address entry, both as internal transfers; the popup closes
                    // after either choice.
                    when (i) {
                        0 -> {
                            setInternalOrExternal(1, 1)
                        }
                        1 -> {
                            setInternalOrExternal(1, 2)

                        }
                    }
                    internalListPopup.dismiss()

                }
            })
        internalListPopup.setOnDismissListener { }
        internalListPopup.setAnimStyle(3)
        internalListPopup.setPreferredDirection(1)
    }

    /**
     * Results are handled only when the child screen returned RESULT_OK; cancelled pickers leave
     * transferBR unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The confirmation screen succeeded, so this form closes as well.
                100 -> {
                    finish()
                }
                102 -> {
                    val favWalletAddress = data!!.getStringExtra("FavWalletAddress")
                    assetsTransferViewModel.transferBR.recipientAddress = favWalletAddress

                }
                103 -> {
                    val content = data!!.getStringExtra("QrCodeScannedResult")
                    assetsTransferViewModel.transferBR.recipientAddress = content

                }
                104 -> {
                    // The selected country comes back as a Serializable CountryModel; the dial
                    // code gets a plus sign, so countryCode "60" is stored as "+60".
                    val country = data!!.getSerializableExtra("SelectedCountry") as CountryModel
                    assetsTransferViewModel.transferBR.phoneRecipientDialCode = "+${country.countryCode}"
                    assetsTransferViewModel.transferBR.phoneRecipientCountry = country.countryAbr
                }
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}

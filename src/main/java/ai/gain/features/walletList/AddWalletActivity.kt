/*
 * Lets the user enter a wallet address, prefilled from intent extras or filled by a QR scan, and
 * submit it through AddListViewModel. onCreate copies the extras into the view model and only then
 * binds the view. The scan button opens the scanner with request code 103, and the result writes
 * the address back into addWalletBR. The add button validates the input and observes the
 * submission. On success the screen finishes; any other status goes to repositoryResponse.
 */
package ai.gain.features.walletList

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityAddWalletBinding
import ai.gain.features.others.ScanQrCodeActivity
import ai.gain.features.walletList.vm.AddListViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.PermissionsUtil

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class AddWalletActivity : BaseActivity() {

    private lateinit var binding: ActivityAddWalletBinding
    private lateinit var addListViewModel: AddListViewModel

    companion object {
        /**
         * Extra key a caller uses to pass in an address to edit.
         */
        const val AddWalletAddress = "AddWalletAddress"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_wallet)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        addListViewModel = ViewModelProviders.of(this).get(AddListViewModel::class.java)
        // With no extras, the view model keeps its defaults. A missing key becomes "".
        intent.extras?.let {
            addListViewModel.transferType = it.getString("TransferType", "")
            addListViewModel.coinType = it.getString("CoinType", "")
            // Binding Edit Wallet Address
            addListViewModel.addWalletBR.address = it.getString(AddWalletAddress, "")
        }
        // Called after the extras are copied, so the binding starts with the prefilled address.
        bindingView()
    }

    private fun bindingView() {
        binding.addWalletBR = addListViewModel.addWalletBR
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        binding.btnScan.setOnClickListener {
            buttonOneClick(it)
            // The scanner starts only when the check returns true; otherwise this click launches
            // nothing.
            if (PermissionsUtil.checkAndRequestPermissions(this, it, PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)) {
                // 103 must match the request code checked in onActivityResult.
                startActivityForResult(Intent(this, ScanQrCodeActivity::class.java), 103)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }
        binding.btnAddNewWallet.setOnClickListener {
            buttonOneClick(it)
            // Set before getSaveValidate is called.
            addListViewModel.addWalletBR.buttonClick = true
            if (addListViewModel.addWalletBR.getSaveValidate()) {
                droidAddWalletAddressList()
            }
        }
    }

    private fun droidAddWalletAddressList() {
        // Each press creates a new LiveData and observer, both tied to this activity's lifecycle.
        addListViewModel.droidAddWalletAddressList().observe(this, Observer {
            // Runs on every emitted value, before the status is checked.
            getPopup().dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    finish()
                }
                else -> {
                    repositoryResponse(it)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that were cancelled or carry another request code are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            val value = data!!.getStringExtra("QrCodeScannedResult")
            addListViewModel.addWalletBR.address = value
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}

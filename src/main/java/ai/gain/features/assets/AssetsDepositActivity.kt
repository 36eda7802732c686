/*
 * Shows the deposit screen for one coin and lets the user copy, save or share its deposit address.
 * The coin type, name and image come from intent extras into the view model, then the header views
 * and button listeners are bound. After that, the view model's deposit-info LiveData is observed,
 * and on success the address is drawn as a QR code and shown as text. Copy, save and share all
 * read depositWalletAddress or the rendered layout, so before a successful response they use
 * whatever the view model holds at that time.
 */
package ai.gain.features.assets

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityAssetsDepositBinding
import ai.gain.features.assets.vm.AssetsDepositViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyUtil
import ai.gain.utils.PermissionsUtil
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class AssetsDepositActivity : BaseActivity() {

    private lateinit var assetsDepositViewModel: AssetsDepositViewModel
    private lateinit var binding: ActivityAssetsDepositBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_assets_deposit
        )
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        assetsDepositViewModel =
            ViewModelProviders.of(this).get(AssetsDepositViewModel::class.java)

        // With no extras bundle the view model fields keep their defaults; a bundle that lacks a
        // key gives an empty string for that field.
        intent.extras?.let {
            assetsDepositViewModel.coinType = it.getString("CoinType", "")
            assetsDepositViewModel.coinName = it.getString("CoinName", "")
            assetsDepositViewModel.coinImage = it.getString("CoinImage", "")
        }

        bindingView()
        droidDepositInfo()
    }

    private fun bindingView() {
        binding.ivCoin.setImageURI(assetsDepositViewModel.coinImage)
        binding.tvCoin.text = assetsDepositViewModel.coinName

        // The literal placeholder "$[AIG]" in the note string is replaced by the coin name, with
        // case-sensitive matching because ignoreCase is false.
        binding.tvDepositNote.text = getString(R.string.sentence_deposit_note).replace(
            "$[AIG]", assetsDepositViewModel.coinName, false)

        binding.btnBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                buttonOneClick(view)
                onBackPressed()
            }
        })

        binding.btnShare.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                buttonOneClick(view)
                droidSaveQrCode(true)
            }
        })
        binding.btnCopy.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                buttonOneClick(view)
                MyUtil().copyText(this@AssetsDepositActivity, assetsDepositViewModel.depositWalletAddress)
                getDialog().showToastDialog(getString(R.string.text_Success_to_Copy))
            }
        })
        binding.btnSaveToAlbum.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                buttonOneClick(view)
                droidSaveQrCode(false)
            }
        })
    }

    private fun droidDepositInfo(){
        // The loading popup is dismissed on every emission before the status is checked. Any
        // status other than SUCCESS is handed to repositoryResponse.
        assetsDepositViewModel.droidDepositInfo().observe(this@AssetsDepositActivity, object : Observer<ResourceAPI<out Any?>?>{
            override fun onChanged(api: ResourceAPI<out Any?>?) {
                getPopup().dismissPopupLoading()
                when (api?.status) {
                    StatusAPI.SUCCESS -> {
                        setDepositWalletAddress()
                    }
                    else -> {
                        repositoryResponse(api!!)
                    }
                }
            }
        })
    }

    private fun setDepositWalletAddress() {
        // The QR bitmap is encoded synchronously on the UI thread. Its size is 300 dp passed
        // through convertDpToPixel, and it is drawn in the dark primary color.
        runOnUiThread {
            val btmCode = QRCodeEncoder.syncEncodeQRCode(
                assetsDepositViewModel.depositWalletAddress,
                MyUtil().convertDpToPixel(this, 300),
                resources.getColor(R.color.colorPrimaryDark)
            )
            binding.ivQrCode.setImageBitmap(btmCode)
            binding.tvAddress.text = assetsDepositViewModel.depositWalletAddress
        }
    }

    private fun droidSaveQrCode(isShare: Boolean){
        // Saving happens only when checkAndRequestPermissions returns true. Otherwise this call
        // does nothing further.
        if(PermissionsUtil.checkAndRequestPermissions(this, binding.root,
                PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE)){
            // Hide the controls so they are not part of the captured image
            binding.lyHeader.visibility = View.GONE
            binding.btnCopy.visibility = View.GONE
            binding.btnSaveToAlbum.visibility = View.GONE
            // binding.ly is captured right after the header, copy and save buttons are set to
            // GONE, so they are left out of the bitmap.
            val bitmap = QMUIDrawableHelper.createBitmapFromView(binding.ly)
            // The coin name is passed along with the bitmap, and the returned file is what gets
            // shared.
            val file = MyUtil().saveBitmapToLocale(this, bitmap, assetsDepositViewModel.coinName)
            if(isShare) {
                MyUtil().shareImage(this, file)
            }else{
                getDialog().showToastDialog(getString(R.string.text_Success_to_Save))
            }
            // The hidden controls are restored whether the image was shared or only saved.
            binding.lyHeader.visibility = View.VISIBLE
            binding.btnCopy.visibility = View.VISIBLE
            binding.btnSaveToAlbum.visibility = View.VISIBLE
        }
    }

    /**
     * This override only delegates to super, and the back button's listener also routes through
     * it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}

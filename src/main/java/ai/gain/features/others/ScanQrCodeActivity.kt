/*
 * Ties the scanner view's camera to the span when the activity is visible and turns the first
 * decoded text into this activity's result. btnBack and the back key share onBackPressed, so both
 * end with the cancel result.
 */
package ai.gain.features.others

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.databinding.ActivityScanQrCodeBinding
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import cn.bingoogolapple.qrcode.zxing.ZXingView

/**
 * Scans a QR code (a wallet address) with the camera and returns its text to the caller in extra
 * "QrCodeScannedResult" with RESULT_OK; Back returns RESULT_CANCELED. Callers ask for the camera
 * permission before starting this screen.
 */
class ScanQrCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityScanQrCodeBinding

    companion object {
        /**
         * The extra key the caller reads from the result intent.
         */
        const val QrCodeScannedResult = "QrCodeScannedResult"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        bindingView()
    }

    private fun bindingView() {
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }

        binding.zxingview.setDelegate(object : ZXingView.Delegate {
            override fun onScanQRCodeSuccess(result: String) {
                // Spotting stops first, so no further code is handled while the screen finishes.
                binding.zxingview.stopSpot()
                val intent = Intent()
                intent.putExtra(QrCodeScannedResult, result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopSpot in onStop, so the camera runs only while the screen is visible and
        // restarts on return.
        binding.zxingview.startSpot()
    }

    override fun onStop() {
        binding.zxingview.stopSpot()
        super.onStop()
    }

    override fun onBackPressed() {
        // Set before super finishes the activity, since a result set after finish is not
        // delivered.
        setResult(Activity.RESULT_CANCELED, Intent())
        super.onBackPressed()
    }
}

/*
 * Builds an invite screen from the signed-in user's stored country code and mobile number.
 * bindingView composes the share link once, into shareLink, and renders it as a QR code; the copy
 * and sign-up buttons reuse that same field. Sharing captures the content layout as a bitmap with
 * the header and two buttons hidden, saves it and passes the saved image on to be shared. It
 * proceeds only when the storage permission check passes.
 */
package ai.gain.features.account

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.databinding.ActivityInviteFriendsBinding
import ai.gain.features.others.WebViewActivity
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.MyUtil
import ai.gain.utils.PermissionsUtil
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class InviteFriendsActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteFriendsBinding
    /**
     * Empty until bindingView fills it in onCreate, before any click listener can fire.
     */
    var shareLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friends)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        bindingView()
    }

    private fun bindingView() {

        val userCountryCode = MyUserManager.getInstance().userCountryCode
        val userMobileNo = MyUserManager.getInstance().userMobileNo
        // The stored mobile number starts with the country code; strip it off
        val countryCodeLength = MyUserManager.getInstance().userCountryCode.length
        val len = MyUserManager.getInstance().userMobileNo.length
        // Assumes the stored number is at least as long as the country code, since everything
        // after that many characters is kept; e.g. code "60" and number "60123456789" give
        // "123456789".
        val nationalNumber = userMobileNo.substring(countryCodeLength, len)
        shareLink = "https://login.invite.example/register?code=$userCountryCode&no=$nationalNumber"
        // The square QR image is 300dp converted to pixels, drawn in colorPrimaryDark.
        val qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(
            shareLink,
            MyUtil().convertDpToPixel(this, 300),
            resources.getColor(R.color.colorPrimaryDark)
        )
        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
        binding.tvMobileNumber.text = MyUserManager.getInstance().username

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }
        binding.btnShare.setOnClickListener {
            buttonOneClick(it)
            droidSaveInviteFriends()
        }
        binding.btnCopy.setOnClickListener {
            buttonOneClick(it)
            MyUtil().copyText(this, shareLink)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.btnSignUpForFriends.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("WebTitle", getString(R.string.text_Sign_Up_for_Friends))
            bundle.putString("WebUrl", shareLink)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * If checkAndRequestPermissions returns false, nothing is captured or shared on this tap.
     */
    private fun droidSaveInviteFriends() {
        if (PermissionsUtil.checkAndRequestPermissions(
                this,
                binding.root,
                PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE
            )
        ) {
            // Hide the controls so they are left out of the shared image
            binding.lyHeader.visibility = View.GONE
            binding.btnCopy.visibility = View.GONE
            binding.btnSignUpForFriends.visibility = View.GONE

            // Capture must sit between hiding and restoring the views, or the header and buttons
            // would appear in the shared image.
            val bitmap = QMUIDrawableHelper.createBitmapFromView(binding.ly)
            val uri = MyUtil().saveBitmapToLocale(this, bitmap, "ShareToFriends")
            MyUtil().shareImage(this, uri)

            // The visibility is restored right after the share call in the same pass, so the
            // on-screen layout keeps its controls.
            binding.lyHeader.visibility = View.VISIBLE
            binding.btnCopy.visibility = View.VISIBLE
            binding.btnSignUpForFriends.visibility = View.VISIBLE
        }
    }


    /**
     * Only delegates to the base behaviour, which closes the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}

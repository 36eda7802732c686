/*
 * Shows the user's identity verification status and lets them start or redo a document upload.
 * onCreate sets up the layout and view model and wires the buttons. Each onResume fetches the kyc
 * status through the view model; on success setKycStatus picks which panels, progress bar, colours
 * and review text to show from the view model's kycStatus string, and any other result goes to
 * repositoryResponse. The start button opens the upload screen with the entered full name, but
 * only after the permission check passes.
 */
package ai.gain.features.identityVerification

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.databinding.ActivityIdentityVerificationBinding
import ai.gain.features.identityVerification.response.KycStatusResponse
import ai.gain.features.identityVerification.vm.IdentityVerificationViewModel
import ai.gain.ui.StatusBarCompat.StatusBarCompat
import ai.gain.utils.PermissionsUtil

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class IdentityVerificationActivity : BaseActivity() {

    /**
     * Assigned in onCreate before bindingView runs; every listener and setKycStatus reads it, so
     * none of them may run before onCreate.
     */
    private lateinit var binding: ActivityIdentityVerificationBinding
    private lateinit var identityVerificationViewModel: IdentityVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_verification)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        // ViewModelProviders scopes the view model to this activity, so it and its bound data
        // outlive configuration changes such as rotation.
        identityVerificationViewModel =
            ViewModelProviders.of(this).get(IdentityVerificationViewModel::class.java)
        // Must follow both assignments above, since bindingView reads the binding and the view
        // model.
        bindingView()
    }

    private fun bindingView() {
        // The layout is bound to the same object whose idFullName is later put into the upload
        // intent, so the name sent comes from this bound state.
        binding.idBR = identityVerificationViewModel.identityVerificationBR
        binding.tvMobileNumber.text = MyUserManager.getInstance().username

        // Apart from buttonOneClick, this tap triggers nothing else here.
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }

        // Switches to the editable upload form with exactly the same view states as status "4" in
        // setKycStatus; keep the two in step when changing either.
        binding.btnReupload.setOnClickListener {
            buttonOneClick(it)
            binding.lyMobileNumber.visibility = View.GONE
            binding.etName.visibility = View.VISIBLE
            binding.etName.isEnabled = true
            binding.lyProgess.visibility = View.GONE
            binding.btnReupload.visibility = View.GONE
            binding.lyUploadImage.visibility = View.VISIBLE
        }

        binding.btnStart.setOnClickListener {
            buttonOneClick(it)

            // The upload screen opens only when this returns true; when it returns false, this tap
            // does nothing more and the user must tap again.
            if ((PermissionsUtil.checkAndRequestPermissions(
                    this,
                    it,
                    PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA
                ))
            ) {
                var intent = Intent(this, IdentityVerificationUploadActivity::class.java)
                val bundle = Bundle()
                bundle.putString("fullname", identityVerificationViewModel.identityVerificationBR.idFullName)
                intent.putExtras(bundle)
                // The kyc status is reloaded by onResume when this screen comes back to the front
                // after the upload screen closes.
                startActivityForResult(intent, 100)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on every return to the foreground, so the status shown stays
        // current after an upload.
        droidGetKycStatus()
    }

    private fun droidGetKycStatus() {
        // Each call adds a new observer tied to this activity's lifecycle; the loading popup is
        // dismissed before the result is checked, whether or not it succeeded.
        identityVerificationViewModel.droidGetKycStatus()
            .observe(this, Observer { api: ResourceAPI<*>? ->
                getPopup().dismissPopupLoading()
                // A null emission would throw here, and on SUCCESS the data is cast straight to
                // KycStatusResponse, so the view model must emit that type.
                if (api!!.status == StatusAPI.SUCCESS) {
                    setKycStatus(api.getData() as KycStatusResponse)
                } else {
                    repositoryResponse(api)
                }
            })
    }



    private fun setKycStatus(response: KycStatusResponse) {
        runOnUiThread {

            // Branches on the view model's kycStatus string, not on a field of response: "4" shows
            // the upload form, "0" pending, "1" verified and "2" failed with re-upload. Any other
            // value leaves the views as they were.
            when (identityVerificationViewModel.kycStatus) {
                "4" -> {
                    binding.lyMobileNumber.visibility = View.GONE
                    binding.etName.visibility = View.VISIBLE
                    binding.etName.isEnabled = true
                    binding.lyProgess.visibility = View.GONE
                    binding.btnReupload.visibility = View.GONE
                    binding.lyUploadImage.visibility = View.VISIBLE
                }
                "0" -> {
                    binding.lyMobileNumber.visibility = View.VISIBLE
                    binding.etName.visibility = View.GONE
                    binding.etName.isEnabled = false
                    binding.lyProgess.visibility = View.VISIBLE
                    binding.btnReupload.visibility = View.GONE
                    binding.lyUploadImage.visibility = View.GONE

                    binding.tvSuubmited.setTextColor(
                        resources.getColor(R.color.colorThemeGreen)
                    )
                    binding.tvInProgress.setTextColor(
                        resources.getColor(R.color.colorThemeGreen)
                    )

                    binding.tvCompleted.setTextColor(
                        resources.getColor(R.color.colorGrey)
                    )
                    // Half of the 100 set for the verified and failed states, marking that the
                    // submitted and in-progress steps are done.
                    binding.pb.progress = 50
                    binding.pb.progressDrawable = resources.getDrawable(R.drawable.progressbar_theme)



                    binding.tvReview.text = getString(R.string.sentence_verification_pending)
                    binding.tvReview.setTextColor(resources.getColor(R.color.colorGrey))
                    binding.tvReview.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check,0,0,0)
                }
                "1" -> {

                    binding.lyMobileNumber.visibility = View.VISIBLE
                    binding.etName.visibility = View.GONE
                    binding.etName.isEnabled = false
                    binding.lyProgess.visibility = View.VISIBLE
                    binding.btnReupload.visibility = View.GONE
                    binding.lyUploadImage.visibility = View.GONE

                    binding.tvSuubmited.setTextColor(
                        resources.getColor(R.color.colorThemeGreen)
                    )
                    binding.tvInProgress.setTextColor(
                        resources.getColor(R.color.colorThemeGreen)
                    )

                    binding.tvCompleted.setTextColor(
                        resources.getColor(R.color.colorThemeGreen)
                    )
                    // Full bar with all three step labels green marks completed verification.
                    binding.pb.progress = 100
                    binding.pb.progressDrawable = resources.getDrawable(R.drawable.progressbar_theme)



                    binding.tvReview.text = getString(R.string.sentence_verification_success)
                    binding.tvReview.setTextColor(resources.getColor(R.color.colorThemeGreen))
                    binding.tvReview.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checked,0,0,0)
                }
                "2" -> {
                    binding.lyMobileNumber.visibility = View.VISIBLE
                    binding.etName.visibility = View.GONE
                    binding.etName.isEnabled = true
                    binding.lyProgess.visibility = View.VISIBLE
                    // Only the failed state offers re-upload; its listener then brings the upload
                    // form back.
                    binding.btnReupload.visibility = View.VISIBLE
                    binding.lyUploadImage.visibility = View.GONE

                    binding.tvSuubmited.setTextColor(
                        resources.getColor(R.color.colorThemeRed)
                    )
                    binding.tvInProgress.setTextColor(
                        resources.getColor(R.color.colorThemeRed)
                    )

                    binding.tvCompleted.setTextColor(
                        resources.getColor(R.color.colorThemeRed)
                    )
                    binding.pb.progress = 100
                    binding.pb.progressDrawable = resources.getDrawable(R.drawable.progressbar_theme_red)



                    // Server remarks replace the generic failure text whenever they are non-null,
                    // so even an empty string is shown as is.
                    val remarks = response.data?.remarks
                    if(remarks != null) {
                        binding.tvReview.text = remarks
                    }else {
                        binding.tvReview.text = getString(R.string.sentence_verification_failed)
                    }
                    binding.tvReview.setTextColor(resources.getColor(R.color.colorThemeRed))
                    binding.tvReview.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_red,0,0,0)
                }
            }

        }
    }


    /**
     * Only delegates to the base class; the back button listener goes through this same method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}

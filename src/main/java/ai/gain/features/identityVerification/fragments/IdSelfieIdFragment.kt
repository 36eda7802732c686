/*
 * Runs the last upload step, which captures a selfie. The image is kept as bytes in idSelfiePhoto
 * on the idUploadBR object in the host activity's view model, alongside the front and back photos
 * stored by the earlier steps. The activity is assigned in onCreateView before bindingView uses
 * it. Unlike the earlier steps, this one opens no further fragment: its submit button calls the
 * activity's droidKycVerification.
 */
package ai.gain.features.identityVerification.fragments

import ai.gain.R
import ai.gain.databinding.FragmentIdSelfieIdBinding
import ai.gain.features.identityVerification.IdentityVerificationUploadActivity
import ai.gain.utils.MyUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog

/**
 * A simple [Fragment] subclass.
 * Use the [IdSelfieIdFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Suppress("DEPRECATION")
class IdSelfieIdFragment : Fragment() {

    /**
     * Holds the host cast to IdentityVerificationUploadActivity. Any other host makes onCreateView
     * throw.
     */
    lateinit var activity: IdentityVerificationUploadActivity
    private lateinit var binding: FragmentIdSelfieIdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_id_selfie_id,
            container,
            false
        )
        activity = getActivity() as IdentityVerificationUploadActivity
        bindingView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so that the preview matches the stored selfie. An empty array
        // leaves the default image.
        val byteArray =
            activity.identityVerificationUploadViewModel.idUploadBR.idSelfiePhoto
        if (byteArray.isNotEmpty()) binding.ivImageUpload.setImageBitmap(
            MyUtil().byteArrayToBitmap(byteArray)
        )
    }

    private fun bindingView() {
        // Binds the shared idUploadBR, so this screen and the activity read the same photo fields.
        binding.idUploadBR = activity.identityVerificationUploadViewModel.idUploadBR
        binding.lyUploadImage.setOnClickListener {
            activity.buttonOneClick(it)
            selectImageFromGallery()
        }
        // Submit is the end of the flow, and whatever idUploadBR holds at that moment is what the
        // activity's droidKycVerification can use.
        binding.btnSubmit.setOnClickListener {
            activity.buttonOneClick(it)
            activity.droidKycVerification()
        }
    }

    private fun selectImageFromGallery() {
        // Sets the picker's max size to 500 for the returned bitmap.
        val pickSetup = PickSetup()
            .setMaxSize(500)
        val dialog = PickImageDialog.build(pickSetup)
            .setOnPickResult { r ->
                if (r.error == null) {
                    // Only an error-free result replaces the stored selfie bytes and the preview.
                    // A failed pick changes nothing.
                    activity.identityVerificationUploadViewModel.idUploadBR.idSelfiePhoto =
                        MyUtil().bitmapToByteArray(r.bitmap)
                    binding.ivImageUpload.setImageBitmap(r.bitmap)
                }
            }
        dialog.show(activity)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment with empty arguments.
         *
         * @return A new instance of fragment IdSelfieIdFragment.
         */
        @JvmStatic
        fun newInstance() =
            IdSelfieIdFragment().apply {
                arguments = Bundle()
            }
    }
}

/*
 * Runs the first upload step, for the front of an ID. The picked image is written as bytes to
 * idFrontPhoto on the idUploadBR object that lives in the host activity's view model, and the
 * following steps share that object. The activity field is assigned in onCreateView before
 * bindingView wires the layout, because every handler depends on it. The next button asks the
 * activity to show IdBackIdFragment, identified by its class name.
 */
package ai.gain.features.identityVerification.fragments

import ai.gain.R
import ai.gain.databinding.FragmentIdFrontIdBinding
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
 * Use the [IdFrontIdFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Suppress("DEPRECATION")
class IdFrontIdFragment : Fragment() {

    /**
     * Cast from the host in onCreateView, so this fragment only works inside
     * IdentityVerificationUploadActivity.
     */
    lateinit var activity: IdentityVerificationUploadActivity
    private lateinit var binding: FragmentIdFrontIdBinding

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
            R.layout.fragment_id_front_id,
            container,
            false
        )
        this.activity = getActivity() as IdentityVerificationUploadActivity
        bindingView()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // A non-empty array means a front photo was already picked, so the preview is restored
        // after the fragment resumes, for example on returning from the back-ID step.
        val byteArray = activity.identityVerificationUploadViewModel.idUploadBR.idFrontPhoto
        if (byteArray.isNotEmpty()) binding.ivImageUpload.setImageBitmap(
            MyUtil().byteArrayToBitmap(byteArray)
        )
    }

    private fun bindingView() {
        // Shares the view model's idUploadBR with the layout rather than a copy, so the front,
        // back and selfie steps all fill one object.
        binding.idUploadBR = activity.identityVerificationUploadViewModel.idUploadBR
        binding.lyUploadImage.setOnClickListener {
            activity.buttonOneClick(it)
            selectImageFromGallery()
        }
        binding.btnNext.setOnClickListener {
            activity.buttonOneClick(it)

            activity.startFragment(IdBackIdFragment::class.java.name)
        }
    }


    private fun selectImageFromGallery() {
        // The picked image is limited through PickSetup's max size of 500.
        val pickSetup = PickSetup()
            .setMaxSize(500)
        val dialog = PickImageDialog.build(pickSetup)
            .setOnPickResult { r ->
                if (r.error == null) {
                    // A successful pick updates both the stored bytes and the on-screen preview. A
                    // failed pick leaves any earlier photo in place.
                    activity.identityVerificationUploadViewModel.idUploadBR.idFrontPhoto =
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
         * @return A new instance of fragment IdFrontIdFragment.
         */
        @JvmStatic
        fun newInstance() =
            IdFrontIdFragment().apply {
                arguments = Bundle()
            }
    }
}

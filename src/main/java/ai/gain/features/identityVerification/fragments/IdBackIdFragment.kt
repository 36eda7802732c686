/*
 * Runs the step for uploading the back of an ID. The picked image is stored as bytes in
 * idBackPhoto on the idUploadBR object held by the host activity's view model, so it outlives this
 * fragment's views. onCreateView must set activity before bindingView, because the binding and the
 * click handlers reach the view model through it. The next button moves on to IdSelfieIdFragment
 * by passing its class name to the activity's startFragment.
 */
package ai.gain.features.identityVerification.fragments

import ai.gain.R
import ai.gain.databinding.FragmentIdBackIdBinding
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
 * Use the [IdBackIdFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Suppress("DEPRECATION")
class IdBackIdFragment : Fragment() {

    /**
     * Set in onCreateView by casting the host, so hosting this fragment in any other activity
     * throws ClassCastException there.
     */
    lateinit var activity: IdentityVerificationUploadActivity

    private lateinit var binding: FragmentIdBackIdBinding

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
            R.layout.fragment_id_back_id,
            container,
            false
        )
        this.activity = getActivity() as IdentityVerificationUploadActivity
        bindingView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the preview from the stored bytes on each return to this step. An empty array
        // means nothing was picked yet, so the layout's own image stays.
        val byteArray = activity.identityVerificationUploadViewModel.idUploadBR.idBackPhoto
        if (byteArray.isNotEmpty()) binding.ivImageUpload.setImageBitmap(
            MyUtil().byteArrayToBitmap(byteArray)
        )
    }

    private fun bindingView() {
        // Binds the same idUploadBR instance that the activity holds, so the bound views show what
        // earlier steps stored.
        binding.idUploadBR = activity.identityVerificationUploadViewModel.idUploadBR
        binding.lyUploadImage.setOnClickListener {
            activity.buttonOneClick(it)
            selectImageFromGallery()
        }
        binding.btnNext.setOnClickListener {
            activity.buttonOneClick(it)

            activity.startFragment(IdSelfieIdFragment::class.java.name)
        }
    }


    private fun selectImageFromGallery() {
        // The library's max-size setting of 500 is applied before the picked bitmap reaches the
        // result callback.
        val pickSetup = PickSetup()
            .setMaxSize(500)
        val dialog = PickImageDialog.build(pickSetup)
            .setOnPickResult { r ->
                if (r.error == null) {
                    // Only a result with no error is kept. On an error, neither the stored bytes
                    // nor the preview change. Storing the bytes lets onResume restore the preview
                    // later.
                    activity.identityVerificationUploadViewModel.idUploadBR.idBackPhoto =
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
         * @return A new instance of fragment IdBackIdFragment.
         */
        @JvmStatic
        fun newInstance() =
            IdBackIdFragment().apply {
                arguments = Bundle()
            }
    }
}

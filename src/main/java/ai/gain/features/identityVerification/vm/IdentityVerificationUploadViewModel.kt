/*
 * Sends the KYC submission as a multipart request, with the full name in the form body and the
 * three photos from the bound upload model as JPEG parts. The caller gets a LiveData that holds a
 * loading state at once. It is later replaced by the result the network callback delivers, or by
 * an error result if that assignment throws. fullname must be set before calling, since it is read
 * when the request is built.
 */
package ai.gain.features.identityVerification.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.features.identityVerification.model.IdentityVerificationUploadBR
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.DataPart
import ai.gain.utils.MyUtil

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IdentityVerificationUploadViewModel : ViewModel() {

    var idUploadBR = IdentityVerificationUploadBR()
    /**
     * Read once when droidKycVerification builds the request body, so later changes do not affect
     * a request already sent.
     */
    var fullname = ""

    /**
     *
     * @return MutableLiveData<ResourceAPI<Any>>
     */
    fun droidKycVerification(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        /* image file :
        * {
            "attachment1": "Front. image"
            "attachment2": "Back. image"
            "attachment3": "selfie. image"
        * }
        * */
        val urlString = "https://api.vendor.example/user/kyc-verification"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults().apply {
            this["fullname"] = MyUtil().toUTF8(fullname)
        }
        // Photo bytes are read at call time, so a photo that was never set is still attached as an
        // empty part.
        val attachParams = hashMapOf<String, DataPart>().apply {
            this["attachment1"] = DataPart(
                "attachment1.jpg",
                idUploadBR.idFrontPhoto,
                "image/jpeg"
            )
            this["attachment2"] = DataPart("attachment2.jpg", idUploadBR.idBackPhoto, "image/jpeg")
            this["attachment3"] =
                DataPart("attachment3.jpg", idUploadBR.idSelfiePhoto, "image/jpeg")
        }

        // Set before the request starts so observers see loading before any result.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            urlString, header, body, attachParams, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    try {
                        data.value = repository
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(
                            urlString,
                            header.toString(),
                            body.toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            })
        return data
    }
}

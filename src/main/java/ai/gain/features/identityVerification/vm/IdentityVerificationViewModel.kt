/*
 * Fetches the user's KYC status. On success it parses the raw response with Gson into
 * KycStatusResponse, copies the returned ic into the bound form model and the status into
 * kycStatus, then publishes the parsed object. The returned LiveData starts in a loading state,
 * and non-success results are passed through unchanged. Any exception during parsing or assignment
 * is reported with the request details and turned into an error result.
 */
package ai.gain.features.identityVerification.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.identityVerification.model.IdentityVerificationBR
import ai.gain.features.identityVerification.response.KycStatusResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

/**
 * [IdentityVerificationViewModel]
 */
class IdentityVerificationViewModel : ViewModel() {

    var identityVerificationBR = IdentityVerificationBR()
    /**
     * Empty until a successful status call returns a non-null status; after that it keeps the last
     * value received.
     */
    var kycStatus = ""

    /**
     * get  KYC status
     * @return MutableLiveData<ResourceAPI<Any>>
     */
    fun droidGetKycStatus(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val urlString = "https://api.vendor.example/user/user-kyc-status"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            urlString, header, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val json = Gson().fromJson(html, KycStatusResponse::class.java)
                                val dataResponse = json.data
                                // Null data or null fields leave the existing form value and
                                // kycStatus untouched, so a missing ic does not clear what the
                                // user typed.
                                dataResponse?.let {
                                    it.ic?.let { ic -> identityVerificationBR.idIcPassport = ic }
                                    it.status?.let { status -> kycStatus = status }
                                }

                                // The success result carries the whole parsed response, not just
                                // its data object.
                                data.value = ResourceAPI.success(json)
                            }

                            else -> {
                                data.value = repository
                            }
                        }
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

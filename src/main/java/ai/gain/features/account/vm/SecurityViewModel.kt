/*
 * Drives the TAC step of a password reset: one method asks the server to send a TAC and the other
 * submits the code the user typed. Both methods add type "update" to the default body. Each method
 * follows the same path: build default headers and body from NetworkManager, publish loading on a
 * new LiveData, call the endpoint, then map the listener's result into that LiveData. The request
 * method parses OtpResponse on both success and failure, while the verify method forwards the
 * result unchanged. Neither method reads or writes resetPasswordType.
 */
package ai.gain.features.account.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.others.response.OtpResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class SecurityViewModel : ViewModel() {

    /**
     * Callers set and read this themselves; neither method in this class touches it.
     */
    var resetPasswordType: String = ""

    /**
     * On success this posts only response.data, but on failure it posts the whole OtpResponse.
     * Observers therefore receive different payload types under the two states and must cast each
     * one to match.
     */
    fun droidResetPasswordTacRequest(): MutableLiveData<ResourceAPI<Any?>> {
        val liveData = MutableLiveData<ResourceAPI<Any?>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val jsonConfig = NetworkManager.getInstance().apiBodyDefaults()
        // Assigned after the defaults are built, so it replaces any type entry they already hold.
        jsonConfig["type"] = "update"
        liveData.value = ResourceAPI.loading(null)

        val url = "https://api.service.example/user/request-tac"
        NetworkManager.getInstance().callAPI(
            url,
            headers,
            jsonConfig,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, OtpResponse::class.java)
                                // If the body parses to null, reading data throws, and the catch
                                // block posts error(null) instead.
                                liveData.value = ResourceAPI.success(response.data)
                            }
                            StatusAPI.FAILED -> {
                                val response = Gson().fromJson(html, OtpResponse::class.java)
                                // The whole parsed body is kept, so the observer can read the
                                // server's failure payload.
                                liveData.value = ResourceAPI.failed(response)
                            }
                            else -> {
                                // Every other status is forwarded exactly as callAPI delivered it.
                                liveData.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), jsonConfig.toString(), html, e)
                        e.printStackTrace()
                        liveData.value = ResourceAPI.error(null)
                    }
                }
            })
        return liveData
    }

    /**
     * Sends codeOTP as "otp" together with type "update".
     */
    fun droidForgotPasswordTacVerify(codeOTP: String): MutableLiveData<ResourceAPI<Any?>> {
        val liveData = MutableLiveData<ResourceAPI<Any?>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val jsonConfig = NetworkManager.getInstance().apiBodyDefaults()
        jsonConfig["type"] = "update"
        jsonConfig["otp"] = codeOTP
        liveData.value = ResourceAPI.loading(null)

        val url = "https://api.service.example/user/verify-tac"
        NetworkManager.getInstance().callAPI(
            url,
            headers,
            jsonConfig,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        // No body is parsed here, so success and failure alike reach observers as
                        // the raw repository value.
                        liveData.value = repository
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), jsonConfig.toString(), html, e)
                        e.printStackTrace()
                        liveData.value = ResourceAPI.error(null)
                    }
                }
            })
        return liveData
    }
}

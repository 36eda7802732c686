/*
 * Runs the three network steps of confirming a swap: asking the server for a TAC code, verifying
 * the code the user typed, and submitting the swap with the trade password. Each call builds its
 * own LiveData and posts loading at once. It then sends the request through NetworkManager and
 * posts whatever the callback yields, so an observer sees loading, then one outcome. The final
 * step reads the wallets and amount from swapConfirmationResponse and the code from the codeOTP
 * field, so both must be set on the view model before it is called.
 */
package ai.gain.features.swap.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.others.response.OtpResponse
import ai.gain.features.swap.response.SwapConfirmationResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class SwapConfirmationViewModel : ViewModel() {

    var toCoinName: String = ""
    var codeOTP: String = ""
    /**
     * Starts with null data, so droidSwapConfirm throws until a caller assigns a response whose
     * data is filled.
     */
    var swapConfirmationResponse: SwapConfirmationResponse = SwapConfirmationResponse()

    fun droidSwapTacRequest(): MutableLiveData<ResourceAPI<Any?>> {
        val swapCreateResponseMutableLiveData: MutableLiveData<ResourceAPI<Any?>> =
            MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.exchange.example/swap/request-tac"
        val headers: HashMap<String?, Any?> =
            NetworkManager.getInstance().apiHeaderDefaults()
        val bodies: HashMap<String?, Any?> =
            NetworkManager.getInstance().apiBodyDefaults()
        bodies["language"] = MyUserManager.getInstance().getUserLanguage()
        bodies["type"] = "swap"
        // Loading is posted before the call, so an observer attached to the returned LiveData sees
        // the request as pending until the callback fires.
        swapCreateResponseMutableLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, bodies,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any?>
                ) {
                    try {
                        // SUCCESS emits only the parsed OtpResponse data. FAILED emits the whole
                        // parsed OtpResponse so its error fields stay readable. Any other status
                        // is passed through unchanged.
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val otpResponse: OtpResponse = Gson().fromJson(
                                    html,
                                    OtpResponse::class.java
                                )
                                swapCreateResponseMutableLiveData.value =
                                    ResourceAPI.success(otpResponse.data)
                            }

                            StatusAPI.FAILED -> {
                                val errorOTPResponse: OtpResponse = Gson().fromJson(
                                    html,
                                    OtpResponse::class.java
                                )
                                swapCreateResponseMutableLiveData.value =
                                    ResourceAPI.failed(errorOTPResponse)
                            }

                            else -> swapCreateResponseMutableLiveData.value = repository
                        }
                    } catch (e: Exception) {
                        // A body that Gson cannot parse lands here. The URL, headers, body, raw
                        // response and exception go to Crashlytics, and observers get an error
                        // with null data.
                        MyFirebaseCrashlytics().apiNetworkError(
                            url,
                            headers.toString(),
                            bodies.toString(), html, e
                        )
                        e.printStackTrace()
                        swapCreateResponseMutableLiveData.value =
                            ResourceAPI.error(null)
                    }
                }
            })
        return swapCreateResponseMutableLiveData
    }

    /**
     * The code is sent as otp but not stored, so codeOTP must still be assigned separately for the
     * confirm step.
     */
    fun droidSwapTacVerify(codeOTP: String): MutableLiveData<ResourceAPI<Any?>> {
        val swapCreateResponseMutableLiveData: MutableLiveData<ResourceAPI<Any?>> =
            MutableLiveData<ResourceAPI<Any?>>()
        val url =
            "https://api.exchange.example/swap/verify-tac"
        val headers: HashMap<String?, Any?> =
            NetworkManager.getInstance().apiHeaderDefaults()
        val bodies: HashMap<String?, Any?> =
            NetworkManager.getInstance().apiBodyDefaults()
        bodies["language"] = MyUserManager.getInstance().getUserLanguage()
        bodies["type"] = "swap"
        bodies["otp"] = codeOTP
        swapCreateResponseMutableLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, bodies,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any?>
                ) {
                    try {
                        // Unlike the request step, the response is not parsed here, and the status
                        // and payload NetworkManager produced reach the observer as they are.
                        swapCreateResponseMutableLiveData.value = repository
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(
                            url,
                            headers.toString(),
                            bodies.toString(), html, e
                        )
                        e.printStackTrace()
                        swapCreateResponseMutableLiveData.value =
                            ResourceAPI.error(null)
                    }
                }
            })
        return swapCreateResponseMutableLiveData
    }

    /**
     * Sends the amount as the string Gson read, with currency fixed to coin and the trade password
     * as sec_password.
     */
    fun droidSwapConfirm(tradePassword: String): MutableLiveData<ResourceAPI<Any?>> {
        val swapConfirmResponseMutableLiveData: MutableLiveData<ResourceAPI<Any?>> =
            MutableLiveData<ResourceAPI<Any?>>()
        val url =
            "https://api.exchange.example/swap/confirm"
        val headers: HashMap<String?, Any?> =
            NetworkManager.getInstance().apiHeaderDefaults()
        val bodies: HashMap<String?, Any?> =
            NetworkManager.getInstance().apiBodyDefaults()
        // A missing data object, or a null wallet or amount, throws NullPointerException right
        // here. This happens before loading is posted or any request is sent, so the caller gets
        // an exception instead of a LiveData.
        bodies["from_wallet"] =
            swapConfirmationResponse.data?.fromWallet ?: throw NullPointerException()
        bodies["to_wallet"] = swapConfirmationResponse.data?.toWallet ?: throw NullPointerException()
        bodies["currency"] = "coin"
        bodies["amount"] = swapConfirmationResponse.data?.amount ?: throw NullPointerException()
        bodies["sec_password"] = tradePassword
        // Reads the view-model field, not anything returned by droidSwapTacVerify.
        bodies["otp"] = codeOTP
        swapConfirmResponseMutableLiveData.value =
            ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, bodies,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any?>
                ) {
                    try {
                        swapConfirmResponseMutableLiveData.value = repository
                    } catch (e: Exception) {
                        // keep the trade password out of the crash report
                        val loggedBodies = HashMap(bodies).also { it["sec_password"] = "***" }
                        MyFirebaseCrashlytics().apiNetworkError(
                            url,
                            headers.toString(),
                            loggedBodies.toString(), html, e
                        )
                        e.printStackTrace()
                        swapConfirmResponseMutableLiveData.value =
                            ResourceAPI.error(null)
                    }
                }
            }, false)
        return swapConfirmResponseMutableLiveData
    }
}

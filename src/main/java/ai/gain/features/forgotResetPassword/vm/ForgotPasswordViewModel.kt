/*
 * Sends the two forgot-password OTP calls, one asking for a code and one verifying it, and exposes
 * each result as LiveData. Both methods build a form body from the forgotPasswordBR fields and the
 * user language, then post it through NetworkManager.callAPI. They set the returned LiveData to
 * loading before the call starts. The listener then replaces that value with the outcome, or with
 * an error after reporting the request to Crashlytics when handling throws. The verify call sends
 * the same phone and IC fields as the request call, plus the code the user entered.
 */
package ai.gain.features.forgotResetPassword.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.forgotResetPassword.model.ForgotPasswordBR
import ai.gain.features.others.response.OtpResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class ForgotPasswordViewModel : ViewModel() {

    /**
     * Read when each method runs, so the screen must fill the dial code, number and IC/passport
     * here before calling either one.
     */
    var forgotPasswordBR: ForgotPasswordBR = ForgotPasswordBR()

    fun droidForgotPasswordTacRequest(): MutableLiveData<ResourceAPI<Any>> {
        val reference = MutableLiveData<ResourceAPI<Any>>()

        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = HashMap<String, String>()
        apiBody["language"] = MyUserManager.getInstance().userLanguage
        apiBody["type"] = "forget"
        // The plus sign is stripped from both phone parts, so a dial code of "+60" is sent as
        // "60".
        apiBody["country_code"] = forgotPasswordBR.phoneDialCode.replace("+","")
        apiBody["mobileno"] = forgotPasswordBR.phoneNumber.replace("+","")
        apiBody["ic"] = forgotPasswordBR.icPassport
        val apiUrl = "https://api.sample-host.example/user/request-forget-tac"

        //LOADING
        reference.value = ResourceAPI.loading(null)

        // The listener writes into the same LiveData that is returned below, so observers see
        // loading first and the outcome later.
        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object:NetworkManager.OnRequestListener{
            override fun onRequest(responseString: String, responseReference: ResourceAPI<out Any>) {
                try {
                    // Success and failure bodies are parsed as OtpResponse; any other status is
                    // passed through unchanged.
                    when (responseReference.status) {
                        StatusAPI.SUCCESS -> {
                            // Gson returns null for an empty body and throws on malformed JSON,
                            // and both paths end in the catch block as an error.
                            val responseValue = Gson().fromJson(responseString, OtpResponse::class.java)?: throw Exception()

                            // Success gives observers only the data part, while failure below
                            // keeps the whole parsed response.
                            reference.value = ResourceAPI.success(responseValue.data)
                        }
                        StatusAPI.FAILED -> {
                            val responseValue = Gson().fromJson(responseString, OtpResponse::class.java)?: throw Exception()

                            reference.value = ResourceAPI.failed(responseValue)
                        }
                        else -> reference.value = responseReference

                    }
                } catch (ex: Exception){

                    // The report carries the URL, headers, body and raw response text of the
                    // failing call.
                    MyFirebaseCrashlytics().apiNetworkError(apiUrl, apiHeader.toString(), apiBody.toString(), responseString, ex)

                    ex.printStackTrace()
                    //ERROR
                    reference.value = ResourceAPI.error(null)
                }
            }
        })
        // Each call returns a new LiveData that already holds loading, so an observer only sees
        // updates for the call it subscribed to.
        return reference
    }

    /**
     * Unlike the request call, this reply is not parsed, and whatever status the network layer
     * produced goes straight to observers.
     */
    fun droidForgotPasswordTacVerify(codeOTP:String): MutableLiveData<ResourceAPI<Any>> {
        val reference = MutableLiveData<ResourceAPI<Any>>()

        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = HashMap<String, String>()
        apiBody["language"] = MyUserManager.getInstance().userLanguage
        apiBody["type"] = "forget"
        apiBody["country_code"] = forgotPasswordBR.phoneDialCode.replace("+","")
        apiBody["mobileno"] = forgotPasswordBR.phoneNumber.replace("+","")
        apiBody["ic"] = forgotPasswordBR.icPassport
        apiBody["otp"] = codeOTP
        val apiUrl = "https://api.sample-host.example/user/verify-forget-tac"

        //LOADING
        reference.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object:NetworkManager.OnRequestListener{
            override fun onRequest(responseString: String, responseReference: ResourceAPI<out Any>) {
                try {
                    reference.value = responseReference
                } catch (ex: Exception){

                    MyFirebaseCrashlytics().apiNetworkError(apiUrl, apiHeader.toString(), apiBody.toString(), responseString, ex)

                    ex.printStackTrace()
                    //ERROR
                    reference.value = ResourceAPI.error(null)
                }
            }
        })
        return reference
    }
}

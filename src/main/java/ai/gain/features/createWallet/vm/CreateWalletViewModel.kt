/*
 * Drives the phone-number check in wallet sign-up. One call asks the server to send a registration
 * code to the number held in createWalletBR, and the other submits the code the user typed. Both
 * build a form body from the user's language and that phone number, emit loading at once, and
 * return a LiveData that the network callback fills later. The caller must set createWalletBR's
 * dial code and number before either call. Verifying only makes sense after a request call has
 * sent a code.
 */
package ai.gain.features.createWallet.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.createWallet.model.CreateWalletBR
import ai.gain.features.others.response.OtpResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class CreateWalletViewModel: ViewModel() {

    /**
     * Form state bound to the screen. Both requests read phoneDialCode and phoneNumber from it at
     * call time, so edits made after a call do not change that call's body.
     */
    var createWalletBR = CreateWalletBR()

    fun droidRegisterTacRequest(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val api = "https://api.wallet.example/user/request-register-tac"
        val header = NetworkManager.instance.apiHeaderDefaults()
        val body = HashMap<String, String>()
        body["language"] = MyUserManager.instance.userLanguage
        body["type"] = "register"
        // Every '+' is removed, so a dial code of "+60" is sent as "60".
        body["country_code"] = createWalletBR.phoneDialCode.replace("+", "")
        body["mobileno"] = createWalletBR.phoneNumber.replace("+", "")
        // Observers see loading before the network reply. Each call returns a fresh LiveData, so
        // repeated calls never share results.
        data.value = ResourceAPI.loading(null)
        NetworkManager.instance.callAPI(api, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, OtpResponse::class.java)
                            // Success passes on only the data part of the parsed reply, while the
                            // failure branch below passes the whole OtpResponse, so the screen
                            // gets the full parsed reply.
                            data.value = ResourceAPI.success(response.data)
                        }
                        StatusAPI.FAILED -> {
                            val response = Gson().fromJson(html, OtpResponse::class.java)
                            data.value = ResourceAPI.failed(response)
                        }
                        else -> {
                            // Any other status, such as a network error, is forwarded unchanged.
                            data.value = repository
                        }
                    }
                } catch (e: Exception) {
                    // Reached when the reply text cannot be parsed. The URL, headers, body and raw
                    // reply are sent to the crash log before the screen gets a plain error with no
                    // payload.
                    MyFirebaseCrashlytics().apiNetworkError(api, header.toString(), body.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        })

        return data
    }

    fun droidRegisterTacVerify(codeOTP: String): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val api = "https://api.wallet.example/user/verify-register-tac"
        val header = NetworkManager.instance.apiHeaderDefaults()
        val body = HashMap<String, String>()
        body["language"] = MyUserManager.instance.userLanguage
        body["type"] = "register"
        body["country_code"] = createWalletBR.phoneDialCode.replace("+", "")
        body["mobileno"] = createWalletBR.phoneNumber.replace("+", "")
        body["otp"] = codeOTP
        data.value = ResourceAPI.loading(null)
        NetworkManager.instance.callAPI(api, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    // The verify reply is not parsed here; its status and payload go straight to
                    // the observer.
                    data.value = repository
                } catch (e: Exception) {
                    MyFirebaseCrashlytics().apiNetworkError(api, header.toString(), body.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        })

        return data
    }

}

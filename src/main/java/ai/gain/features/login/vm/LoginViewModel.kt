/*
 * Sends the phone-and-password login form and reports the outcome through LiveData. The body is
 * built from `loginBR`, the stored user language and the push player id, then posted with
 * `NetworkManager.callAPI`. The returned LiveData is set to loading first, then updated once from
 * the request callback. On success the response is parsed into `LoginResponse`, its fields are
 * copied into `MyUserManager`, and any banners are cached as JSON before success is emitted.
 * `droidRandomVerificationCodeHint` is separate: it only refreshes the on-screen verification code
 * in `loginBR`.
 */
package ai.gain.features.login.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.login.model.LoginBR
import ai.gain.features.login.response.LoginResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.MemoryUtil
import ai.gain.utils.MyUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import java.util.HashMap

class LoginViewModel : ViewModel() {
    var loginBR = LoginBR()
    /**
     * Read once when the view model is created, so every login call from this instance sends the
     * same id.
     */
    private val oneSignalPlayerId = MyUtil().getOneSignalPlayerId()
    fun droidUserLogin(): MutableLiveData<ResourceAPI<Any>> {

        // A new LiveData is made per call, so each caller observes only its own request.
        val dataResponse = MutableLiveData<ResourceAPI<Any>>()
        val URL = "https://api.app.example/index/auth"
        val headMap = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyMap: MutableMap<String, String> = HashMap()
        bodyMap["language"] = MyUserManager.getInstance().userLanguage
        // The plus sign is stripped from the dial code, e.g. "+60" becomes "60".
        bodyMap["country_code"] = loginBR.phoneDialCode.replace("+", "")
        bodyMap["mobileno"] = loginBR.phoneNumber.replace("+", "")
        bodyMap["password"] = loginBR.password
        bodyMap["notificationID"] = oneSignalPlayerId

        // Loading is emitted before the request starts, so observers attached to the returned
        // value see it first.
        dataResponse.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(URL, headMap, bodyMap, object : NetworkManager.OnRequestListener {
            override fun onRequest(rawResponse: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val loginResponse: LoginResponse = Gson().fromJson(rawResponse, LoginResponse::class.java)

                            // The user's session and profile fields are stored before success is
                            // emitted, so observers reacting to success can read them from
                            // `MyUserManager`.
                            MyUserManager.getInstance().isUserLogin = true
                            MyUserManager.getInstance().setUserLoginCountryCode(loginBR.phoneDialCode)
                            MyUserManager.getInstance().setUserLoginPhoneNumber(loginBR.phoneNumber)
                            MyUserManager.getInstance().setUserLoginPassword(loginBR.password)
                            MyUserManager.getInstance().userToken = loginResponse.data.token
                            MyUserManager.getInstance().userId = loginResponse.data.uid
                            MyUserManager.getInstance().username = loginResponse.data.username
                            MyUserManager.getInstance().userEmail = loginResponse.data.email
                            MyUserManager.getInstance().userCountryCode = loginResponse.data.countryCode
                            MyUserManager.getInstance().userMobileNo = loginResponse.data.mobileno
                            MyUserManager.getInstance().userRank = loginResponse.data.nrank
                            MyUserManager.getInstance().userRankName = loginResponse.data.nrankName
                            // Banners are saved only when the response carries them; when they are
                            // null, any earlier "app_banners" value is left as it was.
                            when (loginResponse.data.banners) {
                                null -> {
                                }
                                else -> {
                                    MemoryUtil().saveString("app_banners", Gson().toJson(loginResponse.data.banners))
                                }
                            }

                            dataResponse.value = ResourceAPI.success(loginResponse)
                        }
                        else -> {
                            // Any non-success result from the network layer is passed to the
                            // observer unchanged.
                            dataResponse.value = repository
                        }
                    }
                } catch (e: Exception) {
                    // The password is left out of the crash report
                    MyFirebaseCrashlytics().apiNetworkError(URL, headMap.toString(), bodyMap.filterKeys { it != "password" }.toString(), rawResponse, e)
                    e.printStackTrace()
                    // Parse or storage failures become an error with no data, so observers always
                    // get a final state after loading.
                    dataResponse.value = ResourceAPI.error(null)
                }
            }
        })

        return dataResponse
    }

    /**
     * Makes a new four-digit verification code for the user to type back.
     */
    fun droidRandomVerificationCodeHint() {
        // The range is inclusive on both ends, so the value is always four digits, e.g. 4821
        // becomes the hint "4821".
        val verificationCodeHint = (1000..9999).random()
        loginBR.verificationCodeHint = "$verificationCodeHint"
        // The entered code is cleared so that an answer typed for an old hint never matches the
        // new one.
        loginBR.verificationCode = ""
    }
}

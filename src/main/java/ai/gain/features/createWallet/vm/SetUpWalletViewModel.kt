/*
 * Handles the account set-up step of sign-up. It first checks the ID or passport number, plus an
 * optional referrer's phone, with the server, then registers the account with passwords, email and
 * the already verified phone. Each call builds a form body, emits loading at once and returns its
 * own LiveData, which the network callback fills. The caller must set the registerPhone fields
 * before registering. On a successful register, the reply becomes the signed-in session stored in
 * MyUserManager.
 */
package ai.gain.features.createWallet.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.createWallet.model.SetUpWalletBR
import ai.gain.features.login.response.LoginResponse
import ai.gain.utils.AppsFlyerUtil
import ai.gain.utils.MemoryUtil
import ai.gain.utils.MyUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class SetUpWalletViewModel: ViewModel() {

    var setUpWalletBR = SetUpWalletBR()
    /**
     * Read once when the view model is built, and sent as notificationID on register.
     */
    private var oneSignalPlayerId = MyUtil().getOneSignalPlayerId()
    var registerPhone = ""
    var registerPhoneNumber = ""
    var registerPhoneDialCode = ""
    var registerPhoneCountryCode = ""

    fun droidUserValidateIc(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val api = "https://api.wallet.example/user/validate-ic"
        val header = NetworkManager.instance.apiHeaderDefaults()
        val body = HashMap<String, String>()
        body["language"] = MyUserManager.instance.userLanguage
        body["ic"] = setUpWalletBR.icPassport
        // The referrer's fields are sent only when a referral phone was entered. An empty one
        // leaves both keys out of the body.
        if (setUpWalletBR.phoneReferral.isNotEmpty()) {
            body["ref_country_code"] = setUpWalletBR.phoneReferralDialCode.replace("+","")
            body["ref_mobileno"] = setUpWalletBR.phoneReferralNumber.replace("+","")
        }
        data.value = ResourceAPI.loading(null)
        NetworkManager.instance.callAPI(api, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    // Validation replies are forwarded unparsed, whatever their status.
                    data.value = repository
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        })

        return data
    }

    fun droidUserRegister(): MutableLiveData<ResourceAPI<Any>> {
        val result = MutableLiveData<ResourceAPI<Any>>()

        val api = "https://api.wallet.example/user/register"
        val header = NetworkManager.instance.apiHeaderDefaults()
        val body = HashMap<String, String>()
        body["language"] = MyUserManager.instance.userLanguage
        // The login password and the trade password are each sent with their confirmation exactly
        // as typed; no comparison is made here.
        body["new_password"] = setUpWalletBR.password
        body["confirm_new_password"] = setUpWalletBR.passwordConfirm
        body["sec_password"] = setUpWalletBR.tradePassword
        body["confirm_sec_password"] = setUpWalletBR.tradePasswordConfirm
        body["ic"] = setUpWalletBR.icPassport
        body["email"] = setUpWalletBR.emailAddress
        // Country and dial code come from the register fields set by the caller, not from
        // setUpWalletBR. For example, a dial code of "+60" is sent as "60".
        body["country"] = registerPhoneCountryCode
        body["country_code"] = registerPhoneDialCode.replace("+","")
        body["mobileno"] = registerPhoneNumber.replace("+","")
        body["notificationID"] = oneSignalPlayerId
        if (setUpWalletBR.phoneReferral.isNotEmpty()) {
            // Unlike validate-ic, which sends the referrer's dial code and number apart, register
            // sends the whole referral phone with every '+' stripped.
            body["ref"] = setUpWalletBR.phoneReferral.replace("+","")
        }
        result.value = ResourceAPI.loading(null)
        NetworkManager.instance.callAPI(api, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            // The register reply is parsed as a LoginResponse, so a successful
                            // sign-up leaves the user signed in without a separate login call.
                            val response = Gson().fromJson(html, LoginResponse::class.java)
                            // Session fields are written before success is emitted, so observers
                            // reacting to success can already read the token and user details.
                            MyUserManager.instance.userLogin = true
                            MyUserManager.instance.userLoginCountryCode = registerPhoneDialCode
                            MyUserManager.instance.userLoginPhoneNumber = registerPhoneNumber
                            MyUserManager.instance.userLoginPassword = setUpWalletBR.password
                            MyUserManager.instance.userToken = response.data.token
                            MyUserManager.instance.userId = response.data.uid
                            MyUserManager.instance.username = response.data.username
                            MyUserManager.instance.userEmail = response.data.email
                            MyUserManager.instance.userCountryCode = response.data.countryCode
                            MyUserManager.instance.userMobileNo = response.data.mobileno
                            MyUserManager.instance.userRank = response.data.nrank
                            MyUserManager.instance.userRankName = response.data.nrankName
                            // Banners are cached as JSON under "app_banners" only when the reply
                            // includes them; otherwise any earlier cached value stays.
                            response.data.banners?.let {
                                MemoryUtil().saveString("app_banners", Gson().toJson(it))
                            }
                            // The sign-up is reported to the tracking helper with the new number
                            // and the referral phone, both without '+'.
                            AppsFlyerUtil().trackRegister(registerPhoneNumber.replace("+",""), setUpWalletBR.phoneReferral.replace("+",""))
                            result.value = ResourceAPI.success(response)
                        }
                        else -> {
                            // Failures and network errors pass through unchanged, and nothing is
                            // written to MyUserManager.
                            result.value = repository
                        }
                    }
                } catch (e: Exception) {
                    // A reply that cannot be parsed as LoginResponse ends here, and the screen
                    // gets a plain error with no payload.
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        })

        return result
    }

}

/*
 * Submits new passwords after an OTP step and exposes each outcome as LiveData. The
 * forgotten-password reset builds its body from the phone, IC and OTP fields set on this model.
 * The signed-in password and trade-password updates start from NetworkManager's default body and
 * add only the OTP. All three methods set loading, post through NetworkManager.callAPI and pass
 * the network layer's result through unparsed. When handling throws, they report to Crashlytics
 * with the password keys removed and emit an error.
 */
package ai.gain.features.forgotResetPassword.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.features.forgotResetPassword.model.ResetPasswordBR
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ResetPasswordViewModel : ViewModel()  {

    /**
     * Holds the typed passwords, trade passwords and their confirmations, and is read when a
     * method runs, so the screen must fill it first.
     */
    var resetPasswordBR: ResetPasswordBR = ResetPasswordBR()


    /**
     * Plain fields the caller sets before droidResetForgotPassword; of these, only codeOTP is also
     * used by the two update methods.
     */
    var phoneDialCode: String = ""
    var phoneNumber: String = ""
    var phone: String = ""
    var icPassport: String = ""
    var codeOTP: String = ""

    /**
     * No check that the two passwords match is made here, and both go to the server exactly as
     * typed.
     */
    fun droidResetForgotPassword(): MutableLiveData<ResourceAPI<Any>> {
        val reference = MutableLiveData<ResourceAPI<Any>>()

        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = HashMap<String, String>()
        apiBody["language"] = MyUserManager.getInstance().userLanguage
        // Dial code and number lose their plus sign, so "+60" is sent as "60".
        apiBody["country_code"] = phoneDialCode.replace("+","")
        apiBody["mobileno"] = phoneNumber.replace("+","")
        apiBody["new_password"] = resetPasswordBR.password
        apiBody["confirm_new_password"] = resetPasswordBR.passwordConfirm
        apiBody["type"] = "forget"
        apiBody["sendType"] = "mobile"
        apiBody["ic"] = icPassport
        apiBody["otp"] = codeOTP
        val apiUrl = "https://api.sample-host.example/user/reset-login-password"

        //LOADING
        reference.value = ResourceAPI.loading(null)

        // The callback copies the network layer's result into the returned LiveData without
        // parsing it, and on failure Map minus builds a new map, so trimming the report body
        // leaves the sent apiBody untouched.
        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object:NetworkManager.OnRequestListener{
            override fun onRequest(responseString: String, responseReference: ResourceAPI<out Any>) {
                try {
                    reference.value = responseReference
                } catch (ex: Exception){

                    // passwords are left out of the crash report
                    MyFirebaseCrashlytics().apiNetworkError(apiUrl, apiHeader.toString(), (apiBody - "new_password" - "confirm_new_password").toString(), responseString, ex)

                    ex.printStackTrace()
                    //ERROR
                    reference.value = ResourceAPI.error(null)
                }
            }
        })

        // The LiveData already holds loading when returned, and the callback later replaces it.
        return reference
    }

    /**
     * Starts from apiBodyDefaults instead of a fresh map, so whatever that supplies is sent along;
     * none of the phone or IC fields are added.
     */
    fun droidResetUserPassword(): MutableLiveData<ResourceAPI<Any>> {
        val reference = MutableLiveData<ResourceAPI<Any>>()

        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        apiBody["new_password"] = resetPasswordBR.password
        apiBody["confirm_new_password"] = resetPasswordBR.passwordConfirm
        apiBody["otp"] = codeOTP
        val apiUrl = "https://api.sample-host.example/user/update-user-password"

        //LOADING
        reference.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object:NetworkManager.OnRequestListener{
            override fun onRequest(responseString: String, responseReference: ResourceAPI<out Any>) {
                try {
                    reference.value = responseReference
                } catch (ex: Exception){

                    // passwords are left out of the crash report
                    MyFirebaseCrashlytics().apiNetworkError(apiUrl, apiHeader.toString(), (apiBody - "new_password" - "confirm_new_password").toString(), responseString, ex)

                    ex.printStackTrace()
                    //ERROR
                    reference.value = ResourceAPI.error(null)
                }
            }
        })

        return reference
    }

    /**
     * Same flow as droidResetUserPassword, but the trade password pair goes under the sec_password
     * keys, so the crash report removes those keys instead.
     */
    fun droidResetUserTradePassword(): MutableLiveData<ResourceAPI<Any>> {
        val reference = MutableLiveData<ResourceAPI<Any>>()

        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        // Reads the tradePassword fields rather than password, so the screen must fill these for
        // this call.
        apiBody["sec_password"] = resetPasswordBR.tradePassword
        apiBody["confirm_sec_password"] = resetPasswordBR.tradePasswordConfirm
        apiBody["otp"] = codeOTP
        val apiUrl = "https://api.sample-host.example/user/update-user-sec-password"

        //LOADING
        reference.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object:NetworkManager.OnRequestListener{
            override fun onRequest(responseString: String, responseReference: ResourceAPI<out Any>) {
                try {
                    reference.value = responseReference
                } catch (ex: Exception){

                    // passwords are left out of the crash report
                    MyFirebaseCrashlytics().apiNetworkError(apiUrl, apiHeader.toString(), (apiBody - "sec_password" - "confirm_sec_password").toString(), responseString, ex)

                    ex.printStackTrace()
                    //ERROR
                    reference.value = ResourceAPI.error(null)
                }
            }
        })

        return reference
    }
}

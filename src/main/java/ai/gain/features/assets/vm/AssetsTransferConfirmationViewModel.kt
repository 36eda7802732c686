/*
 * Runs a withdrawal as a series of remote calls, each of which returns LiveData that starts as
 * loading and then receives the call's outcome. transferData describes the withdrawal, and both
 * the preview and the final confirmation read it when they are called. The trade password verify
 * call and the OTP verify call each store the checked value in a private field, but only on
 * success. droidWithdrawalConfirmation sends those stored values, so both verifications must
 * succeed before confirmation for it to carry them. When response handling throws, the crash
 * report gets a copy of the body with the secret keys removed, made with Map minus, and the
 * observer gets an error result.
 */
package ai.gain.features.assets.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.assets.model.TransferConfirmationModel
import ai.gain.features.others.response.OtpResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.AppsFlyerUtil

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class AssetsTransferConfirmationViewModel : ViewModel() {

    /**
     * Must be filled in before droidWithdrawalPreview and droidWithdrawalConfirmation, which copy
     * its coin type, transfer type, final address and amount into the body.
     */
    var transferData        = TransferConfirmationModel()

    /**
     * Both fields are written only in the success branches of their verify methods, and a later
     * failed verification does not clear a value accepted earlier.
     */
    private var validTradePassword = ""             // Trade password that passed verification
    private var validCodeOTP = ""                   // OTP code that passed verification


    /**
     * Sends the same withdrawal fields as the confirmation, without the password or OTP, and
     * passes the response status and payload to the observer unchanged.
     */
    fun droidWithdrawalPreview(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/withdrawal/withdrawal-preview"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        // The coin type goes out under two keys, walletType and coin_type.
        body["walletType"]      = transferData.coinType
        body["coin_type"]       = transferData.coinType
        body["withdrawalType"]  = transferData.transferType
        body["address"]         = transferData.recipientAddressFinal
        body["amount"]          = transferData.fromCoinAmount


        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body,
            object : NetworkManager.OnRequestListener {

                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                    try {

                        result.value = repository

                    } catch (e: Exception) {

                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)

                    }

                }
            }

        )

        return result

    }

    /**
     * Checks the trade password with the server and keeps it for the confirmation only when the
     * check succeeds.
     */
    fun droidWithdrawalVerifyTradePassword(tradePassword: String): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/withdrawal/verify-sec-password"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        body["sec_password"]    = tradePassword


        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body,
            object : NetworkManager.OnRequestListener {

                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                    try {

                        when (repository.status) {

                            StatusAPI.SUCCESS   -> {

                                // Stored before the result is set, so an observer reacting to the
                                // success value can already start the confirmation with this
                                // password.
                                validTradePassword = tradePassword

                                result.value = repository

                            }

                            else                -> result.value = repository
                        }

                    } catch (e: Exception) {

                        // The trade password is kept out of the crash report
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), (body - "sec_password").toString(), html, e)

                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)

                    }

                }
            }

        )

        return result

    }

    /**
     * Asks the server to send the withdrawal code, using only the default body.
     */
    fun droidWithdrawalTacRequest(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/withdrawal/request-withdrawal-tac"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()


        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body,
            object : NetworkManager.OnRequestListener {

                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                    try {

                        when (repository.status) {

                            // On a failed status the raw response is parsed as OtpResponse, so the
                            // observer gets the parsed body as the failed payload instead of the
                            // original repository. A parse exception lands in the catch block and
                            // becomes an error result.
                            StatusAPI.FAILED    -> {

                                val otpResponse = Gson().fromJson(html, OtpResponse::class.java)

                                result.value = ResourceAPI.failed(otpResponse)
                            }


                            else                -> result.value = repository
                        }

                    } catch (e: Exception) {

                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, e)

                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)

                    }

                }
            }

        )

        return result

    }

    /**
     * Checks the entered OTP code and keeps it for the confirmation only when the server accepts
     * it.
     */
    fun droidWithdrawalTacVerify(codeOTP: String): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/withdrawal/verify-withdrawal-tac"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        body["otp"]    = codeOTP


        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body,
            object : NetworkManager.OnRequestListener {

                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                    try {

                        when (repository.status) {

                            StatusAPI.SUCCESS   -> {

                                // Set before the result for the same reason as the trade password:
                                // an observer reacting to success finds the code already stored.
                                validCodeOTP = codeOTP

                                result.value = repository

                            }

                            else                -> result.value = repository
                        }

                    } catch (e: Exception) {

                        // The OTP code is kept out of the crash report
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), (body - "otp").toString(), html, e)

                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)

                    }

                }
            }

        )

        return result

    }

    /**
     * Submits the withdrawal with the stored verified secrets, and it is the only call in this
     * class that passes an extra false argument to callAPI.
     */
    fun droidWithdrawalConfirmation(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/withdrawal/withdrawal-confirmation"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        body["walletType"]      = transferData.coinType
        body["coin_type"]       = transferData.coinType
        body["withdrawalType"]  = transferData.transferType
        body["address"]         = transferData.recipientAddressFinal
        body["amount"]          = transferData.fromCoinAmount
        // These are the values kept by the verify methods, not values passed in here.
        body["sec_password"]    = validTradePassword
        body["otp"]             = validCodeOTP


        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body,
            object : NetworkManager.OnRequestListener {

                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                    try {

                        if (repository.status == StatusAPI.SUCCESS) {

                            // Tracking runs only on success and before the result is set. If it
                            // throws, the observer gets an error result even though the server
                            // reported success.
                            AppsFlyerUtil().trackTransfer(transferData.transferType, transferData.fromCoinAmount, transferData.coinType)

                        }

                        // Every status other than the exception path reaches the observer as the
                        // original repository.
                        result.value = repository

                    } catch (e: Exception) {

                        // The trade password and OTP code are kept out of the crash report
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), (body - "sec_password" - "otp").toString(), html, e)

                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)

                    }

                }
            }, false

        )

        return result

    }


}

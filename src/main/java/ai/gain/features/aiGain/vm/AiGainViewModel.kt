/*
 * Drives the AI gain invest flow: it loads wallet and invest-type choices, checks whether an
 * amount can be invested, requests and verifies a one-time code, then submits the investment. Each
 * public method takes default headers and body from NetworkManager, adds its own fields, posts
 * loading into a fresh MutableLiveData and returns it so the caller can observe the later result.
 * State is shared through the mutable fields: droidGetAiGainDetails fills coinList, investList,
 * toCoin and toInvest, and the check and invest calls read toCoin, toInvest, aiGainBR,
 * tradePassword and otp, so those must be set first. Exceptions in a callback are reported to
 * crash logging and posted as an error result.
 */
package ai.gain.features.aiGain.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.aiGain.model.AiGainBR
import ai.gain.features.aiGain.model.AiGainCoinTypeModel
import ai.gain.features.aiGain.model.AiGainInvestTypeModel
import ai.gain.features.aiGain.response.AiGainDetailsResponse
import ai.gain.features.others.response.OtpResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.AppsFlyerUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class AiGainViewModel : ViewModel() {

    /**
     * Holds the amount the user entered; its fromCoinAmount is sent as usdAmount by the check and
     * invest calls and passed to investment tracking.
     */
    var aiGainBR: AiGainBR = AiGainBR()
    /**
     * Replaced, not appended to, on each successful details load, with one entry per wallet
     * returned by the server.
     */
    var coinList: ArrayList<AiGainCoinTypeModel> = ArrayList()
    var investList: ArrayList<AiGainInvestTypeModel> = ArrayList()
    /**
     * Selected wallet; an empty model until a details load sets it to the first wallet, and its
     * coinType is sent as walletType.
     */
    var toCoin: AiGainCoinTypeModel = AiGainCoinTypeModel()
    /**
     * Selected invest type; set to the first server entry on each details load and sent as
     * investType by droidAiGainInvest.
     */
    var toInvest: AiGainInvestTypeModel = AiGainInvestTypeModel()
    /**
     * Sent as sec_password by droidAiGainInvest, so the caller must set it before that call.
     */
    var tradePassword: String = ""
    /**
     * Sent as otp by droidAiGainInvest; droidUserInvestTacVerify takes its code as a parameter and
     * does not write this field.
     */
    var otp: String = ""


    /**
     * On success both lists and both default selections are rebuilt before success is posted, so
     * observers reading coinList or toCoin in their success handler see the new data; other
     * statuses are passed through unchanged.
     */
    fun droidGetAiGainDetails(): MutableLiveData<ResourceAPI<Any>> {
        val myResult = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.sample-host.example/user/get-wallet-details"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        // Posting loading with setValue before the request means this method must be called on the
        // main thread, and observers see loading first.
        myResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url,
            apiHeader,
            apiBody,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val serResponse =
                                    Gson().fromJson(html, AiGainDetailsResponse::class.java)

                                // A missing data object makes the !! throw, and the catch below
                                // turns that into an error result.
                                coinList = createCoinList(serResponse.data!!)
                                investList = createInvestList(serResponse.data!!)

                                myResult.value = ResourceAPI.success(serResponse)
                            }
                            else -> {
                                myResult.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // Logs the url, headers, body and raw response together with the exception
                        // so the failing payload can be inspected.
                        val crashlytics = MyFirebaseCrashlytics()
                        val apiHeaderStr = apiHeader.toString()
                        val apiBodyStr = apiBody.toString()
                        crashlytics.apiNetworkError(url, apiHeaderStr, apiBodyStr, html, e)
                        e.printStackTrace()
                        myResult.value = ResourceAPI.error(null)
                    }
                }
            }
        )
        return myResult
    }


    /**
     * Wraps each wallet entry in a coin model in server order; for three wallets it returns three
     * models and sets toCoin to a model of the first. A null or empty wallet list returns an empty
     * list and leaves toCoin as it was.
     */
    private fun createCoinList(response: AiGainDetailsResponse.Data): ArrayList<AiGainCoinTypeModel> {
        val coinList = ArrayList<AiGainCoinTypeModel>()

        // The first wallet becomes the default selection
        response.walletData?.forEach {
            toCoin = AiGainCoinTypeModel(response.walletData!![0])
            coinList.add(
                AiGainCoinTypeModel(it)
            )
        }

        return coinList
    }


    /**
     * Builds invest models in server order and selects the first as toInvest. A null investType
     * returns an empty list and leaves toInvest unchanged; an empty list makes the [0] lookup
     * throw before anything is added, which the caller's catch posts as an error.
     */
    private fun createInvestList(response: AiGainDetailsResponse.Data): ArrayList<AiGainInvestTypeModel> {
        val investList = ArrayList<AiGainInvestTypeModel>()

        response.investType?.apply {
            toInvest = AiGainInvestTypeModel(response.investType!![0])
            forEach {
                investList.add(
                    AiGainInvestTypeModel(it)
                )
            }
        }

        return investList
    }


    /**
     * Asks the server whether the entered amount can be invested from the selected wallet; the
     * response is posted unchanged, with no parsing.
     */
    fun droidCheckAiGainAvailable(): MutableLiveData<ResourceAPI<Any>> {
        val myResult = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.sample-host.example/user/check-available-invest"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        // Reads the shared selection, so a details load must have set toCoin for a real wallet
        // type to be sent.
        apiBody["usdAmount"] = aiGainBR.fromCoinAmount
        apiBody["walletType"] = toCoin.coinType
        myResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url,
            apiHeader,
            apiBody,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    // The try guards only the assignment, so the catch runs only if posting the
                    // value throws.
                    try {
                        myResult.value = repository
                    } catch (e: Exception) {
                        val crashlytics = MyFirebaseCrashlytics()
                        val apiHeaderStr = apiHeader.toString()
                        val apiBodyStr = apiBody.toString()
                        crashlytics.apiNetworkError(url, apiHeaderStr, apiBodyStr, html, e)
                        e.printStackTrace()
                        myResult.value = ResourceAPI.error(null)
                    }
                }
            }
        )
        return myResult
    }


    /**
     * Requests a one-time code for an invest. Success posts only the parsed data, while failure
     * posts the whole parsed OtpResponse so the caller gets the full failure body.
     */
    fun droidUserInvestTacRequest(): MutableLiveData<ResourceAPI<Any>> {
        val myResult = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.sample-host.example/user/request-invest-tac"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        apiBody["language"] = MyUserManager.getInstance().userLanguage
        apiBody["type"] = "invest"
        myResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url,
            apiHeader,
            apiBody,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val serResponse = Gson().fromJson(html, OtpResponse::class.java)
                                myResult.value = ResourceAPI.success(serResponse.data)
                            }
                            StatusAPI.FAILED -> {
                                val serResponse = Gson().fromJson(html, OtpResponse::class.java)
                                myResult.value = ResourceAPI.failed(serResponse)
                            }
                            else -> myResult.value = repository
                        }
                    } catch (e: Exception) {
                        val crashlytics = MyFirebaseCrashlytics()
                        val apiHeaderStr = apiHeader.toString()
                        val apiBodyStr = apiBody.toString()
                        crashlytics.apiNetworkError(url, apiHeaderStr, apiBodyStr, html, e)
                        e.printStackTrace()
                        myResult.value = ResourceAPI.error(null)
                    }
                }
            }
        )
        return myResult
    }


    /**
     * Checks the code the user typed; the result is posted unchanged.
     */
    fun droidUserInvestTacVerify(codeOTP: String): MutableLiveData<ResourceAPI<Any>> {
        val myResult = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.sample-host.example/user/verify-invest-tac"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        apiBody["language"] = MyUserManager.getInstance().userLanguage
        apiBody["type"] = "invest"
        apiBody["otp"] = codeOTP
        myResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url,
            apiHeader,
            apiBody,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        myResult.value = repository
                    } catch (e: Exception) {
                        val crashlytics = MyFirebaseCrashlytics()
                        val apiHeaderStr = apiHeader.toString()
                        // Keep the one-time code out of the crash report
                        val apiBodyStr = apiBody.filterKeys { it != "otp" }.toString()
                        crashlytics.apiNetworkError(url, apiHeaderStr, apiBodyStr, html, e)
                        e.printStackTrace()
                        myResult.value = ResourceAPI.error(null)
                    }
                }
            },
            true
        )
        return myResult
    }


    /**
     * Submits the investment using every shared field: amount, wallet, invest type, trade password
     * and one-time code.
     */
    fun droidAiGainInvest(): MutableLiveData<ResourceAPI<Any>> {
        val myResult = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.sample-host.example/user/user-invest"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        apiBody["usdAmount"] = aiGainBR.fromCoinAmount
        apiBody["walletType"] = toCoin.coinType
        apiBody["investType"] = toInvest.investType
        apiBody["sec_password"] = tradePassword
        apiBody["otp"] = otp
        myResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url,
            apiHeader,
            apiBody,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        // Tracking runs only on success and before the result is posted, reading
                        // aiGainBR and toCoin at response time, so changes made while the request
                        // is in flight show up in the tracked values.
                        if (repository.status == StatusAPI.SUCCESS) {
                            AppsFlyerUtil().trackInvestment(
                                aiGainBR.fromCoinAmount,
                                toCoin.coinType
                            )
                        }
                        myResult.value = repository
                    } catch (e: Exception) {
                        val crashlytics = MyFirebaseCrashlytics()
                        val apiHeaderStr = apiHeader.toString()
                        // Keep the trade password and one-time code out of the crash report
                        val apiBodyStr = apiBody.filterKeys { it != "sec_password" && it != "otp" }.toString()
                        crashlytics.apiNetworkError(url, apiHeaderStr, apiBodyStr, html, e)
                        e.printStackTrace()
                        myResult.value = ResourceAPI.error(null)
                    }
                }
            },
            false
        )
        return myResult
    }


}

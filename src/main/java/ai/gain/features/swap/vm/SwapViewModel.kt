/*
 * Holds the swap screen's state and makes two network calls, each returning a fresh LiveData that
 * emits ResourceAPI values. droidGetSwapInfo fetches the coin list, parses it with Gson, and has
 * createSwapInfoList split it into fromCoin, toCoin and swapInfoList. droidSwapVerify then sends
 * the amount and both coins' types, and keeps the parsed confirmation. Each call emits loading
 * first, then one of three results: success, the listener's non-success result unchanged, or
 * error(null) after logging when an exception is thrown. Verify depends on info having succeeded
 * first.
 */
package ai.gain.features.swap.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.swap.model.SwapBR
import ai.gain.features.swap.model.SwapInfoModel
import ai.gain.features.swap.response.SwapConfirmationResponse
import ai.gain.features.swap.response.SwapInfoResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class SwapViewModel : ViewModel() {

    /**
     * Supplies fromCoinAmount, which droidSwapVerify sends as the amount.
     */
    var swapBR = SwapBR()
    /**
     * Compared with each entry's type to decide which entry becomes fromCoin.
     */
    var coinType = "aig"
    /**
     * Candidate destination coins. toCoin is assigned the first element itself, not a copy.
     */
    var swapInfoList = ArrayList<SwapInfoModel>()
    var fromCoin = SwapInfoModel()
    var toCoin = SwapInfoModel()
    /**
     * Holds the last successful verify response for screens that read it from this view model.
     */
    var swapConfirmationResponse = SwapConfirmationResponse()


    fun droidGetSwapInfo(): MutableLiveData<ResourceAPI<Any?>> {
        val repository: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()
        val url = "https://api.coinapp.example/swap/info"
        val apiHeaders = NetworkManager.getInstance().apiHeaderDefaults()
        val apiParams = NetworkManager.getInstance().apiBodyDefaults()
        // Set before the request, so an observer attached to the returned LiveData sees loading
        // first.
        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, apiHeaders, apiParams, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, res: ResourceAPI<Any>) {
                html.let {
                    try {
                        when (res.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, SwapInfoResponse::class.java)
                                // Runs before success is published, so observers reading fromCoin
                                // or toCoin get the new values.
                                createSwapInfoList(response)
                                repository.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // Any non-success result is forwarded as received, with no
                                // parsing.
                                repository.value = res
                            }
                        }
                    } catch (ex: Exception) {
                        // Catches exceptions from parsing or list building, logs them with the
                        // request details, and reports error(null).
                        MyFirebaseCrashlytics()
                            .apiNetworkError(url, apiHeaders.toString(), apiParams.toString(), html, ex)
                        ex.printStackTrace()
                        repository.value = ResourceAPI.error(null)
                    }
                }
            }
        })
        return repository
    }

    /**
     * The entry whose type equals coinType becomes fromCoin (the last one wins if several match),
     * and swapInfoList is refilled with every other entry. Null data leaves all state unchanged.
     */
    private fun createSwapInfoList(response: SwapInfoResponse) {
        response.data?.let {
            swapInfoList.clear()
            for (swapCoinInfo in it) {
                if (swapCoinInfo.type == coinType) {
                    fromCoin = SwapInfoModel(swapCoinInfo)
                } else {
                    swapInfoList.add(SwapInfoModel(swapCoinInfo))
                }
            }
            // Example: entries aig, btc and eth with coinType "aig" give fromCoin aig, a list of
            // btc and eth, and toCoin btc. If only aig is returned, toCoin becomes an empty model.
            toCoin = if (swapInfoList.isNotEmpty()) {
                swapInfoList[0]
            } else {
                SwapInfoModel()
            }
        }
    }

    fun droidSwapVerify(): MutableLiveData<ResourceAPI<Any?>> {
        val repository: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()
        val url = "https://api.coinapp.example/swap/verify"
        val apiHeaders = NetworkManager.getInstance().apiHeaderDefaults()
        val apiParams = NetworkManager.getInstance().apiBodyDefaults()
        // Built from current state. fromCoin and toCoin stay default empty models until
        // droidGetSwapInfo succeeds.
        apiParams["amount"] = swapBR.fromCoinAmount
        apiParams["currency"] = "coin"
        apiParams["to_wallet"] = toCoin.coinType
        apiParams["from_wallet"] = fromCoin.coinType
        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, apiHeaders, apiParams, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, res: ResourceAPI<Any>) {
                html.let {
                    try {
                        when (res.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, SwapConfirmationResponse::class.java)
                                // Stored before success is emitted.
                                swapConfirmationResponse = response
                                repository.value = ResourceAPI.success(response)
                            }
                            else -> {
                                repository.value = res
                            }
                        }
                    } catch (ex: Exception) {
                        MyFirebaseCrashlytics()
                            .apiNetworkError(url, apiHeaders.toString(), apiParams.toString(), html, ex)
                        ex.printStackTrace()
                        repository.value = ResourceAPI.error(null)
                    }
                }
            }
        })
        return repository
    }

}

/*
 * Fetches the coin rate list from a remote endpoint and exposes it as LiveData that starts at
 * loading and then moves to success or error. The request goes through NetworkManager with its
 * default headers and body. On success the listener parses the JSON into a CoinRateResponse and
 * turns each entry into a RateModel. Any other status is passed on unchanged. Each call returns a
 * new LiveData, so observers of an earlier call get no later results.
 */
package ai.gain.features.rate.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.rate.model.RateModel
import ai.gain.features.rate.response.CoinRateResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class RateViewModel : ViewModel() {
    fun droidGetCoinRateList(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        // Loading is posted before the request starts, so observers see a pending state first.
        data.value = ResourceAPI.loading(null)

        val url = "https://api.coinrates.example/index/get-coin-rate-list"
        NetworkManager.getInstance().callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, CoinRateResponse::class.java)
                            data.value = ResourceAPI.success(createCoinRateList(response))
                        }
                        else -> {
                            // Non-success resources keep the status and payload given by
                            // NetworkManager.
                            data.value = repository as ResourceAPI<Any>?
                        }
                    }
                } catch (e: Exception) {
                    // Parse or mapping failures are reported with the request details and the raw
                    // response, and then turned into an error with no payload.
                    MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), body.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        })
        return data
    }

    private fun createCoinRateList(response: CoinRateResponse): ArrayList<RateModel> {
        val coinRateList = ArrayList<RateModel>()
        // A missing data array gives an empty list rather than an error.
        response.data?.let {
            for (item in it) {
                coinRateList.add(RateModel(item))
            }
        }
        return coinRateList
    }
}

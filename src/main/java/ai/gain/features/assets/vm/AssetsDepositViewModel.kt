/*
 * ViewModel for depositing one coin. The caller sets coinType, calls droidDepositInfo and observes
 * the returned LiveData, which starts at loading and then holds success or an error. On success
 * the address is also kept in depositWalletAddress.
 */
package ai.gain.features.assets.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.assets.response.DepositInfoResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class AssetsDepositViewModel : ViewModel() {

    var coinType : String = ""
    var coinName : String = ""
    var coinImage : String = ""
    var depositWalletAddress : String = ""

    /**
     * Builds a fresh LiveData on every call, so observers of an earlier call get no later results.
     */
    fun droidDepositInfo() : MutableLiveData<ResourceAPI<Any>> {
        val data : MutableLiveData<ResourceAPI<Any>> = MutableLiveData<ResourceAPI<Any>>()
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        val apiURL : String = "https://api.sample-wallet.example/deposit/deposit-info"

        // coinType defaults to empty, so a call made before it is set sends an empty walletType.
        bodyParams["walletType"] = coinType

        // Emit Loading State
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiURL, headers, bodyParams, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when (repository.status) {
                        // Emit Success Response
                        StatusAPI.SUCCESS -> {
                            val depositInfoResponse : DepositInfoResponse = Gson().fromJson(html, DepositInfoResponse :: class.java)
                            // A null address leaves any earlier depositWalletAddress in place.
                            depositInfoResponse.data.address?.let { depositWalletAddress = it }
                            data.value = ResourceAPI.success(depositInfoResponse)
                        }
                        // Emit Error Response
                        else -> {
                            data.value = repository
                        }
                    }
                } catch (e : Exception){
                    MyFirebaseCrashlytics().apiNetworkError(apiURL, headers.toString(), bodyParams.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        })
        return data
    }
}

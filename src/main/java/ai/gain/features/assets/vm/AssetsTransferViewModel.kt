/*
 * Holds the state of a coin withdrawal screen and runs its two withdrawal requests. Each request
 * returns a new LiveData that starts as loading and later holds one of three results: success, the
 * non-success result passed through unchanged, or an error with null data. `coinType` must be set
 * before either call, because both requests send it as `walletType` and `coin_type`.
 * `droidTransferInfo` replaces `assetsTransferModel` and publishes the whole parsed response.
 * `droidAddressValidation` reads the recipient fields from `transferBR` and publishes only the
 * parsed `data`.
 */
package ai.gain.features.assets.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.assets.model.AssetsTransferModel
import ai.gain.features.assets.model.TransferBR
import ai.gain.features.assets.response.AddressValidationResponse
import ai.gain.features.assets.response.GetWithdrawalDetailResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class AssetsTransferViewModel : ViewModel() {

    /**
     * `droidAddressValidation` reads `transferType` and the final recipient address from this
     * object, so both must be filled in before that call.
     */
    var transferBR = TransferBR()

    /**
     * Starts empty, and both requests send it unchecked, so calling before it is set sends empty
     * wallet and coin types.
     */
    var coinType: String = ""
    var coinName: String = ""

    /**
     * Holds the default model until a transfer-info call succeeds; each success replaces the whole
     * object rather than changing it in place.
     */
    var assetsTransferModel: AssetsTransferModel = AssetsTransferModel()

    fun droidTransferInfo(): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData is created per call, so each observer sees only the result of its own
        // request.
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val reqUrl = "https://api.wallet-service.example/withdrawal/withdrawal"
        val reqHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val reqBody = NetworkManager.getInstance().apiBodyDefaults().apply {
            put("walletType", coinType)
            put("coin_type", coinType)
        }
        // Observers get loading first; the listener later overwrites it with the final state.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance()
            .callAPI(reqUrl, reqHeader, reqBody, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response: GetWithdrawalDetailResponse = Gson().fromJson(
                                    html, GetWithdrawalDetailResponse::class.java
                                )
                                // The model is replaced before success is posted, so an observer
                                // reacting to success already reads the new model.
                                assetsTransferModel = AssetsTransferModel(response.data)
                                data.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // Non-success results keep the status and data the network layer
                                // set; only the type parameter is cast.
                                data.value = repository as ResourceAPI<Any>
                            }

                        }
                    } catch (e: Exception) {
                        // A Gson parse failure or any exception raised while building the model
                        // lands here; the URL, headers, body and raw response are reported before
                        // the error is posted.
                        MyFirebaseCrashlytics().apiNetworkError(
                            reqUrl, reqHeader.toString(), reqBody.toString(), html, e
                        )
                        e.printStackTrace()
                        // The error carries no data, so observers cannot tell a parse failure from
                        // other errors by payload.
                        data.value = ResourceAPI.error(null)
                    }
                }
            }
            )
        // Returned before the response arrives; its value stays loading until the listener runs.
        return data
    }

    fun droidAddressValidation(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val reqUrl = "https://api.wallet-service.example/withdrawal/address-validation"
        val reqHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val reqBody = NetworkManager.getInstance().apiBodyDefaults().apply {
            put("walletType", coinType)
            put("coin_type", coinType)
            // Uses `getRecipientAddressFinal()` rather than a raw address field.
            put("withdrawalType", transferBR.transferType)
            put("address", transferBR.getRecipientAddressFinal())
        }
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance()
            .callAPI(reqUrl, reqHeader, reqBody, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response: AddressValidationResponse = Gson().fromJson(
                                    html, AddressValidationResponse::class.java
                                )
                                // Unlike the transfer-info call, only the `data` part of the
                                // response is published, not the whole response.
                                data.value = ResourceAPI.success(response.data)
                            }
                            else -> {
                                data.value = repository as ResourceAPI<Any>
                            }
                        }
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(
                            reqUrl, reqHeader.toString(), reqBody.toString(), html, e
                        )
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }
            )
        return data
    }

}

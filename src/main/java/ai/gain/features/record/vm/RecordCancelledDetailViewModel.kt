/*
 * Fetches the detail of one cancelled investment and exposes the outcome as LiveData. The caller
 * sets recordModel.investId, calls droidGetCancelledInvestDetail and observes the returned
 * LiveData. That LiveData first emits loading, then either success with the parsed response, the
 * non-success resource unchanged, or an error. A success with data replaces
 * recordCancelledDetailModel, so it reflects the last successful call.
 */
package ai.gain.features.record.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.record.model.RecordCancelledDetailModel
import ai.gain.features.record.model.RecordModel
import ai.gain.features.record.response.CancelledDetailResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class RecordCancelledDetailViewModel : ViewModel() {
    /*--------------------------------------------------------
     * Variable
     * ------------------------------------------------------*/
    var recordModel = RecordModel()
    /**
     * Keeps its empty default until a success with non-null data arrives; a success with null data
     * leaves the previous model in place.
     */
    var recordCancelledDetailModel = RecordCancelledDetailModel()

    /*--------------------------------------------------------
    * Bind View or Bind Event or Event Listener
    * ------------------------------------------------------*/
    fun droidGetCancelledInvestDetail(): MutableLiveData<ResourceAPI<Any>?> {
        // A fresh LiveData per call, so each request has its own stream to observe.
        val mutableLiveData: MutableLiveData<ResourceAPI<Any>?> = MutableLiveData()
        val address = "https://api.backend.example/user/get-cancelled-invest-detail"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        // Default body from NetworkManager; investId is added next, read from recordModel at the
        // moment the request is built.
        val param = NetworkManager.getInstance().apiBodyDefaults()
        /*--------------------------------------------------------
        * Add Params
        * ------------------------------------------------------*/
        param["investId"] = recordModel.investId

        /*--------------------------------------------------------
        * Call API
        * ------------------------------------------------------*/
        mutableLiveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(address, header, param,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // Malformed JSON throws here and is handled by the catch below.
                                val response = Gson().fromJson(
                                    html,
                                    CancelledDetailResponse::class.java
                                )
                                response.data?.let {
                                    recordCancelledDetailModel = RecordCancelledDetailModel(it)
                                }

                                mutableLiveData.value =
                                    ResourceAPI.success(response)
                            }
                            else -> {
                                // Non-success results are forwarded as-is, keeping their status
                                // and whatever payload NetworkManager attached.
                                mutableLiveData.value = repository as ResourceAPI<Any>
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        // Reports the address, headers, body, raw response text and exception
                        // together, then emits an error carrying no data.
                        MyFirebaseCrashlytics().apiNetworkError(
                            address,
                            header.toString(),
                            param.toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        mutableLiveData.value = ResourceAPI.error(null)
                    }
                }
            })
        return mutableLiveData
    }
}

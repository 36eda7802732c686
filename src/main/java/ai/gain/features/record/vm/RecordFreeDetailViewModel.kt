/*
 * Loads pages of free investment detail records plus a balance, exposing each request through
 * LiveData. The caller sets page and calls droidGetFreeInvestDetail. On success, pageCount and
 * balance are updated and the page's items are converted to FreeListDetailModel. The LiveData
 * receives only that page, while freeListDetail keeps gaining entries across calls. Non-success
 * results pass through, and exceptions are reported before becoming an error resource.
 */
package ai.gain.features.record.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.record.model.FreeListDetailModel
import ai.gain.features.record.response.GetFreeInvestDetailResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.MyUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class RecordFreeDetailViewModel : ViewModel() {
    /**
     * Page number sent with the next request; this class reads it but never changes it.
     */
    var page = 1
    /**
     * Total pages from the last response that carried pagination, for comparing against page when
     * deciding whether more remain.
     */
    var pageCount = 1
    var freeListDetail = ArrayList<FreeListDetailModel>()
    /**
     * Last received balance after MyUtil().toPrecision(it, 4); stays empty until a success carries
     * a balance.
     */
    var balance = ""

    fun droidGetFreeInvestDetail(): MutableLiveData<ResourceAPI<Any>?> {
        val mutableLiveData: MutableLiveData<ResourceAPI<Any>?> = MutableLiveData()
        val address = "https://api.backend.example/user/get-free-invest-detail"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val param = NetworkManager.getInstance().apiBodyDefaults()
        /*--------------------------------------------------------
        * Add Params
        * ------------------------------------------------------*/
        param["page"] = page.toString()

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
                                val response = Gson().fromJson(
                                    html,
                                    GetFreeInvestDetailResponse::class.java
                                )

                                // If pagination is missing, pageCount keeps its old value.
                                response.data?.pagination?.pageCount?.let {
                                    pageCount = it
                                }

                                response.data?.balance?.let {
                                    balance = MyUtil().toPrecision(it,4)
                                }

                                mutableLiveData.value =
                                    ResourceAPI.success(createFreeDetailList(response))
                            }
                            else -> {
                                mutableLiveData.value = repository as ResourceAPI<Any>
                            }
                        }
                    } catch (e: java.lang.Exception) {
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

    private fun createFreeDetailList(response: GetFreeInvestDetailResponse): ArrayList<FreeListDetailModel> {
        val tempList = ArrayList<FreeListDetailModel>()
        // Each item produces two separate FreeListDetailModel instances, one in the returned page
        // list and one appended to freeListDetail, so the lists share no objects. With two items
        // on page 1 and three on page 2, the returned lists hold 2 then 3 while freeListDetail
        // holds 5.
        response.data?.freeListDetail?.forEach {
            tempList.add(FreeListDetailModel(it))
            freeListDetail.add(FreeListDetailModel(it))
        }

        return tempList
    }
}

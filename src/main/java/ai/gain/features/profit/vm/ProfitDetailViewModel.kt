/*
 * Loads pages of profit-detail items for the profit type held in profitModel, emitting loading and
 * then success or error through a fresh LiveData per call. On success it stores the reported page
 * count, returns the page's items, and appends them to profitDetailList, which accumulates across
 * calls. Callers set profitModel and page before each call.
 */
package ai.gain.features.profit.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.profit.model.ProfitDetailModel
import ai.gain.features.profit.model.ProfitModel
import ai.gain.features.profit.response.ProfitDetailResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class ProfitDetailViewModel: ViewModel() {

    var profitModel: ProfitModel = ProfitModel()
    var profitDetailList = ArrayList<ProfitDetailModel>()
    /**
     * Sent as a string in the request body. It is not advanced here, so the caller moves it on for
     * the next page.
     */
    var page: Int = 1
    var pageCount: Int = 1

    fun droidGetProfitDetail(): MutableLiveData<ResourceAPI<Any>>{
        val result = MutableLiveData<ResourceAPI<Any>>()

        val apiUrl = "https://api.service.example/bonus/get-profit-detail"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        apiBody["profitType"] = profitModel.profitType
        apiBody["page"] = page.toString()

        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, repoResponse: ResourceAPI<Any>) {
                try {
                    when(repoResponse.status){
                        StatusAPI.SUCCESS ->{
                            val obj = Gson().fromJson(response, ProfitDetailResponse::class.java)
                            // pageCount is overwritten only when the reply carries one, so a reply
                            // without pagination keeps the previous value.
                            obj.data?.pagination?.pageCount?.let { pageCount = it }
                            result.value = ResourceAPI.success(createProfitDetailList(obj))
                        }
                        else -> result.value = repoResponse
                    }
                }catch (e: Exception){
                    // Any exception, including malformed JSON, is reported along with the request
                    // and the raw response, and then surfaces as an error with no data.
                    MyFirebaseCrashlytics().apiNetworkError(apiUrl, apiHeader.toString(), apiBody.toString(), response, e)
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        })
        return result
    }

    private fun createProfitDetailList(response: ProfitDetailResponse): ArrayList<ProfitDetailModel>{
        val result = ArrayList<ProfitDetailModel>()
        response.data?.profitItem?.forEach {
            result.add(ProfitDetailModel(it))
            // The page result and the running list get separate model objects, so a change to one
            // list does not affect the other.
            profitDetailList.add(ProfitDetailModel(it))
        }
        return result
    }
}

/*
 * Fetches one page of profit-info items for a chosen profit type and date, and exposes the outcome
 * as a fresh LiveData on each call. Callers set profitType, profitDate and page before calling
 * droidGetProfitInfo. On success the callback stores the reported page count and the server's
 * date, returns only that page's items, and appends the same items to profitDetailInfoList.
 * Non-success results pass through unchanged. Parse errors are logged and become an error
 * resource.
 */
package ai.gain.features.profit.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.profit.model.ProfitDetailInfoModel
import ai.gain.features.profit.response.ProfitDetailInfoResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class ProfitDetailInfoViewModel: ViewModel() {

    var profitTitle: String = ""
    var profitType: String = ""
    var profitDate: String = ""
    /**
     * Filled from the reply's date, separately from profitDate, which is the date sent in the
     * request.
     */
    var dateProfit: String = ""
    var profitDetailInfoList = ArrayList<ProfitDetailInfoModel>()
    /**
     * Holds the last reported page count and stays 1 until a reply carries pagination.
     */
    var pageCount: Int = 1
    var page: Int = 1

    fun droidGetProfitInfo(): MutableLiveData<ResourceAPI<Any>>{
        val result = MutableLiveData<ResourceAPI<Any>>()

        val apiUrl = "https://api.service.example/bonus/get-profit-info"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()
        apiBody["profitType"] = profitType
        apiBody["date"] = profitDate
        apiBody["page"] = page.toString()

        // Loading is published before the request starts, so observers see it ahead of any result.
        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, repoResponse: ResourceAPI<Any>) {
                try {
                    when(repoResponse.status){
                        StatusAPI.SUCCESS ->{
                            val obj = Gson().fromJson(response, ProfitDetailInfoResponse::class.java)
                            obj.data?.pagination?.pageCount?.let { pageCount = it }
                            obj.data?.date?.let { dateProfit = it }
                            // pageCount and dateProfit are set before success is posted, so an
                            // observer reacting to success reads the updated values.
                            result.value = ResourceAPI.success(createProfitDetailList(obj))
                        }
                        else -> result.value = repoResponse
                    }
                }catch (e: Exception){
                    MyFirebaseCrashlytics().apiNetworkError(apiUrl, apiHeader.toString(), apiBody.toString(), response, e)
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        })
        return result
    }

    private fun createProfitDetailList(response: ProfitDetailInfoResponse): ArrayList<ProfitDetailInfoModel>{
        val result = ArrayList<ProfitDetailInfoModel>()
        response.data?.profitItem?.forEach {
            result.add(ProfitDetailInfoModel(it))
            // Each item is wrapped twice, once for this page's result and once for the running
            // list. The running list is never cleared here, so it keeps growing across pages.
            profitDetailInfoList.add(ProfitDetailInfoModel(it))
        }
        return result
    }
}

/*
 * Fetches the profit summary using only the default request body, and turns it into display
 * strings plus a list of ProfitModel rows. The callback formats the three totals into the string
 * fields before publishing success, so an observer reacting to success finds them already filled.
 * Non-success results pass through unchanged. Exceptions are logged and become an error.
 */
package ai.gain.features.profit.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.profit.model.ProfitModel
import ai.gain.features.profit.response.ProfitSummaryResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.MyUtil

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class ProfitViewModel: ViewModel() {

    /**
     * These display strings stay empty until a successful reply carries the matching value.
     */
    var totalProfit: String = ""
    var todayProfitRate: String = ""
    var totalProfitUSD: String = ""

    fun droidGetProfitSummary(): MutableLiveData<ResourceAPI<Any>>{
        val result = MutableLiveData<ResourceAPI<Any>>()

        val apiUrl = "https://api.service.example/bonus/get-profit-summary"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = NetworkManager.getInstance().apiBodyDefaults()

        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiUrl, apiHeader, apiBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, repoResponse: ResourceAPI<Any>) {
                try {
                    when(repoResponse.status){
                        StatusAPI.SUCCESS ->{
                            val obj = Gson().fromJson(response, ProfitSummaryResponse::class.java)
                            // If data is null, formatting is skipped, but success is still posted
                            // with an empty list.
                            obj.data?.let { data ->
                                data.totalProfit?.let { totalProfit = (MyUtil().toPrecision(it, 8)) + " AIC" }
                                // The USD total is rounded to 2 digits and given a ≈$ prefix,
                                // while the total above uses 8 digits.
                                data.totalProfitUSD?.let { totalProfitUSD = "≈$" + MyUtil().toPrecision(it, 2) }
                                // The rate gets 3 digits and a percent sign.
                                data.todayProfitRate?.let { todayProfitRate = (MyUtil().toPrecision(it, 3)) + "%" }
                            }
                            // A missing profitDetail list gives an empty success list rather than
                            // an error.
                            result.value = ResourceAPI.success(createProfitSummaryList(obj))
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

    private fun createProfitSummaryList(response: ProfitSummaryResponse): ArrayList<ProfitModel>{
        val result = ArrayList<ProfitModel>()
        // Unlike the detail view models, no running list is kept here, and each call returns a new
        // list.
        response.data?.profitDetail?.forEach {
            result.add(ProfitModel(it))
        }
        return result
    }
}

/*
 * Fetches the user's investment overview and exposes it two ways: as plain fields a screen can
 * read after a call succeeds, and as a LiveData that goes from loading to either success, carrying
 * the rank list, or the status the network layer reported. droidGetInvestmentOverview starts from
 * NetworkManager's default header and body and issues the call. Its listener parses the JSON with
 * Gson, copies each non-null field into this view model and only then posts createRankList's
 * output. Fields the response leaves out keep their earlier values.
 */
package ai.gain.features.fortune.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.fortune.model.RankModel
import ai.gain.features.fortune.response.InvestmentOverviewResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.MyUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class FortuneViewModel : ViewModel() {

    /**
     * Set only from a successful response; stays "" until then.
     */
    var username: String = ""
    var userRank: String = ""
    var userRankName: String = ""
    /**
     * Display text, not a number: a present server value replaces the default with "$" plus
     * MyUtil().toPrecision of that value.
     */
    var totalCapitalValue: String = "$0.00"
    var totalFreeCapitalValue: String = "$0.00"
    /**
     * Replaced by every successfully parsed response, even one whose data is null.
     */
    var investmentOverviewResponse: InvestmentOverviewResponse = InvestmentOverviewResponse()
    var kycStatus: String = ""
    /**
     * Only the string "1" sets this or hasNews to true, so "0" gives false; an absent value leaves
     * the previous state.
     */
    var hasCandy: Boolean = false
    var hasNews: Boolean = false


    /**
     * Each call returns a new LiveData that is already set to loading before the request starts,
     * so observers see loading first.
     */
    fun droidGetInvestmentOverview() : MutableLiveData<ResourceAPI<Any>> {
        // 定义 API 变量
        val url = "https://api.service.example/user/investment-overview"
        val header: MutableMap<String, Any?> = NetworkManager.getInstance().apiHeaderDefaults()
        val body: MutableMap<String, Any?> = NetworkManager.getInstance().apiBodyDefaults()
        // 建立通知
        val result: MutableLiveData<ResourceAPI<Any>>
        result = MutableLiveData()
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    // Any status other than SUCCESS is forwarded unchanged, so the network layer's
                    // own error reaches the observer.
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            // Parsing and field copying sit inside the try, so malformed JSON or a
                            // formatting exception goes to the catch. The catch reports the url,
                            // header, body and raw text and then posts an error with no data.
                            val response = Gson().fromJson(html, InvestmentOverviewResponse::class.java)
                            response.data?.let {
                                it.username?.let { it1 ->
                                    username = it1
                                }
                                it.nrank?.let { it1 ->
                                    userRank = it1
                                }
                                it.nrankName?.let { it1 ->
                                    userRankName = it1
                                }
                                it.totalCapitalValue?.let { it1 ->
                                    totalCapitalValue = "$" + MyUtil().toPrecision(it1)
                                }
                                it.totalFreeCapitalValue?.let { it1 ->
                                    totalFreeCapitalValue = "$" + MyUtil().toPrecision(it1)
                                }
                                it.kycStatus?.let { it1 ->
                                    kycStatus = it1
                                }
                                // "1" 表示有糖果
                                it.candy?.let { it1 ->
                                    hasCandy = it1 == "1"
                                }
                                // "1" 表示有新闻
                                it.announcement?.let { it1 ->
                                    hasNews = it1 == "1"
                                }
                            }
                            // Fields are written before success is posted, so an observer reacting
                            // to success reads the new values.
                            investmentOverviewResponse = response
                            result.value = ResourceAPI.success(createRankList(response))
                        }
                        else -> {
                            result.value = repository
                        }
                    }
                } catch (error: Exception) {
                    MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, error)
                    error.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        })
        return result
    }

    /**
     * Makes one RankModel per rankData entry, in response order; missing data or rankData gives an
     * empty list, never null.
     */
    private fun createRankList(response: InvestmentOverviewResponse) : ArrayList<RankModel> {
        val list: ArrayList<RankModel> = ArrayList()
        response.data?.rankData?.let {
            it.forEach { data -> list.add(RankModel(data)) }
        }
        return list
    }

}

/*
 * Fetches one page of the candy listing and exposes the result as LiveData. droidGetDailyCandyList
 * reads page when it builds the request, so page must be set before each call. It posts loading
 * first. On success it parses the JSON, updates pageCount, todayCandy and balanceCandy, and posts
 * only the new page's rows. Every success also appends the same rows to candyList, so candyList
 * builds up across calls.
 */
package ai.gain.features.candy.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.candy.model.DailyCandyModel
import ai.gain.features.candy.response.DailyCandyResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.MyUtil
import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class DailyCandyViewModel : ViewModel() {
    var todayCandy: Double = 0.0
    var page = 1
    /**
     * Keeps its last value when the response has no paging or pageCount.
     */
    var pageCount = 1
    /**
     * Nothing here clears this list, so calling again for the same page appends that page's rows a
     * second time.
     */
    var candyList: ArrayList<DailyCandyModel> = ArrayList()
    var balanceCandy: String = ""

    //--------------------------REQUEST API-----------------------------//
    fun droidGetDailyCandyList(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = NetworkManager.getInstance().apiBodyDefaults()

        params["page"] = this.page.toString()

        val url = "https://api.sample.example/general/free-candy-listing"

        // Observers see loading before the callback replaces it with the final result.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(
                url,
                headers,
                params,
                object : NetworkManager.OnRequestListener {
                    @SuppressLint("DefaultLocale")
                    override fun onRequest(html: String,repository: ResourceAPI<out Any>) {
                        try {
                            when (repository.status) {
                                StatusAPI.SUCCESS -> {
                                    // A parse failure here, or a failure in the conversions below,
                                    // goes to the catch block.
                                    val responses = Gson().fromJson(html, DailyCandyResponse::class.java)

                                    responses.data.pagination?.let { pagination ->
                                        pagination.pageCount?.let {
                                            this@DailyCandyViewModel.pageCount = it
                                        }
                                    }

                                    responses.data.todayCandy?.let {
                                        this@DailyCandyViewModel.todayCandy = MyUtil().droidDouble(it)
                                    }

                                    responses.data.balance?.let {
                                        this@DailyCandyViewModel.balanceCandy = MyUtil().toPrecision(it)
                                    }

                                    data.value = ResourceAPI.success(createCandyList(responses))

                                }
                                else -> {
                                    // Results that are not a success are passed on unchanged,
                                    // keeping whatever status and data NetworkManager set.
                                    data.value = repository
                                }
                            }
                        }
                        catch (e: Exception) {
                            // The report includes the request headers, params and raw body, so the
                            // failing response can be matched to its request.
                            MyFirebaseCrashlytics().apiNetworkError(
                                url,
                                headers.toString(),
                                params.toString(),
                                html,
                                e
                            )
                            e.printStackTrace()

                            // Any exception ends as an error with null data, even when the request
                            // itself succeeded.
                            data.value = ResourceAPI.error(null)
                        }
                    }
                }
            )

        return data
    }

    //--------------------------CREATE LIST-----------------------------//
    private fun createCandyList(response: DailyCandyResponse): ArrayList<DailyCandyModel> {

        val list: ArrayList<DailyCandyModel> = ArrayList()
        response.data.listing?.let {
            for (value in it) {
                list.add(DailyCandyModel(value))
                // Each entry is converted twice, so the returned list and candyList hold separate
                // model objects.
                candyList.add(DailyCandyModel(value))
            }
        }
        return list
    }
}

/*
 * Fetches one page of booster records and reports the outcome through LiveData.
 * droidGetBoosterList first posts loading, then sends the page number with the default headers and
 * body through NetworkManager. On success it parses the body, stores pageCount and totalDays, and
 * turns the items into BoosterListModel objects. Those objects are also appended to boosterList,
 * which grows across calls.
 */
package ai.gain.features.booster.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.booster.model.BoosterListModel
import ai.gain.features.booster.response.BoosterResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class BoosterViewModel : ViewModel() {
    fun droidGetBoosterList(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/user/booster-listing"

        val headers : HashMap<String, Any> = NetworkManager.instance.apiHeaderDefaults()
        val formBody : HashMap<String, Any> = NetworkManager.instance.apiBodyDefaults()

        formBody["page"]=page.toString()
        // Loading is set before the request starts, so observers see it ahead of any result.
        data.value = ResourceAPI.loading(null)
        NetworkManager.instance.callAPI(url, headers, formBody,object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                try {

                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val boosterResponse = Gson().fromJson(
                                html,
                                BoosterResponse::class.java
                            )
                            // pageCount and totalDays are overwritten only when the response has
                            // them; otherwise the earlier values stay.
                            boosterResponse.data?.pagination?.pageCount?.let {
                                pageCount = it
                            }
                            boosterResponse.data?.totalDays?.let {
                                totalDays = it
                            }
                            data.value = ResourceAPI.success(createBoosterList(boosterResponse))
                        }
                        else -> {
                            // Non-success results go to observers unchanged.
                            data.value = repository as ResourceAPI<Any>
                        }
                    }
                } catch (e: Exception) {

                    // Any parse or conversion failure is reported with the request and the raw
                    // body, and observers get an error with no data.
                    val mFirebaseCrashlytics = MyFirebaseCrashlytics()
                    mFirebaseCrashlytics.apiNetworkError(url,headers.toString(),formBody.toString(),html, e)

                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }

            }
        })

        return data
    }


    /**
     * Returns only this response's items but also appends separate copies to boosterList. For
     * example, two calls of 10 items each give results of 10, while boosterList reaches 20.
     */
    private fun createBoosterList(boosterResponse: BoosterResponse): ArrayList<BoosterListModel> {
        val data: ArrayList<BoosterListModel> = ArrayList<BoosterListModel>()

        boosterResponse.data?.boosterItem?.let {
            for (item in it){
                data.add(BoosterListModel(item))
                boosterList.add(BoosterListModel(item))
            }
        }

        return data

    }




    /**
     * page picks which page the next call requests. pageCount, boosterList and totalDays hold what
     * earlier responses returned.
     */
    var page=1

    var pageCount=1
    var boosterList=ArrayList<BoosterListModel>()
    var totalDays=""

}

/*
 * Loads pages of the user's community network, or of a username search, and keeps the summary
 * figures and accumulated rows across calls. Each droidGetCommunity call returns a new LiveData
 * that is set to loading and later to success or error from the network callback. The fields page,
 * keyword and pageCount hold paging state shared between calls. The page is never advanced here,
 * so the caller sets page before it asks for the next one.
 */
package ai.gain.features.fortune.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.fortune.model.ComunityModel
import ai.gain.features.fortune.response.CommunityViewResponse
import ai.gain.features.fortune.response.InvestmentOverviewResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.MyUtil

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class CommunityViewModel: ViewModel(){

    var investmentOverviewResponse = InvestmentOverviewResponse()

    var username           = ""
    var individualCapital  = ""
    var communityCapital   = ""
    var directMapping      = ""
    var communityTotal     = ""
    var keyword            = ""
    /**
     * Rows are only appended. The list is cleared only when the keyword changes, so paging through
     * one keyword builds one growing list.
     */
    val communityList      = arrayListOf<ComunityModel>()
    var page               = 1
    var pageCount          = 1

    /**
     * The empty default asks for the plain network view instead of a search.
     */
    fun droidGetCommunity(searchKeyword: String = "") : MutableLiveData<ResourceAPI<Any>> {
        val response = MutableLiveData<ResourceAPI<Any>>()

        // A new keyword starts the list over from the first page
        if (keyword != searchKeyword) {
            communityList.clear()
            page = 1
            keyword = searchKeyword
        }

        // The search endpoint is chosen only for a non-empty keyword, and only then is
        // search_username added to the body.
        val url = if(searchKeyword.isEmpty()) {
            "https://api.service.example/network/view"
        } else {
            "https://api.service.example/network/search"
        }

        val headerDefaults = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyDefaults = NetworkManager.getInstance().apiBodyDefaults().apply {
            // The current page is sent as a string, for example "2" when page is 2.
            put("page", page.toString())

            if (searchKeyword.isNotEmpty()) {
                put("search_username", searchKeyword)
            }
        }

        // Loading is set before the request starts, so observers see it first. Because
        // LiveData.value must be set on the main thread, the callback below is expected on that
        // thread too.
        response.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url,
            headerDefaults,
            bodyDefaults,
            object: NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when(repository.status) {
                            StatusAPI.SUCCESS -> {
                                // An answer for a keyword since replaced is dropped, so its rows
                                // and page count do not mix into the new keyword's list.
                                if (keyword != searchKeyword) return
                                // Malformed JSON throws here, and the catch below turns it into an
                                // error result.
                                val communityViewResponse = Gson().fromJson(html, CommunityViewResponse::class.java)
                                communityViewResponse.data?.username?.let {
                                    username = it
                                }
                                communityViewResponse.data?.personalCapital?.let {
                                    // A capital of "12.5" becomes "$" followed by whatever
                                    // MyUtil().toPrecision returns for "12.5".
                                    individualCapital = "$" + MyUtil().toPrecision(it)
                                }
                                communityViewResponse.data?.groupCapital?.let {
                                    communityCapital = "$" + MyUtil().toPrecision(it)
                                }
                                communityViewResponse.data?.directMapping?.let {
                                    directMapping = it
                                }
                                communityViewResponse.data?.totalCommunity?.let {
                                    communityTotal = it
                                }
                                // The caller compares page with pageCount to decide whether more
                                // pages exist.
                                communityViewResponse.data?.totalPage?.let {
                                    pageCount = it
                                }

                                // Rows are appended only after the summary fields are updated.
                                createCommunityNetworkList(communityViewResponse)

                                response.value = ResourceAPI.success(communityViewResponse)
                            }
                            else -> {
                                // Loading and error results from the network layer are passed
                                // through as they are.
                                response.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // The URL, headers, body and raw reply are logged with the exception, so a
                        // failed parse can be reproduced.
                        MyFirebaseCrashlytics().apiNetworkError(
                            url,
                            headerDefaults.toString(),
                            bodyDefaults.toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        // Observers get an error with no data.
                        response.value = ResourceAPI.error(null)
                    }
                }
            }
        )

        // Returned at once, while the result arrives later through the callback.
        return response
    }

    /**
     * Wraps each network row in a ComunityModel and adds it to communityList. A missing network
     * list adds nothing.
     */
    private fun createCommunityNetworkList(response: CommunityViewResponse){
        response.data?.network?.let {
            for (i in it){
                val comunityModel = ComunityModel(i)
                communityList.add(comunityModel)
            }
        }
    }

}

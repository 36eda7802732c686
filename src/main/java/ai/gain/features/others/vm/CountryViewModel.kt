/*
 * Loads the country list for the user's language and returns it through LiveData. droidGetCountry
 * posts loading, then calls NetworkManager. On success it parses the reply with Gson, builds a
 * sorted list through createCountryList, keeps that list in countryList and posts it as success.
 * Other statuses pass through unchanged. An exception while handling the reply is sent to
 * crashlytics and turned into an empty error.
 */
package ai.gain.features.others.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.others.model.CountryModel
import ai.gain.features.others.response.CountryListResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class CountryViewModel : ViewModel() {
    var countryList: List<CountryModel> = emptyList() //存放整體國別資料
    var countryFilterList: ArrayList<CountryModel> = arrayListOf()
    //CountryList

    fun droidGetCountry(): MutableLiveData<ResourceAPI<Any>> {
        // Each call returns a new LiveData, so callers must observe the returned object rather
        // than a shared one.
        val result = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.tradeapp.example/user/get-country-list"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val parameters = HashMap<String, String>()
        parameters["language"] = MyUserManager.getInstance().userLanguage
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, parameters, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    try {
                        // Any status other than SUCCESS is handed to observers exactly as
                        // NetworkManager delivered it.
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val responseBody =
                                    Gson().fromJson(html, CountryListResponse::class.java)

                                // countryList keeps the result for later use here. The success
                                // value below comes from a second createCountryList call, so it is
                                // a separate list with the same contents.
                                countryList = createCountryList(responseBody)

                                result.value = ResourceAPI.success(createCountryList(responseBody))
                            }
                            else -> result.value = repository
                        }
                    } catch (e: Exception) {
                        // 錯誤監控: Api失敗並解析錯誤時真紀錄
                        val crashlytics = MyFirebaseCrashlytics()
                        crashlytics.apiNetworkError(url, headers.toString(), parameters.toString(), html, e)
                        e.printStackTrace()
                        // The error carries null data, so observers get only the failure status.
                        result.value = ResourceAPI.error(null)
                    }
                }
            })
        return result
    }

    /**
     * Wraps each Data entry in a CountryModel and sorts by countryNameEN, ignoring case, so
     * "brazil" comes before "Canada". A null data list gives an empty list.
     */
    private fun createCountryList(response: CountryListResponse): ArrayList<CountryModel> {
        val listResult: ArrayList<CountryModel> = arrayListOf()
        response.data?.forEach { item ->
            listResult.add(CountryModel(item))
        }
        listResult.sortWith(Comparator { a, b ->
            a.countryNameEN.compareTo(b.countryNameEN, ignoreCase = true)
        })
        return listResult
    }

}

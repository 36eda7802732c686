/*
 * Asks the backend for this app's mobile settings and reports the result through LiveData holding
 * a ResourceAPI. Each droidCheckVersion call creates new LiveData and sets it to loading. The
 * callback then sets success with the parsed VersionResponse, passes on the repository's own
 * non-success resource, or sets error when parsing throws.
 */
package ai.gain.features.home.vm

import ai.gain.data.MyUserManager
import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.home.response.VersionResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class HomeViewModel : ViewModel() {

    /**
     * Stays empty until a successful reply has a non-null link. Read it after observing success.
     */
    var appDownloadLink: String = ""

    fun droidCheckVersion(): MutableLiveData<ResourceAPI<Any>> {

        val responseLiveData: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

        val url = "https://api.company.example/general/mobile-setting"
        val headerData = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyData = NetworkManager.getInstance().apiBodyDefaults()
        // Added to the default body: the user id, a fixed version string and the platform name.
        bodyData["account_id"] = MyUserManager.getInstance().userId
        bodyData["version"] = "1.0.0.4"
        bodyData["platform"] = "ANDROID"

        // Set before the request so observers see loading first. LiveData's value setter must run
        // on the main thread, and this holds for the callback's assignments too.
        responseLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headerData, bodyData, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {

                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val data = Gson().fromJson(html, VersionResponse::class.java)
                            data.data?.link?.let {
                                appDownloadLink = it
                            }
                            responseLiveData.value = ResourceAPI.success<VersionResponse>(data)
                        }
                        else -> responseLiveData.value = repository as ResourceAPI<Any>
                    }

                } catch (e: Exception) {
                    // When parsing fails, the url, headers, body, raw reply and exception go to
                    // crash reporting. Observers then get an error with null data.
                    val firebase = MyFirebaseCrashlytics()
                    firebase.apiNetworkError(url, headerData.toString(), bodyData.toString(), html, e)
                    e.printStackTrace()
                    responseLiveData.value = ResourceAPI.error(null)
                }
            }
        })

        return responseLiveData
    }

}

/*
 * Fetches the user's profile from the user-profile endpoint and reports progress through a
 * LiveData of ResourceAPI states. droidUserProfile takes default headers and body from the
 * NetworkManager singleton, marks its LiveData as loading, starts the call and returns that
 * LiveData straight away. The listener later replaces the value with success, the state as
 * received, or error. userProfileModel is only replaced when a successful response carries data.
 */
package ai.gain.features.account.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.account.model.UserProfileModel
import ai.gain.features.account.response.UserProfileResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class AccountViewModel : ViewModel() {

    /**
     * Starts empty; a response with null data leaves the previous model in place.
     */
    var userProfileModel = UserProfileModel()

    /**
     * Each call creates its own LiveData, so observers of an earlier call's LiveData never see
     * this call's result.
     */
    fun droidUserProfile(): MutableLiveData<ResourceAPI<Any?>> {
        val liveData = MutableLiveData<ResourceAPI<Any?>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val jsonConfig = NetworkManager.getInstance().apiBodyDefaults()
        // Set before the request starts, so observers see loading before any value the listener
        // writes.
        liveData.value = ResourceAPI.loading(null)

        val url = "https://api.service.example/user/user-profile"
        NetworkManager.getInstance().callAPI(
            url,
            headers,
            jsonConfig,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // Gson can return null here (for example on empty input), hence
                                // the safe calls below; success is then still posted with null.
                                val userProfile = Gson().fromJson(html, UserProfileResponse::class.java)
                                userProfile?.data?.let {
                                    userProfileModel = UserProfileModel(it)
                                }
                                liveData.value = ResourceAPI.success(userProfile)
                            }
                            else -> {
                                liveData.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // Any parsing or handling exception sends the URL, headers, body and raw
                        // response to crash reporting, then replaces loading with error(null).
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), jsonConfig.toString(), html, e)
                        e.printStackTrace()
                        liveData.value = ResourceAPI.error(null)
                    }
                }
            })
        return liveData
    }
}

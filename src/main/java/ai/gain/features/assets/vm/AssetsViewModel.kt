/*
 * Loads the wallet overview for the assets screen. It turns the response into a list of asset rows
 * and keeps two pieces of screen state: a filtered banner list and a formatted total USD string.
 * `droidGetWalletList` returns LiveData that starts as loading. On success it updates the total if
 * one is present, then `createWalletList` builds the rows and refills the banners, and only then
 * is the row list published. Other results pass through unchanged, and exceptions are reported and
 * become an error with null data.
 */
package ai.gain.features.assets.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.assets.model.AssetsListModel
import ai.gain.features.assets.model.HomeBannerModel
import ai.gain.features.assets.response.GetWalletListResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import ai.gain.utils.MyUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class AssetsViewModel : ViewModel() {

    var homeBannerList = ArrayList<HomeBannerModel>()

    /**
     * Shown until a successful response carries a total; a response without a total leaves the
     * previous value in place.
     */
    var myAssetsUsdValue = "≈$0.00"

    fun droidGetWalletList(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val reqUrl = "https://api.wallet-service.example/wallet/wallet-overview"
        val reqHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val reqBody = NetworkManager.getInstance().apiBodyDefaults()

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(reqUrl, reqHeader, reqBody, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response: GetWalletListResponse =
                                    Gson().fromJson(html, GetWalletListResponse::class.java)

                                response.data.totalUsdValue?.let {
                                    myAssetsUsdValue = "≈$" + MyUtil().toPrecision(it.toDouble())
                                }

                                // Builds the rows and refills `homeBannerList` as a side effect,
                                // before success is posted.
                                val list = createWalletList(response)
                                data.value = ResourceAPI.success(list)
                            }
                            else -> {
                                data.value = repository as ResourceAPI<Any>
                            }

                        }
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(
                            reqUrl, reqHeader.toString(), reqBody.toString(), html, e
                        )
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }
            )
        return data
    }

    private fun createWalletList(response: GetWalletListResponse): ArrayList<AssetsListModel> {
        val list = ArrayList<AssetsListModel>()
        // A null `dataList` yields an empty list rather than an error.
        response.data.dataList?.let {
            for(d in it) {
                list.add(AssetsListModel(d))
            }
        }

        // Only banners meant for the mobile app are kept
        response.data.homeBanner?.let {
            // The list is cleared only when `homeBanner` is present, so a response without banners
            // keeps the earlier ones.
            homeBannerList.clear()
            for(d in it) {
                // The match is exact and case-sensitive.
                if(d.type == "mobile") {
                    homeBannerList.add(HomeBannerModel(d))
                }
            }
        }
        return list
    }

}

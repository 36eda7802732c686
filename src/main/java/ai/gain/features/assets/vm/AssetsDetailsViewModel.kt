/*
 * Fetches one page of a wallet's details and transaction history and hands the outcome back as
 * LiveData. The caller sets coinType, assetsListType, assetsFilterType and page first, because
 * droidGetWalletDetails reads them into the request body when it is called. On success the
 * response updates pageCount and walletDetailsModel. That page's items are both returned in the
 * LiveData and appended to assetsDetailsList, which is kept across calls. Other statuses are
 * passed through unchanged, and an exception while handling the response is reported to crash
 * logging and becomes an error result.
 */
package ai.gain.features.assets.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.assets.model.AssetsDetailsListModel
import ai.gain.features.assets.model.AssetsDetailsModel
import ai.gain.features.assets.response.GetWalletDetailsResponse
import ai.gain.firebase.MyFirebaseCrashlytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import java.util.ArrayList

class AssetsDetailsViewModel : ViewModel() {

    /**
     * Sent as a string in the request body, so it must hold the wanted page before
     * droidGetWalletDetails is called.
     */
    var page              = 1

    /**
     * Keeps its previous value when a successful response has no pagination or no page count,
     * since any null in that chain skips the assignment.
     */
    var pageCount         = 1

    /**
     * Grows with every successful page and is never cleared in this class, so items from earlier
     * pages stay in it.
     */
    var assetsDetailsList = arrayListOf<AssetsDetailsListModel>()

    var coinType          = ""

    var coinName          = ""

    var coinImage         = ""

    var walletDetailsModel  = AssetsDetailsModel()


    /**
     * Sent in the request body as filterType.
     */
    var assetsListType      = ""

    val LIST_TYPE_ALL       = "all"
    val LIST_TYPE_DEPOSIT   = "deposit"
    val LIST_TYPE_TRANSFER  = "withdrawal"
    val LIST_TYPE_SWAP      = "swap"

    /**
     * Sent in the request body as filterDate.
     */
    var assetsFilterType    = ""

    val FILTER_TYPE_TODAY          = "today"
    val FILTER_TYPE_YESTERDAY      = "yesterday"
    val FILTER_TYPE_LAST_7_DAYS    = "last_7_days"
    val FILTER_TYPE_LAST_30_DAYS   = "last_30_days"


    // API CALL

    fun droidGetWalletDetails(): MutableLiveData<ResourceAPI<Any>> {

        // Starts as loading before the call and later receives exactly one final value from the
        // listener.
        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/wallet/wallet-details"

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()

        body["walletType"]  = coinType
        body["filterType"]  = assetsListType
        body["filterDate"]  = assetsFilterType
        body["page"]        = page.toString()


        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, header, body,

            object : NetworkManager.OnRequestListener {

                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                    try {

                        when (repository.status) {

                            StatusAPI.SUCCESS -> {

                                val getWalletDetailsResponse = Gson().fromJson(html, GetWalletDetailsResponse::class.java)

                                // A null pagination or page count leaves pageCount as it was.
                                getWalletDetailsResponse.data.pagination?.pageCount?.toInt()?.let { pageCount = it }

                                getWalletDetailsResponse.data.walletDetails?.let { walletDetailsModel = AssetsDetailsModel(it) }

                                // The success payload holds only this page's items, unlike
                                // assetsDetailsList.
                                result.value = ResourceAPI.success(createWalletDetailsList(getWalletDetailsResponse))
                            }

                            else -> result.value = repository
                        }

                    } catch (e: Exception) {

                        // The full header and body go into the crash report, together with the raw
                        // response.
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, e)

                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)

                    }

                }
            }

        )

        return result

    }


    // WALLET DETAILS LIST: returns this page's items and appends them to assetsDetailsList
    private fun createWalletDetailsList(response: GetWalletDetailsResponse): ArrayList<AssetsDetailsListModel> {
        // This local list shadows the field of the same name, so only the `this.` line below
        // writes to the accumulated list.
        val assetsDetailsList = arrayListOf<AssetsDetailsListModel>()

        response.data.list?.forEach {

            assetsDetailsList += AssetsDetailsListModel(it)

            // A second model is built from the same item, so the returned list and the field do
            // not share instances.
            this.assetsDetailsList += AssetsDetailsListModel(it)
        }

        return assetsDetailsList
    }

}

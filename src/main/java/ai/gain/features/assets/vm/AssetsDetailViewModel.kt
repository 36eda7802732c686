/*
 * ViewModel for one transaction's details. Before calling droidGetWalletDetail, the caller must
 * fill coinType and assetsDetailsListModel, whose transactionType and id pick the row. The call
 * returns a LiveData that first holds loading and then either success with a parsed
 * GetWalletDetailResponse or an error. Unlike the deposit ViewModel, nothing from the reply is
 * kept on this ViewModel.
 */
package ai.gain.features.assets.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.assets.model.AssetsDetailsListModel
import ai.gain.features.assets.response.GetWalletDetailResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class AssetsDetailViewModel : ViewModel() {

    var coinType : String = ""
    var coinName : String = ""
    /**
     * Holds the selected row. It is a new empty model until the caller replaces or fills it.
     */
    var assetsDetailsListModel : AssetsDetailsListModel = AssetsDetailsListModel()

    fun droidGetWalletDetail() : MutableLiveData<ResourceAPI<Any>> {
        val data : MutableLiveData<ResourceAPI<Any>> = MutableLiveData<ResourceAPI<Any>>()
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        val apiURL : String = "https://api.sample-wallet.example/wallet/view-trans-details"

        // Together the three body fields name one transaction: the wallet, the transaction type
        // and the row id.
        bodyParams["walletType"] = coinType
        bodyParams["transaction_type"] = assetsDetailsListModel.transactionType
        bodyParams["id"] = assetsDetailsListModel.id

        // Emit Loading State
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(apiURL, headers, bodyParams, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when (repository.status) {
                        // Emit Success Response
                        StatusAPI.SUCCESS -> {
                            val getWalletDetailResponse : GetWalletDetailResponse = Gson().fromJson(html, GetWalletDetailResponse :: class.java)
                            data.value = ResourceAPI.success(getWalletDetailResponse)
                        }
                        // Emit Error Response
                        else -> {
                            // Results other than success are passed on unchanged, keeping whatever
                            // error payload the network layer supplied.
                            data.value = repository
                        }
                    }
                } catch (e : Exception){
                    MyFirebaseCrashlytics().apiNetworkError(apiURL, headers.toString(), bodyParams.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        })
        return data
    }
}

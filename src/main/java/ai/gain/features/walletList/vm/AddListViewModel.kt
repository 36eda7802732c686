/*
 * Sends one new wallet address to the add-wallet-address-list endpoint and exposes the outcome as
 * LiveData. The caller fills transferType, coinType and addWalletBR's address and remarks before
 * calling droidAddWalletAddressList, which copies them into the request body at call time. The
 * returned LiveData starts at loading and is then replaced by whatever ResourceAPI the network
 * listener delivers.
 */
package ai.gain.features.walletList.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.features.walletList.model.AddWalletBR
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddListViewModel : ViewModel() {

    val addWalletBR = AddWalletBR()
    /**
     * Both selectors default to empty strings, which are sent as they are if the caller never sets
     * them.
     */
    var transferType = ""
    var coinType = ""

    fun droidAddWalletAddressList(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["type"] = this.transferType
        body["walletType"] = this.coinType
        body["walletAddress"] = addWalletBR.address
        body["remark"] = addWalletBR.remarks

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            "https://api.app.example/wallet/add-wallet-address-list",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        data.value = repository
                    } catch (e: Exception) {

                        // If assigning the result throws, the URL, header, body and raw response
                        // are logged together before the error state is emitted.
                        MyFirebaseCrashlytics().apiNetworkError(
                            "https://api.app.example/wallet/add-wallet-address-list",
                            header.toString(),
                            body.toString(),
                            html, e
                        )

                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }
        )

        return data
    }
}

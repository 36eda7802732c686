/*
 * Loads and removes saved wallet addresses for one transfer type and coin type. Each droid* call
 * builds its body from the shared transferType and coinType, so those must be set first. Each call
 * returns a fresh LiveData that moves from loading to the listener's result. On a successful load
 * the raw response text is parsed into GetWalletAddressListResponse and mapped to WalletListModel
 * entries, which are stored in walletList and emitted. A failed load is parsed as OtpResponse
 * instead.
 */
package ai.gain.features.walletList.vm

import ai.gain.data.NetworkManager
import ai.gain.data.ResourceAPI
import ai.gain.data.StatusAPI
import ai.gain.features.others.response.OtpResponse
import ai.gain.features.walletList.model.WalletListModel
import ai.gain.features.walletList.response.GetWalletAddressListResponse
import ai.gain.firebase.MyFirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import org.json.JSONObject

class WalletListViewModel : ViewModel() {

    var transferType = ""
    var coinType = ""
    /**
     * This list is replaced, not appended to, on each successful load, and it stays empty until
     * then.
     */
    var walletList: ArrayList<WalletListModel> = arrayListOf()
    var deleteList: ArrayList<String> = arrayListOf()

    fun droidGetWalletAddressList(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["type"] = this.transferType
        body["walletType"] = this.coinType

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            "https://api.app.example/wallet/get-wallet-address-list",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {

                                // The text is parsed with JSONObject first, so input that is not a
                                // JSON object throws here and lands in the catch, which emits
                                // error rather than success.
                                val responseObj = JSONObject(html)
                                val response = Gson().fromJson(
                                    responseObj.toString(),
                                    GetWalletAddressListResponse::class.java
                                )

                                walletList = createWalletList(response)

                                // createWalletList runs a second time here, so observers get a
                                // separate list from walletList, and changes to one do not show in
                                // the other.
                                data.value = ResourceAPI.success(createWalletList(response))
                            }
                            StatusAPI.FAILED -> {

                                val response = Gson().fromJson(html, OtpResponse::class.java)

                                data.value = ResourceAPI.failed(response)

                            }
                            else -> {
                                // Every other status is forwarded unchanged.
                                data.value = repository
                            }
                        }
                    } catch (e: Exception) {

                        MyFirebaseCrashlytics().apiNetworkError(
                            "https://api.app.example/wallet/get-wallet-address-list",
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

    /**
     * A null data field yields an empty list rather than null, and each entry is wrapped one to
     * one in server order.
     */
    private fun createWalletList(response: GetWalletAddressListResponse): ArrayList<WalletListModel> {
        val list = arrayListOf<WalletListModel>()
        response.data?.let {

            for (model in it) {
                list.add(WalletListModel(model))
            }

        }

        return list
    }

    fun droidRemoveWalletAddressList(deleteId: String): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["type"] = this.transferType
        body["walletType"] = this.coinType
        // deleteId is sent as the id field. walletList is not updated here, so callers must reload
        // to see the removal.
        body["id"] = deleteId

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            "https://api.app.example/wallet/remove-wallet-address-list",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        data.value = repository
                    } catch (e: Exception) {
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }
        )

        return data
    }
}

/*
 * Gson shape of the wallet address list reply. Data holds one entry per wallet, and each field is
 * read from the JSON key named in its SerializedName, for example img_path into imgPath. Every
 * field stays null when its key is absent.
 */
package ai.gain.features.walletList.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GetWalletAddressListResponse : BaseResponse() {

    @Expose
    @field:SerializedName("data")
    var data: List<Data>? = null

    inner class Data {
        @Expose
        @field:SerializedName("id")
        var id: String? = null

        @Expose
        @field:SerializedName("img_path")
        var imgPath: String? = null

        @Expose
        @field:SerializedName("remark")
        var remark: String? = null

        @Expose
        @field:SerializedName("walletAddress")
        var walletAddress: String? = null

        @Expose
        @field:SerializedName("walletType")
        var walletType: String? = null
    }
}

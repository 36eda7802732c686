/*
 * Gson target for the wallet list: a total in USD, one entry per coin with its image, naming,
 * balance and USD value, and a list of banners. Values come as strings, and every field but data
 * is nullable and starts null.
 */
package ai.gain.features.assets.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GetWalletListResponse : BaseResponse() {
    inner class Data {

        inner class DataList {
            @Expose
            @SerializedName("image")
            var image: String? = null

            @Expose
            @SerializedName("display")
            var display: String? = null

            @Expose
            @SerializedName("type")
            var type: String? = null

            @Expose
            @SerializedName("balance")
            var balance: String? = null

            @Expose
            @SerializedName("usdValue")
            var usdValue: String? = null
        }

        inner class HomeBanner {
            @Expose
            @SerializedName("image")
            var image: String? = null

            @Expose
            @SerializedName("url")
            var url: String? = null

            @Expose
            @SerializedName("type")
            var type: String? = null
        }

        @Expose
        @SerializedName("totalUsdValue")
        var totalUsdValue: String? = null

        @Expose
        @SerializedName("dataList")
        var dataList: List<DataList>? = null

        @Expose
        @SerializedName("homeBanner")
        var homeBanner: List<HomeBanner>? = null
    }

    /**
     * Set by the no-argument constructor before Gson fills the object, so a body without a data
     * key still yields a Data whose fields are null.
     */
    @Expose
    @SerializedName("data")
    var data: Data = Data()
}

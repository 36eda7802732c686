/*
 * Gson target for the coins a swap can use, one entry per coin with its naming, image, balance,
 * rates, minimum and support text. Only decimal is a number and the rest stay the server's
 * strings; each field is null when its key is absent.
 */
package ai.gain.features.swap.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SwapInfoResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    inner class Data {
        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("displayName")
        @Expose
        var displayName: String? = null

        @SerializedName("balance")
        @Expose
        var balance: String? = null

        @SerializedName("decimal")
        @Expose
        var decimal: Int? = null

        @SerializedName("feeRate")
        @Expose
        var feeRate: String? = null

        @SerializedName("imgPath")
        @Expose
        var imgPath: String? = null

        @SerializedName("minCoinSwap")
        @Expose
        var minCoinSwap: String? = null

        @SerializedName("rate")
        @Expose
        var rate: String? = null

        @SerializedName("support")
        @Expose
        var support: String? = null
    }
}

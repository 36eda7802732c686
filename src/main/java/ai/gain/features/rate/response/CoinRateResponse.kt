/*
 * Gson target for a list of coins, each with an image, a display name, and a current and previous
 * rate. The rates are doubles here, not strings, and data is null when its key is missing.
 */
package ai.gain.features.rate.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CoinRateResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    inner class Data {
        @SerializedName("image")
        @Expose
        var image: String? = null

        @SerializedName("displayName")
        @Expose
        var displayName: String? = null

        @SerializedName("rate")
        @Expose
        var rate: Double? = null

        @SerializedName("previousRate")
        @Expose
        var previousRate: Double? = null
    }
}

/*
 * Gson target for a response whose data carries two lists: coin wallet entries with their naming,
 * rate, image, balance and bounds, and invest types with display text and an image. Every field is
 * nullable and starts null, so a key the server leaves out stays null instead of failing the
 * parse.
 */
package ai.gain.features.aiGain.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AiGainDetailsResponse : BaseResponse() {
    inner class Data {

        inner class WalletData {
            @Expose
            @SerializedName("displayName")
            var displayName: String? = null

            @Expose
            @SerializedName("coinType")
            var coinType: String? = null

            @Expose
            @SerializedName("rate")
            var rate: String? = null

            @Expose
            @SerializedName("img")
            var img: String? = null

            @Expose
            @SerializedName("balance")
            var balance: String? = null

            /**
             * This is the one number in a wallet entry; rate, balance, min and max stay the
             * server's strings with their formatting.
             */
            @Expose
            @SerializedName("decimal")
            var decimal: Int? = null

            @Expose
            @SerializedName("min")
            var min: String? = null

            @Expose
            @SerializedName("max")
            var max: String? = null
        }

        inner class InvestType {
            @Expose
            @SerializedName("investType")
            var investType: String? = null

            @Expose
            @SerializedName("display")
            var display: String? = null

            @Expose
            @SerializedName("imgPath")
            var imgPath: String? = null
        }

        @Expose
        @SerializedName("walletData")
        var walletData: List<WalletData>? = null

        @Expose
        @SerializedName("investType")
        var investType: List<InvestType>? = null
    }

    @Expose
    @SerializedName("data")
    var data: Data? = null
}

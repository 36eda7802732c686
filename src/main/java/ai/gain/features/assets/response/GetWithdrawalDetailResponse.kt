/*
 * Gson model for a withdrawal-detail reply. Every field of its data object, including balance,
 * rate and both fee pairs, arrives as a nullable string, so callers parse the numbers themselves
 * and must handle a missing key.
 */
package ai.gain.features.assets.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GetWithdrawalDetailResponse : BaseResponse() {
    inner class Data {
        @Expose
        @SerializedName("withdrawalAmount")
        var withdrawalAmount: String? = null

        /**
         * External and internal fees each come as a Less and a More value, kept apart for the
         * caller to choose between.
         */
        @Expose
        @SerializedName("externalFeeLess")
        var externalFeeLess: String? = null

        @Expose
        @SerializedName("externalFeeMore")
        var externalFeeMore: String? = null

        @Expose
        @SerializedName("internalFeeLess")
        var internalFeeLess: String? = null

        @Expose
        @SerializedName("internalFeeMore")
        var internalFeeMore: String? = null

        @Expose
        @SerializedName("balance")
        var balance: String? = null

        @Expose
        @SerializedName("rate")
        var rate: String? = null

        @Expose
        @SerializedName("coin_type")
        var coinType: String? = null

        @Expose
        @SerializedName("decimal")
        var decimal: String? = null
    }

    @Expose
    @SerializedName("data")
    var data: Data = Data()
}

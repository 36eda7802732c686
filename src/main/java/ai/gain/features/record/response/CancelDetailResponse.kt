/*
 * Describes the JSON reply for a cancellation preview, mapped by Gson field by field through
 * @SerializedName keys. The inherited BaseResponse fields sit beside data. Data carries USD
 * values, before- and after-month charges, and a list of per-wallet rows with amount, fee and
 * image.
 */
package ai.gain.features.record.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CancelDetailResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Every value is a nullable String, so numeric amounts must be parsed by the caller, and any
     * of them may be null.
     */
    inner class Data : Serializable {
        @Expose
        @SerializedName("actualUsdValue")
        var actualUsdValue: String? = null

        @Expose
        @SerializedName("chargeAfterMonth")
        var chargeAfterMonth: String? = null

        @Expose
        @SerializedName("chargeBeforeMonth")
        var chargeBeforeMonth: String? = null

        @Expose
        @SerializedName("usdValue")
        var usdValue: String? = null

        @Expose
        @SerializedName("wallets")
        var wallets: List<Wallet>? = null

        /**
         * Wallet fields start as "" where other models start as null, yet they stay nullable, so
         * callers still need null checks.
         */
        inner class Wallet : Serializable {
            @Expose
            @SerializedName("wallet")
            var wallet: String? = ""

            @Expose
            @SerializedName("walletType")
            var walletType: String? = ""

            @Expose
            @SerializedName("amount")
            var amount: String? = ""

            @Expose
            @SerializedName("handleFee")
            var handleFee: String? = ""

            @Expose
            @SerializedName("image")
            var image: String? = ""
        }
    }
}

/*
 * Holds the parsed result of a swap confirmation. The outer object adds one nullable data field to
 * the common base response. The nested Data carries the wallets, rates, amounts, fees and their
 * USD values, filled by Gson through the serialized names. The view model later reads fromWallet,
 * toWallet and amount from it to build the confirm request.
 */
package ai.gain.features.swap.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SwapConfirmationResponse : BaseResponse(), Serializable {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Every field is nullable, so an explicit JSON null replaces the empty-string or zero default.
     */
    inner class Data : Serializable {
        @Expose
        @SerializedName("uid")
        var uid: String? = ""

        @Expose
        @SerializedName("fromWallet")
        var fromWallet: String? = ""

        @Expose
        @SerializedName("toWallet")
        var toWallet: String? = ""

        @Expose
        @SerializedName("coinRateFrom")
        var coinRateFrom: String? = ""

        @Expose
        @SerializedName("coinRateTo")
        var coinRateTo: String? = ""

        @Expose
        @SerializedName("convertRate")
        var convertRate: Double? = 0.0

        /**
         * Amount stays a String while the other sums are Double, and the confirm request sends it
         * exactly as read.
         */
        @Expose
        @SerializedName("amount")
        var amount: String? = ""

        /**
         * Unlike the camel-case keys around it, this one is read from the snake-case key
         * amount_usd.
         */
        @Expose
        @SerializedName("amount_usd")
        var amountUsd: Double? = 0.0

        @Expose
        @SerializedName("transactionFee")
        var transactionFee: Double? = 0.0

        @Expose
        @SerializedName("transactionFeeUsd")
        var transactionFeeUsd: Double? = 0.0

        @Expose
        @SerializedName("convertAmount")
        var convertAmount: Double? = 0.0

        @Expose
        @SerializedName("convertAmountUsd")
        var convertAmountUsd: Double? = 0.0

        @Expose
        @SerializedName("receivableAmount")
        var receivableAmount: Double? = 0.0

        @Expose
        @SerializedName("receivableAmountUsd")
        var receivableAmountUsd: Double? = 0.0

        @Expose
        @SerializedName("swapAmount")
        var swapAmount: Double? = 0.0
    }
}

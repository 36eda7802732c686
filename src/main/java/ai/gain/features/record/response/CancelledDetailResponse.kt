/*
 * Describes the JSON reply for an investment that has already been cancelled, read by Gson into a
 * nested Data object. Data pairs each invest-side value (amount, date, fiat currency, USD amount,
 * wallet) with its cancelled-side counterpart. It also holds the cancellation id and handling fee.
 * All values are nullable Strings, so a missing key simply leaves null.
 */
package ai.gain.features.record.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CancelledDetailResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Fields come in matching invest/cancelled pairs; keep both sides in step when adding a field.
     */
    inner class Data : Serializable {
        @Expose
        @SerializedName("cancelledAmount")
        var cancelledAmount: String? = null

        @Expose
        @SerializedName("cancelledDate")
        var cancelledDate: String? = null

        @Expose
        @SerializedName("cancelledFiatCurrency")
        var cancelledFiatCurrency: String? = null

        @Expose
        @SerializedName("cancelledId")
        var cancelledId: String? = null

        @Expose
        @SerializedName("cancelledUsdAmount")
        var cancelledUsdAmount: String? = null

        @Expose
        @SerializedName("cancelledWallet")
        var cancelledWallet: String? = null

        /**
         * handleFee is a single value for the cancellation, not split into invest and cancelled
         * sides.
         */
        @Expose
        @SerializedName("handleFee")
        var handleFee: String? = null

        @Expose
        @SerializedName("investAmount")
        var investAmount: String? = null

        @Expose
        @SerializedName("investDate")
        var investDate: String? = null

        @Expose
        @SerializedName("investFiatCurrency")
        var investFiatCurrency: String? = null

        @Expose
        @SerializedName("investUsdAmount")
        var investUsdAmount: String? = null

        @Expose
        @SerializedName("investWallet")
        var investWallet: String? = null

    }
}

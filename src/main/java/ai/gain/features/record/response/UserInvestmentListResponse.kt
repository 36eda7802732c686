/*
 * Describes the Gson mapping for a paged list of a user's investments: the data object carries a
 * booster balance, pagination and the entries, and each entry holds one investment's amounts,
 * progress, coin display details and cancel terms. Every field is nullable, so absent keys leave
 * nulls for callers to check.
 */
package ai.gain.features.record.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Adds only the data payload on top of BaseResponse.
 */
class UserInvestmentListResponse : BaseResponse() {
    /*--------------------------------------------------------
     * Inner class
     * ------------------------------------------------------*/
    inner class Data : Serializable {
        @SerializedName("booster_balance")
        @Expose
        var boosterBalance: String? = null

        @SerializedName("pagination")
        @Expose
        var pagination: PaginationResponse? = null

        @SerializedName("list")
        @Expose
        var recordList: List<RecordList>? = null

        inner class RecordList : Serializable {
            /**
             * Amounts, percentages and day counts are all held as text, so any arithmetic on them
             * needs parsing first.
             */
            @SerializedName("cryptoAmount")
            @Expose
            var cryptoAmount: String? = null

            @SerializedName("usdValue")
            @Expose
            var usdValue: String? = null

            @SerializedName("percentage")
            @Expose
            var percentage: String? = null

            @SerializedName("maxDay")
            @Expose
            var maxDay: String? = null

            @SerializedName("progressDay")
            @Expose
            var progressDay: String? = null

            @SerializedName("created")
            @Expose
            var created: String? = null

            @SerializedName("coin_type")
            @Expose
            var coinType: String? = null

            @SerializedName("img_path")
            @Expose
            var imgPath: String? = null

            @SerializedName("investId")
            @Expose
            var investId: String? = null

            @SerializedName("totalProfit")
            @Expose
            var totalProfit: String? = null

            @SerializedName("boostDay")
            @Expose
            var boostDay: String? = null

            @SerializedName("boostAble")
            @Expose
            var boostAble: String? = null

            @SerializedName("displayName")
            @Expose
            var displayName: String? = null

            @SerializedName("decimal")
            @Expose
            var decimal: String? = null

            /**
             * The only field whose initializer is an empty string rather than null.
             */
            @SerializedName("investTypeDisplay")
            @Expose
            var investTypeDisplay: String? = ""

            /**
             * Held as a string, not a Boolean, so callers compare its text.
             */
            @SerializedName("isCancellable")
            @Expose
            var isCancellable: String? = null

            @SerializedName("cancelFeePercentage")
            @Expose
            var cancelFeePercentage: String? = null
        }
    }

    /*--------------------------------------------------------
     * Variable
     * ------------------------------------------------------*/
    @SerializedName("data")
    @Expose
    var data: Data? = null
}

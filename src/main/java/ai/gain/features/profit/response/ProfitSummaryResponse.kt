/*
 * Describes the JSON shape of the profit summary: three numeric totals and a list of named, typed
 * profit entries, read by Gson.
 */
package ai.gain.features.profit.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfitSummaryResponse: BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data?=null

    inner class Data{
        /**
         * Totals are nullable Doubles, so ProfitViewModel unwraps each with let before formatting.
         */
        @Expose
        @SerializedName("totalProfit")
        var totalProfit: Double?=0.0

        @Expose
        @SerializedName("todayProfitRate")
        var todayProfitRate: Double?=0.0

        @Expose
        @SerializedName("totalProfitUSD")
        var totalProfitUSD: Double?=0.0

        @Expose
        @SerializedName("profitDetail")
        var profitDetail: List<ProfitDetail>?=null

        /**
         * Each entry becomes one ProfitModel row in ProfitViewModel's summary list, and its amount
         * stays text rather than a number.
         */
        inner class ProfitDetail{
            @Expose
            @SerializedName("profitName")
            var profitName:String?=""

            @Expose
            @SerializedName("amount")
            var amount:String?=""

            @Expose
            @SerializedName("profitType")
            var profitType:String?=""
        }
    }
}

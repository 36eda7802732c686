/*
 * Gson model for an investment overview reply: the user's rank, capital totals, announcement text
 * and a list of rank tiers. The outer class and each nested class implement Serializable, because
 * an inner instance carries a reference to its enclosing instance, and that instance must
 * serialize too. Fields without a value in the JSON keep their defaults: empty strings, 0.0, or
 * null for the lists.
 */
package ai.gain.features.fortune.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InvestmentOverviewResponse: BaseResponse(), Serializable {

    @SerializedName("data") @Expose var data: Data? = null

    inner class Data: Serializable {
        @SerializedName("rankData") @Expose var rankData: List<RankData>? = null
        @SerializedName("username") @Expose var username: String? = ""
        @SerializedName("nrank") @Expose var nrank: String? = ""
        @SerializedName("nrankName") @Expose var nrankName: String? = ""
        /**
         * The total capital is a Double, but the free capital next to it is kept as a string.
         */
        @SerializedName("totalCapitalValue") @Expose var totalCapitalValue: Double? = 0.0
        @SerializedName("totalFreeCapitalValue") @Expose var totalFreeCapitalValue: String? = ""
        @SerializedName("kycStatus") @Expose var kycStatus: String? = ""
        @SerializedName("announcement") @Expose var announcement: String? = ""
        @SerializedName("candy") @Expose var candy: String? = ""

        inner class RankData: Serializable {
            /**
             * Unlike the other tier fields, this flag defaults to null, so a missing key can be
             * told apart from 0.
             */
            @SerializedName("is_on") @Expose var isOn: Int? = null
            @SerializedName("rankName") @Expose var rankName: String? = ""
            @SerializedName("nrankId") @Expose var nrankId: String? = ""
            /**
             * The tier bounds are strings, so any numeric comparison needs a parse first.
             */
            @SerializedName("fromRange") @Expose var fromRange: String? = ""
            @SerializedName("toRange") @Expose var toRange: String? = ""
            @SerializedName("maxValue") @Expose var maxValue: Double? = 0.0
            @SerializedName("capital") @Expose var capital: Double? = 0.0
        }

    }
}

/*
 * Describes the JSON of the booster listing for Gson. Data holds the item list, the pagination and
 * total_days. Each item carries created, days, remarks and status as strings. Every field is
 * nullable and starts as null, so a key missing from the JSON stays null and readers must check it
 * before use.
 */
package ai.gain.features.booster.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BoosterResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data {
        @Expose
        @SerializedName("item")
        var boosterItem: List<BoosterItem>? = null

        @Expose
        @SerializedName("pagination")
        var pagination: PaginationResponse? = null

        @Expose
        @SerializedName("total_days")
        var totalDays: String? = null

        /**
         * Values such as days and status arrive as strings, not numbers, and are used that way
         * downstream.
         */
        inner class BoosterItem {
            @Expose
            @SerializedName("created")
            var created: String? = null

            @Expose
            @SerializedName("days")
            var days: String? = null

            @Expose
            @SerializedName("remarks")
            var remarks: String? = null

            @Expose
            @SerializedName("status")
            var status: String? = null
        }
    }
}

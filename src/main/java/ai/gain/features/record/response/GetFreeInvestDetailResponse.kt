/*
 * Describes a paged JSON reply listing free-investment entries, each with a time, amount and
 * status. A balance is carried alongside the list. Gson fills data from the "list", "paging" and
 * "balance" keys.
 */
package ai.gain.features.record.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GetFreeInvestDetailResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data : Serializable {
        /**
         * The Kotlin name differs from the JSON key "list", so renaming the property does not
         * change parsing.
         */
        @Expose
        @SerializedName("list")
        var freeListDetail: List<FreeListDetail>? = null

        @Expose
        @SerializedName("paging")
        var pagination: PaginationResponse? = null

        @Expose
        @SerializedName("balance")
        var balance: String? = null

        inner class FreeListDetail : Serializable {
            @Expose
            @SerializedName("dateTime")
            var dateTime: String? = null

            @Expose
            @SerializedName("amount")
            var amount: String? = null

            @Expose
            @SerializedName("status")
            var status: String? = null
        }
    }
}

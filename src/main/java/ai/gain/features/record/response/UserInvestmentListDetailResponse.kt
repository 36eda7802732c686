/*
 * Describes a paged JSON reply of dated amount entries for one investment. A date and an image
 * path come alongside the list. Gson maps "image_path" and "list" to differently named properties
 * through @SerializedName.
 */
package ai.gain.features.record.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class UserInvestmentListDetailResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data : Serializable {
        @Expose
        @SerializedName("date")
        var date: String? = null

        @Expose
        @SerializedName("image_path")
        var imagePath: String? = null

        @Expose
        @SerializedName("paging")
        var pagination: PaginationResponse? = null

        /**
         * The list is null when the key is absent, so callers must handle both null and empty.
         */
        @Expose
        @SerializedName("list")
        var recordList: List<RecordListDetail>? = null

        inner class RecordListDetail : Serializable {
            @Expose
            @SerializedName("dateTime")
            var dateTime: String? = null

            @Expose
            @SerializedName("amount")
            var amount: String? = null
        }
    }
}

/*
 * Describes the JSON shape of the paged profit-info reply: a data block holding a date, a list of
 * dated amount items and pagination, read by Gson with each field left null when its key is
 * missing.
 */
package ai.gain.features.profit.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfitDetailInfoResponse: BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data?=null

    inner class Data{
        @Expose
        @SerializedName("date")
        var date:String?=null

        @Expose
        @SerializedName("item")
        var profitItem: List<ProfitItem>?=null

        @Expose
        @SerializedName("pagination")
        var pagination: PaginationResponse?=null

        inner class ProfitItem{
            @Expose
            @SerializedName("date")
            var date:String?=null

            /**
             * Amount is kept as text from the JSON, so no numeric parsing happens in this class.
             */
            @Expose
            @SerializedName("amount")
            var amount:String?=null
        }
    }
}

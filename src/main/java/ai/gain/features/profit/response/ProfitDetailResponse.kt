/*
 * Describes the JSON shape of the paged profit-detail reply: a list of dated amount items plus
 * pagination, without the top-level date the info reply carries, each field left null when its key
 * is missing.
 */
package ai.gain.features.profit.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfitDetailResponse: BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data?=null

    inner class Data{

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

            @Expose
            @SerializedName("amount")
            var amount:String?=null
        }
    }
}

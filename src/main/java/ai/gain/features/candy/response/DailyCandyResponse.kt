/*
 * Gson target for the candy listing JSON. The data object carries one page of created/amount
 * entries, paging info, today's amount and the balance. Each field is nullable, so any key missing
 * from the JSON stays null.
 */
package ai.gain.features.candy.response

import ai.gain.data.BaseResponse
import ai.gain.data.PaginationResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class DailyCandyResponse : BaseResponse()
{
    @SerializedName("data")
    @Expose
    var data : DailyCandyResponse.Data = Data()

    inner class Data {
        @SerializedName("listing")
        @Expose
        var listing: List<CandyList>? = null

        @SerializedName("paging")
        @Expose
        var pagination: PaginationResponse? = null

        @SerializedName("todayCandy")
        @Expose
        var todayCandy: String? = null

        @SerializedName("balance")
        @Expose
        var balance: String? = null
        inner class CandyList {
            @SerializedName("created")
            @Expose
            var created: String? = null

            @SerializedName("amount")
            @Expose
            var amount: String? = null
        }
    }
}

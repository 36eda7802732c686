/*
 * Gson model for a paged news reply whose data object wraps a list of announcement entries with
 * status and paging counts. Every nested field defaults to null when its key is absent.
 */
package ai.gain.features.fortune.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsResponse: BaseResponse() {

    @SerializedName("data") @Expose var data: Data? = null

    inner class Data {
        /**
         * The JSON nests a second "data" array inside the outer "data" object, so the entries are
         * read through data.datum.
         */
        @SerializedName("data") @Expose var datum: List<Datum>? = null
        @SerializedName("status") @Expose var status: Boolean? = null
        @SerializedName("totalPage") @Expose var totalPage: Int? = null
        @SerializedName("totalRecord") @Expose var totalRecord: Int? = null

        inner class Datum {
            @SerializedName("announcement") @Expose var announcement: String? = null
            @SerializedName("id") @Expose var id: String? = null
            @SerializedName("last_updated") @Expose var lastUpdated: String? = null
            @SerializedName("publish_date") @Expose var publishDate: String? = null
            @SerializedName("title") @Expose var title: String? = null

        }
    }
}

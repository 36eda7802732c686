/*
 * Read by AssetsDetailActivity, which shows amount as sent, and only when present. It makes one
 * row per Detail and shows a null title or desc as empty text; a missing key leaves its field
 * null.
 */
package ai.gain.features.assets.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One transaction of a wallet: its signed amount and the title/value rows the detail screen lists.
 */
open class GetWalletDetailResponse : BaseResponse() {
    inner class Data {

        inner class Detail {
            @Expose
            @SerializedName("title")
            var title: String? = null

            @Expose
            @SerializedName("desc")
            var desc: String? = null
        }

        @Expose
        @SerializedName("amount")
        var amount: String? = null

        @Expose
        @SerializedName("details")
        var details: List<Detail>? = null
    }

    @Expose
    @SerializedName("data")
    var data: Data? = null
}

/*
 * Gson model for a country-list reply that extends BaseResponse. The data array becomes a list of
 * Data entries, and each entry holds en, cn, abr, logoUrl and a numeric code.
 */
package ai.gain.features.others.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CountryListResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: List<Data>? = emptyList()

    /**
     * Declared inner, so each Data object belongs to an enclosing CountryListResponse, and Kotlin
     * code outside the class cannot build one without that instance.
     */
    inner class Data {
        @SerializedName("en")
        @Expose
        var en: String? = ""

        @SerializedName("cn")
        @Expose
        var cn: String? = ""

        @SerializedName("abr")
        @Expose
        var abr: String? = ""

        @SerializedName("logoUrl")
        @Expose
        var logoUrl: String? = ""

        @SerializedName("code")
        @Expose
        var code: Int? = 0

    }
}

/*
 * Describes the JSON body of the user profile call for Gson, with the profile under the "data"
 * key. Every profile field is a nullable String, so numbers also arrive as text and
 * UserProfileModel converts them. @Expose marks the fields included when the Gson instance only
 * serialises exposed fields.
 */
package ai.gain.features.account.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class UserProfileResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * As an inner class, each Data instance holds a reference to its enclosing
     * UserProfileResponse.
     */
    inner class Data {
        @SerializedName("rankName")
        @Expose
        var rankName: String? = null

        @SerializedName("nrankId")
        @Expose
        var nrankId: String? = null

        @SerializedName("fromRange")
        @Expose
        var fromRange: String? = null

        @SerializedName("toRange")
        @Expose
        var toRange: String? = null

        @SerializedName("maxValue")
        @Expose
        var maxValue: String? = null

        @SerializedName("capital")
        @Expose
        var capital: String? = null
    }
}

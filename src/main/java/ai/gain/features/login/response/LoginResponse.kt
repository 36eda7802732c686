/*
 * Maps a login response body for Gson: the "data" object becomes Data, carrying the session token,
 * the user's profile fields and an optional list of banners. Each field is marked with @Expose, so
 * it is kept even when Gson is set to exclude fields without that annotation.
 */
package ai.gain.features.login.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LoginResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data = Data()

    inner class Data {
        // Nullable, unlike the string fields, so it stays null when the JSON has no "banners"
        // array.
        @Expose @SerializedName("banners") var banners: List<Banner>? = null
        @Expose @SerializedName("token") var token: String = ""

        @Expose @SerializedName("uid") var uid: String = ""
        @Expose @SerializedName("username") var username: String = ""

        @Expose @SerializedName("fullname") var fullname: String = ""
        @Expose @SerializedName("ic") var ic: String = ""
        @Expose @SerializedName("email") var email: String = ""
        @Expose @SerializedName("mobileno") var mobileno: String = ""

        @Expose @SerializedName("refUsername") var refUsername: String = ""

        @Expose @SerializedName("joined") var joined: String = ""
        @Expose @SerializedName("countryCode") var countryCode: String = ""
        @Expose @SerializedName("nrank") var nrank: String = ""
        @Expose @SerializedName("nrankName") var nrankName: String = ""

        // Both fields are nullable and stay null when a banner object leaves them out.
        inner class Banner {
            @Expose @SerializedName("image") var image: String? = null
            @Expose @SerializedName("url") var url: String? = null
        }
    }
}

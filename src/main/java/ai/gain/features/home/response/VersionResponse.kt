/*
 * Gson mapping for the mobile-setting reply. Data holds one version record per platform under the
 * JSON keys "0" and "1", plus a link. Every value is a String, including flags such as
 * major_update and is_maintenance, so callers must parse or compare them as text.
 */
package ai.gain.features.home.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class VersionResponse : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data : Serializable {

        /**
         * Filled from the JSON key "0" rather than a named field. It stays null when that key is
         * absent, so readers must null-check it.
         */
        @SerializedName("0")
        @Expose
        var androidVersion: AndroidVersion? = null

        /**
         * Filled from the JSON key "1" and also null when that key is absent.
         */
        @SerializedName("1")
        @Expose
        var appleVersion: AppleVersion? = null

        /**
         * After a successful call, HomeViewModel copies this value into appDownloadLink.
         */
        @SerializedName("link")
        @Expose
        var link: String = ""

        /**
         * Has the same fields as AppleVersion, so a change to the reply format must be made in
         * both classes.
         */
        inner class AndroidVersion {
            @SerializedName("id")
            @Expose
            var id: String = ""

            @SerializedName("mobile_type")
            @Expose
            var mobileType: String = ""

            @SerializedName("mobile_version")
            @Expose
            var mobileVersion: String = ""

            @SerializedName("major_update")
            @Expose
            var majorUpdate: String = ""

            @SerializedName("is_maintenance")
            @Expose
            var isMaintenance: String = ""

            @SerializedName("last_update")
            @Expose
            var lastUpdate: String = ""
        }

        inner class AppleVersion {
            @SerializedName("id")
            @Expose
            var id: String = ""

            @SerializedName("mobile_type")
            @Expose
            var mobileType: String = ""

            @SerializedName("mobile_version")
            @Expose
            var mobileVersion: String = ""

            @SerializedName("major_update")
            @Expose
            var majorUpdate: String = ""

            @SerializedName("is_maintenance")
            @Expose
            var isMaintenance: String = ""

            @SerializedName("last_update")
            @Expose
            var lastUpdate: String = ""
        }
    }

}

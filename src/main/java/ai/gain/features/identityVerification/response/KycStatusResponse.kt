/*
 * Gson model for the KYC status reply: the base response fields plus a nullable data object with
 * ic, name, status and remarks strings, each left null when absent from the JSON.
 */
package ai.gain.features.identityVerification.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class KycStatusResponse : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("ic")
        @Expose
        var ic: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("status")
        @Expose
        var status: String? = null

        @SerializedName("remarks")
        @Expose
        var remarks: String? = null
    }
}

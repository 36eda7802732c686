/*
 * Gson model for a reply that extends BaseResponse and whose data field is a single string.
 */
package ai.gain.features.others.response

import ai.gain.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class OtpResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: String = ""

}

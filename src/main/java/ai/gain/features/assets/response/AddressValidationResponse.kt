/*
 * Gson model for an address validation reply: the data object holds the address status as text and
 * the KYC status as a number.
 */
package ai.gain.features.assets.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AddressValidationResponse : BaseResponse() {
    inner class Data {
        @Expose
        @SerializedName("address_status")
        var addressStatus: String? = ""

        @Expose
        @SerializedName("kyc_status")
        var kycStatus: Int? = 0
    }

    @Expose
    @SerializedName("data")
    var data: Data = Data()
}

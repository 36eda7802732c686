/*
 * Gson model for a deposit-info reply whose data object carries one nullable address string, which
 * AssetsDepositViewModel keeps as the deposit address.
 */
package ai.gain.features.assets.response

import ai.gain.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class DepositInfoResponse : BaseResponse() {
    inner class Data {
        @Expose
        @SerializedName("address")
        var address: String? = null
    }

    @Expose
    @SerializedName("data")
    var data: Data = Data()
}

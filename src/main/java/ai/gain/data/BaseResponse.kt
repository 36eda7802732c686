/*
 * Gson fills code and msg from a reply's envelope. A field missing from the reply keeps its
 * default: 0 or the empty string.
 */
package ai.gain.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope every API reply carries: {"code": Int, "msg": String, "data": ...}. Each response
 * class extends this and declares its own data.
 */
open class BaseResponse {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("msg")
    @Expose
    var msg: String = ""
}

/*
 * Copies a community network entry into display strings, leaving each field empty when its source
 * is null; capital is formatted by MyUtil().toPrecision and prefixed with "$".
 */
package ai.gain.features.fortune.model

import ai.gain.features.fortune.response.CommunityViewResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class ComunityModel() : Serializable {
    var username:String= ""
    var rank:String= ""
    var capital:String= ""
    constructor(item: CommunityViewResponse.Data.NetworkList) : this(){
        username = ""
        rank = ""
        capital = ""
        item.username?.let { username = it }
        item.ranking?.let { rank = it }
        item.personalCapital?.let { capital = "$" +MyUtil().toPrecision(it) }
    }
}

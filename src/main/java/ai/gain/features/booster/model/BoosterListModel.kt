/*
 * Holds one booster record as display strings. The secondary constructor copies only the non-null
 * fields of a BoosterItem, so absent fields keep their empty default. It also derives date from
 * created through MyUtil.
 */
package ai.gain.features.booster.model

import ai.gain.features.booster.response.BoosterResponse
import ai.gain.utils.MyUtil

import java.io.Serializable

class BoosterListModel:Serializable {
    var days:String=""
    var status:String=""
    var remarks:String=""
    var created:String=""
    var date:String=""

    constructor()

    constructor(item: BoosterResponse.Data.BoosterItem) : this() {
        item.days?.let { days = it }
        item.status?.let { status = it }
        item.remarks?.let { remarks = it }
        item.created?.let { created = it }

        val util = MyUtil()
        date=util.toDateTimeFormat(created)
    }
}

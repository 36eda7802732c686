/*
 * Builds display strings from one free-investment detail entry, formatting its time through MyUtil
 * and signing capital by status.
 */
package ai.gain.features.record.model

import ai.gain.features.record.response.GetFreeInvestDetailResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class FreeListDetailModel : Serializable {

    var time = ""
    var amount = ""
    var capital = ""
    var status = ""

    constructor()

    constructor(item: GetFreeInvestDetailResponse.Data.FreeListDetail) {

        if (item.dateTime != null) {
            time = MyUtil().toDateTimeFormat(item.dateTime)
        }

        if (item.amount != null) {
            amount = item.amount!!
        }

        if (item.status != null) {
            status = item.status!!
        }

        // Status "0" prefixes "+" and "1" prefixes "-" to amount at precision 4; any other status,
        // including a missing one, leaves capital empty.
        when (status) {
            "0" -> {
                capital = "+" + MyUtil().toPrecision(amount, 4)
            }
            "1" -> {
                capital = "-" + MyUtil().toPrecision(amount, 4)
            }
        }
    }
}

/*
 * Holds the two display strings for one candy row, built from one response entry; a null field in
 * that entry leaves the matching string empty.
 */
package ai.gain.features.candy.model

import ai.gain.features.candy.response.DailyCandyResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class DailyCandyModel() : Serializable {
    var candyTitle = ""
    var candyDate = ""

    constructor(item: DailyCandyResponse.Data.CandyList) : this() {
        item.amount?.let {
            candyTitle = it
        }
        item.created?.let {
            candyDate = MyUtil().toDateTimeFormat(it)
        }
    }
}

/*
 * Holds the display strings for one profit-detail row, built from a response item or left blank by
 * the no-arg constructor.
 */
package ai.gain.features.profit.model

import ai.gain.features.profit.response.ProfitDetailResponse
import java.io.Serializable

class ProfitDetailModel: Serializable {
    constructor(item: ProfitDetailResponse.Data.ProfitItem) {
         date = ""
         capital = ""
        item.date?.let {
            date = it
        }
        // An amount of 12.5 becomes "+12.5"; a null date or amount leaves that field empty.
        item.amount?.let {
            capital = "+" + it
        }
    }
    constructor() {

    }
    var date: String = ""
    var capital: String = ""


}

/*
 * Holds the type, title and signed amount strings for one profit summary row, built from a
 * response ProfitDetail or left blank by the no-arg constructor.
 */
package ai.gain.features.profit.model

import ai.gain.features.profit.response.ProfitSummaryResponse
import java.io.Serializable

class ProfitModel: Serializable {
    constructor(item: ProfitSummaryResponse.Data.ProfitDetail) {
        profitType = ""
        profitTitle = ""
        profitAmount = ""
        item.profitType?.let {
            profitType = it
        }
        item.profitName?.let {
            profitTitle = it
        }
        // Each null field in the response stays an empty string; an amount of 30 becomes "+30".
        item.amount?.let {
            profitAmount = "+" + it
        }
    }

    constructor()

    var profitType: String = ""
    var profitTitle: String = ""
    var profitAmount: String = ""

}

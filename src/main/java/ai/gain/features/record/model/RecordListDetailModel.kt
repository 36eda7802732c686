/*
 * Copies one investment record's time and amount into non-null strings, keeping empty defaults for
 * null values; unlike the free-list model, dateTime is stored unformatted.
 */
package ai.gain.features.record.model

import ai.gain.features.record.response.UserInvestmentListDetailResponse
import java.io.Serializable

class RecordListDetailModel : Serializable {

    var time = ""
    var amount = ""

    constructor()

    constructor(item: UserInvestmentListDetailResponse.Data.RecordListDetail) {

        if (item.dateTime != null) {
            time = item.dateTime!!
        }

        if (item.amount != null) {
            amount = item.amount!!
        }
    }
}

/*
 * Serializable holder of one invest type's fields, copied from the details response. Null response
 * fields leave the empty-string defaults.
 */
package ai.gain.features.aiGain.model

import ai.gain.features.aiGain.response.AiGainDetailsResponse
import java.io.Serializable

class AiGainInvestTypeModel() : Serializable {

    var investType: String = ""
    var display: String = ""
    var imgPath: String = ""

    constructor(item: AiGainDetailsResponse.Data.InvestType) : this() {
        item.investType?.let { investType = it }
        item.display?.let { display = it }
        item.imgPath?.let { imgPath = it }
    }

}

/*
 * Serializable holder of one wallet coin's settings, copied from a details response. A field that
 * is null in the response keeps its default.
 */
package ai.gain.features.aiGain.model

import ai.gain.features.aiGain.response.AiGainDetailsResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class AiGainCoinTypeModel() : Serializable {

    var displayName: String = ""
    var coinType: String = ""
    var rate: String = ""
    var img: String = ""
    var balance: String = ""
    var decimal: Int = 2
    var min: String = ""
    var max: String = ""

    constructor(item: AiGainDetailsResponse.Data.WalletData) : this() {
        item.displayName?.let { displayName = it }
        item.coinType?.let { coinType = it }
        item.rate?.let { rate = it }
        item.img?.let { img = it }
        item.balance?.let { balance = MyUtil().toPrecision(it.toDouble(), 8)}
        item.decimal?.let { decimal = it }
        item.min?.let { min = it }
        item.max?.let { max = it }
    }

}

/*
 * Holds one coin's swap settings and balance, copied from a SwapInfoResponse.Data item. The class
 * is Serializable, and its defaults stand in for any field the response leaves null.
 */
package ai.gain.features.swap.model

import ai.gain.features.swap.response.SwapInfoResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class SwapInfoModel : Serializable {

    var coinType: String = ""
    var displayName: String = ""
    var balance: String = "0.0"
    var decimal: Int = 0
    var feeRate: Double = 0.0
    var imgPath: String = ""
    var support: String = ""
    var minCoinSwap: Double = 0.0
    var rate: Double = 0.0

    constructor()

    /**
     * Copies each response field only when it is non-null and parses the numeric text fields with
     * droidDouble.
     */
    constructor(item: SwapInfoResponse.Data) {
        item.type?.let { coinType = it }
        item.displayName?.let { displayName = it }
        item.balance?.let { balance = it }
        item.decimal?.let { decimal = it }
        item.feeRate?.let { feeRate = MyUtil().droidDouble(it) }
        item.imgPath?.let { imgPath = it }
        item.minCoinSwap?.let { minCoinSwap = MyUtil().droidDouble(it) }
        item.rate?.let { rate = MyUtil().droidDouble(it) }
        item.support?.let { support = it }
    }

}

/*
 * Holds a coin's withdrawal settings parsed from the response as numbers, so callers can do
 * arithmetic on them directly. The constructor reads the response once, and the fields stay
 * mutable afterwards.
 */
package ai.gain.features.assets.model

import ai.gain.features.assets.response.GetWithdrawalDetailResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class AssetsTransferModel() : Serializable {
    var coinType = ""
    var decimal = 2
    var rate = 0.0
    var internalFeeLess = 0.0
    var internalFeeMore = 0.0
    var externalFeeLess = 0.0
    var externalFeeMore = 0.0
    var withdrawalAmount = 0.0
    var balance = 0.0

    /**
     * Each value is parsed by MyUtil into a Double or Int. A null field keeps its default of 0.0,
     * or 2 for decimal.
     */
    constructor(item: GetWithdrawalDetailResponse.Data) : this() {
        // coinType is the only value copied as a string without parsing.
        if (null != item.coinType) coinType = item.coinType!!
        // Each parse creates a fresh MyUtil instance; none is shared across fields.
        if (null != item.rate) rate = MyUtil().droidDouble(item.rate!!)
        if (null != item.internalFeeLess) internalFeeLess =
            MyUtil().droidDouble(item.internalFeeLess!!)
        if (null != item.internalFeeMore) internalFeeMore =
            MyUtil().droidDouble(item.internalFeeMore!!)
        if (null != item.externalFeeLess) externalFeeLess =
            MyUtil().droidDouble(item.externalFeeLess!!)
        if (null != item.externalFeeMore) externalFeeMore =
            MyUtil().droidDouble(item.externalFeeMore!!)
        if (null != item.withdrawalAmount) withdrawalAmount =
            MyUtil().droidDouble(item.withdrawalAmount!!)
        if (null != item.balance) balance = MyUtil().droidDouble(item.balance!!)
        // decimal is the only value read as an Int, through droidInt rather than droidDouble.
        if (null != item.decimal) decimal = MyUtil().droidInt(item.decimal!!)
    }
}

package ai.gain.features.assets.model

import ai.gain.features.assets.response.GetWithdrawalDetailResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class AssetsTransferModel() : Serializable {
    var coinType = ""
    /**
     * Two decimal places are used when the response omits decimal.
     */
    var decimal = 2
    var rate = 0.0
    var internalFeeLess = 0.0
    var internalFeeMore = 0.0
    var externalFeeLess = 0.0
    var externalFeeMore = 0.0
    var withdrawalAmount = 0.0
    var balance = 0.0

    /**
     * Each value is passed through toString() and parsed by MyUtil into a Double or Int. A null
     * field keeps its default of 0.0, or 2 for decimal.
     */
    constructor(item: GetWithdrawalDetailResponse.Data) : this() {
        if (null != item.coinType) coinType = item.coinType!!
        if (null != item.rate) rate = MyUtil().droidDouble(item.rate!!.toString())
        if (null != item.internalFeeLess) internalFeeLess =
            MyUtil().droidDouble(item.internalFeeLess!!.toString())
        if (null != item.internalFeeMore) internalFeeMore =
            MyUtil().droidDouble(item.internalFeeMore!!.toString())
        if (null != item.externalFeeLess) externalFeeLess =
            MyUtil().droidDouble(item.externalFeeLess!!.toString())
        if (null != item.externalFeeMore) externalFeeMore =
            MyUtil().droidDouble(item.externalFeeMore!!.toString())
        if (null != item.withdrawalAmount) withdrawalAmount =
            MyUtil().droidDouble(item.withdrawalAmount!!.toString())
        if (null != item.balance) balance = MyUtil().droidDouble(item.balance!!.toString())
        if (null != item.decimal) decimal = MyUtil().droidInt(item.decimal!!.toString())
    }
}

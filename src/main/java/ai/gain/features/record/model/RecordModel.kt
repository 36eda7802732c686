/*
 * Turns one investment record from the list response into ready-to-show text for a record row,
 * plus two yes/no flags. The item constructor first blanks every field, then copies each nullable
 * response value over it, and only then builds the combined labels from those copies. As a result,
 * a missing value shows up as an empty piece of a label rather than as "null". The no-argument
 * constructor leaves all text empty and progress at 0 of 356.
 */
package ai.gain.features.record.model

import ai.gain.features.record.response.UserInvestmentListResponse
import ai.gain.utils.MyUtil

import java.io.Serializable

class RecordModel : Serializable {
    var amount: String
    var coinAmount: String
    var usdAmount: String
    var date: String
    var gainRate: String
    var progressCount = 0
    var progressMax = 356
    var progressText: String

    var investId: String
    var cryptoAmount: String
    var usdValue: String
    var created: String
    var progressDay: String
    var boostDay: String
    var maxDay: String
    var totalProfit: String
    var boostAble: String
    var percentage: String
    var coinType: String
    var displayName: String
    var imgPath: String
    var decimal: String
    var isCancellable: String
    var cancelFeePercentage: String
    var investTypeDisplay: String

    /**
     * Holds the raw response item, but only when the item constructor was used; the no-argument
     * constructor leaves it null.
     */
    var itemData: UserInvestmentListResponse.Data.RecordList? = null

    var isActive = false
    var isBooster = false

    constructor() {
        amount = ""
        coinAmount = ""
        usdAmount = ""
        date = ""
        gainRate = ""
        progressMax = 356
        progressText = ""

        investId = ""
        cryptoAmount = ""
        usdValue = ""
        created = ""
        progressDay = ""
        boostDay = ""
        maxDay = ""
        totalProfit = ""
        boostAble = ""
        percentage = ""
        coinType = ""
        displayName = ""
        imgPath = ""
        decimal = ""
        isCancellable = ""
        cancelFeePercentage = ""
        investTypeDisplay = ""
    }

    constructor(item : UserInvestmentListResponse.Data.RecordList) {
        itemData = item

        // Blanking first means each `?:` fallback below resolves to "", so every text field ends
        // up non-null.
        amount = ""
        coinAmount = ""
        usdAmount = ""
        date = ""
        gainRate = ""
        progressMax = 356
        progressText = ""

        investId = ""
        cryptoAmount = ""
        usdValue = ""
        created = ""
        progressDay = ""
        boostDay = ""
        maxDay = ""
        totalProfit = ""
        boostAble = ""
        percentage = ""
        coinType = ""
        displayName = ""
        imgPath = ""
        decimal = ""
        isCancellable = ""
        cancelFeePercentage = ""
        investTypeDisplay = ""

        // A null response field becomes "", so a null percentage still yields gainRate "+%".
        investId = item.investId?: investId
        cryptoAmount = item.cryptoAmount?: cryptoAmount
        usdValue = item.usdValue?: usdValue
        created = item.created?: created
        progressDay = item.progressDay?: progressDay
        boostDay = item.boostDay?: boostDay
        maxDay = item.maxDay?: maxDay
        totalProfit = item.totalProfit?: totalProfit
        boostAble = item.boostAble?: boostAble
        percentage = item.percentage?: percentage
        coinType = item.coinType?: coinType
        displayName = item.displayName?: displayName
        imgPath = item.imgPath?: imgPath
        decimal = item.decimal?: decimal
        isCancellable = item.isCancellable?: isCancellable
        cancelFeePercentage = item.cancelFeePercentage?: cancelFeePercentage
        investTypeDisplay = item.investTypeDisplay?: investTypeDisplay

        // Labels are built from the already-defaulted copies, not from item. For example,
        // totalProfit "12.5" gives "+12.5 AIC", cryptoAmount "0.3" with displayName "ETH" gives
        // "0.3 ETH", and usdValue "40" gives "≈$40".
        amount = "+" + totalProfit + " AIC"
        coinAmount = "$cryptoAmount $displayName"
        usdAmount = "≈$" + usdValue
        date = MyUtil().toDateTimeFormat(created)
        gainRate = "+$percentage%"
        progressCount = MyUtil().droidInt(progressDay)
        // This overwrites the 356 set above, so that default survives only in the no-argument
        // constructor.
        progressMax = MyUtil().droidInt(maxDay)
        progressText = "$progressCount / $progressMax "

        // Only the exact string "1" sets each flag; "", "01" or "true" leave it false.
        isActive = isCancellable.equals("1")
        isBooster = boostAble.equals("1")
    }
}

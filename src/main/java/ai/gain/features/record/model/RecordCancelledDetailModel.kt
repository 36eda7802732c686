/*
 * Flattens a cancelled-investment response into strings for a detail screen. The constructor first
 * copies each raw field, replacing null with an empty string and formatting the two dates through
 * MyUtil, then derives the five display fields from those copies, so the copy steps must run
 * first.
 */
package ai.gain.features.record.model

import ai.gain.features.record.response.CancelledDetailResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class RecordCancelledDetailModel : Serializable {

    var investDate = ""
    var cancelledDate = ""
    var investAmount = ""
    var investUsdAmount = ""
    var investWallet = ""
    var cancelledId = ""
    var investFiatCurrency = ""
    var cancelledFiatCurrency = ""
    var cancelledAmount = ""
    var cancelledUsdAmount = ""
    var cancelledWallet = ""
    var handleFee = ""

    /**
     * Display fields, filled only by the second constructor; after the no-argument constructor
     * they stay empty.
     */
    var amount = ""
    var usdValue = ""
    var ConvertTo = ""
    var handlingFee = ""
    var actualAmount = ""

    constructor()

    constructor(item: CancelledDetailResponse.Data) {

        if (item.investDate != null) {
            investDate = MyUtil().toDateTimeFormat(item.investDate)
        }

        if (item.cancelledDate != null) {
            cancelledDate = MyUtil().toDateTimeFormat(item.cancelledDate)
        }

        if (item.investAmount != null) {
            investAmount = item.investAmount!!
        }

        if (item.investUsdAmount != null) {
            investUsdAmount = item.investUsdAmount!!
        }

        if (item.investWallet != null) {
            investWallet = item.investWallet!!
        }

        if (item.cancelledId != null) {
            cancelledId = item.cancelledId!!
        }

        if (item.investFiatCurrency != null) {
            investFiatCurrency = item.investFiatCurrency!!
        }

        if (item.cancelledFiatCurrency != null) {
            cancelledFiatCurrency = item.cancelledFiatCurrency!!
        }

        if (item.cancelledAmount != null) {
            cancelledAmount = item.cancelledAmount!!
        }

        if (item.cancelledUsdAmount != null) {
            cancelledUsdAmount = item.cancelledUsdAmount!!
        }

        if (item.cancelledWallet != null) {
            cancelledWallet = item.cancelledWallet!!
        }

        if (item.handleFee != null) {
            handleFee = item.handleFee!!
        }

        // These read the defaulted copies, so a missing amount reaches toPrecision as an empty
        // string; crypto amounts use precision 8 with a wallet suffix, USD values precision 2.
        amount = MyUtil().toPrecision(investAmount, 8) + " " + investWallet
        usdValue = "$" + MyUtil().toPrecision(investUsdAmount, 2)
        ConvertTo = MyUtil().toPrecision(cancelledAmount, 8) + " " + cancelledWallet
        // The fee is labelled with the cancelled wallet, not the invested one.
        handlingFee = MyUtil().toPrecision(handleFee, 8) + " " + cancelledWallet
        actualAmount = MyUtil().toPrecision(cancelledUsdAmount, 2) + " " + investFiatCurrency

    }
}

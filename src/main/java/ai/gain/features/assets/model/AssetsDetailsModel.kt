/*
 * Copies a wallet's detail block from the response into a Serializable object whose fields are all
 * Strings, so absent values read as empty strings rather than null.
 */
package ai.gain.features.assets.model

import ai.gain.features.assets.response.GetWalletDetailsResponse
import java.io.Serializable

class AssetsDetailsModel() : Serializable {
    var displayName = ""
    var status = ""
    var balance = ""
    var usdValue = ""
    var isChart = ""
    /**
     * The is* fields take the response's flag values as strings, not Booleans, so callers must
     * compare text.
     */
    var isCoin = ""
    var isDeposit = ""
    var isInvest = ""
    var isSwap = ""
    var isWithdrawal = ""
    var decimal = ""
    var imgPath = ""
    var coinAddress = ""

    constructor(item: GetWalletDetailsResponse.Data.WalletDetails) : this() {
        if (null != item?.displayName) displayName = item?.displayName!!
        if (null != item?.balance) balance = item?.balance!!
        // usdValue and decimal are the only fields converted with toString, so their response
        // values are not already strings.
        if (null != item?.usdValue) usdValue = item?.usdValue!!.toString()
        if (null != item?.status) status = item?.status!!
        if (null != item?.isChart) isChart = item?.isChart!!
        if (null != item?.isCoin) isCoin = item?.isCoin!!
        if (null != item?.isDeposit) isDeposit = item?.isDeposit!!
        if (null != item?.isInvest) isInvest = item?.isInvest!!
        if (null != item?.isSwap) isSwap = item?.isSwap!!
        if (null != item?.isWithdrawal) isWithdrawal = item?.isWithdrawal!!
        if (null != item?.decimal) decimal = item?.decimal!!.toString()
        if (null != item?.imgPath) imgPath = item?.imgPath!!
        if (null != item?.coinAddress) coinAddress = item?.coinAddress!!
    }
}

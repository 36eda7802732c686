/*
 * Turns one wallet list entry into display-ready strings, composing balance and USD labels from
 * the raw values.
 */
package ai.gain.features.assets.model

import ai.gain.features.assets.response.GetWalletListResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class AssetsListModel() : Serializable {
    var image: String = ""
    var coin = ""
    var coinType = ""
    var balance = ""
    var balanceUSD = ""
    var usdValue = ""

    constructor(item: GetWalletListResponse.Data.DataList) : this() {
        if (null != item?.image) image = item?.image!!
        if (null != item?.display) coin = item?.display!!
        if (null != item?.type) coinType = item?.type!!
        // coin must already be set above; for balance "1.5" and display "BTC" this gives "1.5 BTC"
        // and "$1.5", while a missing display leaves a trailing space.
        if (null != item?.balance) {
            balance = "${item?.balance!!} $coin"
            balanceUSD = "$${item?.balance!!}"
        }
        if (null != item?.usdValue) usdValue =
            "\u2248$${MyUtil().toPrecision(item?.usdValue!!.toDouble())}"
    }

}

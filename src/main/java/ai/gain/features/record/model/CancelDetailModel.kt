/*
 * Copies the cancellation figures of a CancelDetailResponse.Data into non-null properties, so
 * display code can read strings without null checks. Each string field that is null in the
 * response keeps its empty-string default, while walletList stays null when the response carries
 * no wallets.
 */
package ai.gain.features.record.model

import ai.gain.features.record.response.CancelDetailResponse
import java.io.Serializable

class CancelDetailModel : Serializable {

    var chargeBeforeMonth = ""
    var chargeAfterMonth = ""
    var usdValue = ""
    var actualUsdValue = ""
    var walletList: List<CancelDetailResponse.Data.Wallet>? = null

    constructor()

    constructor(item: CancelDetailResponse.Data) {

        if (item.chargeBeforeMonth != null) {
            chargeBeforeMonth = item.chargeBeforeMonth!!
        }

        if (item.chargeAfterMonth != null) {
            chargeAfterMonth = item.chargeAfterMonth!!
        }

        if (item.usdValue != null) {
            usdValue = item.usdValue!!
        }

        if (item.actualUsdValue != null) {
            actualUsdValue = item.actualUsdValue!!
        }

        if (item.wallets != null) {
            walletList = item.wallets
        }

    }
}

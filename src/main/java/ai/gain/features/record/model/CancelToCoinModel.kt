/*
 * Holds one cancellation-detail wallet as toCoin, which stays null after the no-argument
 * constructor.
 */
package ai.gain.features.record.model

import ai.gain.features.record.response.CancelDetailResponse
import java.io.Serializable

class CancelToCoinModel : Serializable {

    var toCoin: CancelDetailResponse.Data.Wallet? = null

    constructor()

    constructor(item: CancelDetailResponse.Data.Wallet) {
        toCoin = item
    }
}

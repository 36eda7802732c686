/*
 * Serializable holder for a coin's name and image URI string as CoinAdapter reads them. Null
 * constructor arguments keep the empty-string defaults.
 */
package ai.gain.features.others.model

import java.io.Serializable

class CoinTypeModel : Serializable {
    var coinName = ""
    var coinImage = ""

    constructor() {}
    constructor(coinName: String?, coinImage: String?) {
        if (coinName != null) {
            this.coinName = coinName
        }
        if (coinImage != null) {
            this.coinImage = coinImage
        }
    }
}

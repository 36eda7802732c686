/*
 * Flat, Serializable copy of one wallet for the list screen. Its second constructor copies a
 * response item, and any null field there leaves the empty-string default in place.
 */
package ai.gain.features.walletList.model

import ai.gain.features.walletList.response.GetWalletAddressListResponse
import java.io.Serializable

class WalletListModel : Serializable {
    var id = ""
    var walletType = ""
    var remark = ""
    var imgPath = ""
    var walletAddress = ""

    constructor()

    constructor(item: GetWalletAddressListResponse.Data) {
        item.id?.let { this.id = it }
        item.walletType?.let { this.walletType = it }
        item.remark?.let { this.remark = it }
        item.imgPath?.let { this.imgPath = it }
        item.walletAddress?.let { this.walletAddress = it }
    }
}

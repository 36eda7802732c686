/*
 * Flattens one wallet-details list entry from the response into non-null strings for Serializable
 * use, leaving each missing field as an empty string.
 */
package ai.gain.features.assets.model

import ai.gain.features.assets.response.GetWalletDetailsResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class AssetsDetailsListModel() : Serializable {
    var id: String = ""
    var transactionType: String = ""
    var type: String = ""
    var amount: String = ""
    var time = ""
    var status: String = ""

    constructor(item: GetWalletDetailsResponse.Data.DetailsList) : this() {
        if (null != item.id) id = item.id!!
        if (null != item.transactionType) transactionType = item.transactionType!!
        if (null != item.type) type = item.type!!
        if (null != item.amount) amount = item.amount!!
        // Only the creation time is reformatted, through a new MyUtil instance; the other fields
        // are copied unchanged.
        if (null != item.created) time = MyUtil().toDateTimeFormat(item.created!!)
        if (null != item.status) status = item.status!!
    }
}

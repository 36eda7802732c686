/*
 * Flattens a UserProfileResponse.Data into non-null fields: missing strings become empty and
 * missing numbers stay 0, with present values converted by MyUtil().droidInt. The no-argument
 * constructor keeps every default. The model is Serializable, so it can be placed in an Intent or
 * Bundle.
 */
package ai.gain.features.account.model

import ai.gain.features.account.response.UserProfileResponse
import ai.gain.utils.MyUtil
import java.io.Serializable

class UserProfileModel : Serializable {
    var rankName = ""
    var nrankId = ""
    var fromRange = 0
    var toRange = 0
    var toRangeDisplay = ""
    var maxValue = 0
    var capital = 0
    var capitalDisplay = ""

    constructor() {

    }

    constructor(item: UserProfileResponse.Data) {
        rankName = item.rankName ?: ""
        nrankId = item.nrankId ?: ""
        item.fromRange?.let {
            fromRange = MyUtil().droidInt(it)
        }
        item.toRange?.let {
            toRange = MyUtil().droidInt(it)
        }
        item.maxValue?.let {
            maxValue = MyUtil().droidInt(it)
        }
        item.capital?.let {
            capital = MyUtil().droidInt(it)
        }
        item.capital?.let {
            // Built from the raw capital string, not the converted capital field.
            capitalDisplay = "\$${MyUtil().toPrecision(it, "##0.00")}"
        }
        // Runs even when toRange was null, so a missing toRange gives 0 and a display of $0.
        toRangeDisplay = "\$$toRange"
    }
}

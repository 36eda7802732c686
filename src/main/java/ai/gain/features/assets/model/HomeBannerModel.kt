/*
 * Copies a home banner's image, url and type from the wallet list response into Serializable
 * strings, keeping empty strings for missing values.
 */
package ai.gain.features.assets.model

import ai.gain.features.assets.response.GetWalletListResponse
import java.io.Serializable

class HomeBannerModel() : Serializable {
    var image = ""
    var url = ""
    var type = ""

    constructor(item: GetWalletListResponse.Data.HomeBanner) : this() {
        if (null != item?.image) image = item?.image!!
        if (null != item?.url) url = item?.url!!
        if (null != item?.type) type = item?.type!!
    }
}

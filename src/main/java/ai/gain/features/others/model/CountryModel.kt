/*
 * Copies one country entry from the list response into non-null fields. A missing value in the
 * response leaves the default: an empty string, or 0 for countryCode.
 */
package ai.gain.features.others.model

import ai.gain.features.others.response.CountryListResponse
import java.io.Serializable

class CountryModel : Serializable {
    var countryLogoUrl = ""
    var countryNameEN = ""
    var countryNameCN = ""
    var countryAbr = ""
    var countryCode = 0

    constructor()
    constructor(item: CountryListResponse.Data) {
        item.logoUrl?.let {
            this.countryLogoUrl = it
        }
        item.en?.let {
            this.countryNameEN = it
        }
        item.cn?.let {
            this.countryNameCN = it
        }
        item.abr?.let {
            this.countryAbr = it
        }
        item.code?.let {
            this.countryCode = it
        }
    }
}

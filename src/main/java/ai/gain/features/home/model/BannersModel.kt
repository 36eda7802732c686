/*
 * Holds one banner's image and link as non-null strings. A null field in the login-response banner
 * leaves the empty default.
 */
package ai.gain.features.home.model

import ai.gain.features.login.response.LoginResponse
import java.io.Serializable

class BannersModel : Serializable {

    var image: String = ""
    var url: String = ""

    constructor()

    constructor(item: LoginResponse.Data.Banner) {
        item.image?.let { image = it }
        item.url?.let { url = it }
    }
}

/*
 * Serializable title and description pair; the secondary constructor fills both, and both stay
 * empty otherwise.
 */
package ai.gain.features.assets.model

import java.io.Serializable

class AssetsDetailModel() : Serializable {
    var title = ""
    var desc = ""

    constructor(title: String, desc: String) : this() {
        this.title = title
        this.desc = desc
    }
}

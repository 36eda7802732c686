/*
 * Pairs a display name, the code LanguageAdapter compares against, and a Locale. The no-argument
 * constructor yields English with code "en".
 */
package ai.gain.features.others.model

import java.io.Serializable
import java.util.Locale

class LanguageModel : Serializable {
    var languageName = "English"
    var languageCode = "en"
    var locale: Locale = Locale.ENGLISH

    constructor() {}
    constructor(languageName: String, languageCode: String, locale: Locale) {
        this.languageName = languageName
        this.languageCode = languageCode
        this.locale = locale
    }
}

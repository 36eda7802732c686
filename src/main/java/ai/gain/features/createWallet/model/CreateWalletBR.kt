/*
 * Holds the sign-up phone form as observable data-binding properties and derives a submit flag and
 * error flags from it. Reading signUpValidate or phoneValid rebuilds phone from country, dial code
 * and number, so phoneValidMessage shows whatever those getters last produced.
 */
package ai.gain.features.createWallet.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.PhoneUtil
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CreateWalletBR : BaseObservable() {

    @get:Bindable
    var phoneCountry by BindableDelegates(PhoneUtil().phoneCountry, BR.phoneCountry)

    @get:Bindable
    var phoneDialCode by BindableDelegates(PhoneUtil().phoneDialCode, BR.phoneDialCode)

    @get:Bindable
    var phoneNumber by BindableDelegates("", BR.phoneNumber)

    @get:Bindable
    var phone by BindableDelegates("", BR.phone)

    @get:Bindable
    var tnc by BindableDelegates(false, BR.tnc)

    @get:Bindable
    var buttonClick by BindableDelegates(false, BR.buttonClick)

    // Also stores the E.164-formatted number in phone as a side effect
    private fun phoneValidate(): Boolean {
        phone = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    /**
     * The listed names make data binding re-read this flag when any of them changes. It is true
     * only when the built number passes validation and tnc is set.
     */
    @get:Bindable("phoneDialCode", "phoneNumber", "tnc")
    val signUpValidate: Boolean get() {
        return phoneValidate() && tnc
    }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValid: Boolean get() {
        return buttonClick && !phoneValidate()
    }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValidMessage: Boolean get() {
        return phone.isNotEmpty()
    }
}

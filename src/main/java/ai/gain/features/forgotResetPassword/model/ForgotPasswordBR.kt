/*
 * Holds the forgot-password form fields as bindable properties and derives validity flags from
 * them. Each derived getter lists the fields it reads in @Bindable, so data binding re-evaluates
 * it when one of those fields changes. The error flags phoneValid and passportValid stay false
 * until buttonClick is set true.
 */
package ai.gain.features.forgotResetPassword.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.PhoneUtil

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ForgotPasswordBR : BaseObservable() {
    @get:Bindable
    var phoneCountry by BindableDelegates(PhoneUtil().phoneCountry, BR.phoneCountry)
    @get:Bindable
    var phoneDialCode by BindableDelegates(PhoneUtil().phoneDialCode, BR.phoneDialCode)
    @get:Bindable
    var phoneNumber by BindableDelegates("", BR.phoneNumber)
    @get:Bindable
    var phone by BindableDelegates("", BR.phone)
    @get:Bindable
    var icPassport by BindableDelegates("", BR.icPassport)
    @get:Bindable
    var buttonClick by BindableDelegates(false, BR.buttonClick)

    //Phone
    private fun phoneValidate(): Boolean {
        // Rebuilds phone from the country, dial code and number on every call, so reading
        // forgotPasswordValidate or phoneValid also overwrites phone.
        phone = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    @get:Bindable(value = ["phoneDialCode", "phoneNumber", "phone", "icPassport"])
    val forgotPasswordValidate: Boolean
        get() = phoneValidate() && icPassport.isNotEmpty()

    //Phone
    @get:Bindable(value = ["buttonClick", "phoneDialCode", "phoneNumber", "phone"])
    val phoneValid: Boolean
        get() = buttonClick && !phoneValidate()

    @get:Bindable(value = ["buttonClick", "phoneDialCode", "phoneNumber", "phone"])
    val phoneValidMessage: Boolean
        get() = phone.isNotEmpty()

    /**
     * True only once buttonClick is set and icPassport is still empty, for example when the button
     * is clicked with no passport entered.
     */
    @get:Bindable(value = ["buttonClick", "phone", "icPassport"])
    val passportValid: Boolean
        get() = buttonClick && icPassport.isEmpty()

}

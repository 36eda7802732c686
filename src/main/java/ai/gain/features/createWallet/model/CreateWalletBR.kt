package ai.gain.features.createWallet.model

import ai.gain.utils.BindableDelegates
import ai.gain.utils.PhoneUtil
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CreateWalletBR : BaseObservable() {

    @get:Bindable
    var phoneCountry by BindableDelegates(PhoneUtil().phoneCountry, 26)

    @get:Bindable
    var phoneDialCode by BindableDelegates(PhoneUtil().phoneDialCode, 1)

    @get:Bindable
    var phoneNumber by BindableDelegates("", 70)

    @get:Bindable
    var phone by BindableDelegates("", 20)

    @get:Bindable
    var tnc by BindableDelegates(false, 17)

    @get:Bindable
    var buttonClick by BindableDelegates(false, 94)

    // Also stores the E.164-formatted number in phone as a side effect
    private fun phoneValidate(): Boolean {
        phone = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    @get:Bindable("phoneDialCode", "phoneNumber", "tnc")
    val signUpValidate: Boolean get() {
        // phoneValidate() must run first because it refreshes phone. With tnc first, phone would
        // not be refreshed whenever the terms are unticked.
        return phoneValidate() && tnc
    }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValid: Boolean get() {
        // True means show the error: the button was pressed and the number fails validation.
        // Reading this also rewrites phone.
        return buttonClick && !phoneValidate()
    }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValidMessage: Boolean get() {
        return phone.isNotEmpty()
    }
}

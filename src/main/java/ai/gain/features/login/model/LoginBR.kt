package ai.gain.features.login.model

import ai.gain.utils.BindableDelegates
import ai.gain.utils.PhoneUtil
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class LoginBR : BaseObservable() {

    // The second delegate argument is the generated data binding field id
    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().getPhoneCountry(), 26)
    @get:Bindable
    var phoneDialCode : String by BindableDelegates(PhoneUtil().getPhoneDialCode(), 1)
    @get:Bindable
    var phoneNumber : String by BindableDelegates("", 70)
    @get:Bindable
    var phone : String by BindableDelegates("", 20)
    @get:Bindable
    var password : String by BindableDelegates("", 5)
    @get:Bindable
    var verificationCode : String by BindableDelegates("", 97)
    @get:Bindable
    var verificationCodeHint : String by BindableDelegates("", 98)
    @get:Bindable
    var buttonClick : Boolean by BindableDelegates(false, 94)

    /**
     * Reassigns phone as a side effect, so every getter calling this rebuilds phone from the
     * current country, dial code and number before validating.
     */
    private fun phoneValidate(): Boolean {
        phone =  PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    @Bindable("phoneDialCode", "phoneNumber", "password", "verificationCode", "verificationCodeHint")
    fun getLoginValidate(): Boolean {
        // Passwords need at least 8 characters. The code must equal the hint exactly, so when both
        // are empty this check passes.
        return phoneValidate() && password.length >= 8 && verificationCode == verificationCodeHint
    }

    @Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    fun getPhoneValid(): Boolean {
        return buttonClick && !phoneValidate()
    }

    @Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    fun getPhoneValidMessage(): Boolean {
        return phone.isNotEmpty()
    }

    @Bindable("buttonClick", "password")
    fun getPasswordValid(): Boolean {
        // Mirrors the 8-character rule: 7 characters is flagged and 8 passes.
        return buttonClick && password.length <= 7
    }

    @Bindable("buttonClick", "password")
    fun getPasswordValidMessage(): Boolean {
        return password.isNotEmpty()
    }

    @Bindable("buttonClick", "verificationCode", "verificationCodeHint")
    fun getVerificationCodeValid(): Boolean {
        return buttonClick && verificationCode != verificationCodeHint
    }

    @Bindable("buttonClick", "verificationCode", "verificationCodeHint")
    fun getVerificationCodeValidMessage(): Boolean {
        return verificationCode.isNotEmpty()
    }
}

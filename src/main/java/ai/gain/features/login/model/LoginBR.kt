/*
 * Holds the login form's state for data binding: the phone parts, password, the entered
 * verification code with the hint it must match, and a flag for whether the button has been
 * clicked. The derived getters compute overall form validity and per-field flags, and each
 * @Bindable list names the properties whose changes make data binding re-read that getter. Phone
 * checks first combine country, dial code and number into phone and then validate that value, so
 * reading those getters also writes phone. Country and dial code start from PhoneUtil values; the
 * other fields start empty or false.
 */
package ai.gain.features.login.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.PhoneUtil
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class LoginBR : BaseObservable() {

    // The second delegate argument is the generated data binding field id
    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().getPhoneCountry(), BR.phoneCountry)
    @get:Bindable
    var phoneDialCode : String by BindableDelegates(PhoneUtil().getPhoneDialCode(), BR.phoneDialCode)
    @get:Bindable
    var phoneNumber : String by BindableDelegates("", BR.phoneNumber)
    @get:Bindable
    var phone : String by BindableDelegates("", BR.phone)
    @get:Bindable
    var password : String by BindableDelegates("", BR.password)
    @get:Bindable
    var verificationCode : String by BindableDelegates("", BR.verificationCode)
    @get:Bindable
    var verificationCodeHint : String by BindableDelegates("", BR.verificationCodeHint)
    @get:Bindable
    var buttonClick : Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * The phone property is reassigned on every call, so it always reflects the latest country,
     * dial code and number whenever a getter that calls this runs.
     */
    private fun phoneValidate(): Boolean {
        phone =  PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    @Bindable("phoneDialCode", "phoneNumber", "password", "verificationCode", "verificationCodeHint")
    fun getLoginValidate(): Boolean {
        // The phone check comes first and always runs, so phone is refreshed even when the
        // password or code fails; for example, a 7-character password gives false.
        return phoneValidate() && password.length >= 8 && verificationCode == verificationCodeHint
    }

    @Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    fun getPhoneValid(): Boolean {
        // Returns true only after the button is clicked and the phone check fails, so a wrong
        // number shows nothing until the first click.
        return buttonClick && !phoneValidate()
    }

    @Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    fun getPhoneValidMessage(): Boolean {
        return phone.isNotEmpty()
    }

    @Bindable("buttonClick", "password")
    fun getPasswordValid(): Boolean {
        // Length 7 or less is the exact complement of the 8-character minimum in getLoginValidate;
        // for example, "abc1234" makes this true once clicked.
        return buttonClick && password.length <= 7
    }

    @Bindable("buttonClick", "password")
    fun getPasswordValidMessage(): Boolean {
        return password.isNotEmpty()
    }

    @Bindable("buttonClick", "verificationCode", "verificationCodeHint")
    fun getVerificationCodeValid(): Boolean {
        // Any mismatch with the hint counts, including an empty entry against a non-empty hint.
        return buttonClick && verificationCode != verificationCodeHint
    }

    @Bindable("buttonClick", "verificationCode", "verificationCodeHint")
    fun getVerificationCodeValidMessage(): Boolean {
        return verificationCode.isNotEmpty()
    }
}

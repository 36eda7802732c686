/*
 * Holds the wallet set-up form (profile, login password and trade password) as observable
 * data-binding properties, and derives step flags and error flags from them. The step flags chain:
 * setUpPasswordValidate requires setUpProfileValidate, and setUpTradePasswordValidate requires
 * both, so a later step never passes while an earlier one fails. Error flags stay false until
 * buttonClick is true. Any getter that calls phoneReferralValidate rewrites phoneReferral, and the
 * referral message flag then reads that value.
 */
package ai.gain.features.createWallet.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.MyUtil
import ai.gain.utils.PhoneUtil
import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SetUpWalletBR : BaseObservable() {

    @get:Bindable
    var emailAddress by BindableDelegates("", BR.emailAddress)

    @get:Bindable
    var icPassport by BindableDelegates("", BR.icPassport)

    @get:Bindable
    var phoneReferralCountry by BindableDelegates(
        PhoneUtil().phoneCountry,
        BR.phoneReferralCountry
    )

    @get:Bindable
    var phoneReferralDialCode by BindableDelegates(
        PhoneUtil().phoneDialCode,
        BR.phoneReferralDialCode
    )

    @get:Bindable
    var phoneReferralNumber by BindableDelegates("", BR.phoneReferralNumber)

    @get:Bindable
    var phoneReferral by BindableDelegates("", BR.phoneReferral)

    @get:Bindable
    var password by BindableDelegates("", BR.password)

    @get:Bindable
    var passwordConfirm by BindableDelegates("", BR.passwordConfirm)

    @get:Bindable
    var tradePassword by BindableDelegates("", BR.tradePassword)

    @get:Bindable
    var tradePasswordConfirm by BindableDelegates("", BR.tradePasswordConfirm)

    @get:Bindable
    var buttonClick by BindableDelegates(false, BR.buttonClick)

    // The referral number is optional, so an empty one counts as valid
    private fun phoneReferralValidate(): Boolean {
        // With a non-empty number, phoneReferral is rebuilt in E.164 form and PhoneUtil validation
        // decides the result. An empty number also clears any earlier phoneReferral.
        return if (phoneReferralNumber.isEmpty()) {
            phoneReferral = ""
            true
        } else {
            phoneReferral = PhoneUtil().e164NumberFormat(
                phoneReferralCountry,
                phoneReferralDialCode,
                phoneReferralNumber
            )
            PhoneUtil().phoneValidate(phoneReferral)
        }
    }

    /**
     * Needs an address that matches the platform email pattern, a non-empty icPassport, and a
     * referral that is empty or valid. Because && short-circuits, phoneReferral is only rewritten
     * when the first two checks pass.
     */
    @get:Bindable("emailAddress", "icPassport", "phoneReferralNumber")
    val setUpProfileValidate: Boolean
        get() {
            return Patterns.EMAIL_ADDRESS.matcher(emailAddress)
                .matches() && (icPassport.isNotEmpty() && phoneReferralValidate())
        }

    @get:Bindable("buttonClick", "emailAddress")
    val emailValid: Boolean get() {
        return buttonClick && !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
    }

    @get:Bindable("buttonClick", "emailAddress")
    val emailValidMessage: Boolean get() {
        return emailAddress.isNotEmpty()
    }

    @get:Bindable("buttonClick", "icPassport")
    val passportValid: Boolean get() {
        return buttonClick && icPassport.isEmpty()
    }

    /**
     * Calls phoneReferralValidate only when buttonClick is true, since && short-circuits. Before a
     * press, phoneReferral keeps its earlier value.
     */
    @get:Bindable("buttonClick", "phoneReferralDialCode", "phoneReferralNumber")
    val phoneReferralValid: Boolean get() {
        return buttonClick && !phoneReferralValidate()
    }

    /**
     * True whenever phoneReferral holds a built number. That only happens after a getter calling
     * phoneReferralValidate has run on a non-empty referral number.
     */
    @get:Bindable("buttonClick", "phoneReferralDialCode", "phoneReferralNumber")
    val phoneReferralValidMessage: Boolean get() {
        return phoneReferral.isNotEmpty()
    }

    private fun passwordNullValidate(): Boolean {
        return MyUtil().isValidPassword(password)
    }

    private fun passwordConfirmNullValidate(): Boolean {
        return MyUtil().isValidPassword(passwordConfirm)
    }

    /**
     * Each entry must pass isValidPassword, and then the two must match. For example, two valid
     * but different entries give false.
     */
    private fun passwordValidate(): Boolean {
        return if (passwordNullValidate() && passwordConfirmNullValidate()) {
            password == passwordConfirm
        } else {
            false
        }
    }

    /**
     * Also fails while the profile step fails, even though only the password fields are listed as
     * dependencies.
     */
    @get:Bindable("password", "passwordConfirm")
    val setUpPasswordValidate: Boolean get() {
        return setUpProfileValidate && passwordValidate()
    }

    @get:Bindable("buttonClick", "password")
    val passwordValid: Boolean get() {
        return buttonClick && !MyUtil().isValidPassword(password)
    }

    @get:Bindable("buttonClick", "password")
    val passwordValidMessage: Boolean get() {
        return password.isNotEmpty()
    }

    /**
     * Covers the whole chain, so once buttonClick is set, either a profile error or a password
     * mismatch raises this flag.
     */
    @get:Bindable("buttonClick", "password", "passwordConfirm")
    val passwordConfirmValid: Boolean get() {
        return buttonClick && !setUpPasswordValidate
    }

    @get:Bindable("buttonClick", "password", "passwordConfirm")
    val passwordConfirmValidMessage: Boolean get() {
        return passwordConfirm.isNotEmpty()
    }

    private fun tradePasswordNullValidate(): Boolean {
        return MyUtil().isValidTradePassword(tradePassword)
    }

    private fun tradePasswordConfirmNullValidate(): Boolean {
        return MyUtil().isValidTradePassword(tradePasswordConfirm)
    }

    /**
     * Same rule as passwordValidate, using isValidTradePassword on both trade entries.
     */
    private fun tradePasswordValidate(): Boolean {
        return if (tradePasswordNullValidate() && tradePasswordConfirmNullValidate()) {
            tradePassword == tradePasswordConfirm
        } else {
            false
        }
    }

    @get:Bindable("tradePassword", "tradePasswordConfirm")
    val setUpTradePasswordValidate: Boolean get() {
        return setUpProfileValidate && setUpPasswordValidate && tradePasswordValidate()
    }

    @get:Bindable("buttonClick", "tradePassword")
    val tradePasswordValid: Boolean get() {
        return buttonClick && !MyUtil().isValidTradePassword(tradePassword)
    }

    @get:Bindable("buttonClick", "tradePassword")
    val tradePasswordValidMessage: Boolean get() {
        return tradePassword.isNotEmpty()
    }

    /**
     * True after a press whenever any earlier step or the trade password pair fails.
     */
    @get:Bindable("buttonClick", "tradePassword", "tradePasswordConfirm")
    val tradePasswordConfirmValid: Boolean get() {
        return buttonClick && !setUpTradePasswordValidate
    }

    @get:Bindable("buttonClick", "tradePassword", "tradePasswordConfirm")
    val tradePasswordConfirmValidMessage: Boolean get() {
        return tradePasswordConfirm.isNotEmpty()
    }
}

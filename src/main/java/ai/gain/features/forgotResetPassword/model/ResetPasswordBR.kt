/*
 * Holds the reset form's login-password and trade-password pairs as bindable fields and derives
 * validity flags from them for data binding. Both pairs follow one scheme: a pair is valid only
 * when each entry passes its MyUtil check and the two entries are equal. The error flags stay
 * false until buttonClick is true, and each flag's @Bindable dependency list makes binding refresh
 * it when a listed field changes.
 */
package ai.gain.features.forgotResetPassword.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.MyUtil

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ResetPasswordBR : BaseObservable() {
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

    //Password
    private fun passwordNullValidate(): Boolean {
        return MyUtil().isValidPassword(password)
    }

    private fun passwordConfirmNullValidate(): Boolean {
        return MyUtil().isValidPassword(passwordConfirm)
    }

    //Password Confirm
    private fun passwordValidate(): Boolean {
        // The format check runs before the comparison. If both entries pass isValidPassword but
        // differ, for example one ends in 1 and the other in 2, the result is false. A failed
        // format check also gives false, even when the two strings are equal.
        if (passwordNullValidate() && passwordConfirmNullValidate()) {
            return password == passwordConfirm
        }
        return false
    }

    @Bindable("password", "passwordConfirm")
    fun getPasswordValidate(): Boolean {
        return passwordValidate()
    }

    //Password
    @Bindable(value = ["buttonClick", "password"])
    fun getPasswordValid(): Boolean {
        // Reports only the format of password; a mismatch with the confirm entry is reported by
        // getPasswordConfirmValid instead.
        return buttonClick && !MyUtil().isValidPassword(password)
    }

    @Bindable(value = ["buttonClick", "password"])
    fun getPasswordValidMessage(): Boolean {
        return password.isNotEmpty()
    }

    @Bindable(value = ["buttonClick", "password", "passwordConfirm"])
    fun getPasswordConfirmValid(): Boolean {
        // Reuses the combined pair check, so after a click this flag is true when either entry
        // fails the format rule or the two entries differ.
        return buttonClick && !getPasswordValidate()
    }

    @Bindable(value = ["buttonClick", "password", "passwordConfirm"])
    fun getPasswordConfirmValidMessage(): Boolean {
        return passwordConfirm.isNotEmpty()
    }

    //Trade Password
    private fun tradePasswordNullValidate(): Boolean {
        return MyUtil().isValidTradePassword(tradePassword)
    }

    private fun tradePasswordConfirmNullValidate(): Boolean {
        return MyUtil().isValidTradePassword(tradePasswordConfirm)
    }

    //Trade Password Confirm
    private fun tradePasswordValidate(): Boolean {
        // Follows the same rule as passwordValidate but uses isValidTradePassword, so the trade
        // pair is validated independently of the login pair.
        if (tradePasswordNullValidate() && tradePasswordConfirmNullValidate()) {
            return tradePassword == tradePasswordConfirm
        }
        return false
    }

    @Bindable(value = ["tradePassword", "tradePasswordConfirm"])
    fun getTradePasswordValidate(): Boolean {
        return tradePasswordValidate()
    }

    //Trade Password
    @Bindable(value = ["buttonClick", "tradePassword"])
    fun getTradePasswordValid(): Boolean {
        return buttonClick && !MyUtil().isValidTradePassword(tradePassword)
    }

    @Bindable(value = ["buttonClick", "tradePassword"])
    fun getTradePasswordValidMessage(): Boolean {
        return tradePassword.isNotEmpty()
    }

    @Bindable(value = ["buttonClick", "tradePassword", "tradePasswordConfirm"])
    fun getTradePasswordConfirmValid(): Boolean {
        return buttonClick && !getTradePasswordValidate()
    }

    @Bindable(value = ["buttonClick", "tradePassword", "tradePasswordConfirm"])
    fun getTradePasswordConfirmValidMessage(): Boolean {
        return tradePasswordConfirm.isNotEmpty()
    }
}

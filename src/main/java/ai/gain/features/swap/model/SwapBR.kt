/*
 * Holds the observable state of a coin swap form and works out the values shown from it. Each
 * writable property goes through BindableDelegates, which notifies data binding under the field id
 * given. The derived getters are tied to fromCoinAmount through their @Bindable dependencies, so
 * bound views refresh them whenever the entered amount changes.
 */
package ai.gain.features.swap.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.MyUtil
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SwapBR : BaseObservable() {

    // Second delegate argument is the generated data-binding field id notified on change.

    @get:Bindable
    var rateCoin: String by BindableDelegates("", BR.rateCoin)

    @get:Bindable
    var fromRate: Double by BindableDelegates(0.0, BR.fromRate)

    @get:Bindable
    var fromCoin: String by BindableDelegates("", BR.fromCoin)

    @get:Bindable
    var fromCoinAmount: String by BindableDelegates("", BR.fromCoinAmount)

    @get:Bindable
    var availableCoin: String by BindableDelegates("", BR.availableCoin)

    @get:Bindable
    var toCoin: String by BindableDelegates("", BR.toCoin)

    @get:Bindable
    var toRate: Double by BindableDelegates(0.0, BR.toRate)

    @get:Bindable
    var handingFee: String by BindableDelegates("", BR.handingFee)

    @get:Bindable
    var handingFeeRate: Double by BindableDelegates(0.0, BR.handingFeeRate)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    @Bindable("fromCoinAmount")
    fun getUsdValue(): String {
        // Parses the entered amount and multiplies it by fromRate before rounding to two places,
        // e.g. "2" at fromRate 3.5 gives 7.0.
        val num = MyUtil().toPrecision(MyUtil().droidDouble(fromCoinAmount) * fromRate, 2, true)
        return "\u2248$$num"
    }

    @Bindable("fromCoinAmount")
    fun getToCoinAmountNoHandling(): String {
        // Fallback returned when any helper call inside the try throws.
        var amount = "0.00000000"
        try {
            val tCoin = MyUtil().droidDouble(fromCoinAmount) * fromRate / toRate
            amount = MyUtil().toPrecision(tCoin, 8)
        } catch (e: Exception) {
        }
        return amount
    }

    @Bindable("fromCoinAmount")
    fun getToCoinAmount(): String {
        var amount = "0.00000000"
        try {
            // The fee is taken as a fraction of the amount before conversion, e.g. amount 10,
            // handingFeeRate 0.01, fromRate 2, toRate 4 gives (10 - 0.1) * 2 / 4 = 4.95.
            val tCoin = (MyUtil().droidDouble(fromCoinAmount)
                    - MyUtil().droidDouble(fromCoinAmount) * handingFeeRate) *
                    fromRate / toRate

            amount = MyUtil().toPrecision(tCoin, 8, true)

        } catch (e: Exception) {
        }
        return amount
    }

    @get:Bindable("fromCoinAmount")
    val swapValidate: Boolean
        get() = fromCoinAmount.isNotEmpty()

    /**
     * True only once buttonClick is set while the amount is still empty.
     */
    @get:Bindable("buttonClick", "fromCoinAmount")
    val fromCountAmountValid: Boolean
        get() = (buttonClick) && fromCoinAmount.isEmpty()

}

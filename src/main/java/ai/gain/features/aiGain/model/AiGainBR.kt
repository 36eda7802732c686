/*
 * Holds observable form state for an AI Gain entry. The coin settings, the typed amount and the
 * button flag are bindable properties backed by BindableDelegates, and three read-only properties
 * are derived from them. The derived getters list their dependencies in @Bindable, so data binding
 * re-reads them whenever fromCoinAmount or buttonClick notifies.
 */
package ai.gain.features.aiGain.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import ai.gain.utils.MyUtil
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AiGainBR : BaseObservable() {

    @get:Bindable var coinType: String by BindableDelegates("", BR.coinType)
    @get:Bindable var coinName: String by BindableDelegates("", BR.coinName)
    @get:Bindable var decimal: Int by BindableDelegates(2, BR.decimal)
    @get:Bindable var rate: Double by BindableDelegates(0.0, BR.rate)

    @get:Bindable var fromCoinAmount: String by BindableDelegates("", BR.fromCoinAmount)
    @get:Bindable var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * Divides the amount by rate and rounds it to decimal places. For example, "100" with rate 4.0
     * and decimal 2 passes 25.0 and 2 to toPrecision. A non-positive amount, or any exception,
     * shows the ≈0.00 text.
     */
    @get:Bindable("fromCoinAmount")
    val gainCapital: String
        get() = try {
            val fromAmount = MyUtil().droidDouble(fromCoinAmount)
            if (fromAmount <= 0) {
                "≈0.00 $coinName"
            }
            else {
                "≈${MyUtil().toPrecision(fromAmount / rate, decimal)} $coinName"
            }
        }
        catch (e: Exception) {
            "≈0.00 $coinName"
        }

    @get:Bindable("fromCoinAmount")
    val investValidate: Boolean
        get() = fromCoinAmount.isNotEmpty()

    /**
     * True only when the button has been clicked while the amount is still empty.
     */
    @get:Bindable("buttonClick", "fromCoinAmount")
    val fromCountAmountValid: Boolean
        get() = buttonClick && fromCoinAmount.isEmpty()

}

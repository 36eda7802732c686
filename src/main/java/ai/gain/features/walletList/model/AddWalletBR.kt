package ai.gain.features.walletList.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AddWalletBR : BaseObservable() {

    // second argument is the generated data binding field id
    @get:Bindable
    var address: String by BindableDelegates("", BR.address)

    @get:Bindable
    var remarks: String by BindableDelegates("", BR.remarks)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * Save is enabled only when the address is set and remarks has 2 to 10 characters: "ab"
     * passes, "a" fails.
     */
    @Bindable("address", "remarks")
    fun getSaveValidate(): Boolean = address.isNotEmpty() && remarks.length > 1 && remarks.length < 11

    @Bindable("buttonClick", "address")
    fun getAddressValid(): Boolean = buttonClick && address.isEmpty()

    @Bindable("buttonClick", "address")
    fun getAddressValidMessage(): Boolean {
        return address.isEmpty()
    }

    /**
     * Shows only after a click, for remarks outside the 2 to 10 characters that Save takes.
     */
    @Bindable("buttonClick", "remarks")
    fun getRemarksValid(): Boolean = buttonClick && (remarks.length < 2 || remarks.length > 10)

}

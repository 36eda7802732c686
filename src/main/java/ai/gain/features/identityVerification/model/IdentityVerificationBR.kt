/*
 * Holds the ID or passport number and full name typed for identity verification as observable
 * strings, and derives a flag that is true only when both are non-empty.
 */
package ai.gain.features.identityVerification.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * using dataBinding to handle data update from activity to viewModel
 */
class IdentityVerificationBR : BaseObservable() {

    @get:Bindable
    var idIcPassport: String by BindableDelegates("", BR.idIcPassport)

    @get:Bindable
    var idFullName: String by BindableDelegates("", BR.idFullName)

    /**
     * Naming both source properties makes data binding refresh this flag whenever either one
     * changes.
     */
    @get:Bindable("idIcPassport", "idFullName")
    val idValidate: Boolean
        get() = idIcPassport.isNotEmpty()
                && idFullName.isNotEmpty()

}

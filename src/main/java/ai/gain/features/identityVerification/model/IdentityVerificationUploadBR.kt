/*
 * Holds the front, back and selfie ID photos as observable byte arrays, each starting empty, and
 * exposes one validity flag per photo that data binding refreshes whenever that photo property
 * changes.
 */
package ai.gain.features.identityVerification.model

import ai.gain.BR
import ai.gain.utils.BindableDelegates

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * using dataBinding to handle data update from activity to viewModel
 */
class IdentityVerificationUploadBR : BaseObservable() {

    /**
     * An empty array means no photo has been set, which is exactly what the matching validate flag
     * below tests.
     */
    @get:Bindable
    var idFrontPhoto: ByteArray by BindableDelegates(ByteArray(0), BR.idFrontPhoto)

    @get:Bindable
    var idBackPhoto: ByteArray by BindableDelegates(ByteArray(0), BR.idBackPhoto)

    @get:Bindable
    var idSelfiePhoto: ByteArray by BindableDelegates(ByteArray(0), BR.idSelfiePhoto)

    @get:Bindable("idFrontPhoto")
    val idFrontPhotoValidate: Boolean
        get() = idFrontPhoto.isNotEmpty()

    @get:Bindable("idBackPhoto")
    val idBackPhotoValidate: Boolean
        get() = idBackPhoto.isNotEmpty()

    @get:Bindable("idSelfiePhoto")
    val idSelfiePhotoValidate: Boolean
        get() = idSelfiePhoto.isNotEmpty()

}

/*
 * Binds the front-of-ID layout to an upload model, so the next button is enabled exactly when the
 * model reports its front photo as valid. Model swaps and model property changes only record bits
 * in mDirtyFlags and request a rebind, and executeBindings later consumes those bits and updates
 * the button. Bit 0x1 records a new model, 0x2 a change to a front-photo property, and 0x8 a full
 * invalidation. Any of the three re-reads the validation flag.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIdFrontIdBindingImpl extends FragmentIdFrontIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 2, 3 and 4 to the layout, the icon and the image by view id. Slot 0 (the
        // root) and slot 1 (the button) are not listed; those are the views whose tags the
        // constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_upload_image, 2);
        sViewsWithIds.put(R.id.iv_icon_upload, 3);
        sViewsWithIds.put(R.id.iv_image_upload, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdFrontIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, indices 0 to 4, which the private constructor
        // then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdFrontIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means a single observed object, slot 0, which holds the upload model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (ai.gain.ui.UI_AdjustImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the initial 0x8 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only idUploadBR is accepted; any other id returns false and sets nothing.
        if (BR.idUploadBR == variableId) {
            setIdUploadBR((ai.gain.features.identityVerification.model.IdentityVerificationUploadBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdUploadBR(@Nullable ai.gain.features.identityVerification.model.IdentityVerificationUploadBR IdUploadBR) {
        // Detaches the listener from the old model and attaches it to the new one, so the new
        // model's property changes arrive at onFieldChange with slot 0.
        updateRegistration(0, IdUploadBR);
        this.mIdUploadBR = IdUploadBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new idUploadBR value to listeners of this binding before the view refresh
        // is requested.
        notifyPropertyChanged(BR.idUploadBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdUploadBR((ai.gain.features.identityVerification.model.IdentityVerificationUploadBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdUploadBR(ai.gain.features.identityVerification.model.IdentityVerificationUploadBR IdUploadBR, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.idFrontPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BR.idFrontPhotoValidate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that lands
            // during the update leaves new bits behind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean idFrontPhotoValidate = false;
        ai.gain.features.identityVerification.model.IdentityVerificationUploadBR idUploadBR = mIdUploadBR;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a new model gives flags 0x1, and 0x1 & 0xb = 0x1,
        // so the validation flag is read.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null model leaves the flag at false, which disables the button.
                if (idUploadBR != null) {
                    // read idUploadBR.idFrontPhotoValidate
                    idFrontPhotoValidate = idUploadBR.getIdFrontPhotoValidate();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (idUploadBR != null) {
                    // read idUploadBR.idFrontPhoto
                    idUploadBR.getIdFrontPhoto();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnNext.setEnabled(idFrontPhotoValidate);
        }
    }
    // dirty flag: 0x1 idUploadBR set, 0x2 idUploadBR property changed, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

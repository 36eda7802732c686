/*
 * Keeps three views in step with an IdentityVerificationBR: etName's text in both directions, the
 * IC line's text in one direction, and btnStart's enabled state. Model changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags under the object lock. requestRebind later runs
 * executeBindings, which takes and clears those bits, re-reads only the getters whose bits are set
 * and pushes the values into the views. Typing in etName goes the other way, through an
 * InverseBindingListener that calls setIdFullName on the current model.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.identityVerification.model.IdentityVerificationBR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Expressions: etName text = @={idBR.idFullName} (slot 1), the IC line's text = @{idBR.idIcPassport}
 * (slot 2), btnStart enabled = @{idBR.idValidate} (slot 3). idValidate depends on both fields, so
 * a change of either also marks it dirty.
 */
public class ActivityIdentityVerificationBindingImpl extends ActivityIdentityVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression: slots 4 to 14, after the root (0) and the tagged
        // views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_mobile_number, 5);
        sViewsWithIds.put(R.id.ly_mobile_number, 6);
        sViewsWithIds.put(R.id.ly_progess, 7);
        sViewsWithIds.put(R.id.ly_upload_image, 8);
        sViewsWithIds.put(R.id.tv_suubmited, 9);
        sViewsWithIds.put(R.id.tv_in_progress, 10);
        sViewsWithIds.put(R.id.tv_completed, 11);
        sViewsWithIds.put(R.id.tv_review, 12);
        sViewsWithIds.put(R.id.pb, 13);
        sViewsWithIds.put(R.id.btn_reupload, 14);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit of etName; when no model is set, the typed text
        // is dropped and not kept anywhere.
        @Override
        public void onChange() {
            // inverse of idBR.idFullName
            java.lang.String text = TextViewBindingAdapter.getTextString(etName);
            // Read once into a local so the null check and the call see the same model even if
            // setIdBR runs in between.
            IdentityVerificationBR idBR = mIdBR;
            if (idBR != null) {
                idBR.setIdFullName(text);
            }
        }
    };

    public ActivityIdentityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the three views with expressions at 1 to 3, and the eleven
        // id-only views at 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[2], the IC line, has no public field, which is why it is kept as mboundView2 below.
     */
    private ActivityIdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: idBR, as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags on the mapped views with expressions, then setRootTag stores
        // this binding on the root.
        this.btnStart.setTag(null);
        this.etName.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only flag 4 set, which evaluates every expression and installs the text
        // watcher on etName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // flag 4: full rebind, included in every mask below.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but BR.idBR; a value for idBR that is not an IdentityVerificationBR
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.idBR == variableId) {
            setIdBR((ai.gain.features.identityVerification.model.IdentityVerificationBR) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIdBR(@Nullable ai.gain.features.identityVerification.model.IdentityVerificationBR IdBR) {
        // Moves local field 0's change listener from the old model to IdBR before storing it, so
        // later property changes on IdBR reach onChangeIdBR.
        updateRegistration(0, IdBR);
        this.mIdBR = IdBR;
        synchronized (this) {
            // Flag 0 is in the masks of all three expressions, so a new model, or null, refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that idBR changed, then schedules a pass.
        notifyPropertyChanged(BR.idBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdBR((ai.gain.features.identityVerification.model.IdentityVerificationBR) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIdBR(ai.gain.features.identityVerification.model.IdentityVerificationBR IdBR, int fieldId) {
        // BR._all means any property may have changed, so flag 0 refreshes all three expressions.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.idFullName) {
            // idFullName, and idValidate that depends on it
            synchronized (this) {
                // Example: with only this change pending, dirtyFlags is 0xa. 0xa & 0x13 = 0x2, so
                // the name is re-read and set on etName. 0xa & 0x15 = 0, so the IC line is left
                // alone. 0xa & 0x19 = 0x8, so idValidate is re-read and btnStart is updated.
                mDirtyFlags |= 0xaL;
            }
            return true;
        } else if (fieldId == BR.idIcPassport) {
            // idIcPassport, and idValidate that depends on it
            synchronized (this) {
                // 0xc is flags 2 and 3: the IC text and idValidate.
                mDirtyFlags |= 0xcL;
            }
            return true;
        } else if (fieldId == BR.idValidate) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idBRIdFullName = null;
        java.lang.String idBRIdIcPassport = null;
        boolean idBRIdValidate = false;
        // Read once so every expression in this pass uses the same model.
        ai.gain.features.identityVerification.model.IdentityVerificationBR idBR = mIdBR;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is flags 0, 1 and 4: a new model, a name change or a full rebind.
            if ((dirtyFlags & 0x13L) != 0) {
                // read idBR.idFullName
                idBRIdFullName = idBR != null ? idBR.getIdFullName() : null;
            }

            if ((dirtyFlags & 0x15L) != 0) {
                // read idBR.idIcPassport
                idBRIdIcPassport = idBR != null ? idBR.getIdIcPassport() : null;
            }

            // 0x19 is flags 0, 3 and 4; with idBR null the value stays false, which disables
            // btnStart.
            if ((dirtyFlags & 0x19L) != 0) {
                // read idBR.idValidate
                idBRIdValidate = idBR != null ? idBR.getIdValidate() : false;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.btnStart.setEnabled(idBRIdValidate);
        }
        // The adapter leaves the view untouched when the text equals what it shows, which stops
        // the two-way listener from looping.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, idBRIdFullName);
        }
        // Only a full rebind installs the watcher, so it is set up once per invalidateAll rather
        // than on every model change; the three null callbacks leave only the inverse listener
        // active.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // 0x15 is flags 0, 2 and 4; a null model passes null text to the IC line.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idBRIdIcPassport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBR
        flag 1 (0x2L): idBR.idFullName
        flag 2 (0x4L): idBR.idIcPassport
        flag 3 (0x8L): idBR.idValidate
        flag 4 (0x10L): null
    flag mapping end*/
}

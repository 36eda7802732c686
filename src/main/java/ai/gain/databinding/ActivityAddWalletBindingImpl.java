/*
 * Keeps the add-wallet screen and one AddWalletBR in step. Setting the model, or any change it
 * reports, ORs bits into mDirtyFlags under the lock and asks for a rebind. executeBindings then
 * takes and clears the flags together and updates only the views whose bits are set. Typing flows
 * the other way, through the two InverseBindingListeners, which write the field text into the
 * model.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.walletList.model.AddWalletBR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one AddWalletBR to the add-wallet screen. The address and remarks fields are two-way; the
 * two error texts show once the save button was pressed with a field missing. Bits: 0x1 the
 * model, 0x2 address, 0x4 addressValid, 0x8 remarks, 0x10 remarksValid, 0x20 full refresh.
 */
public class ActivityAddWalletBindingImpl extends ActivityAddWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged bound views; 5 to 7 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_scan, 6);
        sViewsWithIds.put(R.id.btn_add_new_wallet, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etAddress text -> addWalletBR.address
            java.lang.String textString = TextViewBindingAdapter.getTextString(etAddress);
            // The field is copied to a local, so the null check and the write always use the same
            // model.
            AddWalletBR addWalletBR = mAddWalletBR;
            if (addWalletBR != null) {
                addWalletBR.setAddress(textString);
            }
        }
    };
    /**
     * The remarks counterpart of the listener above, with the same null rule.
     */
    private InverseBindingListener etRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etRemarks text -> addWalletBR.remarks
            java.lang.String textString = TextViewBindingAdapter.getTextString(etRemarks);
            AddWalletBR addWalletBR = mAddWalletBR;
            if (addWalletBR != null) {
                addWalletBR.setRemarks(textString);
            }
        }
    };

    public ActivityAddWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four tagged views at 1 to 4, and the three buttons at 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the AddWalletBR registered in setAddWalletBR.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find the bound views, now that the views are held in
        // fields.
        this.etAddress.setTag(null);
        this.etRemarks.setTag(null);
        this.ly.setTag(null);
        this.tvErrorAddress.setTag(null);
        this.tvErrorRemarks.setTag(null);
        // Lets DataBindingUtil find this binding later from the root view.
        setRootTag(root);
        // Sets only the full-refresh bit. The first pass therefore writes every view and attaches
        // both watchers, even when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than addWalletBR returns false, which tells the caller the value
        // was not applied.
        if (BR.addWalletBR == variableId) {
            setAddWalletBR((AddWalletBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddWalletBR(@Nullable AddWalletBR AddWalletBR) {
        // Moves observed slot 0 from the previous model to this one, so changes on the old model
        // stop reaching onFieldChange. Passing null only unregisters.
        updateRegistration(0, AddWalletBR);
        this.mAddWalletBR = AddWalletBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding object that the variable changed.
        notifyPropertyChanged(BR.addWalletBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAddWalletBR((AddWalletBR) object, fieldId);
        }
        return false;
    }
    /**
     * address (31) also refreshes addressValid, remarks (105) remarksValid, and buttonClick (94)
     * both error texts.
     */
    private boolean onChangeAddWalletBR(AddWalletBR AddWalletBR, int fieldId) {
        // _all means every property may have changed. The model bit alone is enough, because every
        // read mask in executeBindings includes 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    // Example: when the model reports address, 0x6 makes the next pass rewrite the
                    // address text and the address error visibility. The remarks views are
                    // skipped.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.addressValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.remarks) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.remarksValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x14 touches only the two error texts. Neither field's text is rewritten.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change reported during the
            // pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addWalletBRAddress = null;
        java.lang.String addWalletBRRemarks = null;
        boolean addWalletBRAddressValid = false;
        boolean addWalletBRRemarksValid = false;
        // Both start at 0, which equals View.VISIBLE. Each is applied only under the same mask
        // that computes it.
        int addWalletBRAddressValidViewVISIBLEViewINVISIBLE = 0;
        int addWalletBRRemarksValidViewVISIBLEViewINVISIBLE = 0;
        AddWalletBR addWalletBR = mAddWalletBR;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (addWalletBR != null) {
                    // read addWalletBR.address
                    addWalletBRAddress = addWalletBR.getAddress();
                }
            }
            // With no model the flag stays false and the error text is hidden. Example:
            // setAddWalletBR(null) sets 0x1, which passes all four masks, so both fields are
            // emptied and both error texts are hidden.
            if ((dirtyFlags & 0x25L) != 0) {
                if (addWalletBR != null) {
                    // read addWalletBR.addressValid
                    addWalletBRAddressValid = addWalletBR.getAddressValid();
                }
                // read addWalletBR.addressValid ? View.VISIBLE : View.INVISIBLE
                addWalletBRAddressValidViewVISIBLEViewINVISIBLE = ((addWalletBRAddressValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (addWalletBR != null) {
                    // read addWalletBR.remarks
                    addWalletBRRemarks = addWalletBR.getRemarks();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (addWalletBR != null) {
                    // read addWalletBR.remarksValid
                    addWalletBRRemarksValid = addWalletBR.getRemarksValid();
                }
                // read addWalletBR.remarksValid ? View.VISIBLE : View.INVISIBLE
                addWalletBRRemarksValidViewVISIBLEViewINVISIBLE = ((addWalletBRRemarksValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setText leaves the field alone when the text is unchanged, so the value written back
            // by the watcher does not move the cursor.
            TextViewBindingAdapter.setText(this.etAddress, addWalletBRAddress);
        }
        // The watchers are attached once, on the full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemarks, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.etRemarks, addWalletBRRemarks);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // INVISIBLE, not GONE, keeps the error text's space in the layout, so showing it does
            // not shift the views below it.
            this.tvErrorAddress.setVisibility(addWalletBRAddressValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvErrorRemarks.setVisibility(addWalletBRRemarksValidViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the create-wallet screen and a CreateWalletBR model in step in both directions. Model
 * changes reported through onFieldChange set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, calls only the getters whose masks overlap them, and pushes the values into
 * the country label, mobile number field, terms checkbox and error label. Three inverse listeners
 * carry user edits of the country text, mobile number and checkbox back into the model's setters.
 * Until setCreateWalletBR supplies a model the bound views get defaults, and the listeners are
 * attached only on a pass that includes the 0x100 bit set by invalidateAll.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateWalletBindingImpl extends ActivityCreateWalletBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to their slots in the bindings array; slots 0 to 4
     * are taken by the root and the four tagged bound views, so these start at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_language, 6);
        sViewsWithIds.put(R.id.iv_invite, 7);
        sViewsWithIds.put(R.id.tv_coin, 8);
        sViewsWithIds.put(R.id.ly_redeem, 9);
        sViewsWithIds.put(R.id.tv_tnc, 10);
        sViewsWithIds.put(R.id.btn_sign_up, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnCountry's text changes and writes it to phoneDialCode; the model is read
        // into a local so the null check and the setter see the same object, and with no model the
        // edit is dropped.
        @Override
        public void onChange() {
            // inverse of createWalletBR.phoneDialCode
            java.lang.String btnCountryText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountry);
            ai.gain.features.createWallet.model.CreateWalletBR createWalletBR = mCreateWalletBR;
            if (createWalletBR != null) {
                createWalletBR.setPhoneDialCode(btnCountryText);
            }
        }
    };
    /**
     * Same pattern for the terms checkbox: its checked state goes to setTnc, and nothing happens
     * while no model is set.
     */
    private androidx.databinding.InverseBindingListener cbTncandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of createWalletBR.tnc
            boolean cbTncChecked = cbTnc.isChecked();
            ai.gain.features.createWallet.model.CreateWalletBR createWalletBR = mCreateWalletBR;
            if (createWalletBR != null) {
                createWalletBR.setTnc(cbTncChecked);
            }
        }
    };
    /**
     * Copies the mobile number field's text into setPhoneNumber when a model is set, otherwise
     * drops it.
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of createWalletBR.phoneNumber
            java.lang.String etMobileNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            ai.gain.features.createWallet.model.CreateWalletBR createWalletBR = mCreateWalletBR;
            if (createWalletBR != null) {
                createWalletBR.setPhoneNumber(etMobileNumberText);
            }
        }
    };

    /**
     * Public entry: mapBindings walks the root and fills a 12-slot array, one slot per view index
     * from 0 to 11, before the private constructor unpacks it.
     */
    public ActivityCreateWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the model is the only observed object (local field
     * 0); each cast picks the slot the layout assigned, for example bindings[0] is the root
     * ConstraintLayout stored as ly.
     */
    private ActivityCreateWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (ai.gain.ui.UI_AdjustImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tags that mapBindings used to find these bound views.
        this.btnCountry.setTag(null);
        this.cbTnc.setTag(null);
        this.etMobileNumber.setTag(null);
        this.ly.setTag(null);
        this.tvErrorMobileNumber.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the inverse listeners and writes defaults or
        // model values.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, which every view mask in executeBindings includes, so
     * the next pass refreshes every view and reattaches the listeners; overwriting instead of
     * OR-ing loses nothing because 0x100 already matches everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value that mDirtyFlags holds before
     * the constructor runs invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the createWalletBR id; any other id returns false so the caller knows the
     * variable does not belong to this layout. The cast throws if the value is not a
     * CreateWalletBR.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.createWalletBR == variableId) {
            setCreateWalletBR((ai.gain.features.createWallet.model.CreateWalletBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old model to the new one under local
     * field 0, so later onFieldChange calls refer to this model; bit 0x1 then makes every
     * model-dependent mask match on the next pass. A null argument leaves the views at their
     * defaults on that pass.
     */
    @Override
    public void setCreateWalletBR(@Nullable ai.gain.features.createWallet.model.CreateWalletBR createWalletBR) {
        updateRegistration(0, createWalletBR);
        this.mCreateWalletBR = createWalletBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createWalletBR);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateWalletBR((ai.gain.features.createWallet.model.CreateWalletBR) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR property ids
    private boolean onChangeCreateWalletBR(ai.gain.features.createWallet.model.CreateWalletBR CreateWalletBR, int fieldId) {
        // BR._all, a change of every property, sets 0x1, which all model masks include, so each
        // getter is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneDialCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1aL;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.phoneValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.phoneValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tnc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }

    /**
     * Each view is written only when its mask overlaps the snapshot: 0x103 dial code, 0x105 phone
     * number, 0x109 error text, 0x111 error visibility, 0x121 checkbox, 0x100 listener setup;
     * every mask includes 0x100, and all but the listener mask include 0x1 for a new model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and get their own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null or a property is not read: null texts, unchecked
        // box, the required-field message and an invisible error label.
        java.lang.String createWalletBrPhoneDialCode = null;
        ai.gain.features.createWallet.model.CreateWalletBR createWalletBR = mCreateWalletBR;
        java.lang.String createWalletBrPhoneNumber = null;
        boolean createWalletBrPhoneValid = false;
        boolean createWalletBrPhoneValidMessage = false;
        java.lang.String tvErrorMobileNumberText = null;
        boolean createWalletBrTnc = false;
        int createWalletBrPhoneValidViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x103L) != 0) {
                        if (createWalletBR != null) {
                            // read createWalletBr.phoneDialCode
                            createWalletBrPhoneDialCode = createWalletBR.getPhoneDialCode();
                        }
                }
                // Error label visibility: phoneValid true gives VISIBLE, false gives INVISIBLE,
                // which keeps the label's space in the layout.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (createWalletBR != null) {
                            // read createWalletBr.phoneValid
                            createWalletBrPhoneValid = createWalletBR.getPhoneValid();
                        }
                    // Bits 0x800 and 0x1000 only record, in the local copy, which branch of
                    // phoneValid was taken; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x111L) != 0) {
                        if(createWalletBrPhoneValid) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read !createWalletBr.phoneValid ? View.INVISIBLE : View.VISIBLE
                        createWalletBrPhoneValidViewINVISIBLEViewVISIBLE = ((!createWalletBrPhoneValid) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (createWalletBR != null) {
                            // read createWalletBr.buttonClick
                            createWalletBR.getButtonClick();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (createWalletBR != null) {
                            // read createWalletBr.phoneNumber
                            createWalletBrPhoneNumber = createWalletBR.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (createWalletBR != null) {
                            // read createWalletBr.tnc
                            createWalletBrTnc = createWalletBR.getTnc();
                        }
                }
                // phoneValidMessage picks the error text: true gives
                // sentence_invalid_mobile_number, false (also when there is no model) gives
                // sentence_invalid_required, both looked up through the label's own Resources.
                if ((dirtyFlags & 0x109L) != 0) {
                        if (createWalletBR != null) {
                            // read createWalletBr.phoneValidMessage
                            createWalletBrPhoneValidMessage = createWalletBR.getPhoneValidMessage();
                        }
                    if((dirtyFlags & 0x109L) != 0) {
                        if(createWalletBrPhoneValidMessage) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read createWalletBr.phoneValidMessage ? @string/sentence_invalid_mobile_number : @string/sentence_invalid_required
                        tvErrorMobileNumberText = createWalletBrPhoneValidMessage ? this.tvErrorMobileNumber.getResources().getString(R.string.sentence_invalid_mobile_number) : this.tvErrorMobileNumber.getResources().getString(R.string.sentence_invalid_required);
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (createWalletBR != null) {
                            // read createWalletBr.phone
                            createWalletBR.getPhone();
                        }
                }
        }
        // Writing starts only after every needed getter has been read, so all views in this pass
        // use values from the same set of reads.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountry, createWalletBrPhoneDialCode);
        }
        // Listeners are attached only on full refreshes; ordinary property changes never re-add
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTnc, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTncandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTnc, createWalletBrTnc);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, createWalletBrPhoneNumber);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMobileNumber, tvErrorMobileNumberText);
        }
        // Example: phoneValid changing sets 0x10; 0x10 & 0x111 is non-zero, so visibility is
        // reapplied while the text masks 0x103 and 0x105 stay unmatched.
        if ((dirtyFlags & 0x111L) != 0) {

            this.tvErrorMobileNumber.setVisibility(createWalletBrPhoneValidViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

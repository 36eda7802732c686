/*
 * Keeps the set-up-password screen's two EditTexts and two error TextViews in step with a
 * SetUpWalletBR model, in both directions. Property changes come in through onChangeSetUpWalletBR
 * as dirty bits. executeBindings takes and clears those bits, reads the needed model values, then
 * writes only the views whose mask overlaps them. Text typed into either field goes back through
 * an InverseBindingListener to the model's setter. Every access to mDirtyFlags after construction
 * holds the instance lock.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentSetUpPasswordBindingImpl extends FragmentSetUpPasswordBinding  {

    /**
     * No included sub-layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_tnc and btn_next take slots 5 and 6; slots 0 to 4 are found by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tnc, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPassword once attached. mSetUpWalletBR is read once into a
        // local so the null test and the call use the same reference; with no model, the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of setUpWalletBR.password
            //         is setUpWalletBR.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // setUpWalletBR != null
            boolean setUpWalletBRJavaLangObjectNull = false;
            // setUpWalletBR
            ai.gain.features.createWallet.model.SetUpWalletBR setUpWalletBR = mSetUpWalletBR;



            setUpWalletBRJavaLangObjectNull = (setUpWalletBR) != (null);
            if (setUpWalletBRJavaLangObjectNull) {




                // If the setter reports password back, the field is set again;
                // TextViewBindingAdapter.setText returns early for equal text, so this does not
                // loop.
                setUpWalletBR.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path for etPasswordConfirm, feeding setPasswordConfirm.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setUpWalletBR.passwordConfirm
            //         is setUpWalletBR.setPasswordConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // setUpWalletBR
            ai.gain.features.createWallet.model.SetUpWalletBR setUpWalletBR = mSetUpWalletBR;
            // setUpWalletBR != null
            boolean setUpWalletBRJavaLangObjectNull = false;



            setUpWalletBRJavaLangObjectNull = (setUpWalletBR) != (null);
            if (setUpWalletBRJavaLangObjectNull) {




                setUpWalletBR.setPasswordConfirm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-update bits, starting all set until the constructor's invalidateAll sets 0x100. 0x1
     * is the model reference, 0x2 password, 0x4 passwordValidMessage, 0x8 passwordValid, 0x10
     * passwordConfirm, 0x20 its message, 0x40 its valid flag, and 0x100 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetUpPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 views of the inflated tree into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetUpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the model. From the base constructor shown above: bindings[6] is
        // btnNext, 1 and 3 the EditTexts, 2 and 4 the error TextViews, and 5 tvTnc.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags by which slots 0 to 4 were found.
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorPassword.setTag(null);
        this.tvErrorPasswordConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing. That bit is in every mask below and alone attaches the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; no included bindings need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any id other than BR.setUpWalletBR; for that id, an
     * object of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setUpWalletBR == variableId) {
            setSetUpWalletBR((ai.gain.features.createWallet.model.SetUpWalletBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetUpWalletBR(@Nullable ai.gain.features.createWallet.model.SetUpWalletBR SetUpWalletBR) {
        // Moves the slot-0 property listener from the previous model to the new one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, SetUpWalletBR);
        this.mSetUpWalletBR = SetUpWalletBR;
        synchronized(this) {
            // 0x1 is in every executeBindings mask, so a new model refreshes all four views but
            // does not attach the watchers again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own setUpWalletBR variable, then schedules a rebind.
        notifyPropertyChanged(BR.setUpWalletBR);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object. True asks for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetUpWalletBR((ai.gain.features.createWallet.model.SetUpWalletBR) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to dirty bits; an unknown field id returns false. Example: password
     * ORs 0x6e. In executeBindings, 0x6e & 0x103 = 0x2 re-sets etPassword, 0x6e & 0x105 = 0x4 and
     * 0x6e & 0x121 = 0x20 redo both error texts, and 0x6e & 0x109 = 0x8 and 0x6e & 0x141 = 0x40
     * redo both visibilities. 0x6e & 0x111 is 0, so etPasswordConfirm is left alone.
     */
    private boolean onChangeSetUpWalletBR(ai.gain.features.createWallet.model.SetUpWalletBR SetUpWalletBR, int fieldId) {
        // _all is treated like a new model; 0x1 matches every mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x6eL;
            }
            return true;
        }
        else if (fieldId == BR.passwordValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            // 0x6c redoes both error texts and visibilities without touching either EditText's
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x6cL;
            }
            return true;
        }
        else if (fieldId == BR.passwordValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirm) {
            // 0x70 covers etPasswordConfirm's text (0x10) plus its error text and visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x70L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirmValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirmValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that lands during the pass is
     * kept for the next one. Reads happen first and view writes after, each guarded by the same
     * mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvErrorPasswordConfirmText = null;
        java.lang.String tvErrorPasswordText = null;
        int tvErrorPasswordVisibility = 0;
        int tvErrorPasswordConfirmVisibility = 0;
        // setUpWalletBR.passwordValid
        boolean setUpWalletBRPasswordValid = false;
        // setUpWalletBR.password
        java.lang.String setUpWalletBRPassword = null;
        // setUpWalletBR
        ai.gain.features.createWallet.model.SetUpWalletBR setUpWalletBR = mSetUpWalletBR;
        // setUpWalletBR.passwordConfirmValid
        boolean setUpWalletBRPasswordConfirmValid = false;
        // setUpWalletBR.passwordConfirmValidMessage
        boolean setUpWalletBRPasswordConfirmValidMessage = false;
        // setUpWalletBR.passwordConfirm
        java.lang.String setUpWalletBRPasswordConfirm = null;
        // setUpWalletBR.passwordValidMessage
        boolean setUpWalletBRPasswordValidMessage = false;

        // With none of bits 0x1 to 0x100 set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // passwordValid true makes tvErrorPassword VISIBLE; false makes it INVISIBLE. A null
            // model leaves it false.
            if ((dirtyFlags & 0x109L) != 0) {
                if (setUpWalletBR != null) {
                    // read setUpWalletBR.passwordValid
                    setUpWalletBRPasswordValid = setUpWalletBR.getPasswordValid();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(setUpWalletBRPasswordValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read setUpWalletBR.passwordValid ? View.VISIBLE : View.INVISIBLE
                tvErrorPasswordVisibility = ((setUpWalletBRPasswordValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (setUpWalletBR != null) {
                    // read setUpWalletBR.buttonClick
                    setUpWalletBR.getButtonClick();
                }
            }
            // With a null model the flag stays false, which selects sentence_invalid_required.
            if ((dirtyFlags & 0x105L) != 0) {
                if (setUpWalletBR != null) {
                    // read setUpWalletBR.passwordValidMessage
                    setUpWalletBRPasswordValidMessage = setUpWalletBR.getPasswordValidMessage();
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(setUpWalletBRPasswordValidMessage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read setUpWalletBR.passwordValidMessage ? (@string/sentence_invalid_password) : (@string/sentence_invalid_required)
                tvErrorPasswordText = setUpWalletBRPasswordValidMessage ? tvErrorPassword.getResources().getString(R.string.sentence_invalid_password) : tvErrorPassword.getResources().getString(R.string.sentence_invalid_required);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (setUpWalletBR != null) {
                    // read setUpWalletBR.password
                    setUpWalletBRPassword = setUpWalletBR.getPassword();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (setUpWalletBR != null) {
                    // read setUpWalletBR.passwordConfirm
                    setUpWalletBRPasswordConfirm = setUpWalletBR.getPasswordConfirm();
                }
            }
            // Same rule for the confirm error: VISIBLE when passwordConfirmValid is true,
            // INVISIBLE otherwise.
            if ((dirtyFlags & 0x141L) != 0) {
                if (setUpWalletBR != null) {
                    // read setUpWalletBR.passwordConfirmValid
                    setUpWalletBRPasswordConfirmValid = setUpWalletBR.getPasswordConfirmValid();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(setUpWalletBRPasswordConfirmValid) {
                            // These bits change only the local copy, never mDirtyFlags.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read setUpWalletBR.passwordConfirmValid ? View.VISIBLE : View.INVISIBLE
                tvErrorPasswordConfirmVisibility = ((setUpWalletBRPasswordConfirmValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A false flag, including the null-model case, selects sentence_invalid_required over
            // sentence_invalid_password_not_match.
            if ((dirtyFlags & 0x121L) != 0) {
                if (setUpWalletBR != null) {
                    // read setUpWalletBR.passwordConfirmValidMessage
                    setUpWalletBRPasswordConfirmValidMessage = setUpWalletBR.getPasswordConfirmValidMessage();
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(setUpWalletBRPasswordConfirmValidMessage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read setUpWalletBR.passwordConfirmValidMessage ? (@string/sentence_invalid_password_not_match) : (@string/sentence_invalid_required)
                tvErrorPasswordConfirmText = setUpWalletBRPasswordConfirmValidMessage ? tvErrorPasswordConfirm.getResources().getString(R.string.sentence_invalid_password_not_match) : tvErrorPasswordConfirm.getResources().getString(R.string.sentence_invalid_required);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // Guarded by 0x103; a null model passes null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, setUpWalletBRPassword);
        }
        // Reached only on a full rebind, so each watcher is attached once after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three null callbacks are skipped. The InverseBindingListener is called on each
            // text change and writes the text to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, setUpWalletBRPasswordConfirm);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPassword, tvErrorPasswordText);
        }
        // Mask 0x109, so a message-only change (0x4) leaves visibility as it was.
        if ((dirtyFlags & 0x109L) != 0) {

            this.tvErrorPassword.setVisibility(tvErrorPasswordVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPasswordConfirm, tvErrorPasswordConfirmText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvErrorPasswordConfirm.setVisibility(tvErrorPasswordConfirmVisibility);
        }
    }
}

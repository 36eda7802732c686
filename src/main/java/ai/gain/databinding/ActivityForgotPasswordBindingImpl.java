/*
 * Keeps the forgot-password form and a ForgotPasswordBR in step in both directions. From model to
 * view, setForgotPasswordBR or a property change routed through onFieldChange and
 * onChangeForgotPasswordBR ORs bits into mDirtyFlags. executeBindings later snapshots and clears
 * those bits, calls only the getters whose bits are set, and writes the dial code, number,
 * passport, error text and error visibility. From view to model, three InverseBindingListeners
 * copy edited text back through the model's setters, and they are attached only on a full pass.
 * All flag changes happen under the instance lock.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.forgotResetPassword.model.ForgotPasswordBR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the forgot-password layout to one observable ForgotPasswordBR. Dirty bits: 0x1 model
 * reference, 0x2 phoneDialCode, 0x4 phoneNumber, 0x8 phoneValidMessage, 0x10 phoneValid,
 * 0x20 icPassport, 0x40 passportValid, 0x80 full rebind; 0xff covers all eight.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, slots 1 to 5 the tagged views, 6 and 7 the id-only buttons.
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener btnCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btnCountry's text changes, and the edit is dropped while no model is set. If
        // the setter reports BR.phoneDialCode, 0x1a is marked and the next pass writes the same
        // text back; TextViewBindingAdapter.setText leaves a view whose text already matches, so
        // the echo stops there.
        @Override
        public void onChange() {
            // inverse of forgotPasswordBR.phoneDialCode
            java.lang.String text = TextViewBindingAdapter.getTextString(btnCountry);
            // Read into a local once, so the null check and the call use the same model even if
            // setForgotPasswordBR swaps it.
            ForgotPasswordBR forgotPasswordBR = mForgotPasswordBR;
            if (forgotPasswordBR != null) {
                forgotPasswordBR.setPhoneDialCode(text);
            }
        }
    };
    /**
     * Pushes mobile-number edits into setPhoneNumber; a reported BR.phoneNumber marks 0x1c, which
     * reruns the number text, the error text and the error visibility.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of forgotPasswordBR.phoneNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(etMobileNumber);
            ForgotPasswordBR forgotPasswordBR = mForgotPasswordBR;
            if (forgotPasswordBR != null) {
                forgotPasswordBR.setPhoneNumber(text);
            }
        }
    };
    /**
     * Pushes passport edits into setIcPassport; a reported BR.icPassport marks 0x60, which reruns
     * the passport text and the passport error visibility.
     */
    private InverseBindingListener etPassportandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of forgotPasswordBR.icPassport
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassport);
            ForgotPasswordBR forgotPasswordBR = mForgotPasswordBR;
            if (forgotPasswordBR != null) {
                forgotPasswordBR.setIcPassport(text);
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only the model is observed, registered as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags mapBindings used to place these views in the bindings array, so their
        // ordinary tags are free; ly is the root.
        this.btnCountry.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etPassport.setTag(null);
        this.ly.setTag(null);
        this.tvErrorMobileNumber.setTag(null);
        this.tvErrorPassport.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags and the three listener fields are set before
        // this body runs. invalidateAll narrows the flags to 0x80, and the 0x80 branch needs the
        // listeners to exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested in executeBindings, so every view is rebound and the
            // inverse listeners are attached again.
            mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.forgotPasswordBR == variableId) {
            setForgotPasswordBR((ForgotPasswordBR) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotPasswordBR(@Nullable ForgotPasswordBR forgotPasswordBR) {
        // Registers the new model as local field 0, replacing any earlier registration, before
        // storing it; its property callbacks then reach onFieldChange with localFieldId 0.
        updateRegistration(0, forgotPasswordBR);
        this.mForgotPasswordBR = forgotPasswordBR;
        synchronized (this) {
            // 0x1 is in every getter and view mask except the watcher branch. A new model
            // therefore refreshes all six views, but the attached listeners stay as they are,
            // since they read mForgotPasswordBR when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its forgotPasswordBR variable changed.
        notifyPropertyChanged(BR.forgotPasswordBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeForgotPasswordBR((ForgotPasswordBR) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated BR property ids; each marks the bound values that depend
    // on that property (the @Bindable dependencies declared in ForgotPasswordBR).
    private boolean onChangeForgotPasswordBR(ForgotPasswordBR forgotPasswordBR, int fieldId) {
        long flags;
        switch (fieldId) {
            // _all means every property may have changed; 0x1 reruns every getter, as if the model
            // had been set again.
            case BR._all: flags = 0x1L; break;
            // For example, a dial-code change gives 0x1a (bits 0x2, 0x8 and 0x10). The pass then
            // rewrites btnCountry (0x83 & 0x1a = 0x2), the error text (0x89) and the error
            // visibility (0x91), but not the number (0x85 & 0x1a = 0) or the passport.
            case BR.phoneDialCode: flags = 0x1aL; break;
            case BR.phoneNumber: flags = 0x1cL; break;
            // phone and buttonClick both mark 0x58, which is 0x8, 0x10 and 0x40, so both error
            // views and the phone error message are re-evaluated.
            case BR.phone: flags = 0x58L; break;
            case BR.icPassport: flags = 0x60L; break;
            case BR.buttonClick: flags = 0x58L; break;
            case BR.phoneValid: flags = 0x10L; break;
            case BR.phoneValidMessage: flags = 0x8L; break;
            case BR.passportValid: flags = 0x40L; break;
            // Unlisted properties mark nothing, and returning false means no rebind is scheduled.
            default: return false;
        }
        synchronized (this) {
            mDirtyFlags |= flags;
        }
        // true tells ViewDataBinding to schedule a rebind for the bits just set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; anything flagged while the views are being written
        // stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setForgotPasswordBR runs meanwhile.
        ForgotPasswordBR forgotPasswordBR = mForgotPasswordBR;
        java.lang.String phoneDialCode = null;
        java.lang.String phoneNumber = null;
        java.lang.String icPassport = null;
        boolean phoneValid = false;
        boolean phoneValidMessage = false;
        boolean passportValid = false;
        java.lang.String phoneErrorText = null;

        // With no model the locals keep their defaults. Null texts clear the fields, false hides
        // both error views and selects sentence_invalid_required. Each getter and the view write
        // it feeds share one mask, so a default is written only when that mask is hit.
        if (forgotPasswordBR != null) {
            if ((dirtyFlags & 0x83L) != 0) {
                phoneDialCode = forgotPasswordBR.getPhoneDialCode();
            }
            if ((dirtyFlags & 0x85L) != 0) {
                phoneNumber = forgotPasswordBR.getPhoneNumber();
            }
            // phoneValid first: it refreshes phone, which phoneValidMessage reads.
            if ((dirtyFlags & 0x91L) != 0) {
                phoneValid = forgotPasswordBR.getPhoneValid();
            }
            if ((dirtyFlags & 0x89L) != 0) {
                phoneValidMessage = forgotPasswordBR.getPhoneValidMessage();
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                icPassport = forgotPasswordBR.getIcPassport();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                passportValid = forgotPasswordBR.getPassportValid();
            }
        }
        // Computed outside the model check so a null model still yields a message; false selects
        // sentence_invalid_required.
        if ((dirtyFlags & 0x89L) != 0) {
            // forgotPasswordBR.phoneValidMessage ? @string/sentence_invalid_mobile_number : @string/sentence_invalid_required
            phoneErrorText = phoneValidMessage
                    ? this.tvErrorMobileNumber.getResources().getString(R.string.sentence_invalid_mobile_number)
                    : this.tvErrorMobileNumber.getResources().getString(R.string.sentence_invalid_required);
        }

        // 0x83 covers the dial code (0x2), the model (0x1) and a full pass (0x80), the same mask
        // as its getter, so phoneDialCode is fresh whenever this runs.
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.btnCountry, phoneDialCode);
        }
        // Only invalidateAll's 0x80 attaches the watchers. setTextWatcher tracks the watcher it
        // adds and removes the previous one, so repeated full passes do not stack listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.btnCountry, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, btnCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassport, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPassportandroidTextAttrChanged);
        }
        // 0x85 covers the number (0x4), the model or a full pass.
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.etMobileNumber, phoneNumber);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorMobileNumber, phoneErrorText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // INVISIBLE rather than GONE keeps the error line's space while hidden.
            this.tvErrorMobileNumber.setVisibility(phoneValid ? View.VISIBLE : View.INVISIBLE);
        }
        // 0xa1 covers the passport text (0x20), the model or a full pass.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.etPassport, icPassport);
        }
        // 0xc1 covers passportValid (0x40), the model or a full pass; true shows tvErrorPassport,
        // and false hides it but keeps its space.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvErrorPassport.setVisibility(passportValid ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordBR
        flag 1 (0x2L): forgotPasswordBR.phoneDialCode
        flag 2 (0x4L): forgotPasswordBR.phoneNumber
        flag 3 (0x8L): forgotPasswordBR.phoneValidMessage
        flag 4 (0x10L): forgotPasswordBR.phoneValid
        flag 5 (0x20L): forgotPasswordBR.icPassport
        flag 6 (0x40L): forgotPasswordBR.passportValid
        flag 7 (0x80L): null
    flag mapping end*/
}

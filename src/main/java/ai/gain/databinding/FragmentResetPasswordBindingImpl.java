/*
 * Keeps the reset-password views in sync with a ResetPasswordBR model in both directions. Model
 * property changes arrive through onFieldChange, which sets bits in mDirtyFlags and returns true
 * so the base class schedules executeBindings. That method snapshots and clears the flags, reads
 * only the getters whose bits are set, and then pushes input text, error messages and error
 * visibility into the views. Text typed into the two EditTexts flows back through the inverse
 * listeners into the model's setters. Every method here that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.forgotResetPassword.model.ResetPasswordBR;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_password_hint, 6);
        sViewsWithIds.put(R.id.btn_complete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordBR.password
            //         is resetPasswordBR.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // resetPasswordBR
            ai.gain.features.forgotResetPassword.model.ResetPasswordBR resetPasswordBR = mResetPasswordBR;
            // resetPasswordBR != null
            boolean resetPasswordBRJavaLangObjectNull = false;

            resetPasswordBRJavaLangObjectNull = (resetPasswordBR) != (null);
            if (resetPasswordBRJavaLangObjectNull) {

                resetPasswordBR.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the confirm field, writing into setPasswordConfirm.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordBR.passwordConfirm
            //         is resetPasswordBR.setPasswordConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // resetPasswordBR
            ai.gain.features.forgotResetPassword.model.ResetPasswordBR resetPasswordBR = mResetPasswordBR;
            // resetPasswordBR != null
            boolean resetPasswordBRJavaLangObjectNull = false;

            resetPasswordBRJavaLangObjectNull = (resetPasswordBR) != (null);
            if (resetPasswordBRJavaLangObjectNull) {

                resetPasswordBR.setPasswordConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // OnChangeListener methods
    // field ids are the values of the generated BR class
    private boolean onChangeResetPasswordBR(ai.gain.features.forgotResetPassword.model.ResetPasswordBR ResetPasswordBr, int fieldId) {
        // Sets only bit 0. Every model-read mask in executeBindings includes bit 0, so all values
        // are read again.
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
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x6c is bits 2, 3, 5 and 6: both error messages and both visibilities, but
                    // neither input text.
                    mDirtyFlags |= 0x6cL;
            }
            return true;
        }
        else if (fieldId == BR.passwordValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            synchronized(this) {
                    // 0x70 is bits 4, 5 and 6: the confirm text plus its error message and
                    // visibility only.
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

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views in slots 1 to 4, and three id-mapped views in
        // slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which setResetPasswordBR uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view taken from slots 0 to 4 once it has been captured.
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorPassword.setTag(null);
        this.tvErrorPasswordConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is the setup flag, and every view-update mask includes it, so this pass
                // writes all values and attaches the text watchers. Plain assignment rather than
                // OR discards any bits set earlier, which is harmless because bit 8 already covers
                // everything.
                mDirtyFlags = 0x100L;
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

    /**
     * Only BR.resetPasswordBR is accepted; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resetPasswordBR == variableId) {
            setResetPasswordBR((ai.gain.features.forgotResetPassword.model.ResetPasswordBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetPasswordBR(@Nullable ai.gain.features.forgotResetPassword.model.ResetPasswordBR ResetPasswordBR) {
        // Registering on local field 0 means model change events reach onFieldChange, which passes
        // them to onChangeResetPasswordBR.
        updateRegistration(0, ResetPasswordBR);
        this.mResetPasswordBR = ResetPasswordBR;
        synchronized(this) {
            // Bit 0 alone is enough, since every model-read mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change under BR.resetPasswordBR.
        notifyPropertyChanged(BR.resetPasswordBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only field registered, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordBR((ai.gain.features.forgotResetPassword.model.ResetPasswordBR) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resetPasswordBRPasswordValid = false;
        boolean resetPasswordBRPasswordConfirmValid = false;
        boolean resetPasswordBRPasswordValidMessage = false;
        boolean resetPasswordBRPasswordConfirmValidMessage = false;
        ResetPasswordBR resetPasswordBR = mResetPasswordBR;
        java.lang.String tvErrorPasswordText = null;
        java.lang.String tvErrorPasswordConfirmText = null;
        int tvErrorPasswordVisibility = 0;
        int tvErrorPasswordConfirmVisibility = 0;
        java.lang.String resetPasswordBRPassword = null;
        java.lang.String resetPasswordBRPasswordConfirm = null;

        // 0x1ff is bits 0 to 8. If any of them is set, at least one model value may need to be
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x121 is bits 0, 5 and 8: a new model, a passwordConfirmValidMessage change, or the
            // setup pass. With no model the flag stays false, so the text falls back to the
            // required-field message.
            if ((dirtyFlags & 0x121L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.passwordConfirmValidMessage
                    resetPasswordBRPasswordConfirmValidMessage = resetPasswordBR.getPasswordConfirmValidMessage();
                }
                if (resetPasswordBRPasswordConfirmValidMessage) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                Resources tvErrorPasswordConfirmResources = tvErrorPasswordConfirm.getResources();
                tvErrorPasswordConfirmText = resetPasswordBRPasswordConfirmValidMessage
                        ? tvErrorPasswordConfirmResources.getString(R.string.sentence_invalid_password_not_match)
                        : tvErrorPasswordConfirmResources.getString(R.string.sentence_invalid_required);
            }
            // 0x103 is bits 0, 1 and 8. With no model, the password field is given null text.
            if ((dirtyFlags & 0x103L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.password
                    resetPasswordBRPassword = resetPasswordBR.getPassword();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.passwordValidMessage
                    resetPasswordBRPasswordValidMessage = resetPasswordBR.getPasswordValidMessage();
                }
                if (resetPasswordBRPasswordValidMessage) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                // True selects the invalid-password string and false the required-field string,
                // mirroring the confirm message above.
                tvErrorPasswordText = resetPasswordBRPasswordValidMessage
                        ? tvErrorPassword.getResources().getString(R.string.sentence_invalid_password)
                        : tvErrorPassword.getResources().getString(R.string.sentence_invalid_required);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.passwordValid
                    resetPasswordBRPasswordValid = resetPasswordBR.getPasswordValid();
                }
                if (resetPasswordBRPasswordValid) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // The error line is visible when getPasswordValid() returns true. INVISIBLE rather
                // than GONE keeps its space, so the layout does not shift when it toggles.
                tvErrorPasswordVisibility = ((resetPasswordBRPasswordValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.passwordConfirm
                    resetPasswordBRPasswordConfirm = resetPasswordBR.getPasswordConfirm();
                }
            }
            // 0x141 is bits 0, 6 and 8. The confirm error follows getPasswordConfirmValid() with
            // the same VISIBLE/INVISIBLE rule.
            if ((dirtyFlags & 0x141L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.passwordConfirmValid
                    resetPasswordBRPasswordConfirmValid = resetPasswordBR.getPasswordConfirmValid();
                }
                if (resetPasswordBRPasswordConfirmValid) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                tvErrorPasswordConfirmVisibility = ((resetPasswordBRPasswordConfirmValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.buttonClick
                    resetPasswordBR.getButtonClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, resetPasswordBRPassword);
        }
        // Watchers are attached only when bit 8 is set, that is, after invalidateAll. The last
        // argument routes typed text into the inverse listeners above.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordConfirm, resetPasswordBRPasswordConfirm);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorPassword, tvErrorPasswordText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.tvErrorPassword.setVisibility(tvErrorPasswordVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorPasswordConfirm, tvErrorPasswordConfirmText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.tvErrorPasswordConfirm.setVisibility(tvErrorPasswordConfirmVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordBR
        flag 1 (0x2L): resetPasswordBR.password
        flag 2 (0x4L): resetPasswordBR.passwordValidMessage
        flag 3 (0x8L): resetPasswordBR.passwordValid
        flag 4 (0x10L): resetPasswordBR.passwordConfirm
        flag 5 (0x20L): resetPasswordBR.passwordConfirmValidMessage
        flag 6 (0x40L): resetPasswordBR.passwordConfirmValid
        flag 7 (0x80L): resetPasswordBR.buttonClick
        flag 8 (0x100L): null
        flag 9 (0x200L): resetPasswordBR.passwordValid false
        flag 10 (0x400L): resetPasswordBR.passwordValid true
        flag 11 (0x800L): resetPasswordBR.passwordValidMessage false
        flag 12 (0x1000L): resetPasswordBR.passwordValidMessage true
        flag 13 (0x2000L): resetPasswordBR.passwordConfirmValid false
        flag 14 (0x4000L): resetPasswordBR.passwordConfirmValid true
        flag 15 (0x8000L): resetPasswordBR.passwordConfirmValidMessage false
        flag 16 (0x10000L): resetPasswordBR.passwordConfirmValidMessage true
    flag mapping end*/
}

/*
 * Connects the activity_login views to a LoginBR model in both directions. Text changes in five
 * views go through InverseBindingListeners into LoginBR setters. Property-change callbacks from
 * the registered LoginBR set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * That pass snapshots and clears the bits, reads only the properties whose bits are set, and
 * pushes text, error messages and visibilities to the views. Bit 14, set by invalidateAll,
 * re-reads everything and is the only case that attaches the text watchers. Every read and write
 * of mDirtyFlags inside the methods is synchronized on the binding.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.login.model.LoginBR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 9 to 16 of the bindings array by view id; mapBindings puts each view with
        // one of these ids into that slot. Slots 0 to 8 hold views found by their binding tags.
        // Example: R.id.btn_login maps to slot 16, which the constructor casts and passes as
        // btnLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_language, 9);
        sViewsWithIds.put(R.id.iv_invite, 10);
        sViewsWithIds.put(R.id.tv_coin, 11);
        sViewsWithIds.put(R.id.btn_forgot_password, 12);
        sViewsWithIds.put(R.id.ly_live_chat, 13);
        sViewsWithIds.put(R.id.tv_live_chat, 14);
        sViewsWithIds.put(R.id.btn_create_wallet, 15);
        sViewsWithIds.put(R.id.btn_login, 16);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener btnCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after btnCountry's text changes, including changes made by executeBindings itself,
        // which then write the same value back. The current text is read as a String and written
        // to phoneDialCode.
        @Override
        public void onChange() {
            // inverse of loginBR.phoneDialCode
            java.lang.String text = TextViewBindingAdapter.getTextString(btnCountry);
            // mLoginBR is read once into a local, so the null check and the setter call use the
            // same object even if setLoginBR runs in between. With no model bound, the edit is
            // dropped.
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setPhoneDialCode(text);
            }
        }
    };
    /**
     * btnVerificationCode is a TextView, so this fires when its text is set, not only on user
     * input; the text goes to verificationCodeHint.
     */
    private InverseBindingListener btnVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of loginBR.verificationCodeHint
            java.lang.String text = TextViewBindingAdapter.getTextString(btnVerificationCode);
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setVerificationCodeHint(text);
            }
        }
    };
    /**
     * Each change writes the whole current text to phoneNumber. If the model then notifies
     * BR.phoneNumber, onChangeLoginBR marks flags 2, 3 and 4 (0x1c), refreshing the field and the
     * mobile-number error view.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of loginBR.phoneNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(etMobileNumber);
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setPhoneNumber(text);
            }
        }
    };
    /**
     * Writes the current password text to the model on every change; a later notification for
     * BR.password marks 0xe0.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of loginBR.password
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassword);
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setPassword(text);
            }
        }
    };
    /**
     * Writes the current code text to verificationCode; a later notification for it marks 0xd00.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of loginBR.verificationCode
            java.lang.String text = TextViewBindingAdapter.getTextString(etVerificationCode);
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setVerificationCode(text);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array. Slot 0 is the root ConstraintLayout,
        // slots 1 to 8 are the tagged views, and slots 9 to 16 are the id views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0, registered by updateRegistration in setLoginBR and
        // routed in onFieldChange. Each cast assumes its slot holds that view type. The argument
        // order must match the superclass constructor.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (ai.gain.ui.UI_AdjustImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags mapBindings used to find the nine tag-located views (slots 0 to 8).
        this.btnCountry.setTag(null);
        this.btnVerificationCode.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etPassword.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ly.setTag(null);
        this.tvErrorMobileNumber.setTag(null);
        this.tvErrorPassword.setTag(null);
        this.tvErrorVerificationCode.setTag(null);
        // Stores this binding on root so the library can find it again from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones starting value
        // with 0x4000. It schedules the first pass, which reads every property and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 0x4000. Bit
            // 14 alone already runs every block, so any pending property bits add nothing.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any flag change and the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.loginBR == variableId) {
            // The cast throws ClassCastException if variable is not a LoginBR. Null passes through
            // and unbinds the model.
            setLoginBR((ai.gain.features.login.model.LoginBR) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginBR(@Nullable ai.gain.features.login.model.LoginBR LoginBR) {
        // Registration comes first. It moves the slot 0 listener from the previous LoginBR to the
        // new one, so later property changes arrive in onFieldChange with localFieldId 0. Null
        // leaves slot 0 unobserved.
        updateRegistration(0, LoginBR);
        this.mLoginBR = LoginBR;
        synchronized (this) {
            // Bit 0 is enough because every read block also tests 0x1, so a new model refreshes
            // every property. The watchers, gated on 0x4000 alone, are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its own loginBR property changed.
        notifyPropertyChanged(BR.loginBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A true result makes the base class request a rebind;
        // any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeLoginBR((ai.gain.features.login.model.LoginBR) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginBR(ai.gain.features.login.model.LoginBR LoginBR, int fieldId) {
        // BR._all, a whole-object change notice, sets bit 0, which re-reads every property like a
        // new model does.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.phoneDialCode) {
            synchronized (this) {
                // 0x1a is 0x2, 0x8 and 0x10: phoneDialCode plus phoneValidMessage and phoneValid.
                // A dial-code change therefore also recomputes the mobile-number error text and
                // its visibility.
                mDirtyFlags |= 0x1aL;
            }
            return true;
        } else if (fieldId == BR.phoneNumber) {
            synchronized (this) {
                // 0x1c is 0x4, 0x8 and 0x10: phoneNumber and both mobile-number error values.
                mDirtyFlags |= 0x1cL;
            }
            return true;
        } else if (fieldId == BR.phoneValidMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                // 0x18 covers only the mobile-number error text and visibility; flag 13 itself is
                // not set here.
                mDirtyFlags |= 0x18L;
            }
            return true;
        } else if (fieldId == BR.buttonClick) {
            synchronized (this) {
                // 0xcd8 is bits 3, 4, 6, 7, 10 and 11, so a buttonClick change refreshes the text
                // and visibility of all three error views. Flag 12 itself is not set.
                mDirtyFlags |= 0xcd8L;
            }
            return true;
        } else if (fieldId == BR.phoneValid) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.password) {
            synchronized (this) {
                // 0xe0 is bits 5, 6 and 7: password and both password error values.
                mDirtyFlags |= 0xe0L;
            }
            return true;
        } else if (fieldId == BR.passwordValidMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.passwordValid) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.verificationCode) {
            synchronized (this) {
                // 0xd00 is bits 8, 10 and 11: verificationCode and both of its error values.
                mDirtyFlags |= 0xd00L;
            }
            return true;
        } else if (fieldId == BR.verificationCodeHint) {
            synchronized (this) {
                // 0xe00 is bits 9, 10 and 11: the hint plus both verification error values.
                mDirtyFlags |= 0xe00L;
            }
            return true;
        } else if (fieldId == BR.verificationCodeValidMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.verificationCodeValid) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown property id sets no bits and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginBRPhoneDialCode = null;
        java.lang.String loginBRVerificationCodeHint = null;
        java.lang.String loginBRPassword = null;
        java.lang.String tvErrorPasswordText = null;
        boolean loginBRPasswordValid = false;
        java.lang.String tvErrorMobileNumberText = null;
        java.lang.String loginBRVerificationCode = null;
        boolean loginBRPhoneValid = false;
        // Each local starts at the value used when no model is bound: null strings and false
        // booleans. The model is read from mLoginBR once for the whole pass.
        ai.gain.features.login.model.LoginBR loginBR = mLoginBR;
        boolean loginBRVerificationCodeValid = false;
        java.lang.String tvErrorVerificationCodeText = null;
        boolean loginBRPhoneValidMessage = false;
        // 0 equals View.VISIBLE. Each visibility local is overwritten in its read block, and it is
        // applied only under the same mask.
        int loginBRPasswordValidViewVISIBLEViewINVISIBLE = 0;
        int loginBRPhoneValidViewVISIBLEViewINVISIBLE = 0;
        java.lang.String loginBRPhoneNumber = null;
        boolean loginBRPasswordValidMessage = false;
        boolean loginBRVerificationCodeValidMessage = false;
        int loginBRVerificationCodeValidViewVISIBLEViewINVISIBLE = 0;

        // 0x7fff spans flags 0 to 14, so the read phase runs for any valid dirty state.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x4041 means full refresh, new model, or passwordValidMessage. With no model
            // the flag is false, so the text is sentence_invalid_required.
            if ((dirtyFlags & 0x4041L) != 0) {
                // read loginBR.passwordValidMessage
                loginBRPasswordValidMessage = loginBR != null ? loginBR.getPasswordValidMessage() : false;
                if((dirtyFlags & 0x4041L) != 0) {
                    if(loginBRPasswordValidMessage) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read loginBR.passwordValidMessage ? @string/sentence_invalid_password : @string/sentence_invalid_required
                tvErrorPasswordText = ((loginBRPasswordValidMessage) ? (tvErrorPassword.getResources().getString(R.string.sentence_invalid_password)) : (tvErrorPassword.getResources().getString(R.string.sentence_invalid_required)));
            }

            // A true verificationCodeValid shows tvErrorVerificationCode. False, or no model,
            // makes it INVISIBLE, which keeps its layout space.
            if ((dirtyFlags & 0x4801L) != 0) {
                // read loginBR.verificationCodeValid
                loginBRVerificationCodeValid = loginBR != null ? loginBR.getVerificationCodeValid() : false;
                if((dirtyFlags & 0x4801L) != 0) {
                    if(loginBRVerificationCodeValid) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read loginBR.verificationCodeValid ? View.VISIBLE : View.INVISIBLE
                loginBRVerificationCodeValidViewVISIBLEViewINVISIBLE = (loginBRVerificationCodeValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }

            // Null with no model, which setText shows as empty text.
            if ((dirtyFlags & 0x4101L) != 0) {
                // read  loginBR.verificationCode
                loginBRVerificationCode = loginBR != null ? loginBR.getVerificationCode() : null;
            }

            // The buttonClick value is read and not kept. Its changes reach the views only through
            // the error bits set in onChangeLoginBR.
            if ((dirtyFlags & 0x5001L) != 0) {
                // read loginBR.buttonClick
                if (loginBR != null) {
                    loginBR.getButtonClick();
                }
            }

            // Chooses sentence_invalid_verification_code or sentence_invalid_required, resolved
            // through tvErrorVerificationCode's own resources.
            if ((dirtyFlags & 0x4401L) != 0) {
                // read loginBR.verificationCodeValidMessage
                loginBRVerificationCodeValidMessage = loginBR != null ? loginBR.getVerificationCodeValidMessage() : false;
                if((dirtyFlags & 0x4401L) != 0) {
                    if(loginBRVerificationCodeValidMessage) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read loginBR.verificationCodeValidMessage ? @string/sentence_invalid_verification_code : @string/sentence_invalid_required
                tvErrorVerificationCodeText = ((loginBRVerificationCodeValidMessage) ? (tvErrorVerificationCode.getResources().getString(R.string.sentence_invalid_verification_code)) : (tvErrorVerificationCode.getResources().getString(R.string.sentence_invalid_required)));
            }

            // Same rule for the password error: true shows it, false or no model hides it.
            if ((dirtyFlags & 0x4081L) != 0) {
                // read loginBR.passwordValid
                loginBRPasswordValid = loginBR != null ? loginBR.getPasswordValid() : false;
                if((dirtyFlags & 0x4081L) != 0) {
                    if(loginBRPasswordValid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read loginBR.passwordValid ? View.VISIBLE : View.INVISIBLE
                loginBRPasswordValidViewVISIBLEViewINVISIBLE = (loginBRPasswordValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }

            // Same rule for the mobile-number error view.
            if ((dirtyFlags & 0x4011L) != 0) {
                // read loginBR.phoneValid
                loginBRPhoneValid = loginBR != null ? loginBR.getPhoneValid() : false;
                if((dirtyFlags & 0x4011L) != 0) {
                    if(loginBRPhoneValid) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read loginBR.phoneValid ? View.VISIBLE : View.INVISIBLE
                loginBRPhoneValidViewVISIBLEViewINVISIBLE = (loginBRPhoneValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }

            // phone is read and discarded like buttonClick. Its changes act through bits 3 and 4
            // (0x18).
            if ((dirtyFlags & 0x6001L) != 0) {
                // read loginBR.phone
                if (loginBR != null) {
                    loginBR.getPhone();
                }
            }

            // Chooses sentence_invalid_mobile_number when phoneValidMessage is true, otherwise
            // sentence_invalid_required.
            if ((dirtyFlags & 0x4009L) != 0) {
                // read loginBR.phoneValidMessage
                loginBRPhoneValidMessage = loginBR != null ? loginBR.getPhoneValidMessage() : false;
                if((dirtyFlags & 0x4009L) != 0) {
                    if(loginBRPhoneValidMessage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read loginBR.phoneValidMessage ? @string/sentence_invalid_mobile_number : @string/sentence_invalid_required
                tvErrorMobileNumberText = ((loginBRPhoneValidMessage) ? (tvErrorMobileNumber.getResources().getString(R.string.sentence_invalid_mobile_number)) : (tvErrorMobileNumber.getResources().getString(R.string.sentence_invalid_required)));
            }

            if ((dirtyFlags & 0x4005L) != 0) {
                // read loginBR.phoneNumber
                loginBRPhoneNumber = loginBR != null ? loginBR.getPhoneNumber() : null;
            }

            if ((dirtyFlags & 0x4201L) != 0) {
                // read loginBR.verificationCodeHint
                loginBRVerificationCodeHint = loginBR != null ? loginBR.getVerificationCodeHint() : null;
            }

            // Mask 0x4003: bit 1 for phoneDialCode, plus a new model or a full refresh.
            if ((dirtyFlags & 0x4003L) != 0) {
                // read loginBR.phoneDialCode
                loginBRPhoneDialCode = loginBR != null ? loginBR.getPhoneDialCode() : null;
            }

            if ((dirtyFlags & 0x4021L) != 0) {
                // read loginBR.password
                loginBRPassword = loginBR != null ? loginBR.getPassword() : null;
            }
        }

        // Each view is updated under the same mask that computed its value, so a view is touched
        // only when one of its inputs changed. TextViewBindingAdapter.setText skips text equal to
        // the current contents, which keeps the inverse listeners from looping and keeps a typing
        // user's text from being reset.
        if ((dirtyFlags & 0x4003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountry, loginBRPhoneDialCode);
        }
        // Watchers are attached only on bit 14, that is after invalidateAll. The adapter removes
        // any watcher it attached before, so a repeated full refresh does not stack them. Only the
        // inverse listener is passed; the three text callbacks are null.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerificationCode, loginBRVerificationCodeHint);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, loginBRPhoneNumber);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginBRPassword);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, loginBRVerificationCode);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMobileNumber, tvErrorMobileNumberText);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // Visibility follows phoneValid directly: true shows tvErrorMobileNumber, false hides
            // it.
            this.tvErrorMobileNumber.setVisibility(loginBRPhoneValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPassword, tvErrorPasswordText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.tvErrorPassword.setVisibility(loginBRPasswordValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorVerificationCode, tvErrorVerificationCodeText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.tvErrorVerificationCode.setVisibility(loginBRVerificationCodeValidViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBR
        flag 1 (0x2L): loginBR.phoneDialCode
        flag 2 (0x4L): loginBR.phoneNumber
        flag 3 (0x8L): loginBR.phoneValidMessage
        flag 4 (0x10L): loginBR.phoneValid
        flag 5 (0x20L): loginBR.password
        flag 6 (0x40L): loginBR.passwordValidMessage
        flag 7 (0x80L): loginBR.passwordValid
        flag 8 (0x100L): loginBR.verificationCode
        flag 9 (0x200L): loginBR.verificationCodeHint
        flag 10 (0x400L): loginBR.verificationCodeValidMessage
        flag 11 (0x800L): loginBR.verificationCodeValid
        flag 12 (0x1000L): loginBR.buttonClick
        flag 13 (0x2000L): loginBR.phone
        flag 14 (0x4000L): null
    flag mapping end*/
}

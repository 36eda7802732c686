/*
 * Keeps the profile form views and a SetUpWalletBR model in step in both directions. Model values
 * flow out through executeBindings, which runs after requestRebind and applies only the view
 * updates whose dirty bits are set. Those bits are raised by invalidateAll (bit 11, everything),
 * setSetUpWalletBR (bit 0) and onChangeSetUpWalletBR when the registered model reports a property
 * change. User edits flow back through four InverseBindingListener objects that read the current
 * text and call the model's setters; they are attached as text watchers only on a full rebind.
 * mDirtyFlags is the state these paths share, and every method here reads or writes it inside
 * synchronized(this).
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the profile layout: the superclass holds the view fields and the model
 * reference, and this class adds dirty-flag tracking, change handling and the two-way text
 * listeners.
 */
public class FragmentSetUpProfileBindingImpl extends FragmentSetUpProfileBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the array that mapBindings fills, for views located by id rather
     * than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_next is the only such view and lands in slot 8, which is why its tag is never
        // cleared in the constructor.
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    /**
     * Root LinearLayout from slot 0; used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of btnCountry once executeBindings has attached the watcher,
        // and pushes the current text into phoneReferralDialCode. With no model set, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneReferralDialCode
            //         is viewModel.setPhoneReferralDialCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.gain.features.createWallet.model.SetUpWalletBR viewModel = mSetUpWalletBR;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneReferralDialCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etEmail. If the model's setter then reports BR.emailAddress,
     * onChangeSetUpWalletBR raises bits 1 to 3, so the email text, its error message and its error
     * visibility are redrawn.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            //         is viewModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.gain.features.createWallet.model.SetUpWalletBR viewModel = mSetUpWalletBR;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passport counterpart: edits reach setIcPassport. A later BR.icPassport notification raises
     * bits 4 and 5, refreshing the field and the passport error visibility.
     */
    private androidx.databinding.InverseBindingListener etPassportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.icPassport
            //         is viewModel.setIcPassport((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassport);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.gain.features.createWallet.model.SetUpWalletBR viewModel = mSetUpWalletBR;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIcPassport(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Referral number counterpart. A BR.phoneReferralNumber notification raises bits 7 to 9, so
     * the referral field, its error text and its error visibility are refreshed together.
     */
    private androidx.databinding.InverseBindingListener etReferralandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneReferralNumber
            //         is viewModel.setPhoneReferralNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferral);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.gain.features.createWallet.model.SetUpWalletBR viewModel = mSetUpWalletBR;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneReferralNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSetUpProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 slots, found by their tags and by
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetUpProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the model, registered in
        // setSetUpWalletBR. The slot order is fixed by the layout: 1 email field, 2 its error, 3
        // passport field, 4 its error, 5 btnCountry, 6 referral field, 7 its error, 8 btnNext.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the lookup tags now that each view is held in a field; btnNext is skipped because
        // it was located by id.
        this.btnCountry.setTag(null);
        this.etEmail.setTag(null);
        this.etPassport.setTag(null);
        this.etReferral.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorEmail.setTag(null);
        this.tvErrorPassport.setTag(null);
        this.tvErrorReferralMobileNumber.setTag(null);
        // Tags the root with this binding so the library can map the view back to it.
        setRootTag(root);
        // Starts the first full bind; bit 11 is set only by invalidateAll, so without this call no
        // text watcher would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving bit 11 alone. Every mask in executeBindings
                // includes 0x800, so the next pass reads every model property and rewrites every
                // bound view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings to consult, so any pending bit in the flag word is the whole
     * answer.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of another type throws ClassCastException at the cast.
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
        // Stops listening to the previous model and listens to this one instead, so only its
        // property changes reach onFieldChange; a null model just removes the listener.
        updateRegistration(0, SetUpWalletBR);
        this.mSetUpWalletBR = SetUpWalletBR;
        synchronized(this) {
            // Bit 0 is in every model-driven mask, so each bound value is read again. Bit 11 stays
            // clear, so the watchers are not reattached; they still reach the new model because
            // they read mSetUpWalletBR at each edit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setUpWalletBR);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered; any other slot id falls through and returns false.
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
     * Turns a model property id into the dirty bits of the views that depend on it and returns
     * true, which makes the base class request a rebind; an unlisted id returns false. Example:
     * BR.phoneReferralDialCode ORs 0x340 (bits 6, 8 and 9), so executeBindings redraws btnCountry
     * (mask 0x841), the referral error text (0x901) and its visibility (0xa01).
     */
    private boolean onChangeSetUpWalletBR(ai.gain.features.createWallet.model.SetUpWalletBR SetUpWalletBR, int fieldId) {
        // BR._all means any property may have changed; bit 0 alone reaches every bound view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailAddress) {
            synchronized(this) {
                    // 0xe is bits 1, 2 and 3: the email text, the email error message and the
                    // email error visibility.
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x32c is bits 2, 3, 5, 8 and 9, so all three error labels recompute their
                    // visibility and both message texts are chosen again; bit 10 itself is not
                    // set.
                    mDirtyFlags |= 0x32cL;
            }
            return true;
        }
        else if (fieldId == BR.emailValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.icPassport) {
            synchronized(this) {
                    // 0x30 is bits 4 and 5: the passport text and the passport error visibility.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.passportValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneReferralDialCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x340L;
            }
            return true;
        }
        else if (fieldId == BR.phoneReferralNumber) {
            synchronized(this) {
                    // 0x380 is bits 7, 8 and 9: the referral field plus its error text and error
                    // visibility.
                    mDirtyFlags |= 0x380L;
            }
            return true;
        }
        else if (fieldId == BR.phoneReferralValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phoneReferralValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads from the model only the properties whose masks match the
     * taken flags, then it writes only the views whose masks match, so one property change touches
     * only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailValidMessageTextViewAndroidStringSentenceInvalidRequiredTvErrorEmailAndroidStringSentenceInvalidEmailAddress = null;
        boolean emailValidMessage = false;
        boolean emailValid = false;
        boolean passportValid = false;
        boolean phoneReferralValid = false;
        boolean phoneReferralValidMessage = false;
        int passportValidViewVISIBLEViewINVISIBLE = 0;
        java.lang.String phoneReferralDialCode = null;
        int phoneReferralValidViewVISIBLEViewINVISIBLE = 0;
        // With a null model every read below is skipped and the defaults stand: texts are null and
        // flags are false. Each error label therefore becomes INVISIBLE and each message falls
        // back to sentence_invalid_required.
        ai.gain.features.createWallet.model.SetUpWalletBR setUpWalletBR = mSetUpWalletBR;
        java.lang.String emailAddress = null;
        java.lang.String icPassport = null;
        int emailValidViewVISIBLEViewINVISIBLE = 0;
        java.lang.String phoneReferralValidMessageTextViewAndroidStringSentenceInvalidRequiredTvErrorReferralMobileNumberAndroidStringSentenceInvalidMobileNumber = null;
        java.lang.String phoneReferralNumber = null;

        // 0xfff covers bits 0 to 11, the only bits that can call for a model read.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.emailAddress
                        emailAddress = setUpWalletBR.getEmailAddress();
                    }
            }
            // Referral error visibility: VISIBLE only when phoneReferralValid is true; otherwise
            // INVISIBLE, which still keeps the label's space in the layout.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.phoneReferralValid
                        phoneReferralValid = setUpWalletBR.getPhoneReferralValid();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(phoneReferralValid) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read setUpWalletBR.phoneReferralValid ? View.VISIBLE : View.INVISIBLE
                    phoneReferralValidViewVISIBLEViewINVISIBLE = ((phoneReferralValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.icPassport
                        icPassport = setUpWalletBR.getIcPassport();
                    }
            }
            // Picks the referral error text from the label's own resources: true selects
            // sentence_invalid_mobile_number and false selects sentence_invalid_required.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.phoneReferralValidMessage
                        phoneReferralValidMessage = setUpWalletBR.getPhoneReferralValidMessage();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(phoneReferralValidMessage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read setUpWalletBR.phoneReferralValidMessage ? @string/sentence_invalid_mobile_number : @string/sentence_invalid_required
                    phoneReferralValidMessageTextViewAndroidStringSentenceInvalidRequiredTvErrorReferralMobileNumberAndroidStringSentenceInvalidMobileNumber = ((phoneReferralValidMessage) ? (tvErrorReferralMobileNumber.getResources().getString(R.string.sentence_invalid_mobile_number)) : (tvErrorReferralMobileNumber.getResources().getString(R.string.sentence_invalid_required)));
            }
            // Example: after BR.emailValid the flags are 0x8. 0x8 & 0x809 is nonzero, so
            // emailValid is read; 0x8 & 0x803 is zero, so the email text is left alone.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.emailValid
                        emailValid = setUpWalletBR.getEmailValid();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(emailValid) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read setUpWalletBR.emailValid ? View.VISIBLE : View.INVISIBLE
                    emailValidViewVISIBLEViewINVISIBLE = ((emailValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.phoneReferralNumber
                        phoneReferralNumber = setUpWalletBR.getPhoneReferralNumber();
                    }
            }
            // Email error text: true chooses sentence_invalid_email_address and false chooses
            // sentence_invalid_required, both read from tvErrorEmail's resources.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.emailValidMessage
                        emailValidMessage = setUpWalletBR.getEmailValidMessage();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(emailValidMessage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read setUpWalletBR.emailValidMessage ? @string/sentence_invalid_email_address : @string/sentence_invalid_required
                    emailValidMessageTextViewAndroidStringSentenceInvalidRequiredTvErrorEmailAndroidStringSentenceInvalidEmailAddress = ((emailValidMessage) ? (tvErrorEmail.getResources().getString(R.string.sentence_invalid_email_address)) : (tvErrorEmail.getResources().getString(R.string.sentence_invalid_required)));
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.phoneReferralDialCode
                        phoneReferralDialCode = setUpWalletBR.getPhoneReferralDialCode();
                    }
            }
            // Passport error visibility follows passportValid the same way: true gives VISIBLE,
            // false gives INVISIBLE.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.passportValid
                        passportValid = setUpWalletBR.getPassportValid();
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    if(passportValid) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read setUpWalletBR.passportValid ? View.VISIBLE : View.INVISIBLE
                    passportValidViewVISIBLEViewINVISIBLE = ((passportValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The value read here is discarded; a buttonClick change reaches the views only
            // through bits 2, 3, 5, 8 and 9 set in onChangeSetUpWalletBR.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (setUpWalletBR != null) {
                        // read setUpWalletBR.buttonClick
                        setUpWalletBR.getButtonClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x841L) != 0) {

            // Writes start only after every read is done, and each one uses the value computed
            // above under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountry, phoneReferralDialCode);
        }
        // Watchers are attached only on a full rebind, that is after construction or
        // invalidateAll. The three null callbacks leave only the inverse listener active on each
        // view.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassportandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferralandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferral, phoneReferralNumber);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailAddress);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassport, icPassport);
        }
        // Visibility masks match the read masks above, so a label is updated only in a pass where
        // its value was recomputed.
        if ((dirtyFlags & 0x809L) != 0) {

            this.tvErrorEmail.setVisibility(emailValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.tvErrorPassport.setVisibility(passportValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.tvErrorReferralMobileNumber.setVisibility(phoneReferralValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorReferralMobileNumber, phoneReferralValidMessageTextViewAndroidStringSentenceInvalidRequiredTvErrorReferralMobileNumberAndroidStringSentenceInvalidMobileNumber);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorEmail, emailValidMessageTextViewAndroidStringSentenceInvalidRequiredTvErrorEmailAndroidStringSentenceInvalidEmailAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setUpWalletBR
        flag 1 (0x2L): setUpWalletBR.emailAddress
        flag 2 (0x4L): setUpWalletBR.emailValidMessage
        flag 3 (0x8L): setUpWalletBR.emailValid
        flag 4 (0x10L): setUpWalletBR.icPassport
        flag 5 (0x20L): setUpWalletBR.passportValid
        flag 6 (0x40L): setUpWalletBR.phoneReferralDialCode
        flag 7 (0x80L): setUpWalletBR.phoneReferralNumber
        flag 8 (0x100L): setUpWalletBR.phoneReferralValidMessage
        flag 9 (0x200L): setUpWalletBR.phoneReferralValid
        flag 10 (0x400L): setUpWalletBR.buttonClick
        flag 11 (0x800L): null
        flag 12 (0x1000L): setUpWalletBR.passportValid ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): setUpWalletBR.passportValid ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): setUpWalletBR.emailValidMessage ? @string/sentence_invalid_email_address : @string/sentence_invalid_required
        flag 15 (0x8000L): setUpWalletBR.emailValidMessage ? @string/sentence_invalid_email_address : @string/sentence_invalid_required
        flag 16 (0x10000L): setUpWalletBR.phoneReferralValid ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): setUpWalletBR.phoneReferralValid ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): setUpWalletBR.phoneReferralValidMessage ? @string/sentence_invalid_mobile_number : @string/sentence_invalid_required
        flag 19 (0x80000L): setUpWalletBR.phoneReferralValidMessage ? @string/sentence_invalid_mobile_number : @string/sentence_invalid_required
        flag 20 (0x100000L): setUpWalletBR.emailValid ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): setUpWalletBR.emailValid ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Keeps the reset-trade-password screen's two EditTexts and two error TextViews in step with a
 * ResetPasswordBR model, in both directions. A model change arrives through onFieldChange, which
 * ORs bits into mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears
 * those bits and updates only the views whose mask overlaps them. Typing runs the other way: the
 * two InverseBindingListeners copy each field's text into the model's setters. mDirtyFlags is the
 * state these paths share, and every access to it after construction holds the instance lock.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentResetTradePasswordBindingImpl extends FragmentResetTradePasswordBinding  {

    /**
     * No included sub-layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry ids to slots 5 and 6 of the bindings array; mapBindings finds
     * slots 0 to 4 from their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_complete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTradePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etTradePassword once setTextWatcher has attached it.
        // mResetPasswordBR is copied into a local so the null test and the setter call see the
        // same reference; with no model bound, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of resetPasswordBR.tradePassword
            //         is resetPasswordBR.setTradePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTradePassword);
            // localize variables for thread safety
            // resetPasswordBR != null
            boolean resetPasswordBRJavaLangObjectNull = false;
            // resetPasswordBR
            ai.gain.features.forgotResetPassword.model.ResetPasswordBR resetPasswordBR = mResetPasswordBR;



            resetPasswordBRJavaLangObjectNull = (resetPasswordBR) != (null);
            if (resetPasswordBRJavaLangObjectNull) {




                // If the setter reports tradePassword back, onChangeResetPasswordBR ORs 0x6e and
                // the next pass calls setText on this same field. TextViewBindingAdapter.setText
                // returns early when the text is unchanged, so the round trip stops there.
                resetPasswordBR.setTradePassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path as the listener above, for etTradePasswordConfirm feeding setTradePasswordConfirm;
     * a reported tradePasswordConfirm change comes back as 0x70.
     */
    private InverseBindingListener etTradePasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordBR.tradePasswordConfirm
            //         is resetPasswordBR.setTradePasswordConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTradePasswordConfirm);
            // localize variables for thread safety
            // resetPasswordBR
            ai.gain.features.forgotResetPassword.model.ResetPasswordBR resetPasswordBR = mResetPasswordBR;
            // resetPasswordBR != null
            boolean resetPasswordBRJavaLangObjectNull = false;



            resetPasswordBRJavaLangObjectNull = (resetPasswordBR) != (null);
            if (resetPasswordBRJavaLangObjectNull) {




                resetPasswordBR.setTradePasswordConfirm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-update bits. They start all set, and the constructor's invalidateAll replaces them
     * with 0x100. 0x1 is the model reference, 0x2 tradePassword, 0x4 tradePasswordValidMessage,
     * 0x8 tradePasswordValid, 0x10 tradePasswordConfirm, 0x20 its message, 0x40 its valid flag,
     * and 0x100 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetTradePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 4 by tag, and 5 and
        // 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetTradePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-object slots, matching updateRegistration(0, ...) and
        // case 0 in onFieldChange. The array entries are passed in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 to 4 were found by their layout tags; those marker tags are cleared now that the
        // views are held in fields.
        this.etTradePassword.setTag(null);
        this.etTradePasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorPassword.setTag(null);
        this.tvErrorPasswordConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which fills every bound view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x100 alone suffices because every mask in executeBindings
     * includes it, and it is the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; there are no included child bindings to check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported with false.
        if (BR.resetPasswordBR == variableId) {
            setResetPasswordBR((ai.gain.features.forgotResetPassword.model.ResetPasswordBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordBR(@Nullable ai.gain.features.forgotResetPassword.model.ResetPasswordBR ResetPasswordBR) {
        // Moves the property listener in slot 0 from the previous model to this one, so the new
        // model's property changes reach onFieldChange.
        updateRegistration(0, ResetPasswordBR);
        this.mResetPasswordBR = ResetPasswordBR;
        synchronized(this) {
            // 0x1 is part of every executeBindings mask, so a new model refreshes all four views.
            // The watchers, tied to 0x100 alone, are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its resetPasswordBR variable changed, then asks for
        // a rebind.
        notifyPropertyChanged(BR.resetPasswordBR);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object. Returning true lets the library schedule a rebind; false
     * leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordBR((ai.gain.features.forgotResetPassword.model.ResetPasswordBR) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one changed property into the dirty bits of the views that depend on it; an unknown
     * field id marks nothing and returns false. Example: tradePassword ORs 0x6e
     * (0x2|0x4|0x8|0x20|0x40). That refreshes etTradePassword, both error texts and both
     * visibilities, but not etTradePasswordConfirm, because 0x6e & 0x111 is 0.
     */
    private boolean onChangeResetPasswordBR(ai.gain.features.forgotResetPassword.model.ResetPasswordBR ResetPasswordBR, int fieldId) {
        // _all means any property may have changed, so it is handled like a new model: 0x1 matches
        // every mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tradePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x6eL;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            // 0x6c covers both error texts and both visibilities but neither 0x2 nor 0x10, so
            // neither EditText is re-set.
            synchronized(this) {
                    mDirtyFlags |= 0x6cL;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordConfirm) {
            // 0x70 adds 0x10, for etTradePasswordConfirm's own text, to the confirm message and
            // visibility bits.
            synchronized(this) {
                    mDirtyFlags |= 0x70L;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordConfirmValidMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordConfirmValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost. The first block reads model
     * values; the second writes views, each guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvErrorPasswordText = null;
        int tvErrorPasswordVisibility = 0;
        java.lang.String tvErrorPasswordConfirmText = null;
        // resetPasswordBR.tradePasswordValidMessage, then resetPasswordBR.tradePasswordConfirmValidMessage
        boolean resetPasswordBRValidMessage = false;
        java.lang.String resetPasswordBRTradePasswordConfirm = null;
        java.lang.String resetPasswordBRTradePassword = null;
        // resetPasswordBR
        ai.gain.features.forgotResetPassword.model.ResetPasswordBR resetPasswordBR = mResetPasswordBR;
        int tvErrorPasswordConfirmVisibility = 0;
        // resetPasswordBR.tradePasswordValid, then resetPasswordBR.tradePasswordConfirmValid
        boolean resetPasswordBRValid = false;

        // 0x1ff spans 0x1 through 0x100; with none of them set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Password error text, mask 0x105. With a null model the flag stays false, so the text
            // becomes sentence_invalid_required.
            if ((dirtyFlags & 0x105L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.tradePasswordValidMessage
                    resetPasswordBRValidMessage = resetPasswordBR.getTradePasswordValidMessage();
                }
                // The bits set here change only the local copy, never mDirtyFlags.
                if((dirtyFlags & 0x105L) != 0) {
                    if(resetPasswordBRValidMessage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read resetPasswordBR.tradePasswordValidMessage ? (@string/sentence_invalid_trade_password) : (@string/sentence_invalid_required)
                tvErrorPasswordText = resetPasswordBRValidMessage ? tvErrorPassword.getResources().getString(R.string.sentence_invalid_trade_password) : tvErrorPassword.getResources().getString(R.string.sentence_invalid_required);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.tradePasswordConfirm
                    resetPasswordBRTradePasswordConfirm = resetPasswordBR.getTradePasswordConfirm();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.tradePassword
                    resetPasswordBRTradePassword = resetPasswordBR.getTradePassword();
                }
            }
            // Mask 0x109. tradePasswordValid true makes tvErrorPassword VISIBLE; false makes it
            // INVISIBLE, which keeps its space in the layout.
            if ((dirtyFlags & 0x109L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.tradePasswordValid
                    resetPasswordBRValid = resetPasswordBR.getTradePasswordValid();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(resetPasswordBRValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read resetPasswordBR.tradePasswordValid ? View.VISIBLE : View.INVISIBLE
                tvErrorPasswordVisibility = ((resetPasswordBRValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // resetPasswordBRValidMessage is reused for the confirm message and starts from false
            // again, so a null model yields sentence_invalid_required here too.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read resetPasswordBR.tradePasswordConfirmValidMessage
                    resetPasswordBRValidMessage = false;
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.tradePasswordConfirmValidMessage
                    resetPasswordBRValidMessage = resetPasswordBR.getTradePasswordConfirmValidMessage();
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(resetPasswordBRValidMessage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read resetPasswordBR.tradePasswordConfirmValidMessage ? (@string/sentence_invalid_password_not_match) : (@string/sentence_invalid_required)
                tvErrorPasswordConfirmText = resetPasswordBRValidMessage ? tvErrorPasswordConfirm.getResources().getString(R.string.sentence_invalid_password_not_match) : tvErrorPasswordConfirm.getResources().getString(R.string.sentence_invalid_required);
            }
            // resetPasswordBRValid is reused. It is only overwritten when the model is non-null,
            // so a null model leaves it false and the view INVISIBLE.
            if ((dirtyFlags & 0x141L) != 0) {
                if (resetPasswordBR != null) {
                    // read resetPasswordBR.tradePasswordConfirmValid
                    resetPasswordBRValid = resetPasswordBR.getTradePasswordConfirmValid();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(resetPasswordBRValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read resetPasswordBR.tradePasswordConfirmValid ? View.VISIBLE : View.INVISIBLE
                tvErrorPasswordConfirmVisibility = ((resetPasswordBRValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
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

            // Runs on 0x1, 0x2 or 0x100. With no model the value is null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTradePassword, resetPasswordBRTradePassword);
        }
        // Only a full rebind attaches the watchers, so they are set once after invalidateAll and
        // are not added again on model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three null callbacks are skipped. The InverseBindingListener is called on each
            // text change and pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTradePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTradePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTradePasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTradePasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTradePasswordConfirm, resetPasswordBRTradePasswordConfirm);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPassword, tvErrorPasswordText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Guarded by 0x109, so a message-only change (0x4) updates the text but leaves
            // visibility as it was.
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

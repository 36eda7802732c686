/*
 * Keeps a trade-password form and a SetUpWalletBR model in sync in both directions. During
 * executeBindings, model values flow into the two EditTexts and the two error TextViews. The two
 * InverseBindingListeners copy typed text back into the model through its setters. Property
 * changes reported by the model reach onChangeSetUpWalletBR, which ORs bits into mDirtyFlags; the
 * next executeBindings takes and clears those bits and updates only the views whose mask overlaps
 * them. Until setSetUpWalletBR supplies a model, every read is skipped, so the views get null
 * text, INVISIBLE error labels and the sentence_invalid_required message.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetUpTradePasswordBindingImpl extends FragmentSetUpTradePasswordBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the tagged views and the
     * ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_complete has no binding expression but still needs a field; mapping its id to slot 5
        // lets the constructor pass bindings[5] to the superclass as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_complete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTradePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etTradePassword's text changes: the current text is read as a String and
        // written into the model's tradePassword. With no model bound, the typed text is dropped
        // and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of setUpWalletBR.tradePassword
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTradePassword);
            // setUpWalletBR != null
            boolean setUpWalletBRJavaLangObjectNull = false;
            // setUpWalletBR
            ai.gain.features.createWallet.model.SetUpWalletBR setUpWalletBR = FragmentSetUpTradePasswordBindingImpl.this.mSetUpWalletBR;

            // The model is read from the outer field at call time, so a model swapped in by
            // setSetUpWalletBR receives later keystrokes.
            setUpWalletBRJavaLangObjectNull = (setUpWalletBR) != (null);
            if (setUpWalletBRJavaLangObjectNull) {

                setUpWalletBR.setTradePassword(((String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTradePasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the listener above, but for etTradePasswordConfirm into
        // tradePasswordConfirm; a null model again drops the text.
        @Override
        public void onChange() {
            // Inverse of setUpWalletBR.tradePasswordConfirm
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTradePasswordConfirm);
            // setUpWalletBR != null
            boolean setUpWalletBRJavaLangObjectNull = false;
            // setUpWalletBR
            ai.gain.features.createWallet.model.SetUpWalletBR setUpWalletBR = FragmentSetUpTradePasswordBindingImpl.this.mSetUpWalletBR;

            setUpWalletBRJavaLangObjectNull = (setUpWalletBR) != (null);
            if (setUpWalletBRJavaLangObjectNull) {

                setUpWalletBR.setTradePasswordConfirm(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 model reference, 0x2 tradePassword, 0x4 tradePasswordValidMessage, 0x8
     * tradePasswordValid, 0x10 tradePasswordConfirm, 0x20 confirm message, 0x40 confirm valid,
     * 0x80 gates the getButtonClick read, 0x100 full rebind. The all-ones start value is replaced
     * with 0x100 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetUpTradePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the tagged EditTexts and error labels,
        // and 5 is btn_complete from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetUpTradePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, which setSetUpWalletBR
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.etTradePassword.setTag(null);
        this.etTradePasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorPassword.setTag(null);
        this.tvErrorPasswordConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 overlaps every mask in executeBindings, so the next pass reads every model
                // value and also reattaches both text watchers, which happens on no other bit.
                mDirtyFlags = 0x100l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still unprocessed, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.setUpWalletBR is the only variable id this layout accepts. Any other id returns false
        // and the value is ignored.
        boolean variableSet = true;
        // BR.setUpWalletBR is the only variable id this layout accepts. Any other id returns false
        // and the value is ignored.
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
        // Registering at local field id 0 routes the model's property notifications to case 0 of
        // onFieldChange. It runs before the field is assigned, so the registration switches to the
        // new object first.
        updateRegistration(0, SetUpWalletBR);
        this.mSetUpWalletBR = SetUpWalletBR;
        synchronized(this) {
            // 0x1 overlaps every model-read mask, so all model-derived views refresh; the watchers
            // stay as they are because 0x100 is not set.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.setUpWalletBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the only registered observable; any other id returns false.
                return onChangeSetUpWalletBR((ai.gain.features.createWallet.model.SetUpWalletBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetUpWalletBR(ai.gain.features.createWallet.model.SetUpWalletBR SetUpWalletBR, int fieldId) {
        // A whole-object change is treated like a new model: bit 0x1 refreshes everything
        // model-derived.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                // 0x6c = 0x4|0x8|0x20|0x40, so a buttonClick change refreshes the text and
                // visibility of both error labels but neither EditText.
                mDirtyFlags |= 0x6cl;
            }
            return true;
        }
        else if (fieldId == BR.tradePassword) {
            synchronized(this) {
                // 0x6e = 0x2|0x4|0x8|0x20|0x40: the password field plus the text and visibility of
                // both error labels.
                mDirtyFlags |= 0x6el;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordValidMessage) {
            synchronized(this) {
                // Only tvErrorPassword's text depends on this bit.
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordValid) {
            synchronized(this) {
                // Only tvErrorPassword's visibility depends on this bit.
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordConfirm) {
            synchronized(this) {
                // 0x70 = 0x10|0x20|0x40: the confirm field plus the confirm label's text and
                // visibility.
                mDirtyFlags |= 0x70l;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordConfirmValidMessage) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == BR.tradePasswordConfirmValid) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        // Unknown property ids mark nothing and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; notifications that arrive during the pass OR
            // fresh bits into the cleared field for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tradePassword = null;
        int tvErrorPasswordConfirmVisibility = 0;
        java.lang.String tradePasswordConfirm = null;
        java.lang.String tvErrorPasswordText = null;
        // setUpWalletBR
        ai.gain.features.createWallet.model.SetUpWalletBR setUpWalletBR = this.mSetUpWalletBR;
        // setUpWalletBR.getTradePasswordConfirmValidMessage()
        boolean setUpWalletBRTradePasswordConfirmValidMessage = false;
        // setUpWalletBR.getTradePasswordConfirmValid()
        boolean setUpWalletBRTradePasswordConfirmValid = false;
        java.lang.String tvErrorPasswordConfirmText = null;
        // setUpWalletBR.getTradePasswordValidMessage()
        boolean setUpWalletBRTradePasswordValidMessage = false;
        int tvErrorPasswordVisibility = 0;
        // setUpWalletBR.getTradePasswordValid()
        boolean setUpWalletBRTradePasswordValid = false;

        // 0x1ff covers every tracked bit, so all model reads are skipped only when no change bit
        // is set.
        if ((dirtyFlags & 0x1ffl) != 0) {


                if ((dirtyFlags & 0x103l) != 0) {
                        // With no model, tradePassword stays null and the EditText is given null
                        // text.
                        if (setUpWalletBR != null) {
                            // read setUpWalletBR.tradePassword
                            tradePassword = setUpWalletBR.getTradePassword();
                        }
                }
                if ((dirtyFlags & 0x181l) != 0) {
                        if (setUpWalletBR != null) {
                            // read setUpWalletBR.getButtonClick()
                            setUpWalletBR.getButtonClick();
                        }
                }
                // Example: tradePasswordConfirmValid true makes tvErrorPasswordConfirm VISIBLE;
                // false, or no model, leaves the default false and gives INVISIBLE.
                if ((dirtyFlags & 0x141l) != 0) {

                        if (setUpWalletBR != null) {
                            // read setUpWalletBR.getTradePasswordConfirmValid()
                            setUpWalletBRTradePasswordConfirmValid = setUpWalletBR.getTradePasswordConfirmValid();
                        }
                        if((dirtyFlags & 0x141l) != 0) {
                            if(setUpWalletBRTradePasswordConfirmValid) {
                                    dirtyFlags |= 0x1000l;
                            }
                            else {
                                    dirtyFlags |= 0x800l;
                            }
                        }


                    // read setUpWalletBR.getTradePasswordConfirmValid() ? View.VISIBLE : View.INVISIBLE
                    tvErrorPasswordConfirmVisibility = ((setUpWalletBRTradePasswordConfirmValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x111l) != 0) {
                        if (setUpWalletBR != null) {
                            // read setUpWalletBR.getTradePasswordConfirm()
                            tradePasswordConfirm = setUpWalletBR.getTradePasswordConfirm();
                        }
                }
                // Message flag true selects sentence_invalid_trade_password; false or no model
                // selects sentence_invalid_required. The string is resolved from the label's own
                // resources on each pass.
                if ((dirtyFlags & 0x105l) != 0) {

                        if (setUpWalletBR != null) {
                            // read setUpWalletBR.getTradePasswordValidMessage()
                            setUpWalletBRTradePasswordValidMessage = setUpWalletBR.getTradePasswordValidMessage();
                        }
                        if((dirtyFlags & 0x105l) != 0) {
                            if(setUpWalletBRTradePasswordValidMessage) {
                                    dirtyFlags |= 0x400l;
                            }
                            else {
                                    dirtyFlags |= 0x200l;
                            }
                        }



                        // read setUpWalletBR.getTradePasswordValidMessage() ? R.string.sentence_invalid_trade_password : R.string.sentence_invalid_required
                        tvErrorPasswordText = ((setUpWalletBRTradePasswordValidMessage) ? (tvErrorPassword.getResources().getString(R.string.sentence_invalid_trade_password)) : (tvErrorPassword.getResources().getString(R.string.sentence_invalid_required)));
                }
                // Message flag true selects sentence_invalid_password_not_match; false or no model
                // selects sentence_invalid_required.
                if ((dirtyFlags & 0x121l) != 0) {

                        if (setUpWalletBR != null) {
                            // read setUpWalletBR.getTradePasswordConfirmValidMessage()
                            setUpWalletBRTradePasswordConfirmValidMessage = setUpWalletBR.getTradePasswordConfirmValidMessage();
                        }
                        if((dirtyFlags & 0x121l) != 0) {
                            if(setUpWalletBRTradePasswordConfirmValidMessage) {
                                    dirtyFlags |= 0x4000l;
                            }
                            else {
                                    dirtyFlags |= 0x2000l;
                            }
                        }



                        // read setUpWalletBR.getTradePasswordConfirmValidMessage() ? R.string.sentence_invalid_password_not_match : R.string.sentence_invalid_required
                        tvErrorPasswordConfirmText = ((setUpWalletBRTradePasswordConfirmValidMessage) ? (tvErrorPasswordConfirm.getResources().getString(R.string.sentence_invalid_password_not_match)) : (tvErrorPasswordConfirm.getResources().getString(R.string.sentence_invalid_required)));
                }
                // tradePasswordValid true makes tvErrorPassword VISIBLE; false or no model gives
                // INVISIBLE.
                if ((dirtyFlags & 0x109l) != 0) {

                        if (setUpWalletBR != null) {
                            // read setUpWalletBR.getTradePasswordValid()
                            setUpWalletBRTradePasswordValid = setUpWalletBR.getTradePasswordValid();
                        }
                        if((dirtyFlags & 0x109l) != 0) {
                            if(setUpWalletBRTradePasswordValid) {
                                    dirtyFlags |= 0x10000l;
                            }
                            else {
                                    dirtyFlags |= 0x8000l;
                            }
                        }


                    // read setUpWalletBR.getTradePasswordValid() ? View.VISIBLE : View.INVISIBLE
                    tvErrorPasswordVisibility = ((setUpWalletBRTradePasswordValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x103l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTradePassword, tradePassword);
        }
        // Watchers are set only on a full rebind. The before, on and after callbacks are null, so
        // the inverse listener is the only hook attached to each EditText.
        if ((dirtyFlags & 0x100l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTradePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTradePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTradePasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTradePasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTradePasswordConfirm, tradePasswordConfirm);
        }
        // Each view write below uses the same mask as its read above, so a view is touched only
        // when the value computed for it was refreshed.
        if ((dirtyFlags & 0x105l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPassword, tvErrorPasswordText);
        }
        if ((dirtyFlags & 0x109l) != 0) {

            this.tvErrorPassword.setVisibility(tvErrorPasswordVisibility);
        }
        if ((dirtyFlags & 0x121l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPasswordConfirm, tvErrorPasswordConfirmText);
        }
        if ((dirtyFlags & 0x141l) != 0) {

            this.tvErrorPasswordConfirm.setVisibility(tvErrorPasswordConfirmVisibility);
        }
    }
}

/*
 * Wires the activity_ai_gain layout to one observable AiGainBR model: the constructor locates
 * fourteen views, invalidateAll marks everything dirty, and executeBindings later copies the
 * model's coin amount, capital text and amount-valid visibility into the views. Bits in
 * mDirtyFlags record what must be refreshed: 0x1 the whole model, 0x2 capital, 0x4 coin amount,
 * 0x8 amount visibility, and 0x20 a full rebind. setAiGainBR and the model's property callbacks
 * (through onFieldChange) set bits and request a rebind, and executeBindings consumes them. Text
 * typed into etAmount flows back into the model through the inverse listener, which only a full
 * rebind attaches.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAiGainBindingImpl extends ActivityAiGainBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array given to the private constructor. Slots 4
        // to 13 are found by id, while slots 0 to 3 are the root and the three views with bound
        // expressions, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_usable_balance, 5);
        sViewsWithIds.put(R.id.ly_coin, 6);
        sViewsWithIds.put(R.id.iv_coin, 7);
        sViewsWithIds.put(R.id.tv_coin_name, 8);
        sViewsWithIds.put(R.id.tv_minimum_amount, 9);
        sViewsWithIds.put(R.id.ly_invest, 10);
        sViewsWithIds.put(R.id.iv_invest, 11);
        sViewsWithIds.put(R.id.tv_invest, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }

    public ActivityAiGainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, one slot per indexed view, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAiGainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the AiGainBR model registered by
        // setAiGainBR.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has found these views their binding tags are no longer needed, so they
        // are cleared; setRootTag then links the root view to this binding.
        this.etAmount.setTag(null);
        this.ly.setTag(null);
        this.tvAmount.setTag(null);
        this.tvInterstellarQuantitativeCapital.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the model, or empty text and a hidden
        // amount when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 alone matches every mask in executeBindings, so
                // it covers any bits already pending and also reattaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has consumed the flags, and again after
            // any setter call or model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the layout has no such variable. A value
        // of another type throws ClassCastException.
        if (BR.aiGainBR == variableId) {
            setAiGainBR((ai.gain.features.aiGain.model.AiGainBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiGainBR(@Nullable ai.gain.features.aiGain.model.AiGainBR AiGainBR) {
        // Registration comes first, so slot 0 listens to the new model and drops the old one
        // before the field is replaced; a null model leaves the slot empty.
        updateRegistration(0, AiGainBR);
        this.mAiGainBR = AiGainBR;
        synchronized(this) {
            // Bit 0x1 is in all four read masks, so a new model refreshes every bound view, but it
            // does not reattach the text watcher, which needs 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aiGainBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; any other localFieldId falls through and returns false.
                return onChangeAiGainBR((ai.gain.features.aiGain.model.AiGainBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiGainBR(ai.gain.features.aiGain.model.AiGainBR AiGainBR, int fieldId) {
        // Returning true tells the caller the change affects this binding; an unknown fieldId
        // returns false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gainCapital) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fromCoinAmount) {
            synchronized(this) {
                // 0xe is 0x2 | 0x4 | 0x8. In executeBindings, 0xe & 0x25 = 0x4, 0xe & 0x23 = 0x2
                // and 0xe & 0x29 = 0x8, so the amount field, the capital text and the amount
                // visibility all update, while 0xe & 0x20 = 0 leaves the watcher alone.
                mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                // buttonClick and fromCountAmountValid both refresh only the amount visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fromCountAmountValid) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aiGainBRFromCoinAmount = null;
        ai.gain.features.aiGain.model.AiGainBR aiGainBR = mAiGainBR;
        java.lang.String aiGainBRGainCapital = null;
        boolean aiGainBRFromCountAmountValid = false;
        int aiGainBRFromCountAmountValidViewVISIBLEViewINVISIBLE = 0;

        // 0x3f covers every bit that any of the reads below depends on.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                    // With no model the locals keep their defaults, so both texts are set to null
                    // and the amount becomes INVISIBLE.
                    if (aiGainBR != null) {
                        // read aiGainBR.fromCoinAmount
                        aiGainBRFromCoinAmount = aiGainBR.getFromCoinAmount();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (aiGainBR != null) {
                        // read aiGainBR.buttonClick
                        aiGainBR.getButtonClick();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (aiGainBR != null) {
                        // read aiGainBR.fromCountAmountValid
                        aiGainBRFromCountAmountValid = aiGainBR.getFromCountAmountValid();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(aiGainBRFromCountAmountValid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read aiGainBR.fromCountAmountValid ? View.VISIBLE : View.INVISIBLE
                    aiGainBRFromCountAmountValidViewVISIBLEViewINVISIBLE = aiGainBRFromCountAmountValid ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (aiGainBR != null) {
                        // read aiGainBR.gainCapital
                        aiGainBRGainCapital = aiGainBR.getGainCapital();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, aiGainBRFromCoinAmount);
        }
        // Only a full invalidate attaches the watcher, so it is installed once per invalidateAll
        // rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvAmount.setVisibility(aiGainBRFromCountAmountValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterstellarQuantitativeCapital, aiGainBRGainCapital);
        }
    }
    /**
     * Fires on text changes in etAmount through the watcher attached above and writes the string
     * into the model; with no model set, the edit is dropped.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aiGainBR.fromCoinAmount
            //         is aiGainBR.setFromCoinAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            ai.gain.features.aiGain.model.AiGainBR aiGainBR = mAiGainBR;
            // aiGainBR != null
            boolean aiGainBRJavaLangObjectNull = false;



            aiGainBRJavaLangObjectNull = (aiGainBR) != (null);
            if (aiGainBRJavaLangObjectNull) {




                // If the model then notifies fromCoinAmount, onChangeAiGainBR sets 0xe and the
                // amount is bound back into etAmount on the next pass.
                aiGainBR.setFromCoinAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

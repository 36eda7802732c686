/*
 * Keeps the swap screen's views in step with one SwapBR model, in both directions. setSwapBR
 * registers the model as observed field 0 and marks it dirty. Property changes reported by SwapBR
 * arrive in onChangeSwapBR, which maps each property id to one or more bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of those bits under the lock, clears
 * them, re-reads only the getters whose masks overlap the snapshot, and writes the values into the
 * text views and into tvAmount's visibility. In the other direction, three text watchers attached
 * on a full invalidation copy edits from etFromAmount, tvCoinFrom and tvToCoin back into the
 * model.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.swap.model.SwapBR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySwapBindingImpl extends ActivitySwapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are needed by reference but carry no bound expression are found by id and get
        // slots 10 to 15, after the ten tagged views that fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.iv_from_coin, 11);
        sViewsWithIds.put(R.id.btn_send_all, 12);
        sViewsWithIds.put(R.id.ly_to_coin, 13);
        sViewsWithIds.put(R.id.iv_to_coin, 14);
        sViewsWithIds.put(R.id.btn_swap, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etFromAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etFromAmount text -> swapBR.fromCoinAmount
            java.lang.String textString = TextViewBindingAdapter.getTextString(etFromAmount);
            // The model is read once into a local. With no model set, the typed text is not
            // recorded in any model.
            SwapBR swapBR = mSwapBR;
            if (swapBR != null) {
                swapBR.setFromCoinAmount(textString);
            }
        }
    };
    /**
     * Same write-back as the amount listener, for the source coin label. When the model reports
     * BR.fromCoin in response, bit 0x4 writes the value back into this same view.
     */
    private InverseBindingListener tvCoinFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvCoinFrom text -> swapBR.fromCoin
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvCoinFrom);
            SwapBR swapBR = mSwapBR;
            if (swapBR != null) {
                swapBR.setFromCoin(textString);
            }
        }
    };
    /**
     * Write-back for the target coin label. The matching BR.toCoin notification sets 0x80, which
     * applies the value to tvToCoin again.
     */
    private InverseBindingListener tvToCoinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvToCoin text -> swapBR.toCoin
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvToCoin);
            SwapBR swapBR = mSwapBR;
            if (swapBR != null) {
                swapBR.setToCoin(textString);
            }
        }
    };

    /**
     * Finds all 16 view slots in the inflated tree before the private constructor casts them: the
     * root, the tagged views and the six id-only views.
     */
    public ActivitySwapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySwapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setSwapBR fills with the model.
        // The casts are positional, so each index must match the slot that mapping assigned to
        // that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate these views during mapping are cleared so they don't stay on the
        // views. The six id-only views were found by id and have no tag to clear.
        this.etFromAmount.setTag(null);
        this.ly.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvCoinFrom.setTag(null);
        this.tvHandlingFee.setTag(null);
        this.tvRate.setTag(null);
        this.tvToAmount.setTag(null);
        this.tvToCoin.setTag(null);
        this.tvUsdValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies the initial values and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings includes it, so this one bit re-reads every property and also
                // installs the watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a model change that
            // arrived after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.swapBR belongs to this layout. Any other id is reported as not set.
        if (BR.swapBR == variableId) {
            setSwapBR((SwapBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwapBR(@Nullable SwapBR SwapBR) {
        // Registers the new object as observed field 0, replacing any earlier registration, so
        // that its property changes reach onFieldChange.
        updateRegistration(0, SwapBR);
        this.mSwapBR = SwapBR;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so swapping the model re-reads all properties.
            // It does not reinstall the watchers; only 0x800 does that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.swapBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SwapBR registered in setSwapBR. A true result tells the base class
        // that something became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapBR((SwapBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapBR(SwapBR SwapBR, int fieldId) {
        // BR._all means the model reported every property as changed. It is handled like a model
        // swap, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rateCoin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fromCoin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fromCoinAmount) {
            synchronized(this) {
                    // An amount change also refreshes the values that depend on it. 0x138 is 0x8
                    // (amount text), 0x10 (tvAmount visibility), 0x20 (USD value) and 0x100
                    // (converted amount), so all four getters are re-read in the same pass even
                    // without separate notifications for them.
                    mDirtyFlags |= 0x138L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // buttonClick and fromCountAmountValid share 0x10. Either one re-reads the
                    // validity flag and resets tvAmount's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fromCountAmountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.usdValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.availableCoin) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.toCoin) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.toCoinAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.handingFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a change reported while this
        // pass runs sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swapBRToCoinAmount = null;
        int swapBRFromCountAmountValidViewINVISIBLEViewVISIBLE = 0;
        boolean swapBRFromCountAmountValid = false;
        java.lang.String swapBRToCoin = null;
        java.lang.String swapBRFromCoinAmount = null;
        java.lang.String swapBRFromCoin = null;
        java.lang.String swapBRUsdValue = null;
        java.lang.String swapBRAvailableCoin = null;
        java.lang.String swapBRHandingFee = null;
        java.lang.String swapBRRateCoin = null;

        SwapBR swapBR = mSwapBR;

        // 0xfff covers every bit from 0x1 to 0x800, so all getter calls are skipped when nothing
        // is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            if (((dirtyFlags & 0x805L) != 0)) {

                    // When swapBR is null, every value keeps its default. The views below then
                    // receive null text, and tvAmount becomes INVISIBLE.
                    if (swapBR != null) {
                        // read swapBR.fromCoin
                        swapBRFromCoin = swapBR.getFromCoin();
                    }
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.fromCountAmountValid
                        swapBRFromCountAmountValid = swapBR.getFromCountAmountValid();
                    }
                // Records in the local copy which branch of the visibility choice was taken:
                // 0x2000 for valid and 0x1000 for invalid.
                if((dirtyFlags & 0x811L) != 0) {
                    if(swapBRFromCountAmountValid) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read swapBR.fromCountAmountValid ? View.VISIBLE : View.INVISIBLE
                    swapBRFromCountAmountValidViewINVISIBLEViewVISIBLE = ((swapBRFromCountAmountValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.availableCoin
                        swapBRAvailableCoin = swapBR.getAvailableCoin();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.toCoin
                        swapBRToCoin = swapBR.getToCoin();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.handingFee
                        swapBRHandingFee = swapBR.getHandingFee();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.buttonClick
                        swapBR.getButtonClick();
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.rateCoin
                        swapBRRateCoin = swapBR.getRateCoin();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.usdValue
                        swapBRUsdValue = swapBR.getUsdValue();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.toCoinAmount
                        swapBRToCoinAmount = swapBR.getToCoinAmount();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                    if (swapBR != null) {
                        // read swapBR.fromCoinAmount
                        swapBRFromCoinAmount = swapBR.getFromCoinAmount();
                    }
            }
        }
        // Each setter uses the same mask as its read above, so a view is written only when its
        // value was freshly read. For example, after an amount edit (0x138) this view, tvAmount's
        // visibility, the USD value and the converted amount are written, while the coin labels,
        // rate, fee and balance are left alone.
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.etFromAmount, swapBRFromCoinAmount);
        }
        // Watchers are attached only on a full invalidation, not on a model swap, so each view
        // gets its listener once per invalidateAll. The three null callbacks mean that only the
        // write-back listener runs on an edit.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFromAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFromAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoinFrom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCoinFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvToCoin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvToCoinandroidTextAttrChanged);
        }
        // tvAmount is shown when fromCountAmountValid is true. It is hidden with INVISIBLE, which
        // keeps its layout space, when the flag is false or there is no model.
        if ((dirtyFlags & 0x811L) != 0) {

            this.tvAmount.setVisibility(swapBRFromCountAmountValidViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailableBalance, swapBRAvailableCoin);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            TextViewBindingAdapter.setText(this.tvCoinFrom, swapBRFromCoin);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.tvHandlingFee, swapBRHandingFee);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            TextViewBindingAdapter.setText(this.tvRate, swapBRRateCoin);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.tvToAmount, swapBRToCoinAmount);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.tvToCoin, swapBRToCoin);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsdValue, swapBRUsdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

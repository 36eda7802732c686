/*
 * Keeps the asset transfer screen in step with a TransferBR model in both directions.
 * setTransferBR registers the model as observable field 0. onChangeTransferBR turns each property
 * change the model reports into bits in mDirtyFlags. The next executeBindings then calls only the
 * getters and writes only the views whose masks share a set bit. Three InverseBindingListeners,
 * attached on the first full pass, copy text from the dial code, address and amount views back
 * into the model through its setters. Flag updates run under the binding's own lock.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.assets.model.TransferBR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAssetsTransferBindingImpl extends ActivityAssetsTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id, at slots 10 to 19. Slots 0
        // to 9 are the root and the expression-bearing views, which mapBindings locates by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.btn_favourite, 11);
        sViewsWithIds.put(R.id.sv, 12);
        sViewsWithIds.put(R.id.ly_sv, 13);
        sViewsWithIds.put(R.id.btn_internal, 14);
        sViewsWithIds.put(R.id.btn_external, 15);
        sViewsWithIds.put(R.id.ly_enter_recipient, 16);
        sViewsWithIds.put(R.id.btn_fav, 17);
        sViewsWithIds.put(R.id.btn_scan, 18);
        sViewsWithIds.put(R.id.btn_transfer, 19);
    }
    /**
     * Available-coin text, filled from getAvailableCoin; it is not among the base class fields, so
     * this class keeps its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * USD value text, filled from getUsdValue.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Dirty bits: 0x1 whole model, 0x2 dial code, 0x4 address, 0x8 address validity, 0x10
     * available coin, 0x20 amount, 0x40 amount validity, 0x80 USD value, 0x100 fee, 0x200 to-coin
     * amount, 0x4000 full refresh. The -1 start value is replaced with 0x4000 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssetsTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, because the highest index used below is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, held for the TransferBR observable registered in setTransferBR.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the expression-bearing views.
        this.btnCountry.setTag(null);
        this.etAddress.setTag(null);
        this.etAmount.setTag(null);
        this.ly.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActualTransferAmount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvErrorAddress.setTag(null);
        this.tvHandlingFee.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-refresh bit, which also attaches the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone matches every mask in executeBindings, so every getter runs and
                // every view and watcher is set. It also overwrites any bits already pending.
                mDirtyFlags = 0x4000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only transferBR is known; any other id returns false and leaves the binding unchanged.
        if (BR.transferBR == variableId) {
            setTransferBR((TransferBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferBR(@Nullable TransferBR TransferBR) {
        // Moves the observer from the previous model to the new one before storing it, so
        // callbacks from a replaced model no longer reach this binding.
        updateRegistration(0, TransferBR);
        this.mTransferBR = TransferBR;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes every bound view. With
            // null, the getters are skipped, texts become null and both validity views become
            // INVISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transferBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferBR((TransferBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferBR(TransferBR transferBR, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneRecipientDialCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAddress) {
            synchronized(this) {
                    // 0xc sets bits 0x4 and 0x8, so the address text and the address error view's
                    // visibility are both refreshed.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x48 refreshes the amount-validity and address-validity views together.
                    mDirtyFlags |= 0x48L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAddressValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.availableCoin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fromCoinAmount) {
            synchronized(this) {
                    // 0x3e0 covers bits 0x20 through 0x200. One amount change rewrites the amount
                    // text, its validity view, the USD value, the fee and the to-coin amount.
                    mDirtyFlags |= 0x3e0L;
            }
            return true;
        }
        else if (fieldId == BR.fromCountAmountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.usdValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.handingFeeRate) {
            synchronized(this) {
                    // 0x300 refreshes the fee and to-coin amount texts; transferType below sets
                    // the same pair.
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == BR.handingFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.transferType) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == BR.actualTransferAmount) {
            synchronized(this) {
                    // This property and toCoinAmount share bit 0x200, which rewrites
                    // tvActualTransferAmount from getToCoinAmount.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.toCoinAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids change no bits and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a change reported after this point sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferBRToCoinAmount = null;
        java.lang.String transferBRHandingFee = null;
        java.lang.String transferBRUsdValue = null;
        java.lang.String transferBRPhoneRecipientDialCode = null;
        java.lang.String transferBRFromCoinAmount = null;
        java.lang.String transferBRRecipientAddress = null;
        // Read once into a local, so the whole pass works on one model even if setTransferBR runs
        // meanwhile.
        ai.gain.features.assets.model.TransferBR transferBR = mTransferBR;
        java.lang.String transferBRAvailableCoin = null;
        int transferBRRecipientAddressValidViewVISIBLEViewINVISIBLE = 0;
        int transferBRFromCountAmountValidViewVISIBLEViewINVISIBLE = 0;

        // 0x7fff spans every bit that can be set here. With none set no getter runs, and each view
        // write below still tests its own mask.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the property's bit plus 0x1 and 0x4000. For example, after an
            // availableCoin change the flags are 0x10, and 0x10 & 0x4011 = 0x10, so only this
            // getter and the mboundView4 write run.
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.availableCoin
                        transferBRAvailableCoin = transferBR.getAvailableCoin();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.transferType
                        transferBR.getTransferType();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.fromCoinAmount
                        transferBRFromCoinAmount = transferBR.getFromCoinAmount();
                    }
            }
            // With a null model the flag stays false, so the view becomes INVISIBLE rather than
            // GONE and keeps its layout space.
            if ((dirtyFlags & 0x4041L) != 0) {

                        // read transferBR.fromCountAmountValid
                        boolean transferBRFromCountAmountValid = false;
                        if (transferBR != null) {
                            // read transferBR.fromCountAmountValid
                            transferBRFromCountAmountValid = transferBR.getFromCountAmountValid();
                        }
                        if((dirtyFlags & 0x4041L) != 0) {
                            if(transferBRFromCountAmountValid) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    transferBRFromCountAmountValidViewVISIBLEViewINVISIBLE = ((transferBRFromCountAmountValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.buttonClick
                        transferBR.getButtonClick();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.handingFeeRate
                        transferBR.getHandingFeeRate();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.actualTransferAmount
                        transferBR.getActualTransferAmount();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.toCoinAmount
                        transferBRToCoinAmount = transferBR.getToCoinAmount();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.recipientAddress
                        transferBRRecipientAddress = transferBR.getRecipientAddress();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.handingFee
                        transferBRHandingFee = transferBR.getHandingFee();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                        // read transferBR.recipientAddressValid
                        boolean transferBRRecipientAddressValid = false;
                        if (transferBR != null) {
                            // read transferBR.recipientAddressValid
                            transferBRRecipientAddressValid = transferBR.getRecipientAddressValid();
                        }
                        if((dirtyFlags & 0x4009L) != 0) {
                            if(transferBRRecipientAddressValid) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    transferBRRecipientAddressValidViewVISIBLEViewINVISIBLE = ((transferBRRecipientAddressValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.phoneRecipientDialCode
                        transferBRPhoneRecipientDialCode = transferBR.getPhoneRecipientDialCode();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (transferBR != null) {
                        // read transferBR.usdValue
                        transferBRUsdValue = transferBR.getUsdValue();
                    }
            }
        }
        // Each write repeats its getter's mask, so a view is touched only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x4003L) != 0) {

            TextViewBindingAdapter.setText(this.btnCountry, transferBRPhoneRecipientDialCode);
        }
        // Watchers are attached only on a full refresh, so they are set once at construction; a
        // later setTransferBR sets only 0x1 and does not reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.btnCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // Writing into a field with an attached watcher fires that watcher.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the round trip from repeating.
            TextViewBindingAdapter.setText(this.etAddress, transferBRRecipientAddress);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // Example: the user types 12 in etAmount, and the listener calls
            // setFromCoinAmount("12"). If the model then reports fromCoinAmount, 0x3e0 is set and
            // this writes "12" back, which setText ignores as unchanged; the fee, USD and to-coin
            // texts are refreshed.
            TextViewBindingAdapter.setText(this.etAmount, transferBRFromCoinAmount);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, transferBRAvailableCoin);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, transferBRUsdValue);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.tvActualTransferAmount, transferBRToCoinAmount);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // tvAmount is VISIBLE when getFromCountAmountValid is true and INVISIBLE otherwise.
            this.tvAmount.setVisibility(transferBRFromCountAmountValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // tvErrorAddress is VISIBLE when getRecipientAddressValid returns true and INVISIBLE
            // otherwise.
            this.tvErrorAddress.setVisibility(transferBRRecipientAddressValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // The fee text follows bit 0x100, which fee, fee-rate, transfer-type and amount
            // changes all set.
            TextViewBindingAdapter.setText(this.tvHandlingFee, transferBRHandingFee);
        }
    }
    /**
     * Instance fields are initialized right after the base constructor returns and before
     * invalidateAll runs, so these listeners exist by the first pass. This one passes etAmount's
     * current text to setFromCoinAmount.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferBR.fromCoinAmount
            //         is transferBR.setFromCoinAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            ai.gain.features.assets.model.TransferBR transferBR = mTransferBR;
            // transferBR != null
            boolean transferBRJavaLangObjectNull = false;



            transferBRJavaLangObjectNull = (transferBR) != (null);
            // With no model bound, typed text stays only in the view and is not stored.
            if (transferBRJavaLangObjectNull) {




                transferBR.setFromCoinAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the dial-code view: its text goes to setPhoneRecipientDialCode.
     */
    private InverseBindingListener btnCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferBR.phoneRecipientDialCode
            //         is transferBR.setPhoneRecipientDialCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnCountry);
            // localize variables for thread safety
            ai.gain.features.assets.model.TransferBR transferBR = mTransferBR;
            // transferBR != null
            boolean transferBRJavaLangObjectNull = false;



            transferBRJavaLangObjectNull = (transferBR) != (null);
            if (transferBRJavaLangObjectNull) {




                transferBR.setPhoneRecipientDialCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the address field. A recipientAddress notification from the model then
     * also refreshes the address error view through bit 0x8.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferBR.recipientAddress
            //         is transferBR.setRecipientAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            ai.gain.features.assets.model.TransferBR transferBR = mTransferBR;
            // transferBR != null
            boolean transferBRJavaLangObjectNull = false;



            transferBRJavaLangObjectNull = (transferBR) != (null);
            if (transferBRJavaLangObjectNull) {




                transferBR.setRecipientAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}

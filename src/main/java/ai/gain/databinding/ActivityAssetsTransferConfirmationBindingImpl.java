/*
 * Fills the four texts of the transfer confirmation screen from one TransferConfirmationModel.
 * setTransferConfirmationModel stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings then copies four values into the texts in one pass. Nothing is observed, so
 * changing the model's properties after it is set shows nothing until it is set again or
 * invalidateAll runs.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;
import ai.gain.features.assets.model.TransferConfirmationModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a TransferConfirmationModel on the confirmation screen. The model is a plain Serializable
 * snapshot, not Observable, so its values are read once each time it is set. Bits: 0x1 the model,
 * 0x2 full refresh.
 */
public class ActivityAssetsTransferConfirmationBindingImpl extends ActivityAssetsTransferConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged bound texts; 5 and 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    public ActivityAssetsTransferConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four texts at 1 to 4, and the two buttons at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsTransferConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the model cannot report changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views, now that the views are held in
        // fields.
        this.ly.setTag(null);
        this.tvActualTransferAmount.setTag(null);
        this.tvHandlingFee.setTag(null);
        this.tvRecipientAddress.setTag(null);
        this.tvTransferAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for the next pass to fill every text. It runs even
                // before a model is set, and then leaves the texts empty.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, meaning the value was not applied.
        if (BR.transferConfirmationModel == variableId) {
            setTransferConfirmationModel((TransferConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferConfirmationModel(@Nullable TransferConfirmationModel TransferConfirmationModel) {
        // No updateRegistration call, because the model is only read, never watched.
        this.mTransferConfirmationModel = TransferConfirmationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transferConfirmationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no object is ever registered, so nothing here can schedule
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a model set during the pass leaves a bit for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRecipientAddressFinal = null;
        java.lang.String modelFromCoinAmountCoinName = null;
        java.lang.String modelHandingFee = null;
        java.lang.String modelActualTransferAmount = null;
        TransferConfirmationModel transferConfirmationModel = mTransferConfirmationModel;

        // Either bit refreshes all four texts together. There is no bit for a single text.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, all four values stay null and the texts are cleared. Example: a
            // fromCoinAmount of 10 and a coinName of X give the transfer amount "10 X".
            if (transferConfirmationModel != null) {
                // read transferConfirmationModel.recipientAddressFinal
                modelRecipientAddressFinal = transferConfirmationModel.getRecipientAddressFinal();
                // read transferConfirmationModel.fromCoinAmount + " " + transferConfirmationModel.coinName
                modelFromCoinAmountCoinName = transferConfirmationModel.getFromCoinAmount() + " " + transferConfirmationModel.getCoinName();
                // read transferConfirmationModel.handingFee (already carries the coin name)
                modelHandingFee = transferConfirmationModel.getHandingFee();
                // read transferConfirmationModel.actualTransferAmount (already carries the coin name)
                modelActualTransferAmount = transferConfirmationModel.getActualTransferAmount();
            }
            // setText skips a view whose text is unchanged, so setting the same model again leaves
            // the views as they are.
            TextViewBindingAdapter.setText(this.tvRecipientAddress, modelRecipientAddressFinal);
            TextViewBindingAdapter.setText(this.tvTransferAmount, modelFromCoinAmountCoinName);
            TextViewBindingAdapter.setText(this.tvHandlingFee, modelHandingFee);
            TextViewBindingAdapter.setText(this.tvActualTransferAmount, modelActualTransferAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

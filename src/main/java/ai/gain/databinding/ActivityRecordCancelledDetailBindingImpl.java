/*
 * Fills the eight texts of activity_record_cancelled_detail from a RecordCancelledDetailModel.
 * setCancelledModel, called directly or through setVariable with BR.cancelledModel, stores the
 * model, sets bit 0x1 and schedules a pass. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the lock. If either bit was set, it reads all eight getters from
 * the model and writes each value with TextViewBindingAdapter.setText. The pass uses whichever
 * model is stored when it runs, not the one present when the pass was scheduled.
 */
package ai.gain.databinding;

import ai.gain.BR;
import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a RecordCancelledDetailModel in eight texts (tags binding_1 to binding_8). The model is
 * not observable, so the texts follow it only when it is set again. Dirty bits: 0x1 model set,
 * 0x2 full rebind.
 */
public class ActivityRecordCancelledDetailBindingImpl extends ActivityRecordCancelledDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8 hold the root and the eight bound texts, so the id'd views start at 9.
        sViewsWithIds = new SparseIntArray();
        // btn_back is the only view found by id. The count of 10 given to mapBindings covers the
        // root, the eight texts found by tag, and this view at slot 9.
        sViewsWithIds.put(R.id.btn_back, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityRecordCancelledDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordCancelledDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBack is read from slot 9, the slot assigned to R.id.btn_back above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their layout tags. Each tag is cleared once the view
        // has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all eight texts even if no model is ever set. In
        // that case each text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a different bit from setCancelledModel's 0x1, so the 0x3 mask in
                // executeBindings responds to either a full rebind or a model change.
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
        // Only the BR.cancelledModel id is handled, and any other id returns false. The cast
        // throws ClassCastException if a non-null object of another type is passed.
        if (BR.cancelledModel == variableId) {
            setCancelledModel((ai.gain.features.record.model.RecordCancelledDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelledModel(@Nullable ai.gain.features.record.model.RecordCancelledDetailModel CancelledModel) {
        // The field is written before the lock is taken. Only the flag update is synchronized.
        this.mCancelledModel = CancelledModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the cancelledModel property changed,
        // before the views themselves are updated.
        notifyPropertyChanged(BR.cancelledModel);
        // The texts change only when the scheduled executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one step under the lock, so a set arriving during
            // the pass marks a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all eight getters are called on the same model
        // even if setCancelledModel runs in the middle of the pass.
        ai.gain.features.record.model.RecordCancelledDetailModel cancelledModel = mCancelledModel;
        java.lang.String cancelledModelInvestDate = null;
        java.lang.String cancelledModelAmount = null;
        java.lang.String cancelledModelUsdValue = null;
        java.lang.String cancelledModelCancelledDate = null;
        java.lang.String cancelledModelCancelledId = null;
        java.lang.String cancelledModelConvertTo = null;
        java.lang.String cancelledModelHandlingFee = null;
        java.lang.String cancelledModelActualAmount = null;

        // Mask 0x3 tests both bits. After setCancelledModel the flags are 0x1, and 0x1 & 0x3 = 1
        // refreshes the values. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2 does the same.
        // With no pending change they are 0 and the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every text is cleared.
                if (cancelledModel != null) {
                    cancelledModelInvestDate = cancelledModel.getInvestDate();
                    cancelledModelAmount = cancelledModel.getAmount();
                    cancelledModelUsdValue = cancelledModel.getUsdValue();
                    cancelledModelCancelledDate = cancelledModel.getCancelledDate();
                    cancelledModelCancelledId = cancelledModel.getCancelledId();
                    cancelledModelConvertTo = cancelledModel.getConvertTo();
                    cancelledModelHandlingFee = cancelledModel.getHandlingFee();
                    cancelledModelActualAmount = cancelledModel.getActualAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter feeds one text in order, from getInvestDate into mboundView1 to
            // getActualAmount into mboundView8. Moving a text in the layout requires changing this
            // mapping as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cancelledModelInvestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cancelledModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cancelledModelUsdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cancelledModelCancelledDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cancelledModelCancelledId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cancelledModelConvertTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cancelledModelHandlingFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cancelledModelActualAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates the ItemRecordBinding for an inflated item_record tree. mapBindings walks the tree and
 * places the root plus thirteen id'd views into a fourteen-slot array. The private constructor
 * reorders those slots into the superclass's field-name order and casts each one. After the first
 * rebind request, only mDirtyFlags changes, under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * item_record binds no expressions: it maps its id'd views into the fields.
 */
public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ly_item takes slot 1, and the remaining ids follow in layout order up to item_btn_action
        // at 13.
        sViewsWithIds.put(R.id.ly_item, 1);
        sViewsWithIds.put(R.id.item_record_iv_coin, 2);
        sViewsWithIds.put(R.id.item_record_amount, 3);
        sViewsWithIds.put(R.id.item_record_coin_amount, 4);
        sViewsWithIds.put(R.id.item_record_usd_value, 5);
        // Worked example: item_btn_booster is slot 6, so bindings[6] becomes the second superclass
        // argument, itemBtnBooster, and is cast to ImageView.
        sViewsWithIds.put(R.id.item_btn_booster, 6);
        sViewsWithIds.put(R.id.item_coin_usd, 7);
        sViewsWithIds.put(R.id.item_gain_rate, 8);
        sViewsWithIds.put(R.id.item_record_date, 9);
        sViewsWithIds.put(R.id.item_ly_days, 10);
        sViewsWithIds.put(R.id.item_pb_days, 11);
        sViewsWithIds.put(R.id.item_tv_days, 12);
        sViewsWithIds.put(R.id.item_btn_action, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the widget type in item_record; bindings[2] requires a
        // SimpleDraweeView, so Fresco must be initialized before inflation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so all fields are assigned before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whatever bits were set, a single flag marks the binding dirty.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state; nothing is written to the thirteen
            // views.
            mDirtyFlags = 0;
        }
    }
}

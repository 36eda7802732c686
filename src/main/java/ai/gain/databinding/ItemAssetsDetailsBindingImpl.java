/*
 * Fills the ItemAssetsDetailsBinding view fields from an inflated item_assets_details row. The
 * row's root LinearLayout holds a CardView and four views with ids. mapBindings produces six slots
 * from sViewsWithIds, and the private constructor passes slots 1 to 5 to the superclass in its
 * parameter order, keeping slot 0. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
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
 * item_assets_details binds no expressions. It maps the id'd views into fields.
 */
public class ItemAssetsDetailsBindingImpl extends ItemAssetsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Key is the view id and value is the slot: ly_item maps to 1, so the CardView arrives in
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_item, 1);
        sViewsWithIds.put(R.id.item_iv_status, 2);
        sViewsWithIds.put(R.id.item_tv_amount, 3);
        sViewsWithIds.put(R.id.item_tv_time, 4);
        sViewsWithIds.put(R.id.item_tv_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 1; either nonzero value
     * reports a pending pass.
     */
    private long mDirtyFlags = -1L;

    public ItemAssetsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssetsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. The UI_AdjustImageView from slot 2 comes first,
        // then the amount from 3, the status text from 5, the time from 4, and last the CardView
        // from 1.
        super(bindingComponent, root, 0
            , (ai.gain.ui.UI_AdjustImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same row finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables: any id is accepted and nothing is stored.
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
            // Reads and zeroes the flag in one locked step, so an invalidateAll racing with this
            // pass either is consumed here or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

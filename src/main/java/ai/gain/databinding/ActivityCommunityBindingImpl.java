/*
 * Turns an inflated activity_community tree into an ActivityCommunityBinding. mapBindings collects
 * twelve views, the root plus eleven with ids, into an array, and each slot is cast to its field.
 * The layout declares no variables, so after construction the only state is mDirtyFlags.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings reads and clears it without writing a view. setVariable returns true for
 * every id, and onFieldChange always returns false.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a layout that declares no variables: it only hands the views with ids to the fields.
 */
public class ActivityCommunityBindingImpl extends ActivityCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.nsv_body, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_individual_capital, 5);
        sViewsWithIds.put(R.id.tv_community_capital, 6);
        sViewsWithIds.put(R.id.tv_direct_mapping, 7);
        sViewsWithIds.put(R.id.tv_community, 8);
        sViewsWithIds.put(R.id.rv_rank, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.rv_community, 11);
    }

    public ActivityCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must be one more than the highest slot in sViewsWithIds, which is 11 for
        // rv_community.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot; for example, slot 10 must be an
        // EditText for etSearch, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root, which is ly, after mapBindings has used it, leaving the
        // view's ordinary tag free.
        this.ly.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run before this body, and
        // invalidateAll narrows it to 0x1 with a rebind requested.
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
        // Read and reset under the lock invalidateAll also holds, so a bit set meanwhile is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the FragmentFortuneBinding fields from an inflated fragment_fortune tree. mapBindings
 * walks the tree with sViewsWithIds and returns a 15-slot array, with the root at 0 and the
 * fourteen id'd views at 1 to 14. The private constructor then reorders those slots into the
 * superclass parameter order. No data expression is bound, so the rest of the class only keeps the
 * mDirtyFlags bit that ViewDataBinding uses to schedule and report binding passes.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a layout that declares no variables: it only hands the views with ids to the fields.
 */
public class FragmentFortuneBindingImpl extends FragmentFortuneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.tv_id_review, 3);
        sViewsWithIds.put(R.id.tv_individual_capital, 4);
        sViewsWithIds.put(R.id.ly_free_capital, 5);
        sViewsWithIds.put(R.id.tv_free_capital, 6);
        sViewsWithIds.put(R.id.rv_rank, 7);
        sViewsWithIds.put(R.id.btn_ai_gain, 8);
        sViewsWithIds.put(R.id.btn_community, 9);
        sViewsWithIds.put(R.id.btn_profit, 10);
        sViewsWithIds.put(R.id.btn_gain_record, 11);
        sViewsWithIds.put(R.id.btn_daily_candy, 12);
        sViewsWithIds.put(R.id.btn_news, 13);
        sViewsWithIds.put(R.id.btn_booster, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFortuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen entries of sViewsWithIds; adding an id'd view means
        // raising this count as well as adding its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFortuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, while parameter order comes from the superclass.
        // btnAiGain, the first parameter, gets bindings[8] because R.id.btn_ai_gain maps to 8, and
        // tvUsername, the last, gets bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root view the tree was inflated to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flag with the single pending bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while a pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flag in one locked step; nothing else runs, because no
            // expression is bound.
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

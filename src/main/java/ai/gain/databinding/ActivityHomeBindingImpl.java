/*
 * Builds the activity_home binding by mapping the laid-out views into numbered slots and handing
 * them to the parent's fields in the parent's order. It keeps the RelativeLayout root privately.
 * Its dirty flag only marks whether a pass is pending, since executeBindings has nothing to
 * evaluate.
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
 * activity_home binds no expressions. It maps the id'd views into fields.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout, while the constructor below reorders them for the parent;
     * for example, btn_account is slot 6 but the second view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_feng_shui, 1);
        sViewsWithIds.put(R.id.btn_assets, 2);
        sViewsWithIds.put(R.id.btn_rate, 3);
        sViewsWithIds.put(R.id.btn_exchange, 4);
        sViewsWithIds.put(R.id.btn_fortune, 5);
        sViewsWithIds.put(R.id.btn_account, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id'd views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field, so it is kept here; clearing its tag and then calling
        // setRootTag leaves the binding findable from the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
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

    /**
     * No observed fields exist, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

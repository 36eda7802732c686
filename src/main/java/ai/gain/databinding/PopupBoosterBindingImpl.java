/*
 * Concrete binding for popup_booster. mapBindings fills an eight-slot array in which slot 1 holds
 * the ItemRecordBinding built for the include and slots 2 to 7 hold the id'd views, and the
 * private constructor casts them into the parent. The layout has no expressions, so this binding's
 * own dirty flag only marks a pending pass. Every other operation also reaches lyItem, so
 * invalidating, checking, setting a lifecycle owner or executing here covers the nested row too.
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
 * popup_booster binds no expressions. The root holds an include of item_record, which gets its
 * own ItemRecordBinding in slot 1; the id'd views take the other slots.
 */
public class PopupBoosterBindingImpl extends PopupBoosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is a child of the root (slot 0), and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel: the include's layout name, its slot and its layout
        // resource. The 8 above is the same slot count passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"item_record"},
            new int[] {1},
            new int[] {R.layout.item_record});
        sViewsWithIds = new SparseIntArray();
        // The id'd views start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.tv_total_days, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_minus, 4);
        sViewsWithIds.put(R.id.et_how_many_days, 5);
        sViewsWithIds.put(R.id.btn_plus, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopupBoosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupBoosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (ai.gain.databinding.ItemRecordBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so the included row is rebound in the same pass.
        lyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's flag is
        // zero.
        if (lyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this popup's lifecycle.
        lyItem.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs any pending pass of the included binding as part of this one.
        executeBindingsOn(lyItem);
    }
}

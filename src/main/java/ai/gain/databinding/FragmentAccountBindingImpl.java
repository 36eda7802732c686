/*
 * Fills FragmentAccountBinding's twelve fields from an inflated fragment_account tree and binds no
 * expressions. The public constructor has mapBindings walk the root into a thirteen-slot array
 * using sViewsWithIds. The private constructor casts each slot into the parent's parameter
 * position, keeps slot 0 as the root LinearLayout, tags the root and marks a pass pending.
 * mDirtyFlags, guarded by synchronized(this), is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a layout that declares no variables: it only hands the views with ids to the fields.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_username, 1);
        sViewsWithIds.put(R.id.ly_rank, 2);
        sViewsWithIds.put(R.id.tv_rank, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.tv_pb, 5);
        sViewsWithIds.put(R.id.ly_invite, 6);
        sViewsWithIds.put(R.id.btn_security, 7);
        sViewsWithIds.put(R.id.btn_identity_verification, 8);
        sViewsWithIds.put(R.id.btn_settings, 9);
        sViewsWithIds.put(R.id.btn_faqs, 10);
        sViewsWithIds.put(R.id.btn_tutorial, 11);
        sViewsWithIds.put(R.id.btn_live_chat, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root slot plus the twelve ids mapped to 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, so the numbers jump around. For example,
        // btnFaqs comes first but R.id.btn_faqs maps to slot 10, and tvUsername comes last with
        // slot 1. Renumbering the table means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings stays true until the first executeBindings runs.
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
        // Returns true for every id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag under the lock. A concurrent invalidateAll either lands before this
            // read and is cleared here, or lands after it and leaves the next pass pending.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

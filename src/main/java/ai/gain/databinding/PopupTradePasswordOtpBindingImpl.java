/*
 * Finds the popup's views once and hands them to PopupTradePasswordOtpBinding. With no expression
 * in the layout, its dirty-flag cycle only records that a pass is pending and clears it again. The
 * constructor ends in invalidateAll, so a new binding reports pending bindings until the base
 * class has run executeBindings.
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
 * popup_trade_password_otp binds no expressions. It maps the id'd views into fields.
 */
public class PopupTradePasswordOtpBindingImpl extends PopupTradePasswordOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is the
        // root and needs no entry, so the 8 slots passed below cover 0 to 7; for example,
        // R.id.et_otp lands in slot 6 and becomes etOtp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_popup_background, 1);
        sViewsWithIds.put(R.id.et_trade_password, 2);
        sViewsWithIds.put(R.id.btn_request_otp, 3);
        sViewsWithIds.put(R.id.ly_otp, 4);
        sViewsWithIds.put(R.id.tv_otp_time, 5);
        sViewsWithIds.put(R.id.et_otp, 6);
        sViewsWithIds.put(R.id.bottom_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopupTradePasswordOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupTradePasswordOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 goes to
        // bottomView, 3 to btnRequestOtp, 6 to etOtp and so on. Swapping two slots of the same
        // type would still compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag left on the root, after which setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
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
            // Swapped under the same lock invalidateAll takes, so a bit set during a pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

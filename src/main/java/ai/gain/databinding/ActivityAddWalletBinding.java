/*
 * Declares the abstract binding for the add-wallet layout. The view fields are set once in the
 * constructor and never change. The model lives in mAddWalletBR and is replaced only through the
 * abstract setter. Every static inflate and bind overload ends in ViewDataBinding, which returns
 * the binding registered for activity_add_wallet. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.walletList.model.AddWalletBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of R.layout.activity_add_wallet and its addWalletBR variable (BR id
 * 50). The address and remarks fields are bound both ways.
 */
public abstract class ActivityAddWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAddNewWallet;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnScan;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final ConstraintLayout ly;

    @NonNull
    public final TextView tvErrorAddress;

    @NonNull
    public final TextView tvErrorRemarks;

    /**
     * getAddWalletBR returns this field. It stays null until the subclass setter stores a model.
     */
    @Bindable
    protected AddWalletBR mAddWalletBR;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects. The view arguments
     * arrive in the order the subclass maps them from the layout.
     */
    protected ActivityAddWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAddNewWallet, TextView btnBack, TextView btnScan, EditText etAddress,
            EditText etRemarks, ConstraintLayout ly, TextView tvErrorAddress,
            TextView tvErrorRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewWallet = btnAddNewWallet;
        this.btnBack = btnBack;
        this.btnScan = btnScan;
        this.etAddress = etAddress;
        this.etRemarks = etRemarks;
        this.ly = ly;
        this.tvErrorAddress = tvErrorAddress;
        this.tvErrorRemarks = tvErrorRemarks;
    }

    /**
     * ActivityAddWalletBindingImpl implements this. It also registers the model so that its change
     * reports reach the binding.
     */
    public abstract void setAddWalletBR(@Nullable AddWalletBR addWalletBR);

    @Nullable
    public AddWalletBR getAddWalletBR() {
        return mAddWalletBR;
    }

    @NonNull
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and with attachToRoot it also
        // receives the view as a child.
        return ViewDataBinding.<ActivityAddWalletBinding>inflateInternal(inflater, R.layout.activity_add_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout parameters on the layout's root element are
        // ignored until the view is added to a parent.
        return ViewDataBinding.<ActivityAddWalletBinding>inflateInternal(inflater, R.layout.activity_add_wallet, null, false, component);
    }

    public static ActivityAddWalletBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_add_wallet instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_add_wallet.
        return (ActivityAddWalletBinding)bind(component, view, R.layout.activity_add_wallet);
    }
}

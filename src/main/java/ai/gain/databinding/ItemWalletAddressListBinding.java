/*
 * Abstract handle for item_wallet_address_list whose final fields are filled once by the Impl
 * constructor from its mapped view array and never reassigned. All inflate overloads converge on
 * inflateInternal with R.layout.item_wallet_address_list, and the short ones supply
 * DataBindingUtil's default component. bind wraps an already inflated view. The four view
 * parameters come in the order itemCb, itemIvCoin, itemTvAddress, itemTvRemark, not the slot
 * order, so the Impl's casts must match by type and position.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Typed access to the views of R.layout.item_wallet_address_list: the delete tick box, the coin
 * image, the remark and the address.
 */
public abstract class ItemWalletAddressListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox itemCb;

    @NonNull
    public final SimpleDraweeView itemIvCoin;

    @NonNull
    public final TextView itemTvAddress;

    @NonNull
    public final TextView itemTvRemark;

    protected ItemWalletAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox itemCb,
            SimpleDraweeView itemIvCoin,
            TextView itemTvAddress,
            TextView itemTvRemark) {
        // The Impl passes zero local fields, as nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCb = itemCb;
        this.itemIvCoin = itemIvCoin;
        this.itemTvAddress = itemTvAddress;
        this.itemTvRemark = itemTvRemark;
    }

    @NonNull
    public static ItemWalletAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once. False lets root only supply layout
        // params.
        return ViewDataBinding.<ItemWalletAddressListBinding>inflateInternal(inflater, R.layout.item_wallet_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the returned root is detached and the caller attaches it.
        return ViewDataBinding.<ItemWalletAddressListBinding>inflateInternal(inflater, R.layout.item_wallet_address_list, null, false, component);
    }

    public static ItemWalletAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from item_wallet_address_list.
        return (ItemWalletAddressListBinding)bind(component, view, R.layout.item_wallet_address_list);
    }
}

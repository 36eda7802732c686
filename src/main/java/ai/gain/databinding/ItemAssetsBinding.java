/*
 * Holds direct references to the views of the item_assets layout and offers static factories that
 * inflate or bind that layout. The overloads without a component use DataBindingUtil's default
 * component. The deprecated overloads take an explicit component and pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which build the concrete binding. Every view field is
 * final and set once, by the constructor a subclass calls with the views it has located.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemBtnDeposit;

    @NonNull
    public final LinearLayout itemBtnDetails;

    @NonNull
    public final LinearLayout itemBtnTransfer;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView itemIvCoin;

    @NonNull
    public final TextView itemTvBalance;

    @NonNull
    public final TextView itemTvCoin;

    @NonNull
    public final TextView itemTvUsdValue;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout lyButtonAction;

    @NonNull
    public final androidx.cardview.widget.CardView lyItem;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks;
     * ItemAssetsBindingImpl passes 0.
     */
    protected ItemAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemBtnDeposit, LinearLayout itemBtnDetails, LinearLayout itemBtnTransfer,
            com.facebook.drawee.view.SimpleDraweeView itemIvCoin, TextView itemTvBalance,
            TextView itemTvCoin, TextView itemTvUsdValue, ImageView ivArrow,
            LinearLayout lyButtonAction, androidx.cardview.widget.CardView lyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBtnDeposit = itemBtnDeposit;
        this.itemBtnDetails = itemBtnDetails;
        this.itemBtnTransfer = itemBtnTransfer;
        this.itemIvCoin = itemIvCoin;
        this.itemTvBalance = itemTvBalance;
        this.itemTvCoin = itemTvCoin;
        this.itemTvUsdValue = itemTvUsdValue;
        this.ivArrow = ivArrow;
        this.lyButtonAction = lyButtonAction;
        this.lyItem = lyItem;
    }

    /**
     * With attachToRoot true the inflated row is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this factory only ever inflates item_assets.
        return ViewDataBinding.<ItemAssetsBinding>inflateInternal(inflater, R.layout.item_assets, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ItemAssetsBinding>inflateInternal(inflater, R.layout.item_assets, null, false, component);
    }

    public static ItemAssetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, looked up by the item_assets layout id, and casts the
        // result to this type.
        return (ItemAssetsBinding)bind(component, view, R.layout.item_assets);
    }
}

/*
 * Holds the status icon, the amount, status and time texts, and the card container of the
 * item_assets_details layout, and offers static factories to inflate or bind that layout. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. Those pass the fixed layout id to ViewDataBinding's inflateInternal or bind. The
 * constructor takes the located views in the order status image, amount, status, time, card and
 * stores each in a final field.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.ui.UI_AdjustImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final UI_AdjustImageView itemIvStatus;

    @NonNull
    public final TextView itemTvAmount;

    @NonNull
    public final TextView itemTvStatus;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final androidx.cardview.widget.CardView lyItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass will register.
     */
    protected ItemAssetsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UI_AdjustImageView itemIvStatus, TextView itemTvAmount, TextView itemTvStatus,
            TextView itemTvTime, androidx.cardview.widget.CardView lyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvStatus = itemIvStatus;
        this.itemTvAmount = itemTvAmount;
        this.itemTvStatus = itemTvStatus;
        this.itemTvTime = itemTvTime;
        this.lyItem = lyItem;
    }

    @NonNull
    public static ItemAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_assets_details under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemAssetsDetailsBinding>inflateInternal(inflater, R.layout.item_assets_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no attachment.
        return ViewDataBinding.<ItemAssetsDetailsBinding>inflateInternal(inflater, R.layout.item_assets_details, null, false, component);
    }

    public static ItemAssetsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view under the item_assets_details layout id.
        return (ItemAssetsDetailsBinding)bind(component, view, R.layout.item_assets_details);
    }
}

/*
 * Holds the two text views of the item_assets_detail layout and offers static factories that
 * inflate that layout or bind an existing view to it. The overloads without a component fall back
 * to DataBindingUtil's default component. The deprecated overloads pass the fixed layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetsDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTvDesc;

    @NonNull
    public final TextView itemTvTitle;

    /**
     * The subclass passes the views it located: itemTvDesc first, then itemTvTitle.
     */
    protected ItemAssetsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTvDesc, TextView itemTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvDesc = itemTvDesc;
        this.itemTvTitle = itemTvTitle;
    }

    @NonNull
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_assets_detail under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemAssetsDetailBinding>inflateInternal(inflater, R.layout.item_assets_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no attachment.
        return ViewDataBinding.<ItemAssetsDetailBinding>inflateInternal(inflater, R.layout.item_assets_detail, null, false, component);
    }

    public static ItemAssetsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view under the item_assets_detail layout id.
        return (ItemAssetsDetailBinding)bind(component, view, R.layout.item_assets_detail);
    }
}

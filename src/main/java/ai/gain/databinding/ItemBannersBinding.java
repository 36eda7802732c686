/*
 * Provides static inflate and bind entry points for item_banners, returning a ViewDataBinding that
 * exposes no child views. Each convenience overload supplies DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.item_banners.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_banners. BannersAdapter inflates the layout itself and finds
 * R.id.item_image, so no view is a field here.
 */
public abstract class ItemBannersBinding extends ViewDataBinding {

    /**
     * Only the base ViewDataBinding state is set up, since the layout contributes no fields.
     */
    protected ItemBannersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_banners, under root when one is given, and
        // returns the binding built for it.
        return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a root that belongs to no container, so the
        // caller must add it to one.
        return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, null, false, component);
    }

    public static ItemBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast assumes the view
        // was inflated from item_banners.
        return (ItemBannersBinding)bind(component, view, R.layout.item_banners);
    }
}

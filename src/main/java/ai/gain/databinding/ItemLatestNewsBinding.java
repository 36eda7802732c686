/*
 * Wraps the root of item_latest_news with no view fields and offers the static inflate and bind
 * entry points. Each inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.item_latest_news. DataBindingUtil's default component is used when none is passed. The
 * bind paths attach to a view that is already inflated. Any child view is reached through getRoot.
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
 * Binding of R.layout.item_latest_news. LatestNewsAdapter inflates the layout itself and finds
 * R.id.item_iv_news, so no view is a field here.
 */
public abstract class ItemLatestNewsBinding extends ViewDataBinding {

    /**
     * Takes only the root, since the layout gives the binding no views to hold.
     */
    protected ItemLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params; attachToRoot decides whether the inflated view is also added
        // to it.
        return ViewDataBinding.<ItemLatestNewsBinding>inflateInternal(inflater, R.layout.item_latest_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent gives a detached view without parent layout params.
        return ViewDataBinding.<ItemLatestNewsBinding>inflateInternal(inflater, R.layout.item_latest_news, null, false, component);
    }

    public static ItemLatestNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_latest_news.
        return (ItemLatestNewsBinding)bind(component, view, R.layout.item_latest_news);
    }
}

/*
 * Exposes the six id'd views of R.layout.activity_home as final fields and provides the static
 * inflate and bind factories for that layout. The non-deprecated factories fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which call ViewDataBinding
 * to build the concrete subclass. There is no variable, so callers only read the fields after
 * creating the binding.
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

/**
 * Typed access to the views of R.layout.activity_home: the feng shui background and the five
 * bottom-menu items. The tab fragments go into R.id.fragment_content.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * A plain View, not a TextView, so only View methods are available on it.
     */
    @NonNull
    public final View bgFengShui;

    @NonNull
    public final TextView btnAccount;

    @NonNull
    public final TextView btnAssets;

    @NonNull
    public final TextView btnExchange;

    @NonNull
    public final TextView btnFortune;

    @NonNull
    public final TextView btnRate;

    /**
     * Views arrive in the alphabetical order of the fields, not the order of the layout; a
     * subclass must pass them in this order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgFengShui,
            TextView btnAccount,
            TextView btnAssets,
            TextView btnExchange,
            TextView btnFortune,
            TextView btnRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFengShui = bgFengShui;
        this.btnAccount = btnAccount;
        this.btnAssets = btnAssets;
        this.btnExchange = btnExchange;
        this.btnFortune = btnFortune;
        this.btnRate = btnRate;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // params.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned root has no parent and no parent layout
        // params.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}

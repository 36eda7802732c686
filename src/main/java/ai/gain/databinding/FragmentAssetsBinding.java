/*
 * Holds final references to four views of R.layout.fragment_assets: a RecyclerView, a
 * SwipeRefreshLayout, the tvMyAssets text and a ViewPager. The constructor assigns each once from
 * the views a subclass passes in. The static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when no component is given, then end in
 * ViewDataBinding.inflateInternal or the inherited bind keyed by R.layout.fragment_assets. No
 * setter is declared, so callers only read the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Typed access to the views of R.layout.fragment_assets: the total, the news pager and the coin list
 * inside a pull-to-refresh.
 */
public abstract class FragmentAssetsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvMyAssets;

    @NonNull
    public final ViewPager vp;

    /**
     * Views must be passed in field order: rv, swipeRefresh, tvMyAssets, vp.
     */
    protected FragmentAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv,
            SwipeRefreshLayout swipeRefresh,
            TextView tvMyAssets,
            ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.swipeRefresh = swipeRefresh;
        this.tvMyAssets = tvMyAssets;
        this.vp = vp;
    }

    @NonNull
    public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached.
        return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, null, false, component);
    }

    public static FragmentAssetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from fragment_assets.
        return (FragmentAssetsBinding)bind(component, view, R.layout.fragment_assets);
    }
}

/*
 * Abstract handle for popup_banners whose final view fields the Impl constructor fills once from
 * its mapped array. The inflate overloads all end in inflateInternal with R.layout.popup_banners,
 * and the non-deprecated ones use DataBindingUtil's default component. bind wraps a view already
 * inflated from that layout. This class only holds references and does not connect the pager, the
 * indicator or the button.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed access to the views of R.layout.popup_banners: the banner pager, its indicator and the
 * confirm button.
 */
public abstract class PopupBannersBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TabLayout indicator;

    @NonNull
    public final ViewPager vp;

    protected PopupBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnConfirm,
            TabLayout indicator,
            ViewPager vp) {
        // The parameters come in the order btnConfirm, indicator, vp, so the Impl passes slot 3,
        // then 2, then 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.indicator = indicator;
        this.vp = vp;
    }

    @NonNull
    public static PopupBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root now. With false, root only gives layout
        // params.
        return ViewDataBinding.<PopupBannersBinding>inflateInternal(inflater, R.layout.popup_banners, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root is returned detached.
        return ViewDataBinding.<PopupBannersBinding>inflateInternal(inflater, R.layout.popup_banners, null, false, component);
    }

    public static PopupBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from popup_banners.
        return (PopupBannersBinding)bind(component, view, R.layout.popup_banners);
    }
}

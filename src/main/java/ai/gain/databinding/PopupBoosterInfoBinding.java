/*
 * Abstract handle for popup_booster_info that exposes just lyPopupItem, set once in the
 * constructor. The inflate overloads converge on inflateInternal with R.layout.popup_booster_info,
 * and the non-deprecated ones pass DataBindingUtil's default component. bind wraps a view already
 * inflated from that layout.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_booster_info, the booster explanation popup; a tap outside ly_popup_item closes it.
 */
public abstract class PopupBoosterInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyPopupItem;

    protected PopupBoosterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyPopupItem) {
        // The local field count goes to ViewDataBinding unchanged and sizes the set of observable
        // fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyPopupItem = lyPopupItem;
    }

    @NonNull
    public static PopupBoosterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBoosterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once. False lets root only supply layout
        // params.
        return ViewDataBinding.<PopupBoosterInfoBinding>inflateInternal(inflater, R.layout.popup_booster_info, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBoosterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBoosterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root returns detached and the caller attaches it.
        return ViewDataBinding.<PopupBoosterInfoBinding>inflateInternal(inflater, R.layout.popup_booster_info, null, false, component);
    }

    public static PopupBoosterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBoosterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_booster_info.
        return (PopupBoosterInfoBinding)bind(component, view, R.layout.popup_booster_info);
    }
}

/*
 * Gives typed access to the popup_record_info layout, whose only named view is the lyPopupItem
 * container. The static factories inflate R.layout.popup_record_info or attach to an already
 * inflated root, each returning the binding the runtime ties to that layout id; the field is final
 * and set once in the constructor.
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
 * Binding for popup_record_info, a static explanation of the record tabs.
 */
public abstract class PopupRecordInfoBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 by the subclass; the root itself is held there separately, not here.
     */
    @NonNull
    public final LinearLayout lyPopupItem;

    protected PopupRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyPopupItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyPopupItem = lyPopupItem;
    }

    @NonNull
    public static PopupRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRecordInfoBinding>inflateInternal(inflater, R.layout.popup_record_info, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflated root is neither attached nor given params from a
        // container.
        return ViewDataBinding.<PopupRecordInfoBinding>inflateInternal(inflater, R.layout.popup_record_info, null, false, component);
    }

    public static PopupRecordInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the root of an inflated popup_record_info layout.
        return (PopupRecordInfoBinding)bind(component, view, R.layout.popup_record_info);
    }
}

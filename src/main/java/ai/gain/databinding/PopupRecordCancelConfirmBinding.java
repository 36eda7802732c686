/*
 * Gives typed access to the three views of the popup_record_cancel_confirm layout: the note text
 * and the cancel and confirm buttons. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_record_cancel_confirm, so the
 * returned object is the binding the runtime keeps for that id. The fields are final and assigned
 * once, in the constructor.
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
 * Binding for popup_record_cancel_confirm.
 */
public abstract class PopupRecordCancelConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvCancelNote;

    /**
     * The subclass passes slots 2, 3 and 1 here, so argument order, not slot order, decides which
     * view each field gets.
     */
    protected PopupRecordCancelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm, TextView tvCancelNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvCancelNote = tvCancelNote;
    }

    @NonNull
    public static PopupRecordCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed through unchanged; the shorter overloads supply
        // DataBindingUtil's default.
        return ViewDataBinding.<PopupRecordCancelConfirmBinding>inflateInternal(inflater, R.layout.popup_record_cancel_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRecordCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree stays detached.
        return ViewDataBinding.<PopupRecordCancelConfirmBinding>inflateInternal(inflater, R.layout.popup_record_cancel_confirm, null, false, component);
    }

    public static PopupRecordCancelConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRecordCancelConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the root of an inflated popup_record_cancel_confirm layout.
        return (PopupRecordCancelConfirmBinding)bind(component, view, R.layout.popup_record_cancel_confirm);
    }
}

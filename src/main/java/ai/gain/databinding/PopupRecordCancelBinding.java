/*
 * Gives typed access to the views of the popup_record_cancel layout: the cancel note, the
 * transfer, actual and handling-fee amounts, the target coin row and two buttons. The static
 * factories inflate R.layout.popup_record_cancel or attach to a view already inflated from it,
 * always returning the binding the data binding runtime maps to that id. The fields are fixed once
 * the constructor returns, so the same view objects serve the binding's whole life.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for popup_record_cancel: the cancel note, the amounts and the coin to receive.
 */
public abstract class PopupRecordCancelBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Image view of the Fresco library's SimpleDraweeView type for the coin.
     */
    @NonNull
    public final SimpleDraweeView ivToCoin;

    @NonNull
    public final LinearLayout lyToCoin;

    @NonNull
    public final TextView tvActualAmount;

    @NonNull
    public final TextView tvCancelNote;

    @NonNull
    public final TextView tvHandlingFee;

    @NonNull
    public final TextView tvToCoinAmount;

    @NonNull
    public final TextView tvToCoinName;

    @NonNull
    public final TextView tvTransferAmount;

    /**
     * Parameters come in the field order used here, not in the slot order of the subclass, which
     * casts each slot to match its position.
     */
    protected PopupRecordCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm, SimpleDraweeView ivToCoin, LinearLayout lyToCoin, TextView tvActualAmount, TextView tvCancelNote, TextView tvHandlingFee, TextView tvToCoinAmount, TextView tvToCoinName, TextView tvTransferAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivToCoin = ivToCoin;
        this.lyToCoin = lyToCoin;
        this.tvActualAmount = tvActualAmount;
        this.tvCancelNote = tvCancelNote;
        this.tvHandlingFee = tvHandlingFee;
        this.tvToCoinAmount = tvToCoinAmount;
        this.tvToCoinName = tvToCoinName;
        this.tvTransferAmount = tvTransferAmount;
    }

    @NonNull
    public static PopupRecordCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to resolve the layout params of the inflated
        // root.
        return ViewDataBinding.<PopupRecordCancelBinding>inflateInternal(inflater, R.layout.popup_record_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRecordCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRecordCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against a container.
        return ViewDataBinding.<PopupRecordCancelBinding>inflateInternal(inflater, R.layout.popup_record_cancel, null, false, component);
    }

    public static PopupRecordCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRecordCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated popup_record_cancel layout.
        return (PopupRecordCancelBinding)bind(component, view, R.layout.popup_record_cancel);
    }
}

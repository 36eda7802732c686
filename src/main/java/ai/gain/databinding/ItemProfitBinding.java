/*
 * Holds the amount and title text views of item_profit and the static entry points for this
 * binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_profit. DataBindingUtil's default component is used when none is passed. bind
 * wraps an already inflated view. No value is bound by expression, so the caller sets both texts
 * through the fields.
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
 * Binding for item_profit, one profit kind with its amount.
 */
public abstract class ItemProfitBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTvAmount;

    @NonNull
    public final TextView itemTvTitle;

    /**
     * Amount comes before title, the reverse of their slots, where the title is 1 and the amount
     * 2.
     */
    protected ItemProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTvAmount, TextView itemTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvAmount = itemTvAmount;
        this.itemTvTitle = itemTvTitle;
    }

    @NonNull
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, when attachToRoot is true, also receives the view.
        return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, R.layout.item_profit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the view is inflated detached without parent layout params.
        return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, R.layout.item_profit, null, false, component);
    }

    public static ItemProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from item_profit.
        return (ItemProfitBinding)bind(component, view, R.layout.item_profit);
    }
}

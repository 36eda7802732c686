/*
 * Holds the capital and date text views of item_profit_detail and the static ways to get this
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_profit_detail. The short overloads supply DataBindingUtil's default component.
 * bind wraps a view inflated elsewhere. No expression sets the texts, so the caller writes both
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
 * Binding for item_profit_detail, one date's profit.
 */
public abstract class ItemProfitDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTvCapital;

    @NonNull
    public final TextView itemTvDate;

    /**
     * Capital comes first and date second; a subclass must pass its views in this order or the two
     * fields swap.
     */
    protected ItemProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTvCapital, TextView itemTvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvCapital = itemTvCapital;
        this.itemTvDate = itemTvDate;
    }

    @NonNull
    public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<ItemProfitDetailBinding>inflateInternal(inflater, R.layout.item_profit_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach gives a detached view.
        return ViewDataBinding.<ItemProfitDetailBinding>inflateInternal(inflater, R.layout.item_profit_detail, null, false, component);
    }

    public static ItemProfitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from item_profit_detail.
        return (ItemProfitDetailBinding)bind(component, view, R.layout.item_profit_detail);
    }
}

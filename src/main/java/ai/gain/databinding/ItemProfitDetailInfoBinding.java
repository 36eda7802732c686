/*
 * Exposes the two text views of item_profit_detail_info as public fields and offers the ways to
 * get a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_profit_detail_info, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate. Callers receive the concrete subclass typed as this abstract class.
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
 * Binding for item_profit_detail_info, one profit entry.
 */
public abstract class ItemProfitDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTvCapital;

    @NonNull
    public final TextView itemTvDate;

    /**
     * Views arrive already resolved and cast by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemProfitDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTvCapital, TextView itemTvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvCapital = itemTvCapital;
        this.itemTvDate = itemTvDate;
    }

    @NonNull
    public static ItemProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout params for the item's root even with
        // attachToRoot false, which list rows usually need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfitDetailInfoBinding>inflateInternal(inflater, R.layout.item_profit_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout_ attributes on the item's root have nothing to resolve
        // against and fall back to defaults.
        return ViewDataBinding.<ItemProfitDetailInfoBinding>inflateInternal(inflater, R.layout.item_profit_detail_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_profit_detail_info; the cast in the overload
     * below assumes that layout.
     */
    public static ItemProfitDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfitDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfitDetailInfoBinding)bind(component, view, R.layout.item_profit_detail_info);
    }
}

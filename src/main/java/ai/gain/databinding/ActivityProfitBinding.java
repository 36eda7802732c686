/*
 * Declares the profit summary screen's back button, list and three total text views as public
 * final fields, with static factories tied to activity_profit. The inflate overloads hand the
 * layout id to inflateInternal, and the bind overloads go through ViewDataBinding.bind. Overloads
 * without a component argument take DataBindingUtil's default. The protected constructor is the
 * only place the fields are set, taking views that its subclass has already found.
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

/**
 * Binding for activity_profit, the profit summary screen: the three totals and the list of profit kinds.
 */
public abstract class ActivityProfitBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTodayQuantitativeProfitRate;

    @NonNull
    public final TextView tvTodayTotalProfit;

    @NonNull
    public final TextView tvTodayTotalProfitUsd;

    /**
     * Parameters run in field-name order, which differs from the layout's slot order, so a
     * subclass must pass each view to its matching parameter rather than by its position in the
     * tree.
     */
    protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, RecyclerView rv, TextView tvTodayQuantitativeProfitRate, TextView tvTodayTotalProfit, TextView tvTodayTotalProfitUsd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rv = rv;
        this.tvTodayQuantitativeProfitRate = tvTodayQuantitativeProfitRate;
        this.tvTodayTotalProfit = tvTodayTotalProfit;
        this.tvTodayTotalProfitUsd = tvTodayTotalProfitUsd;
    }

    @NonNull
    public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout root's own layout params are not applied and the view is not
        // attached.
        return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, null, false, component);
    }

    public static ActivityProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_profit inflation for the cast to hold.
        return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
    }
}

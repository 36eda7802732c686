/*
 * Holds typed references to the booster screen's back and info buttons, total-days text, scroll
 * container, record list and empty-state layout, and builds them from activity_booster. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_booster, and that layout id selects the concrete binding class. The overloads
 * without a component argument first fetch DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once in the constructor, so they point at the same views for the binding's whole
 * life.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_booster, the booster screen: days balance and records, paged.
 */
public abstract class ActivityBoosterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnInfo;

    @NonNull
    public final LinearLayout lyNoData;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTotalDays;

    /**
     * Stores the views the concrete subclass has already located, in declaration order;
     * _localFieldCount is the number of observables the subclass will register and is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityBoosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView btnInfo, LinearLayout lyNoData, NestedScrollView nsv, RecyclerView rv, TextView tvTotalDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.lyNoData = lyNoData;
        this.nsv = nsv;
        this.rv = rv;
        this.tvTotalDays = tvTotalDays;
    }

    @NonNull
    public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // and the inflated root comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBoosterBinding>inflateInternal(inflater, R.layout.activity_booster, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the root is created detached, and the caller must
        // add it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityBoosterBinding>inflateInternal(inflater, R.layout.activity_booster, null, false, component);
    }

    public static ActivityBoosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_booster inflation; the layout id picks the
        // binding class, and the cast narrows the ViewDataBinding that comes back.
        return (ActivityBoosterBinding)bind(component, view, R.layout.activity_booster);
    }
}

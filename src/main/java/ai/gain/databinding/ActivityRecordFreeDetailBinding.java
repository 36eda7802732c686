/*
 * Holds typed references to the views of activity_record_free_detail and offers static factories
 * that inflate the layout or bind a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_record_free_detail, and both bind
 * overloads end in the library's bind lookup for that id. The concrete subclass fills the five
 * final fields through the protected constructor. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_record_free_detail: the free capital balance and its entries.
 */
public abstract class ActivityRecordFreeDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final LinearLayout lyNoData;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCoinAmount;

    /**
     * The subclass must pass the views in this order. btnBack and tvCoinAmount are both TextViews,
     * so swapping them would compile but would link each field to the other's view.
     */
    protected ActivityRecordFreeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, LinearLayout lyNoData, NestedScrollView nsv, RecyclerView rv, TextView tvCoinAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.lyNoData = lyNoData;
        this.nsv = nsv;
        this.rv = rv;
        this.tvCoinAmount = tvCoinAmount;
    }

    @NonNull
    public static ActivityRecordFreeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordFreeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordFreeDetailBinding>inflateInternal(inflater, R.layout.activity_record_free_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordFreeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Delegates with a null parent and attachToRoot false, so the caller must attach getRoot()
        // to a container itself.
        return ViewDataBinding.<ActivityRecordFreeDetailBinding>inflateInternal(inflater, R.layout.activity_record_free_detail, null, false, component);
    }

    public static ActivityRecordFreeDetailBinding bind(@NonNull View view) {
        // Use this for an existing view inflated from activity_record_free_detail instead of
        // inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordFreeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that is built for the view, and the result is cast to
        // this abstract type.
        return (ActivityRecordFreeDetailBinding)bind(component, view, R.layout.activity_record_free_detail);
    }
}

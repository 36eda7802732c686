/*
 * Holds typed references to the views of the activity_record layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_record, and both bind
 * overloads end in the library's bind lookup for the same layout id. The concrete subclass then
 * fills the final fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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
 * Binding for activity_record: the header buttons, the three record tabs and the paged list.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {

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
    public final TextView tabActive;

    @NonNull
    public final TextView tabCancel;

    @NonNull
    public final TextView tabFree;

    /**
     * Receives the views the subclass has already located. The subclass must pass them in exactly
     * this parameter order: three of them are TextViews, so swapping two would still compile but
     * would point the fields at the wrong views.
     */
    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView btnInfo, LinearLayout lyNoData, NestedScrollView nsv, RecyclerView rv, TextView tabActive, TextView tabCancel, TextView tabFree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.lyNoData = lyNoData;
        this.nsv = nsv;
        this.rv = rv;
        this.tabActive = tabActive;
        this.tabCancel = tabCancel;
        this.tabFree = tabFree;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters, and the caller adds getRoot() itself.
     */
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is not
        // attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    /**
     * Use this for a view that already holds activity_record content, for example one inflated by
     * setContentView, instead of inflating a second copy.
     */
    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The result is cast
        // to this abstract type.
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}

/*
 * Declares this screen's views as public final fields, together with static factories for
 * activity_profit_detail_info. The inflate overloads give the layout id to inflateInternal, and
 * the bind overloads use ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil's default. The protected constructor is the only writer of the fields, taking
 * views that a subclass has already located in the inflated tree.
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
 * Binding for activity_profit_detail_info, the entries of one profit date, paged.
 */
public abstract class ActivityProfitDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final LinearLayout lyNoData;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * The seven views arrive in field-name order, from btnBack through tvTime, which is not the
     * order they appear in the layout; subclasses must pass each view to its own parameter.
     */
    protected ActivityProfitDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, LinearLayout lyNoData, NestedScrollView nsv, RecyclerView rv, TextView tvDate, TextView tvHeaderTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.lyNoData = lyNoData;
        this.nsv = nsv;
        this.rv = rv;
        this.tvDate = tvDate;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfitDetailInfoBinding>inflateInternal(inflater, R.layout.activity_profit_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfitDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout root's layout params are not applied, and the caller attaches
        // the view.
        return ViewDataBinding.<ActivityProfitDetailInfoBinding>inflateInternal(inflater, R.layout.activity_profit_detail_info, null, false, component);
    }

    public static ActivityProfitDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfitDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_profit_detail_info inflation, so that the lookup by
        // layout id yields this binding type.
        return (ActivityProfitDetailInfoBinding)bind(component, view, R.layout.activity_profit_detail_info);
    }
}

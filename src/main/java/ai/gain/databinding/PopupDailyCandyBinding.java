/*
 * Exposes the four views of popup_daily_candy and the static entry points that produce the
 * binding. The views are a confirm button, a SimpleDraweeView star and two text views. The inflate
 * overloads all end in inflateInternal with R.layout.popup_daily_candy, and the bind overloads
 * look up an existing tree by the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms are only needed to pick a
 * different component.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for popup_daily_candy, the popup shown when today's candy has come.
 */
public abstract class PopupDailyCandyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final SimpleDraweeView ivStar;

    @NonNull
    public final TextView tvCandyRewardBalance;

    @NonNull
    public final TextView tvReceivedAmount;

    /**
     * The subclass calls this with views from its bindings array. The base constructor runs first,
     * then the final fields are set.
     */
    protected PopupDailyCandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnConfirm, SimpleDraweeView ivStar, TextView tvCandyRewardBalance, TextView tvReceivedAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivStar = ivStar;
        this.tvCandyRewardBalance = tvCandyRewardBalance;
        this.tvReceivedAmount = tvReceivedAmount;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the returned tree is not
     * added to it.
     */
    @NonNull
    public static PopupDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDailyCandyBinding>inflateInternal(inflater, R.layout.popup_daily_candy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so XML layout parameters on the root take effect only
     * once a parent adds it.
     */
    @NonNull
    public static PopupDailyCandyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopupDailyCandyBinding>inflateInternal(inflater, R.layout.popup_daily_candy, null, false, component);
    }

    /**
     * The view must be the root of an inflated popup_daily_candy tree, since the lookup is by that
     * layout id.
     */
    public static PopupDailyCandyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDailyCandyBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupDailyCandyBinding)bind(component, view, R.layout.popup_daily_candy);
    }
}

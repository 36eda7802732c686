/*
 * Exposes the date and title text views of item_daily_candy and the static entry points to get
 * this binding. The inflate overloads meet in ViewDataBinding.inflateInternal with
 * R.layout.item_daily_candy. bind wraps a view inflated elsewhere. DataBindingUtil's default
 * component is used when none is passed. Nothing is bound by expression, so the caller sets both
 * texts.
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
 * Binding for item_daily_candy, one daily candy record.
 */
public abstract class ItemDailyCandyBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemCandyDate;

    @NonNull
    public final TextView itemCandyTitle;

    /**
     * Date comes before title here, the reverse of their slots, where the title is 1 and the date
     * 2.
     */
    protected ItemDailyCandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemCandyDate, TextView itemCandyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCandyDate = itemCandyDate;
        this.itemCandyTitle = itemCandyTitle;
    }

    @NonNull
    public static ItemDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root for layout params.
        return ViewDataBinding.<ItemDailyCandyBinding>inflateInternal(inflater, R.layout.item_daily_candy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyCandyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the row is inflated detached.
        return ViewDataBinding.<ItemDailyCandyBinding>inflateInternal(inflater, R.layout.item_daily_candy, null, false, component);
    }

    public static ItemDailyCandyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyCandyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from item_daily_candy.
        return (ItemDailyCandyBinding)bind(component, view, R.layout.item_daily_candy);
    }
}

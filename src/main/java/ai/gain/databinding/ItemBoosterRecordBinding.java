/*
 * Exposes the status icon, amount, status text and time views of an item_booster_record row as
 * final fields, with static inflate and bind entry points. A subclass locates the four views and
 * passes them to the protected constructor in the order icon, amount, status, time. That is also
 * the field order. The convenience overloads add DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_booster_record, one booster credit or debit.
 */
public abstract class ItemBoosterRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemIvStatus;

    @NonNull
    public final TextView itemTvAmount;

    @NonNull
    public final TextView itemTvStatus;

    @NonNull
    public final TextView itemTvTime;

    /**
     * The view parameters are positional, and three share the type TextView, so a subclass that
     * passes them in another order compiles but fills the wrong fields.
     */
    protected ItemBoosterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemIvStatus, TextView itemTvAmount, TextView itemTvStatus, TextView itemTvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvStatus = itemIvStatus;
        this.itemTvAmount = itemTvAmount;
        this.itemTvStatus = itemTvStatus;
        this.itemTvTime = itemTvTime;
    }

    @NonNull
    public static ItemBoosterRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so inflation happens in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoosterRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_booster_record, under root when one is given, and
        // returns the binding built for it.
        return ViewDataBinding.<ItemBoosterRecordBinding>inflateInternal(inflater, R.layout.item_booster_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoosterRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoosterRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a row that belongs to no container, so the
        // caller must add it to one.
        return ViewDataBinding.<ItemBoosterRecordBinding>inflateInternal(inflater, R.layout.item_booster_record, null, false, component);
    }

    public static ItemBoosterRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoosterRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast assumes the view
        // was inflated from item_booster_record.
        return (ItemBoosterRecordBinding)bind(component, view, R.layout.item_booster_record);
    }
}

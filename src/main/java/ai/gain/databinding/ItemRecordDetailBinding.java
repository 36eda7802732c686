/*
 * Exposes the currency icon and the capital and date text views of item_record_detail. It also
 * provides the static entry points that inflate that layout or bind an existing root. All inflate
 * overloads end in inflateInternal with R.layout.item_record_detail, and both bind overloads end
 * in ViewDataBinding.bind with the same id. Omitting the component means
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for item_record_detail, one daily entry.
 */
public abstract class ItemRecordDetailBinding extends ViewDataBinding {

    /**
     * A Fresco SimpleDraweeView, so the currency icon is loaded through Fresco, for example with
     * setImageURI.
     */
    @NonNull
    public final SimpleDraweeView itemIvCurrency;

    @NonNull
    public final TextView itemTvCapital;

    @NonNull
    public final TextView itemTvDate;

    /**
     * The two TextViews share a type, so passing them in swapped order still compiles but puts
     * capital and date in each other's fields.
     */
    protected ItemRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView itemIvCurrency, TextView itemTvCapital, TextView itemTvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvCurrency = itemIvCurrency;
        this.itemTvCapital = itemTvCapital;
        this.itemTvDate = itemTvDate;
    }

    @NonNull
    public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot decides whether the entry is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordDetailBinding>inflateInternal(inflater, R.layout.item_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the entry is inflated detached and its root's layout_
        // attributes are not resolved against a parent.
        return ViewDataBinding.<ItemRecordDetailBinding>inflateInternal(inflater, R.layout.item_record_detail, null, false, component);
    }

    /**
     * Expects the root view of an inflated item_record_detail.
     */
    public static ItemRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordDetailBinding)bind(component, view, R.layout.item_record_detail);
    }
}

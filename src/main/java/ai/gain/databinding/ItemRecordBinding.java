/*
 * Exposes the thirteen id'd views of item_record as public final fields, together with the static
 * entry points that inflate or bind that layout. The fields cover the row container, the coin
 * icon, several amount and value texts, the gain rate and date, a days group with its bar and
 * text, and the booster and action controls. Every inflate overload reaches inflateInternal with
 * R.layout.item_record, and every bind overload reaches ViewDataBinding.bind with the same id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_record, one investment row; also included in popup_booster.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {

    /**
     * A TextView, not a Button, so any click handling for the action must be attached to this view
     * directly.
     */
    @NonNull
    public final TextView itemBtnAction;

    /**
     * An ImageView used as the booster control; as with itemBtnAction, its click listener is set
     * on the view itself.
     */
    @NonNull
    public final ImageView itemBtnBooster;

    @NonNull
    public final TextView itemCoinUsd;

    @NonNull
    public final TextView itemGainRate;

    @NonNull
    public final LinearLayout itemLyDays;

    @NonNull
    public final ProgressBar itemPbDays;

    @NonNull
    public final TextView itemRecordAmount;

    @NonNull
    public final TextView itemRecordCoinAmount;

    @NonNull
    public final TextView itemRecordDate;

    /**
     * A Fresco SimpleDraweeView, so the coin icon is loaded through Fresco, for example with
     * setImageURI.
     */
    @NonNull
    public final SimpleDraweeView itemRecordIvCoin;

    @NonNull
    public final TextView itemRecordUsdValue;

    @NonNull
    public final TextView itemTvDays;

    /**
     * Slot 1, the first id'd view after the root; the root LinearLayout itself stays private in
     * the subclass.
     */
    @NonNull
    public final LinearLayout lyItem;

    /**
     * The thirteen parameters are in field-name order. The subclass fills them from slots 13, 6,
     * 7, 8, 10, 11, 3, 4, 9, 2, 5, 12, 1. A new view must be added at the same position here and
     * in that call, or views land in the wrong fields.
     */
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemBtnAction, ImageView itemBtnBooster, TextView itemCoinUsd, TextView itemGainRate, LinearLayout itemLyDays, ProgressBar itemPbDays, TextView itemRecordAmount, TextView itemRecordCoinAmount, TextView itemRecordDate, SimpleDraweeView itemRecordIvCoin, TextView itemRecordUsdValue, TextView itemTvDays, LinearLayout lyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBtnAction = itemBtnAction;
        this.itemBtnBooster = itemBtnBooster;
        this.itemCoinUsd = itemCoinUsd;
        this.itemGainRate = itemGainRate;
        this.itemLyDays = itemLyDays;
        this.itemPbDays = itemPbDays;
        this.itemRecordAmount = itemRecordAmount;
        this.itemRecordCoinAmount = itemRecordCoinAmount;
        this.itemRecordDate = itemRecordDate;
        this.itemRecordIvCoin = itemRecordIvCoin;
        this.itemRecordUsdValue = itemRecordUsdValue;
        this.itemTvDays = itemTvDays;
        this.lyItem = lyItem;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the row; attachToRoot decides whether the row
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and false, the row is inflated detached and its root's layout_ attributes
        // have nothing to resolve against.
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_record.
     */
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordBinding)bind(component, view, R.layout.item_record);
    }
}

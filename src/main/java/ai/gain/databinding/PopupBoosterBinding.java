/*
 * Abstract handle for popup_booster that also owns a nested ItemRecordBinding for the included
 * record row. The constructor stores the views and registers lyItem with setContainedBinding,
 * tying the nested binding to this one. The Impl then forwards invalidation, pending checks, the
 * lifecycle owner and binding passes to it. The inflate overloads end in inflateInternal with
 * R.layout.popup_booster, and bind wraps an inflated view.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_booster: the booster balance, a copy of the record row (lyItem, an include of
 * item_record) and the day count with its minus, plus and OK buttons.
 */
public abstract class PopupBoosterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnMinus;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView btnPlus;

    @NonNull
    public final EditText etHowManyDays;

    /**
     * This is not a view but the include's binding, built by mapBindings from the include listed
     * in the Impl's sIncludes. Its root sits inside this layout.
     */
    @NonNull
    public final ItemRecordBinding lyItem;

    @NonNull
    public final TextView tvTotalDays;

    protected PopupBoosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView btnMinus, TextView btnOk, TextView btnPlus,
            EditText etHowManyDays, ItemRecordBinding lyItem, TextView tvTotalDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMinus = btnMinus;
        this.btnOk = btnOk;
        this.btnPlus = btnPlus;
        this.etHowManyDays = etHowManyDays;
        this.lyItem = lyItem;
        // Registered as contained right after assignment, because calling it any earlier would
        // pass null.
        setContainedBinding(this.lyItem);
        this.tvTotalDays = tvTotalDays;
    }

    @NonNull
    public static PopupBoosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBoosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root now. With false, root only gives layout
        // params.
        return ViewDataBinding.<PopupBoosterBinding>inflateInternal(inflater, R.layout.popup_booster, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBoosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBoosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root comes back detached.
        return ViewDataBinding.<PopupBoosterBinding>inflateInternal(inflater, R.layout.popup_booster, null, false, component);
    }

    public static PopupBoosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBoosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from popup_booster.
        return (PopupBoosterBinding)bind(component, view, R.layout.popup_booster);
    }
}

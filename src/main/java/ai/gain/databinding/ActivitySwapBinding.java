/*
 * Holds final references to the sixteen views of R.layout.activity_swap, plus the protected
 * mSwapBR field. Among the views are the from-amount EditText, two SimpleDraweeView coin images,
 * and text views for rate, fee, balance and amounts. The constructor receives the views from a
 * subclass and assigns each once. setSwapBR is left abstract, and getSwapBR returns the field as
 * it stands. The static inflate and bind overloads add DataBindingUtil.getDefaultComponent() when
 * no component is given and end in ViewDataBinding.inflateInternal or the inherited bind keyed by
 * R.layout.activity_swap.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.swap.model.SwapBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Typed access to the views of R.layout.activity_swap and its swapBR variable (BR id 89), which
 * ActivitySwapBindingImpl binds both ways.
 */
public abstract class ActivitySwapBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnSendAll;

    @NonNull
    public final TextView btnSwap;

    @NonNull
    public final EditText etFromAmount;

    @NonNull
    public final SimpleDraweeView ivFromCoin;

    @NonNull
    public final SimpleDraweeView ivToCoin;

    @NonNull
    public final ConstraintLayout ly;

    @NonNull
    public final LinearLayout lyToCoin;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAvailableBalance;

    @NonNull
    public final TextView tvCoinFrom;

    @NonNull
    public final TextView tvHandlingFee;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvToAmount;

    @NonNull
    public final TextView tvToCoin;

    @NonNull
    public final TextView tvUsdValue;

    @Bindable
    protected SwapBR mSwapBR;

    /**
     * Takes sixteen views in field order. Most arguments share the type TextView, so a misordered
     * call compiles yet wires the wrong view to a field.
     */
    protected ActivitySwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView btnSendAll, TextView btnSwap, EditText etFromAmount,
            SimpleDraweeView ivFromCoin, SimpleDraweeView ivToCoin, ConstraintLayout ly,
            LinearLayout lyToCoin, TextView tvAmount, TextView tvAvailableBalance,
            TextView tvCoinFrom, TextView tvHandlingFee, TextView tvRate, TextView tvToAmount,
            TextView tvToCoin, TextView tvUsdValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSendAll = btnSendAll;
        this.btnSwap = btnSwap;
        this.etFromAmount = etFromAmount;
        this.ivFromCoin = ivFromCoin;
        this.ivToCoin = ivToCoin;
        this.ly = ly;
        this.lyToCoin = lyToCoin;
        this.tvAmount = tvAmount;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvCoinFrom = tvCoinFrom;
        this.tvHandlingFee = tvHandlingFee;
        this.tvRate = tvRate;
        this.tvToAmount = tvToAmount;
        this.tvToCoin = tvToCoin;
        this.tvUsdValue = tvUsdValue;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and what rebind it
     * triggers. Null is accepted.
     */
    public abstract void setSwapBR(@Nullable SwapBR swapBR);

    @Nullable
    public SwapBR getSwapBR() {
        // Returns the field directly with no rebind or check.
        return mSwapBR;
    }

    @NonNull
    public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.activity_swap, and the result is typed as
        // this binding.
        return ViewDataBinding.<ActivitySwapBinding>inflateInternal(inflater, R.layout.activity_swap, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<ActivitySwapBinding>inflateInternal(inflater, R.layout.activity_swap, null, false, component);
    }

    public static ActivitySwapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from activity_swap.
        return (ActivitySwapBinding)bind(component, view, R.layout.activity_swap);
    }
}

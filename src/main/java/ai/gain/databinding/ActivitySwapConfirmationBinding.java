/*
 * Holds typed references to the views of the swap confirmation layout and offers static factories
 * that either inflate R.layout.activity_swap_confirmation or bind to a view already inflated from
 * it. Every factory ends in ViewDataBinding, which builds the concrete binding whose constructor
 * fills the six final fields. After that the fields are read-only.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySwapConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvToCoinAmount;

  /**
   * Stores the views in the order they are passed. _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  protected ActivitySwapConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnConfirm, ConstraintLayout ly, TextView tvExchangeAmount,
      TextView tvHandlingFee, TextView tvToCoinAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.ly = ly;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvHandlingFee = tvHandlingFee;
    this.tvToCoinAmount = tvToCoinAmount;
  }

  /**
   * Uses the app-wide default binding component. LayoutInflater treats root only as the source of
   * layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivitySwapConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument is passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySwapConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapConfirmationBinding>inflateInternal(inflater, R.layout.activity_swap_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivitySwapConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the layout gets no parent's layout params and is left
   * detached.
   */
  @Deprecated
  @NonNull
  public static ActivitySwapConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapConfirmationBinding>inflateInternal(inflater, R.layout.activity_swap_confirmation, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivitySwapConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwapConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_swap_confirmation, because the layout
    // id passed here decides which binding the base bind creates.
    return (ActivitySwapConfirmationBinding)bind(component, view, R.layout.activity_swap_confirmation);
  }
}

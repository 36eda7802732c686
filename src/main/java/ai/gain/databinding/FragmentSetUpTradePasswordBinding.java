/*
 * Gives typed access to the fragment_set_up_trade_password layout: btnComplete, a password field
 * and a confirmation field, and an error label for each field. It holds the same SetUpWalletBR
 * model type as the profile binding. Its inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, supplying
 * DataBindingUtil's default component when none is given.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.createWallet.model.SetUpWalletBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references and the model field; setSetUpWalletBR and all view updates are left to
 * a subclass.
 */
public abstract class FragmentSetUpTradePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final EditText etTradePassword;

  @NonNull
  public final EditText etTradePasswordConfirm;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvErrorPasswordConfirm;

  /**
   * Read through getSetUpWalletBR and assigned by the subclass setter.
   */
  @Bindable
  protected SetUpWalletBR mSetUpWalletBR;

  /**
   * The component, root and observable count go to ViewDataBinding; the five views follow in a
   * fixed order that the subclass must match.
   */
  protected FragmentSetUpTradePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnComplete, EditText etTradePassword,
      EditText etTradePasswordConfirm, TextView tvErrorPassword, TextView tvErrorPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etTradePassword = etTradePassword;
    this.etTradePasswordConfirm = etTradePasswordConfirm;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorPasswordConfirm = tvErrorPasswordConfirm;
  }

  /**
   * The subclass registers the model for change callbacks and schedules a rebind; null is
   * accepted.
   */
  public abstract void setSetUpWalletBR(@Nullable SetUpWalletBR setUpWalletBR);

  @Nullable
  public SetUpWalletBR getSetUpWalletBR() {
    return mSetUpWalletBR;
  }

  @NonNull
  public static FragmentSetUpTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_trade_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetUpTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSetUpTradePasswordBinding>inflateInternal(inflater, R.layout.fragment_set_up_trade_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetUpTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_trade_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetUpTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSetUpTradePasswordBinding>inflateInternal(inflater, R.layout.fragment_set_up_trade_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; unlike inflate, the result carries no non-null
   * annotation.
   */
  public static FragmentSetUpTradePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSetUpTradePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_set_up_trade_password.
    return (FragmentSetUpTradePasswordBinding)bind(component, view, R.layout.fragment_set_up_trade_password);
  }
}

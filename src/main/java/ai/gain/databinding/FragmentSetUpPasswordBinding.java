/*
 * Declares the views and the SetUpWalletBR variable of the set-up-password screen's binding, plus
 * static ways to create it. inflate builds R.layout.fragment_set_up_password, and bind attaches to
 * a view already inflated from it. Both return this type; setSetUpWalletBR is left to the subclass
 * that updates the views.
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

public abstract class FragmentSetUpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvErrorPasswordConfirm;

  @NonNull
  public final TextView tvTnc;

  /**
   * Read by getSetUpWalletBR; the subclass's setter assigns it.
   */
  @Bindable
  protected SetUpWalletBR mSetUpWalletBR;

  /**
   * Stores the views in the given parameter order. _localFieldCount is how many observed-object
   * slots the base class keeps.
   */
  protected FragmentSetUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etPassword, EditText etPasswordConfirm,
      TextView tvErrorPassword, TextView tvErrorPasswordConfirm, TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorPasswordConfirm = tvErrorPasswordConfirm;
    this.tvTnc = tvTnc;
  }

  public abstract void setSetUpWalletBR(@Nullable SetUpWalletBR setUpWalletBR);

  @Nullable
  public SetUpWalletBR getSetUpWalletBR() {
    return mSetUpWalletBR;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentSetUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSetUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_up_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentSetUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSetUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_up_password, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_set_up_password view using the default component.
   */
  public static FragmentSetUpPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSetUpPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetUpPasswordBinding)bind(component, view, R.layout.fragment_set_up_password);
  }
}

/*
 * Binds the create-wallet screen by exposing its twelve views as fields and holding a
 * CreateWalletBR model for the layout's expressions. The protected constructor only stores the
 * views the concrete binding locates. The model arrives later through setCreateWalletBR, which is
 * abstract here, so the concrete class decides how the model is stored and observed.
 * getCreateWalletBR returns whatever is in mCreateWalletBR, which is null until something sets it.
 * Inflation and binding follow the usual chain: overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_wallet.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.createWallet.model.CreateWalletBR;
import ai.gain.ui.UI_AdjustImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_create_wallet. The form (dial code, number, terms box) is bound to one
 * CreateWalletBR held in mCreateWalletBR; the other views are found by id.
 */
public abstract class ActivityCreateWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final CheckBox cbTnc;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final UI_AdjustImageView ivInvite;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RelativeLayout lyRedeem;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvErrorMobileNumber;

  @NonNull
  public final TextView tvTnc;

  @Bindable
  protected CreateWalletBR mCreateWalletBR;

  /**
   * Arguments follow field declaration order; _localFieldCount counts the observables the subclass
   * registers and is forwarded unchanged.
   */
  protected ActivityCreateWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnCountry, TextView btnLanguage, TextView btnSignUp,
      CheckBox cbTnc, EditText etMobileNumber, UI_AdjustImageView ivInvite, ConstraintLayout ly,
      RelativeLayout lyRedeem, TextView tvCoin, TextView tvErrorMobileNumber, TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCountry = btnCountry;
    this.btnLanguage = btnLanguage;
    this.btnSignUp = btnSignUp;
    this.cbTnc = cbTnc;
    this.etMobileNumber = etMobileNumber;
    this.ivInvite = ivInvite;
    this.ly = ly;
    this.lyRedeem = lyRedeem;
    this.tvCoin = tvCoin;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvTnc = tvTnc;
  }

  /**
   * Left to the concrete binding; until it runs, getCreateWalletBR returns null.
   */
  public abstract void setCreateWalletBR(@Nullable CreateWalletBR createWalletBR);

  @Nullable
  public CreateWalletBR getCreateWalletBR() {
    return mCreateWalletBR;
  }

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; otherwise root only
    // resolves layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateWalletBinding>inflateInternal(inflater, R.layout.activity_create_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, and the caller attaches
    // it.
    return ViewDataBinding.<ActivityCreateWalletBinding>inflateInternal(inflater, R.layout.activity_create_wallet, null, false, component);
  }

  @NonNull
  public static ActivityCreateWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing activity_create_wallet root; the layout id picks the binding class, and
    // the cast narrows the ViewDataBinding result.
    return (ActivityCreateWalletBinding)bind(component, view, R.layout.activity_create_wallet);
  }
}

/*
 * Declares a typed holder for the activity_login layout: seventeen final view fields, set once by
 * the constructor, plus a bindable LoginBR slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Storing and observing
 * the LoginBR is left to a subclass through the abstract setLoginBR, and getLoginBR reads the
 * protected field that setter writes.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.login.model.LoginBR;
import ai.gain.ui.UI_AdjustImageView;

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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final TextView btnCreateWallet;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnVerificationCode;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final UI_AdjustImageView ivInvite;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyLiveChat;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvErrorMobileNumber;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvErrorVerificationCode;

  @NonNull
  public final TextView tvLiveChat;

  /**
   * Protected so the subclass setter can write it. getLoginBR returns it as is, so it stays null
   * until a LoginBR is set.
   */
  @Bindable
  protected LoginBR mLoginBR;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   * _localFieldCount sizes ViewDataBinding's observer slots; the subclass passes 1 for its one
   * observed LoginBR.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountry, TextView btnCreateWallet, TextView btnForgotPassword,
      TextView btnLanguage, TextView btnLogin, TextView btnVerificationCode,
      EditText etMobileNumber, EditText etPassword, EditText etVerificationCode,
      UI_AdjustImageView ivInvite, ConstraintLayout ly, LinearLayout lyLiveChat, TextView tvCoin,
      TextView tvErrorMobileNumber, TextView tvErrorPassword, TextView tvErrorVerificationCode,
      TextView tvLiveChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnCreateWallet = btnCreateWallet;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLanguage = btnLanguage;
    this.btnLogin = btnLogin;
    this.btnVerificationCode = btnVerificationCode;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.ivInvite = ivInvite;
    this.ly = ly;
    this.lyLiveChat = lyLiveChat;
    this.tvCoin = tvCoin;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorVerificationCode = tvErrorVerificationCode;
    this.tvLiveChat = tvLiveChat;
  }

  /**
   * An implementation must store the value in mLoginBR so getLoginBR returns it. Null is accepted
   * and leaves the views unbound from any model.
   */
  public abstract void setLoginBR(@Nullable LoginBR loginBR);

  @Nullable
  public LoginBR getLoginBR() {
    return mLoginBR;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back detached, for the caller to attach, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an activity_login
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

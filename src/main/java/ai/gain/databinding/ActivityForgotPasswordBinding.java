/*
 * Holds the views of the forgot-password layout and a ForgotPasswordBR model for its binding
 * expressions. The model field is @Bindable and read through getForgotPasswordBR, while setting it
 * goes through the abstract setForgotPasswordBR that a subclass must implement. The static inflate
 * and bind helpers all end in ViewDataBinding calls with R.layout.activity_forgot_password.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.forgotResetPassword.model.ForgotPasswordBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPassport;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView tvErrorMobileNumber;

  @NonNull
  public final TextView tvErrorPassport;

  /**
   * Null until a subclass stores a model; this class only reads it.
   */
  @Bindable
  protected ForgotPasswordBR mForgotPasswordBR;

  /**
   * The local field count comes from the subclass; the views are assigned once and, being final,
   * cannot be swapped later.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnCountry, TextView btnNext,
      EditText etMobileNumber, EditText etPassport, ConstraintLayout ly,
      TextView tvErrorMobileNumber, TextView tvErrorPassport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCountry = btnCountry;
    this.btnNext = btnNext;
    this.etMobileNumber = etMobileNumber;
    this.etPassport = etPassport;
    this.ly = ly;
    this.tvErrorMobileNumber = tvErrorMobileNumber;
    this.tvErrorPassport = tvErrorPassport;
  }

  /**
   * Abstract so the layout-specific subclass decides how the new model is stored and observed.
   */
  public abstract void setForgotPasswordBR(@Nullable ForgotPasswordBR forgotPasswordBR);

  /**
   * Returns the current model, or null when none has been set.
   */
  @Nullable
  public ForgotPasswordBR getForgotPasswordBR() {
    return mForgotPasswordBR;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned unattached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_forgot_password; the cast assumes that layout.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}

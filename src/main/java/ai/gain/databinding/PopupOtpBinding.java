/*
 * Gives typed access to the views of the popup_otp layout and creates that binding either by
 * inflating the layout or by attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_otp, so the concrete object returned
 * is the one the data binding runtime maps to that layout id. Callers then work the OTP field, the
 * countdown text and the spacer through these final fields, which are set once in the constructor
 * and never change.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_otp: OTP field, countdown and the keyboard spacer (inside a LinearLayout); no model variable.
 */
public abstract class PopupOtpBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final EditText etOtp;

  /**
   * The concrete subclass fills this from slot 0, so it is the layout's root view rather than a
   * child.
   */
  @NonNull
  public final RelativeLayout lyPopupBackground;

  @NonNull
  public final TextView tvOtpTime;

  /**
   * Views arrive in the order of these parameters; the subclass shown passes 0 for
   * _localFieldCount because it tracks no observable fields.
   */
  protected PopupOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      EditText etOtp,
      RelativeLayout lyPopupBackground,
      TextView tvOtpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.etOtp = etOtp;
    this.lyPopupBackground = lyPopupBackground;
    this.tvOtpTime = tvOtpTime;
  }

  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupOtpBinding>inflateInternal(inflater, R.layout.popup_otp, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOtpBinding>inflateInternal(inflater, R.layout.popup_otp, null, false, component);
  }

  @NonNull
  public static PopupOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOtpBinding)bind(component, view, R.layout.popup_otp);
  }
}

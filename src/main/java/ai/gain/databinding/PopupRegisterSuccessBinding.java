/*
 * Gives typed access to the popup_register_success layout: the welcome description text and the
 * start button. The factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_register_success, so the object returned is whatever binding the runtime maps to
 * that id. Both fields are final and assigned once in the constructor.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_register_success: welcome text and the start button; no model variable.
 */
public abstract class PopupRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartInvest;

  @NonNull
  public final TextView tvWelcomeDesc;

  /**
   * The subclass passes slot 2 as btnStartInvest and slot 1 as tvWelcomeDesc, so parameter order
   * decides the match.
   */
  protected PopupRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartInvest,
      TextView tvWelcomeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartInvest = btnStartInvest;
    this.tvWelcomeDesc = tvWelcomeDesc;
  }

  @NonNull
  public static PopupRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupRegisterSuccessBinding>inflateInternal(inflater, R.layout.popup_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached.
    return ViewDataBinding.<PopupRegisterSuccessBinding>inflateInternal(inflater, R.layout.popup_register_success, null, false, component);
  }

  @NonNull
  public static PopupRegisterSuccessBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of an inflated popup_register_success layout.
    return (PopupRegisterSuccessBinding)bind(component, view, R.layout.popup_register_success);
  }
}

/*
 * Gives typed access to the popup_trade_password layout: the password field, the confirm button,
 * the spacer view and the root background. The static factories inflate
 * R.layout.popup_trade_password or attach to a view already inflated from it, always returning the
 * binding the runtime keeps for that id. All four fields are final and set once in the
 * constructor, so they point at the same views for the binding's whole life.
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
 * Binding for popup_trade_password: password field, confirm button and the keyboard spacer (inside a LinearLayout); no model variable.
 */
public abstract class PopupTradePasswordBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etTradePassword;

  /**
   * The subclass fills this from slot 0, so it is the layout's root, not a child.
   */
  @NonNull
  public final RelativeLayout lyPopupBackground;

  /**
   * Parameter order, not slot order, pairs views with fields; the subclass passes slots 3, 2, 1
   * and 0.
   */
  protected PopupTradePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      TextView btnConfirm,
      EditText etTradePassword,
      RelativeLayout lyPopupBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnConfirm = btnConfirm;
    this.etTradePassword = etTradePassword;
    this.lyPopupBackground = lyPopupBackground;
  }

  @NonNull
  public static PopupTradePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument passes through untouched; the shorter overloads use DataBindingUtil's
    // default.
    return ViewDataBinding.<PopupTradePasswordBinding>inflateInternal(inflater, R.layout.popup_trade_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the new tree detached.
    return ViewDataBinding.<PopupTradePasswordBinding>inflateInternal(inflater, R.layout.popup_trade_password, null, false, component);
  }

  @NonNull
  public static PopupTradePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupTradePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of an inflated popup_trade_password layout.
    return (PopupTradePasswordBinding)bind(component, view, R.layout.popup_trade_password);
  }
}

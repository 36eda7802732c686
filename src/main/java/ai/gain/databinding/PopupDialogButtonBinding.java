/*
 * Holds the views of popup_dialog_button: a background RelativeLayout, a LinearLayout confirm
 * button, the confirm text, a title and cancel text. It also provides static factories that
 * inflate or bind the layout. Inflate overloads end in inflateInternal with
 * R.layout.popup_dialog_button, and bind overloads resolve an existing tree by that id. Any
 * overload lacking a component forwards DataBindingUtil.getDefaultComponent().
 * PopupDialogButtonBindingImpl passes the root as lyPopupBackground.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_dialog_button: title, cancel text and confirm button; no model variable.
 */
public abstract class PopupDialogButtonBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout rather than a TextView; the confirm text is the separate tvConfirm
   * field.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final RelativeLayout lyPopupBackground;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the fields after the base constructor. All five are final, so a binding's views
   * never change after construction.
   */
  protected PopupDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm,
      RelativeLayout lyPopupBackground,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lyPopupBackground = lyPopupBackground;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the returned tree stays
   * unattached.
   */
  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogButtonBinding>inflateInternal(inflater, R.layout.popup_dialog_button, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML apply only once the view is
   * added to one.
   */
  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogButtonBinding>inflateInternal(inflater, R.layout.popup_dialog_button, null, false, component);
  }

  @NonNull
  public static PopupDialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupDialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDialogButtonBinding)bind(component, view, R.layout.popup_dialog_button);
  }
}

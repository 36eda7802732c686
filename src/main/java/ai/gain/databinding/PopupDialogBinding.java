/*
 * Holds the two views of popup_dialog, the RelativeLayout background and the message TextView, and
 * offers static inflate and bind factories. Each inflate overload reaches inflateInternal with
 * R.layout.popup_dialog, and each bind overload resolves the view by that layout id. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 * PopupDialogBindingImpl supplies the views through the protected constructor and passes the
 * layout root itself as lyPopupBackground.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_dialog: the full-screen background and the message; no model variable.
 */
public abstract class PopupDialogBinding extends ViewDataBinding {
  /**
   * This is the root of the inflated tree, the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout lyPopupBackground;

  @NonNull
  public final TextView tvMsg;

  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyPopupBackground,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyPopupBackground = lyPopupBackground;
    this.tvMsg = tvMsg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the tree is returned
   * unattached.
   */
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters wait until the caller adds the view to
   * a parent.
   */
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, null, false, component);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDialogBinding)bind(component, view, R.layout.popup_dialog);
  }
}

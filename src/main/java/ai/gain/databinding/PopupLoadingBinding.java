/*
 * Exposes the two views of popup_loading, the SimpleDraweeView logo and the background
 * RelativeLayout, with static factories to inflate the layout or bind an existing tree. Inflate
 * overloads all reach inflateInternal with R.layout.popup_loading, and bind overloads find the
 * binding by that id. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 * PopupLoadingBindingImpl passes the layout root in as lyPopupBackground.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for popup_loading: the full-screen background and the animated logo; no model variable.
 */
public abstract class PopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAppLogo;

  /**
   * This is the root of the inflated tree, the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout lyPopupBackground;

  protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAppLogo,
      RelativeLayout lyPopupBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.lyPopupBackground = lyPopupBackground;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the tree is returned
   * unattached.
   */
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's XML layout parameters apply only after the caller adds the
   * view to one.
   */
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, null, false, component);
  }

  /**
   * The view has to be the root of a popup_loading tree, since the lookup is by that layout id.
   */
  @NonNull
  public static PopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
  }
}

/*
 * Gives typed access to the popup's message and its two button texts, and builds bindings for
 * R.layout.popup_version_update. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated one, which calls ViewDataBinding's
 * inflateInternal or bind with the layout id. The class is abstract, so the object returned is a
 * subclass such as PopupVersionUpdateBindingImpl.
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
 * Binding for popup_version_update: the message and the cancel and update buttons; no model variable.
 */
public abstract class PopupVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView tvVersionUpdate;

  /**
   * PopupVersionUpdateBindingImpl passes these views from its slots 2, 3 and 1, and 0 for
   * _localFieldCount since nothing is observed. Each final field is set once, after the base
   * constructor has stored the root.
   */
  protected PopupVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnUpdate,
      TextView tvVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  /**
   * A given root decides the layout params. With attachToRoot true the popup is added to it, yet
   * the binding returned covers the popup's views.
   */
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, null, false, component);
  }

  /**
   * view has to be the root of an inflated popup_version_update, because the layout id, not the
   * view, picks which binding class is built.
   */
  @NonNull
  public static PopupVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupVersionUpdateBinding)bind(component, view, R.layout.popup_version_update);
  }
}

/*
 * Declares the public view fields for the popup_coming_soon layout and the static ways to get an
 * instance: inflate a fresh view tree, or bind one already inflated. Every inflate overload ends
 * in inflateInternal with R.layout.popup_coming_soon. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). PopupComingSoonBindingImpl is a subclass that
 * fills the four fields through the protected constructor.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_coming_soon: icon, title, description and OK button; no model variable.
 */
public abstract class PopupComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set once here. _localFieldCount tells the base class how many
   * observables it may track, and the subclass passes 0.
   */
  protected PopupComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      ImageView ivIcon,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the new tree is returned
   * unattached.
   */
  @NonNull
  public static PopupComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupComingSoonBinding>inflateInternal(inflater, R.layout.popup_coming_soon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static PopupComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupComingSoonBinding>inflateInternal(inflater, R.layout.popup_coming_soon, null, false, component);
  }

  /**
   * The view must be the root of a popup_coming_soon tree, since the lookup is keyed on that
   * layout id.
   */
  @NonNull
  public static PopupComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupComingSoonBinding)bind(component, view, R.layout.popup_coming_soon);
  }
}

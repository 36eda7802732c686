/*
 * Holds the back and OK TextViews of popup_free_capital and the static factories that create the
 * binding, either by inflating the layout or by binding a tree already inflated. All inflate
 * overloads reach inflateInternal with R.layout.popup_free_capital, and bind overloads look the
 * view up by that id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * PopupFreeCapitalBindingImpl fills both fields through the protected constructor.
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
 * Binding for popup_free_capital, the full-screen note on free capital, with a close and an OK
 * button.
 */
public abstract class PopupFreeCapitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnOk;

  protected PopupFreeCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the tree is returned
   * unattached.
   */
  @NonNull
  public static PopupFreeCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFreeCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFreeCapitalBinding>inflateInternal(inflater, R.layout.popup_free_capital, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters in the XML take effect only when a
   * parent adds the view.
   */
  @NonNull
  public static PopupFreeCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFreeCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFreeCapitalBinding>inflateInternal(inflater, R.layout.popup_free_capital, null, false, component);
  }

  public static PopupFreeCapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFreeCapitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFreeCapitalBinding)bind(component, view, R.layout.popup_free_capital);
  }
}

/*
 * Exposes the back button and the two reset rows of R.layout.activity_security as typed final
 * fields. Static methods either inflate that layout or attach to a view tree already inflated from
 * it. Every overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to another overload. As a result, all inflation ends in
 * ViewDataBinding.inflateInternal and all attaching ends in the inherited bind, each keyed by
 * R.layout.activity_security.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_security, the security screen: reset the password or the trading password.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout lyResetPassword;

  @NonNull
  public final LinearLayout lyResetTradingPassword;

  /**
   * Protected, so only a subclass builds it. That subclass finds the views in the inflated tree
   * and must pass them in this parameter order, which matches the field assignments below.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      LinearLayout lyResetPassword,
      LinearLayout lyResetTradingPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.lyResetPassword = lyResetPassword;
    this.lyResetTradingPassword = lyResetTradingPassword;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree detached, so the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns an untyped binding, so this cast relies on the view having been
    // inflated from activity_security.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}

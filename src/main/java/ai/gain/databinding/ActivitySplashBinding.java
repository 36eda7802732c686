/*
 * Exposes six views of R.layout.activity_splash as final fields: a ViewPager, a TabLayout and four
 * TextViews. Static factories either inflate the layout or bind an existing tree. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward, ending in
 * ViewDataBinding.inflateInternal or the inherited bind keyed by R.layout.activity_splash. No
 * setter is declared, so callers only read the views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_splash: the gallery pager with its indicator and the entry buttons; no model variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateWallet;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnLogin;

  /**
   * Typed as TabLayout from the Material components library, not as a platform view.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TextView tvStaging;

  @NonNull
  public final ViewPager vp;

  /**
   * Views arrive in field order. A subclass that swapped two of the TextView arguments would still
   * compile but assign the wrong button to a field.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateWallet,
      TextView btnLanguage,
      TextView btnLogin,
      TabLayout indicator,
      TextView tvStaging,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateWallet = btnCreateWallet;
    this.btnLanguage = btnLanguage;
    this.btnLogin = btnLogin;
    this.indicator = indicator;
    this.tvStaging = tvStaging;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stands in for the missing component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result, which relies on the view tree having come from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

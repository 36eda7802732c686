/*
 * Exposes seven views of R.layout.activity_settings as final fields, each set once by the
 * constructor. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_settings. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() first.
 * ActivitySettingsBindingImpl looks the views up in the inflated tree and hands them to the
 * constructor.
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
 * Binding for activity_settings, the settings screen: version, language, web links, e-mail and log
 * out.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final LinearLayout lyEmail;

  @NonNull
  public final LinearLayout lyOfficialWebsite;

  @NonNull
  public final LinearLayout lyPrivacyPolicy;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow the field order, not the layout order. A subclass must pass each view in its
   * matching position, because swapping two LinearLayouts or two TextViews would still compile but
   * wire the wrong view to a field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnLanguage,
      LinearLayout lyEmail,
      LinearLayout lyOfficialWebsite,
      LinearLayout lyPrivacyPolicy,
      TextView tvLogout,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLanguage = btnLanguage;
    this.lyEmail = lyEmail;
    this.lyOfficialWebsite = lyOfficialWebsite;
    this.lyPrivacyPolicy = lyPrivacyPolicy;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new tree to root, while false uses
    // root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view tree having been inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

/*
 * Exposes the country picker's back button, search field and list as typed fields, built from
 * activity_country. Each overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * ActivityCountryBindingImpl then locates the views and passes them to the constructor. Nothing
 * here reacts to typing in etSearchCountry, so any listener has to be added by the caller.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_country: back button, search field and the country list; no model variable.
 */
public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearchCountry;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the three views as given; _localFieldCount is forwarded for the subclass's observables,
   * and ActivityCountryBindingImpl passes 0.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      EditText etSearchCountry,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearchCountry = etSearchCountry;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_country inflation; the layout id chooses the
    // binding class, and the cast narrows the return type.
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}

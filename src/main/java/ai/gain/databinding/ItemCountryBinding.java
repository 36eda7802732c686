/*
 * Holds the flag image view and title text of item_country and offers static ways to inflate or
 * bind that layout. Every inflate ends in ViewDataBinding.inflateInternal with
 * R.layout.item_country. The short overloads only add DataBindingUtil's default component. The
 * image is a SimpleDraweeView, and the binding sets neither view, so the caller fills both. The
 * subclass passes the two views in through the protected constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_country: flag and name row; no model variable.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivFlag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in field order, image then title, which also matches their slots 1 and 2.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivFlag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row without parent layout params.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}

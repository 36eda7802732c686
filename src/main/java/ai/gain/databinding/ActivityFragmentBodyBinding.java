/*
 * Gives typed access to the two views of R.layout.activity_fragment_body, a TextView and the
 * ConstraintLayout root, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument forwards to its twin
 * with DataBindingUtil's default component. The twin then hands off to ViewDataBinding, which
 * builds the concrete binding. No variables are declared, so after creation the fields are the
 * whole API.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_fragment_body: the back button around the fragment_content container; no model variable.
 */
public abstract class ActivityFragmentBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * The layout's root view; the concrete binding passes its slot 0 here.
   */
  @NonNull
  public final ConstraintLayout ly;

  /**
   * Subclasses pass the views already found in the tree; the fields are final, so they cannot be
   * swapped later.
   */
  protected ActivityFragmentBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      ConstraintLayout ly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ly = ly;
  }

  @NonNull
  public static ActivityFragmentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFragmentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFragmentBodyBinding>inflateInternal(inflater, R.layout.activity_fragment_body, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFragmentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means no parent layout params are applied and the returned view is
    // left unattached.
    return ViewDataBinding.<ActivityFragmentBodyBinding>inflateInternal(inflater, R.layout.activity_fragment_body, null, false, component);
  }

  @NonNull
  public static ActivityFragmentBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFragmentBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil reuses a binding already stored on this view rather than building a second
    // one.
    return (ActivityFragmentBodyBinding)bind(component, view, R.layout.activity_fragment_body);
  }
}

/*
 * Gives typed access to the date and title text views of item_news and the static ways to create
 * or attach this binding. All inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.item_news. The short overloads add DataBindingUtil's default component. bind wraps an
 * existing view. The caller sets both texts, since nothing is bound by expression.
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
 * Binding for item_news, one news row: title and date.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNewsDate;

  @NonNull
  public final TextView itemNewsTitle;

  /**
   * Date is passed before title, while their slots are 2 and 1; a subclass must keep this order.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNewsDate,
      TextView itemNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsDate = itemNewsDate;
    this.itemNewsTitle = itemNewsTitle;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_news.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}

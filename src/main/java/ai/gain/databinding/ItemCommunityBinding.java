/*
 * Gives typed access to the three text views of item_community and the static ways to get this
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_community. The shorter overloads only add DataBindingUtil's default component. The
 * bind overloads wrap a view that is already inflated. The subclass hands the views in through the
 * protected constructor, and the caller fills the texts.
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
 * Binding for item_community, one community member: name, rank and capital.
 */
public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvCapital;

  @NonNull
  public final TextView itemTvRank;

  @NonNull
  public final TextView itemTvUsername;

  /**
   * Views arrive in field order: capital, rank, username. That is not the order of their slots, so
   * a subclass must pass them this way or the fields swap.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvCapital,
      TextView itemTvRank,
      TextView itemTvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvCapital = itemTvCapital;
    this.itemTvRank = itemTvRank;
    this.itemTvUsername = itemTvUsername;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view itself.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_community.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}

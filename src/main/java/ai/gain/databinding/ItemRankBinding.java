/*
 * Declares the five id'd views of item_rank and the static entry points that produce a binding for
 * that layout. The rank label sits with its container (itemLyRank, itemTvRank), and the progress
 * bar sits with its text and container (itemLyPb, itemPb, itemTvPb). All inflate overloads reach
 * inflateInternal with R.layout.item_rank, and both bind overloads reach ViewDataBinding.bind with
 * that id. The overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_rank, one rank of the ladder: name, and a progress bar with its text.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLyPb;

  @NonNull
  public final LinearLayout itemLyRank;

  @NonNull
  public final ProgressBar itemPb;

  @NonNull
  public final TextView itemTvPb;

  @NonNull
  public final TextView itemTvRank;

  /**
   * Parameters follow field-name order, not layout order; ItemRankBindingImpl fills them from
   * array slots 3, 1, 4, 5, 2, so both lists must change together.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLyPb,
      LinearLayout itemLyRank,
      ProgressBar itemPb,
      TextView itemTvPb,
      TextView itemTvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLyPb = itemLyPb;
    this.itemLyRank = itemLyRank;
    this.itemPb = itemPb;
    this.itemTvPb = itemTvPb;
    this.itemTvRank = itemTvRank;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent supplies layout params; attachToRoot decides whether the
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the item's root is inflated detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_rank.
   */
  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}

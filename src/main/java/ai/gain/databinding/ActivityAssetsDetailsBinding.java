/*
 * Holds typed references to the sixteen views of the activity_assets_details layout: header,
 * balance texts, deposit and transfer buttons, four filter tabs, a pull-to-refresh list and a
 * no-data panel. Static inflate and bind factories create the binding or attach it to an existing
 * view. With no bound variables, the screen code drives all view state itself.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.ui.UI_AdjustImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityAssetsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout btnDeposit;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final LinearLayout btnTransfer;

  @NonNull
  public final UI_AdjustImageView itemIvCoin;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabDeposit;

  @NonNull
  public final TextView tabSwap;

  @NonNull
  public final TextView tabTransfer;

  @NonNull
  public final TextView tvAssetsBalance;

  @NonNull
  public final TextView tvAssetsUsd;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Subclasses must supply views in this parameter order. A swapped pair of arguments of the same
   * type, such as two tabs, would still compile but would put each view in the other's field.
   */
  protected ActivityAssetsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, LinearLayout btnDeposit, TextView btnFilter, LinearLayout btnTransfer,
      UI_AdjustImageView itemIvCoin, LinearLayout lyNoData, NestedScrollView nsv, RecyclerView rv,
      SwipeRefreshLayout swipeRefresh, TextView tabAll, TextView tabDeposit, TextView tabSwap,
      TextView tabTransfer, TextView tvAssetsBalance, TextView tvAssetsUsd,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeposit = btnDeposit;
    this.btnFilter = btnFilter;
    this.btnTransfer = btnTransfer;
    this.itemIvCoin = itemIvCoin;
    this.lyNoData = lyNoData;
    this.nsv = nsv;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.tabAll = tabAll;
    this.tabDeposit = tabDeposit;
    this.tabSwap = tabSwap;
    this.tabTransfer = tabTransfer;
    this.tvAssetsBalance = tvAssetsBalance;
    this.tvAssetsUsd = tvAssetsUsd;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static ActivityAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAssetsDetailsBinding>inflateInternal(inflater, R.layout.activity_assets_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityAssetsDetailsBinding>inflateInternal(inflater, R.layout.activity_assets_details, null, false, component);
  }

  public static ActivityAssetsDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_assets_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ActivityAssetsDetailsBinding)bind(component, view, R.layout.activity_assets_details);
  }
}

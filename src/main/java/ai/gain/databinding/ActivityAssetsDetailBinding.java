/*
 * Exposes the four views of the activity_assets_detail layout (a back button, a header title, a
 * coin amount text and a RecyclerView) through static inflate and bind factories. No variables are
 * bound, so the screen code fills the views directly.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAssetsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Subclasses pass in the views they located, and each is kept in its final field.
   */
  protected ActivityAssetsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RecyclerView rv, TextView tvCoinAmount, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rv = rv;
    this.tvCoinAmount = tvCoinAmount;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsDetailBinding>inflateInternal(inflater, R.layout.activity_assets_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityAssetsDetailBinding>inflateInternal(inflater, R.layout.activity_assets_detail, null, false, component);
  }

  public static ActivityAssetsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_assets_detail; a view from another layout fails the
    // cast.
    return (ActivityAssetsDetailBinding)bind(component, view, R.layout.activity_assets_detail);
  }
}

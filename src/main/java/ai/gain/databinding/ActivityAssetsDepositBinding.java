/*
 * Holds typed references to the twelve views of the activity_assets_deposit layout and offers
 * static inflate and bind factories that return them. It declares no bound variables, so callers
 * read and fill the views directly. A concrete subclass maps layout ids onto these fields through
 * the protected constructor.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.ui.UI_AdjustImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityAssetsDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnSaveToAlbum;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final SimpleDraweeView ivCoin;

  @NonNull
  public final UI_AdjustImageView ivQrCode;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RelativeLayout lyHeader;

  @NonNull
  public final NestedScrollView lySv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDepositNote;

  /**
   * Called by subclasses with views they have already located; _localFieldCount is the number of
   * observable slots the binding tracks, and each view argument is stored in its matching final
   * field.
   */
  protected ActivityAssetsDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnCopy, TextView btnSaveToAlbum, TextView btnShare,
      SimpleDraweeView ivCoin, UI_AdjustImageView ivQrCode, ConstraintLayout ly,
      RelativeLayout lyHeader, NestedScrollView lySv, TextView tvAddress, TextView tvCoin,
      TextView tvDepositNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnSaveToAlbum = btnSaveToAlbum;
    this.btnShare = btnShare;
    this.ivCoin = ivCoin;
    this.ivQrCode = ivQrCode;
    this.ly = ly;
    this.lyHeader = lyHeader;
    this.lySv = lySv;
    this.tvAddress = tvAddress;
    this.tvCoin = tvCoin;
    this.tvDepositNote = tvDepositNote;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAssetsDepositBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsDepositBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_assets_deposit and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityAssetsDepositBinding>inflateInternal(inflater, R.layout.activity_assets_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must add the binding's root to
    // a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsDepositBinding>inflateInternal(inflater, R.layout.activity_assets_deposit, null, false, component);
  }

  /**
   * For a view already inflated from activity_assets_deposit, such as an activity's content view.
   */
  public static ActivityAssetsDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityAssetsDepositBinding)bind(component, view, R.layout.activity_assets_deposit);
  }
}

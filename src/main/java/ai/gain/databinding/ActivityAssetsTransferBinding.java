/*
 * Declares the view references and the TransferBR variable for the asset transfer layout, plus
 * static factories that build a binding for it. Each inflate or bind overload without a component
 * argument forwards to the one that takes DataBindingUtil's default component. Those overloads
 * call the ViewDataBinding helpers with R.layout.activity_assets_transfer. A concrete subclass
 * supplies setTransferBR and pushes model values into the views; this class only stores what its
 * constructor receives.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.assets.model.TransferBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAssetsTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final TextView btnExternal;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final TextView btnFavourite;

  @NonNull
  public final TextView btnInternal;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyEnterRecipient;

  @NonNull
  public final LinearLayout lySv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvActualTransferAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvHandlingFee;

  /**
   * The model last passed to setTransferBR in the subclass; null until then, and getTransferBR
   * returns it as is.
   */
  @Bindable
  protected TransferBR mTransferBR;

  /**
   * Receives every view already found and cast by the subclass. _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected ActivityAssetsTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnCountry, TextView btnExternal, ImageView btnFav,
      TextView btnFavourite, TextView btnInternal, ImageView btnScan, TextView btnTransfer,
      EditText etAddress, EditText etAmount, ConstraintLayout ly, LinearLayout lyEnterRecipient,
      LinearLayout lySv, NestedScrollView sv, TextView tvActualTransferAmount, TextView tvAmount,
      TextView tvErrorAddress, TextView tvHandlingFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCountry = btnCountry;
    this.btnExternal = btnExternal;
    this.btnFav = btnFav;
    this.btnFavourite = btnFavourite;
    this.btnInternal = btnInternal;
    this.btnScan = btnScan;
    this.btnTransfer = btnTransfer;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.ly = ly;
    this.lyEnterRecipient = lyEnterRecipient;
    this.lySv = lySv;
    this.sv = sv;
    this.tvActualTransferAmount = tvActualTransferAmount;
    this.tvAmount = tvAmount;
    this.tvErrorAddress = tvErrorAddress;
    this.tvHandlingFee = tvHandlingFee;
  }

  /**
   * Implementations store the model, start observing it and schedule a rebind.
   */
  public abstract void setTransferBR(@Nullable TransferBR transferBR);

  @Nullable
  public TransferBR getTransferBR() {
    return mTransferBR;
  }

  @NonNull
  public static ActivityAssetsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the transfer layout against root. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityAssetsTransferBinding>inflateInternal(inflater, R.layout.activity_assets_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityAssetsTransferBinding>inflateInternal(inflater, R.layout.activity_assets_transfer, null, false, component);
  }

  public static ActivityAssetsTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast holds only if the view was
    // inflated from R.layout.activity_assets_transfer.
    return (ActivityAssetsTransferBinding)bind(component, view, R.layout.activity_assets_transfer);
  }
}

/*
 * Declares the view references and the TransferConfirmationModel variable for the transfer
 * confirmation layout, with static factories to inflate or bind it. The overloads without a
 * component argument use DataBindingUtil's default component. They delegate to the ViewDataBinding
 * helpers with R.layout.activity_assets_transfer_confirmation. Subclasses must implement
 * setTransferConfirmationModel to fill the views; this class only keeps the references and the
 * last model.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.assets.model.TransferConfirmationModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAssetsTransferConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView tvActualTransferAmount;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvRecipientAddress;

  @NonNull
  public final TextView tvTransferAmount;

  /**
   * Holds the model last given to the subclass setter; getTransferConfirmationModel returns it,
   * and it is null before any set.
   */
  @Bindable
  protected TransferConfirmationModel mTransferConfirmationModel;

  /**
   * Each view argument is stored as is; the caller passes views already cast from the mapped view
   * array.
   */
  protected ActivityAssetsTransferConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnConfirm, ConstraintLayout ly,
      TextView tvActualTransferAmount, TextView tvHandlingFee, TextView tvRecipientAddress,
      TextView tvTransferAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.ly = ly;
    this.tvActualTransferAmount = tvActualTransferAmount;
    this.tvHandlingFee = tvHandlingFee;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvTransferAmount = tvTransferAmount;
  }

  /**
   * Abstract, so each concrete binding decides how the model's values reach the views.
   */
  public abstract void setTransferConfirmationModel(
      @Nullable TransferConfirmationModel transferConfirmationModel);

  @Nullable
  public TransferConfirmationModel getTransferConfirmationModel() {
    return mTransferConfirmationModel;
  }

  @NonNull
  public static ActivityAssetsTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_assets_transfer_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it is returned unattached.
    return ViewDataBinding.<ActivityAssetsTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_assets_transfer_confirmation, null, false, component);
  }

  public static ActivityAssetsTransferConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsTransferConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the confirmation layout; bind returns the
    // existing binding when the view already has one.
    return (ActivityAssetsTransferConfirmationBinding)bind(component, view, R.layout.activity_assets_transfer_confirmation);
  }
}

/*
 * Gives typed access to four views of the back-of-ID upload layout and to one upload model
 * variable, and offers static factories that inflate or bind that layout. Every factory ends in
 * the library's inflateInternal or bind call with the layout resource fixed, so callers only
 * choose the parent, the attach mode and the component. The model setter is abstract: the concrete
 * subclass stores the value in mIdUploadBR and schedules the view refresh.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.identityVerification.model.IdentityVerificationUploadBR;
import ai.gain.ui.UI_AdjustImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIdBackIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final UI_AdjustImageView ivIconUpload;

  @NonNull
  public final ImageView ivImageUpload;

  @NonNull
  public final RelativeLayout lyUploadImage;

  /**
   * Holds the last model passed to setIdUploadBR; it is null until then, and getIdUploadBR returns
   * it unchanged.
   */
  @Bindable
  protected IdentityVerificationUploadBR mIdUploadBR;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in here, so these final
   * fields stay fixed for the life of the binding; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected FragmentIdBackIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, UI_AdjustImageView ivIconUpload, ImageView ivImageUpload,
      RelativeLayout lyUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivIconUpload = ivIconUpload;
    this.ivImageUpload = ivImageUpload;
    this.lyUploadImage = lyUploadImage;
  }

  public abstract void setIdUploadBR(@Nullable IdentityVerificationUploadBR idUploadBR);

  @Nullable
  public IdentityVerificationUploadBR getIdUploadBR() {
    return mIdUploadBR;
  }

  @NonNull
  public static FragmentIdBackIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdBackIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdBackIdBinding>inflateInternal(inflater, R.layout.fragment_id_back_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdBackIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdBackIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is attached nowhere, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentIdBackIdBinding>inflateInternal(inflater, R.layout.fragment_id_back_id, null, false, component);
  }

  public static FragmentIdBackIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdBackIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // fragment_id_back_id.
    return (FragmentIdBackIdBinding)bind(component, view, R.layout.fragment_id_back_id);
  }
}

/*
 * Offers typed access to eight id'd views of R.layout.activity_invite_friends as final fields,
 * plus the static factories that create the binding. A binding is made either by inflating that
 * layout or by attaching to a view already inflated from it. Calls without a component fall
 * through to DataBindingUtil's default component and then to ViewDataBinding, which picks the
 * concrete class. No variables are declared, so screen logic works on the fields directly.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_invite_friends, the invite screen: the invite link as a QR code, with copy,
 * share and sign-up buttons.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnSignUpForFriends;

  /**
   * An ImageView; with no variable declared, its image must be set from screen code.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout lyHeader;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Views arrive in the alphabetical order of the fields, so a subclass must pass its slots in
   * exactly this order.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnCopy,
      TextView btnShare,
      TextView btnSignUpForFriends,
      ImageView ivQrCode,
      LinearLayout ly,
      RelativeLayout lyHeader,
      TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.btnSignUpForFriends = btnSignUpForFriends;
    this.ivQrCode = ivQrCode;
    this.ly = ly;
    this.lyHeader = lyHeader;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result is unattached and gets no parent layout params.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view instead of building a second one.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}

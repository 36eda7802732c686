/*
 * Exposes twelve views of R.layout.fragment_account as final fields, each set once. These are six
 * button TextViews, the invite and rank rows, a ProgressBar with its tvPb label, and the rank and
 * username texts. Static inflate and bind overloads create the binding. Those without a component
 * fill in DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_account.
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
 * Binding for fragment_account, the Account tab: the name, the rank card and the links.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFaqs;

  @NonNull
  public final TextView btnIdentityVerification;

  @NonNull
  public final TextView btnLiveChat;

  @NonNull
  public final TextView btnSecurity;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnTutorial;

  @NonNull
  public final LinearLayout lyInvite;

  @NonNull
  public final LinearLayout lyRank;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes twelve views in field order. Nine of them are TextViews, so a swapped argument compiles
   * and silently wires the wrong view to a field.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFaqs,
      TextView btnIdentityVerification,
      TextView btnLiveChat,
      TextView btnSecurity,
      TextView btnSettings,
      TextView btnTutorial,
      LinearLayout lyInvite,
      LinearLayout lyRank,
      ProgressBar pb,
      TextView tvPb,
      TextView tvRank,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaqs = btnFaqs;
    this.btnIdentityVerification = btnIdentityVerification;
    this.btnLiveChat = btnLiveChat;
    this.btnSecurity = btnSecurity;
    this.btnSettings = btnSettings;
    this.btnTutorial = btnTutorial;
    this.lyInvite = lyInvite;
    this.lyRank = lyRank;
    this.pb = pb;
    this.tvPb = tvPb;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the new tree the parent's layout parameters without
    // adding it, while true adds it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}

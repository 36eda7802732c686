/*
 * Holds typed references to the views of the wallet list screen: the buttons, the empty-state
 * container lyNoData and the RecyclerView rv. Its static factories either inflate
 * R.layout.activity_wallet_list or bind to an existing view of it. Every path goes through
 * ViewDataBinding, whose concrete binding supplies the views to this constructor, and the final
 * fields stay fixed after that.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWalletListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddNewWallet;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDeleteWallet;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final RecyclerView rv;

  /**
   * Assigns the views in parameter order. A caller that swaps two arguments of the same type, such
   * as two TextViews, would silently attach the wrong view to a field.
   */
  protected ActivityWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddNewWallet, TextView btnBack, TextView btnDelete, TextView btnDeleteWallet,
      LinearLayout lyNoData, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewWallet = btnAddNewWallet;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnDeleteWallet = btnDeleteWallet;
    this.lyNoData = lyNoData;
    this.rv = rv;
  }

  /**
   * Uses the default binding component. The inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. This overload passes an explicit component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletListBinding>inflateInternal(inflater, R.layout.activity_wallet_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container or use it as
   * content.
   */
  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletListBinding>inflateInternal(inflater, R.layout.activity_wallet_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet_list, using the default component.
   */
  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is created, so the cast holds only for views
    // of this layout.
    return (ActivityWalletListBinding)bind(component, view, R.layout.activity_wallet_list);
  }
}

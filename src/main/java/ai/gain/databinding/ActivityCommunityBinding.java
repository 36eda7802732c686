/*
 * Gives the community screen typed handles on its back button, username and capital texts,
 * direct-mapping and community labels, rank list, search field and member list, and on the
 * containers ly, nsv and nsvBody. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_community.
 * ActivityCommunityBindingImpl locates the views and calls the protected constructor, which only
 * stores them. No model variable is declared, so callers write the views directly.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_community, the community screen: the user's and the community's figures,
 * the rank ladder, the member search and the paged member list.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearch;

  /**
   * ly is the layout's root LinearLayout, bound from slot 0, so it is the same view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout nsvBody;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCommunityCapital;

  @NonNull
  public final TextView tvDirectMapping;

  @NonNull
  public final TextView tvIndividualCapital;

  @NonNull
  public final TextView tvUsername;

  /**
   * Arguments follow field declaration order, not slot order. The subclass casts each slot to the
   * matching parameter, so adding or moving a view means changing both sides together.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      EditText etSearch,
      LinearLayout ly,
      NestedScrollView nsv,
      LinearLayout nsvBody,
      RecyclerView rvCommunity,
      RecyclerView rvRank,
      TextView tvCommunity,
      TextView tvCommunityCapital,
      TextView tvDirectMapping,
      TextView tvIndividualCapital,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.ly = ly;
    this.nsv = nsv;
    this.nsvBody = nsvBody;
    this.rvCommunity = rvCommunity;
    this.rvRank = rvRank;
    this.tvCommunity = tvCommunity;
    this.tvCommunityCapital = tvCommunityCapital;
    this.tvDirectMapping = tvDirectMapping;
    this.tvIndividualCapital = tvIndividualCapital;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only resolves layout parameters and
    // the root is returned detached; with true it is added to root.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_community; the layout id selects the binding class,
    // and the cast narrows the result.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}

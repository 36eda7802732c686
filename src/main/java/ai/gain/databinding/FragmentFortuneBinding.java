/*
 * Holds typed references to the fragment_fortune views that carry ids, plus static inflate and
 * bind entry points for that layout. A subclass resolves the views from the inflated tree and
 * passes them to the protected constructor. That constructor stores each view in a final field, so
 * the fields are set once per binding. Callers then use fields such as swipeRefresh and rvRank
 * directly instead of searching the tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_fortune, the Fortune tab: capital, free capital, verification state, rank
 * ladder and shortcuts.
 */
public abstract class FragmentFortuneBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, which is also the order of the constructor's
   * view parameters.
   */
  @NonNull
  public final TextView btnAiGain;

  @NonNull
  public final TextView btnBooster;

  @NonNull
  public final TextView btnCommunity;

  @NonNull
  public final TextView btnDailyCandy;

  @NonNull
  public final TextView btnGainRecord;

  @NonNull
  public final TextView btnNews;

  @NonNull
  public final TextView btnProfit;

  @NonNull
  public final LinearLayout lyFreeCapital;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFreeCapital;

  @NonNull
  public final TextView tvIdReview;

  @NonNull
  public final TextView tvIndividualCapital;

  @NonNull
  public final TextView tvUsername;

  /**
   * The view parameters are positional, and most share the type TextView. A subclass that passes
   * two of them in swapped order still compiles, but binds the wrong views to the fields.
   */
  protected FragmentFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAiGain,
      TextView btnBooster,
      TextView btnCommunity,
      TextView btnDailyCandy,
      TextView btnGainRecord,
      TextView btnNews,
      TextView btnProfit,
      LinearLayout lyFreeCapital,
      RecyclerView rvRank,
      SwipeRefreshLayout swipeRefresh,
      TextView tvFreeCapital,
      TextView tvIdReview,
      TextView tvIndividualCapital,
      TextView tvUsername) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentFortuneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAiGain = btnAiGain;
    this.btnBooster = btnBooster;
    this.btnCommunity = btnCommunity;
    this.btnDailyCandy = btnDailyCandy;
    this.btnGainRecord = btnGainRecord;
    this.btnNews = btnNews;
    this.btnProfit = btnProfit;
    this.lyFreeCapital = lyFreeCapital;
    this.rvRank = rvRank;
    this.swipeRefresh = swipeRefresh;
    this.tvFreeCapital = tvFreeCapital;
    this.tvIdReview = tvIdReview;
    this.tvIndividualCapital = tvIndividualCapital;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, so the deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_fortune, under root when one is given, and
    // returns the binding built for the new tree.
    return ViewDataBinding.<FragmentFortuneBinding>inflateInternal(inflater, R.layout.fragment_fortune, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that belongs to no container, so the
    // caller must add it to one.
    return ViewDataBinding.<FragmentFortuneBinding>inflateInternal(inflater, R.layout.fragment_fortune, null, false, component);
  }

  public static FragmentFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view was inflated from fragment_fortune.
    return (FragmentFortuneBinding)bind(component, view, R.layout.fragment_fortune);
  }
}

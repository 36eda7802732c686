/*
 * Declares the views of the daily candy layout that code can reach directly: a back button, the
 * reward point label, a no-data panel, a scroll container and a list. It has no bound variables.
 * The static inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.activity_daily_candy and return the binding created for that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ActivityDailyCandyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCandyRewardPoint;

  /**
   * Stores each view once; the fields are final and are set only here, from views a subclass has
   * already found in the inflated layout.
   */
  protected ActivityDailyCandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, LinearLayout lyNoData, NestedScrollView nsv, RecyclerView rv,
      TextView tvCandyRewardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.lyNoData = lyNoData;
    this.nsv = nsv;
    this.rv = rv;
    this.tvCandyRewardPoint = tvCandyRewardPoint;
  }

  @NonNull
  public static ActivityDailyCandyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view is returned on its own.
    return ViewDataBinding.<ActivityDailyCandyBinding>inflateInternal(inflater, R.layout.activity_daily_candy, null, false, component);
  }

  @NonNull
  public static ActivityDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding is registered for activity_daily_candy, cast to this
    // type.
    return ViewDataBinding.<ActivityDailyCandyBinding>inflateInternal(inflater, R.layout.activity_daily_candy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyCandyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyCandyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from activity_daily_candy.
    return (ActivityDailyCandyBinding)bind(component, view, R.layout.activity_daily_candy);
  }
}

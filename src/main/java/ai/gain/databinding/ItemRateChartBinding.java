/*
 * Gives item_rate_chart an abstract binding type that carries no view fields, only the static
 * inflate and bind entry points. Each inflate overload reaches inflateInternal with
 * R.layout.item_rate_chart, and each bind overload reaches ViewDataBinding.bind with that id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A caller that needs a
 * child view must look it up from getRoot().
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_rate_chart, one chart card of the rate pager. RateVpAdapter inflates it without
 * data binding and looks its views up by id, so the binding holds none of them.
 */
public abstract class ItemRateChartBinding extends ViewDataBinding {
  /**
   * Only the observable field count passes through; there are no views to store.
   */
  protected ItemRateChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params; attachToRoot decides whether the chart card is
    // added to it.
    return ViewDataBinding.<ItemRateChartBinding>inflateInternal(inflater, R.layout.item_rate_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the root's layout_ attributes are not resolved against
    // one.
    return ViewDataBinding.<ItemRateChartBinding>inflateInternal(inflater, R.layout.item_rate_chart, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_rate_chart.
   */
  public static ItemRateChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateChartBinding)bind(component, view, R.layout.item_rate_chart);
  }
}

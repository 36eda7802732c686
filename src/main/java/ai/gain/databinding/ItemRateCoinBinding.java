/*
 * Exposes the coin icon and the three text views of item_rate_coin as public fields, with static
 * entry points to inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_rate_coin, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The shorter overloads differ only by supplying DataBindingUtil.getDefaultComponent().
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_rate_coin, one coin row of the rate list: icon, name, price and change.
 */
public abstract class ItemRateCoinBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so the icon is loaded through Fresco, for example with setImageURI,
   * rather than set as a bitmap.
   */
  @NonNull
  public final SimpleDraweeView itemIvCoin;

  @NonNull
  public final TextView itemTvCoin;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvRate;

  /**
   * Here the parameter order matches slot order, and ItemRateCoinBindingImpl passes bindings[1]
   * through bindings[4] in sequence.
   */
  protected ItemRateCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView itemIvCoin,
      TextView itemTvCoin,
      TextView itemTvPrice,
      TextView itemTvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvCoin = itemIvCoin;
    this.itemTvCoin = itemTvCoin;
    this.itemTvPrice = itemTvPrice;
    this.itemTvRate = itemTvRate;
  }

  @NonNull
  public static ItemRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the row's root; attachToRoot decides whether the row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateCoinBinding>inflateInternal(inflater, R.layout.item_rate_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the row is inflated detached and its root's layout_ attributes get
    // no parent to resolve against.
    return ViewDataBinding.<ItemRateCoinBinding>inflateInternal(inflater, R.layout.item_rate_coin, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_rate_coin.
   */
  public static ItemRateCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateCoinBinding)bind(component, view, R.layout.item_rate_coin);
  }
}

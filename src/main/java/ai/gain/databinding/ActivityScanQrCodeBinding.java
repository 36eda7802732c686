/*
 * Holds typed references to the back button and the ZXingView scanner of activity_scan_qr_code,
 * and offers static factories that inflate the layout or bind an existing view from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_scan_qr_code,
 * and the bind overloads end in the library's bind lookup for that id. The concrete subclass fills
 * both final fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding for activity_scan_qr_code: back button and the scanner view; no model variable.
 */
public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ZXingView zxingview;

  /**
   * The subclass passes the views in this order, with btnBack first and then zxingview. The fields
   * only hold references, so any scanner setup is left to the code that owns the binding.
   */
  protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // abstract type.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}

/*
 * Gives code typed handles on the views of activity_ai_gain and on one AiGainBR model. The views
 * arrive as constructor arguments from the implementing subclass. The model changes only through
 * the abstract setAiGainBR. All creation goes through the static methods. The inflate overloads
 * build a new view tree from the layout, and bind wraps one that already exists. Each overload
 * without a component passes DataBindingUtil's default.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.aiGain.model.AiGainBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for the activity_ai_gain layout. The view fields are fixed at construction, and the
 * AiGainBR model is held in mAiGainBR.
 */
public abstract class ActivityAiGainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final SimpleDraweeView ivCoin;

  @NonNull
  public final SimpleDraweeView ivInvest;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyCoin;

  @NonNull
  public final LinearLayout lyInvest;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvInterstellarQuantitativeCapital;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvMinimumAmount;

  @NonNull
  public final TextView tvUsableBalance;

  /**
   * Bindable. The setter notifies variable id 16 and registers the model as observed local field
   * 0, so view updates follow changes to its properties.
   */
  @Bindable
  protected AiGainBR mAiGainBR;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects. The view arguments arrive
   * in the order the subclass maps them from the layout.
   */
  protected ActivityAiGainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnConfirm, EditText etAmount, SimpleDraweeView ivCoin,
      SimpleDraweeView ivInvest, ConstraintLayout ly, LinearLayout lyCoin, LinearLayout lyInvest,
      TextView tvAmount, TextView tvCoinName, TextView tvInterstellarQuantitativeCapital,
      TextView tvInvest, TextView tvMinimumAmount, TextView tvUsableBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.ivCoin = ivCoin;
    this.ivInvest = ivInvest;
    this.ly = ly;
    this.lyCoin = lyCoin;
    this.lyInvest = lyInvest;
    this.tvAmount = tvAmount;
    this.tvCoinName = tvCoinName;
    this.tvInterstellarQuantitativeCapital = tvInterstellarQuantitativeCapital;
    this.tvInvest = tvInvest;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvUsableBalance = tvUsableBalance;
  }

  /**
   * The only writer of mAiGainBR. Until it is called, getAiGainBR returns null.
   */
  public abstract void setAiGainBR(@Nullable AiGainBR aiGainBR);

  @Nullable
  public AiGainBR getAiGainBR() {
    return mAiGainBR;
  }

  @NonNull
  public static ActivityAiGainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAiGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ai_gain through DataBindingUtil and returns the binding
    // made for it. With attachToRoot, the new tree is added to root.
    return ViewDataBinding.<ActivityAiGainBinding>inflateInternal(inflater, R.layout.activity_ai_gain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiGainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAiGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the layout's root element are ignored
    // until the view is added to a parent.
    return ViewDataBinding.<ActivityAiGainBinding>inflateInternal(inflater, R.layout.activity_ai_gain, null, false, component);
  }

  @NonNull
  public static ActivityAiGainBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_ai_gain instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAiGainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_ai_gain. A binding made for any other layout
    // is not this type.
    return (ActivityAiGainBinding)bind(component, view, R.layout.activity_ai_gain);
  }
}

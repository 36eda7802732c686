/*
 * Gives typed access to the views of the fragment_set_up_profile layout (three text inputs,
 * btnCountry, btnNext and three error labels) and holds the SetUpWalletBR model that the layout
 * reads. Every static inflate or bind overload fills in a binding component when none is given.
 * Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * FragmentSetUpProfileBindingImpl supplies the model setter and all view updates.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.createWallet.model.SetUpWalletBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references and the model field, and leaves setSetUpWalletBR and the rebind logic
 * to a subclass.
 */
public abstract class FragmentSetUpProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassport;

  @NonNull
  public final EditText etReferral;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorPassport;

  @NonNull
  public final TextView tvErrorReferralMobileNumber;

  @Bindable
  protected SetUpWalletBR mSetUpWalletBR;

  /**
   * The subclass passes in views it has taken out of its mapped bindings array; _localFieldCount
   * is how many observables the binding can register.
   */
  protected FragmentSetUpProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountry, TextView btnNext, EditText etEmail, EditText etPassport,
      EditText etReferral, TextView tvErrorEmail, TextView tvErrorPassport,
      TextView tvErrorReferralMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etPassport = etPassport;
    this.etReferral = etReferral;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPassport = tvErrorPassport;
    this.tvErrorReferralMobileNumber = tvErrorReferralMobileNumber;
  }

  /**
   * The subclass registers the model for change callbacks and schedules a rebind; null is accepted
   * and clears the model.
   */
  public abstract void setSetUpWalletBR(@Nullable SetUpWalletBR setUpWalletBR);

  @Nullable
  public SetUpWalletBR getSetUpWalletBR() {
    return mSetUpWalletBR;
  }

  @NonNull
  public static FragmentSetUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentSetUpProfileBinding>inflateInternal(inflater, R.layout.fragment_set_up_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetUpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_up_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentSetUpProfileBinding>inflateInternal(inflater, R.layout.fragment_set_up_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; unlike inflate,
   * the result carries no non-null annotation.
   */
  public static FragmentSetUpProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSetUpProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_set_up_profile.
    return (FragmentSetUpProfileBinding)bind(component, view, R.layout.fragment_set_up_profile);
  }
}

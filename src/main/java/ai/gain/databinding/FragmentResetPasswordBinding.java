/*
 * Defines the typed view holder for the reset-password layout: seven non-null views plus the
 * ResetPasswordBR model field that the subclass binds and observes. Every static inflate and bind
 * method ends in inflateInternal or the base bind with R.layout.fragment_reset_password. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers therefore
 * receive a concrete binding through this abstract type and reach views through the public fields.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.forgotResetPassword.model.ResetPasswordBR;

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

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordConfirm;

    @NonNull
    public final TextView tvErrorPassword;

    @NonNull
    public final TextView tvErrorPasswordConfirm;

    @NonNull
    public final TextView tvPasswordHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the model last passed to setResetPasswordBR. It is null until one is set, and
     * getResetPasswordBR returns it without a null check.
     */
    @Bindable
    protected ResetPasswordBR mResetPasswordBR;

    /**
     * The view arguments are stored unchanged in the public fields. _localFieldCount tells the
     * base class how many observable objects the subclass tracks.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btnComplete, EditText etPassword, EditText etPasswordConfirm,
                                           TextView tvErrorPassword, TextView tvErrorPasswordConfirm, TextView tvPasswordHint,
                                           TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.tvErrorPassword = tvErrorPassword;
        this.tvErrorPasswordConfirm = tvErrorPasswordConfirm;
        this.tvPasswordHint = tvPasswordHint;
        this.tvTitle = tvTitle;
    }

    /**
     * FragmentResetPasswordBindingImpl implements this by registering the model for change events,
     * storing it in mResetPasswordBR and scheduling a rebind.
     */
    public abstract void setResetPasswordBR(@Nullable ResetPasswordBR resetPasswordBR);

    @Nullable
    public ResetPasswordBR getResetPasswordBR() {
        return mResetPasswordBR;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given layout params
        // from a parent.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        // Binds views that were already inflated from fragment_reset_password, such as a
        // fragment's root, instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}

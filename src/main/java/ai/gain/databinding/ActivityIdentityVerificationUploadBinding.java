/*
 * Holds the two id'd views of R.layout.activity_identity_verification_upload, a back button and a
 * header title, along with the static factories that inflate that layout or bind to an existing
 * view. Factories without a component use DataBindingUtil's default and delegate to the deprecated
 * forms, which reach ViewDataBinding. The binding declares no variables.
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

/**
 * Binding for activity_identity_verification_upload, the identity upload host: header and the fragment_content frame the pages replace.
 */
public abstract class ActivityIdentityVerificationUploadBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    /**
     * A TextView, so callers can set the header text through it.
     */
    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Views arrive in field order, back button first; a subclass must keep that order.
     */
    protected ActivityIdentityVerificationUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static ActivityIdentityVerificationUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityVerificationUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ActivityIdentityVerificationUploadBinding>inflateInternal(inflater, R.layout.activity_identity_verification_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentityVerificationUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityVerificationUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: the returned root is unattached and gets no parent layout params.
        return ViewDataBinding.<ActivityIdentityVerificationUploadBinding>inflateInternal(inflater, R.layout.activity_identity_verification_upload, null, false, component);
    }

    /**
     * Reuses a binding already stored on the view if there is one.
     */
    public static ActivityIdentityVerificationUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentityVerificationUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIdentityVerificationUploadBinding)bind(component, view, R.layout.activity_identity_verification_upload);
    }
}

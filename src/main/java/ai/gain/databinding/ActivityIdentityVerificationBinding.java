/*
 * Declares typed fields for the fourteen id'd views of R.layout.activity_identity_verification and
 * the bindable variable idBR, of type IdentityVerificationBR. Callers inflate or bind through the
 * static factories, then hand in the model with setIdBR. The concrete subclass implements setIdBR
 * so that it both stores the value and starts watching it. The view fields are fixed at
 * construction; only mIdBR changes afterwards.
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.identityVerification.model.IdentityVerificationBR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_identity_verification, the KYC status screen. The variable idBR carries the
 * full name typed into etName (two-way), the IC/passport number shown under it and whether Start
 * may be tapped.
 */
public abstract class ActivityIdentityVerificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnReupload;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout ly;

    @NonNull
    public final LinearLayout lyMobileNumber;

    @NonNull
    public final LinearLayout lyProgess;

    @NonNull
    public final LinearLayout lyUploadImage;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvInProgress;

    @NonNull
    public final TextView tvMobileNumber;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvSuubmited;

    /**
     * Set only through setIdBR; writing it directly would skip the listener registration and the
     * rebind that setIdBR performs.
     */
    @Bindable
    protected IdentityVerificationBR mIdBR;

    /**
     * Takes the views in the alphabetical order of the fields, so a subclass must pass its slots
     * in the same order.
     */
    protected ActivityIdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView btnReupload, TextView btnStart, EditText etName, LinearLayout ly,
            LinearLayout lyMobileNumber, LinearLayout lyProgess, LinearLayout lyUploadImage, ProgressBar pb,
            TextView tvCompleted, TextView tvInProgress, TextView tvMobileNumber, TextView tvReview,
            TextView tvSuubmited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnReupload = btnReupload;
        this.btnStart = btnStart;
        this.etName = etName;
        this.ly = ly;
        this.lyMobileNumber = lyMobileNumber;
        this.lyProgess = lyProgess;
        this.lyUploadImage = lyUploadImage;
        this.pb = pb;
        this.tvCompleted = tvCompleted;
        this.tvInProgress = tvInProgress;
        this.tvMobileNumber = tvMobileNumber;
        this.tvReview = tvReview;
        this.tvSuubmited = tvSuubmited;
    }

    /**
     * Implementations must store the value in mIdBR, since getIdBR reads that field.
     */
    public abstract void setIdBR(@Nullable IdentityVerificationBR idBR);

    /**
     * Null until setIdBR is called, or after it is called with null.
     */
    @Nullable
    public IdentityVerificationBR getIdBR() {
        return mIdBR;
    }

    @NonNull
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ActivityIdentityVerificationBinding>inflateInternal(inflater, R.layout.activity_identity_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: no parent layout params are applied, and the returned view is
        // unattached.
        return ViewDataBinding.<ActivityIdentityVerificationBinding>inflateInternal(inflater, R.layout.activity_identity_verification, null, false, component);
    }

    /**
     * Reuses a binding already stored on the view when there is one; otherwise builds one from the
     * existing tree.
     */
    public static ActivityIdentityVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIdentityVerificationBinding)bind(component, view, R.layout.activity_identity_verification);
    }
}

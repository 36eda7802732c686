/*
 * Declares the back-button reference and the cancelledModel variable for
 * activity_record_cancelled_detail, plus static factories that inflate or bind that layout. A
 * caller gets an instance from inflate or bind and then calls setCancelledModel. The subclass
 * stores the value in mCancelledModel and updates the texts on its next pass. getCancelledModel
 * returns whatever was last set, which is null until the first call. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package ai.gain.databinding;

import ai.gain.R;
import ai.gain.features.record.model.RecordCancelledDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_record_cancelled_detail. The layout shows the values of a
 * RecordCancelledDetailModel, held in mCancelledModel.
 */
public abstract class ActivityRecordCancelledDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    /**
     * Bindable. A plain model: the views are read from it once per setCancelledModel.
     */
    @Bindable
    protected RecordCancelledDetailModel mCancelledModel;

    /**
     * Only btnBack is exposed as a field. The eight texts stay private to the subclass, so a
     * screen changes them only by supplying a model.
     */
    protected ActivityRecordCancelledDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
    }

    /**
     * Abstract so that the subclass can both store the value and mark its dirty bit to schedule a
     * pass. Null is accepted and leads to all eight texts being set to null.
     */
    public abstract void setCancelledModel(@Nullable RecordCancelledDetailModel cancelledModel);

    /**
     * Reads the stored field directly; it does not trigger or wait for a pass.
     */
    @Nullable
    public RecordCancelledDetailModel getCancelledModel() {
        return mCancelledModel;
    }

    @NonNull
    public static ActivityRecordCancelledDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and optionally attaches to it. The texts stay unfilled until a model
        // is set and a pass runs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCancelledDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordCancelledDetailBinding>inflateInternal(inflater, R.layout.activity_record_cancelled_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordCancelledDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCancelledDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Delegates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself.
        return ViewDataBinding.<ActivityRecordCancelledDetailBinding>inflateInternal(inflater, R.layout.activity_record_cancelled_detail, null, false, component);
    }

    public static ActivityRecordCancelledDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordCancelledDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this abstract type.
        return (ActivityRecordCancelledDetailBinding)bind(component, view, R.layout.activity_record_cancelled_detail);
    }
}

/*
 * Holds final, typed references to the seven id'd views of popup_trade_password_otp and the static
 * factories that build them. Every inflate overload ends in inflateInternal, and every bind
 * overload ends in the base class bind, both with that layout id. The class is abstract, so what
 * comes back is a subclass such as PopupTradePasswordOtpBindingImpl. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, so both paths
 * build the same thing.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of R.layout.popup_trade_password_otp: the trade password, the OTP
 * request button, the OTP entry with its timer, and the keyboard spacer (a LinearLayout child).
 */
public abstract class PopupTradePasswordOtpBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView btnRequestOtp;

    @NonNull
    public final EditText etOtp;

    @NonNull
    public final EditText etTradePassword;

    @NonNull
    public final LinearLayout lyOtp;

    @NonNull
    public final LinearLayout lyPopupBackground;

    @NonNull
    public final TextView tvOtpTime;

    /**
     * The base constructor runs first and stores the root, then each field is set once for the
     * binding's life. _localFieldCount is how many observable fields the subclass tracks, and
     * PopupTradePasswordOtpBindingImpl passes 0.
     */
    protected PopupTradePasswordOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView,
            TextView btnRequestOtp,
            EditText etOtp,
            EditText etTradePassword,
            LinearLayout lyOtp,
            LinearLayout lyPopupBackground,
            TextView tvOtpTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnRequestOtp = btnRequestOtp;
        this.etOtp = etOtp;
        this.etTradePassword = etTradePassword;
        this.lyOtp = lyOtp;
        this.lyPopupBackground = lyPopupBackground;
        this.tvOtpTime = tvOtpTime;
    }

    /**
     * A given root supplies the layout params the XML asks for. With attachToRoot true the popup
     * is also added to it, yet the binding returned still covers the popup's views, not root's.
     */
    @NonNull
    public static PopupTradePasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTradePasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTradePasswordOtpBinding>inflateInternal(inflater, R.layout.popup_trade_password_otp, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTradePasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTradePasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopupTradePasswordOtpBinding>inflateInternal(inflater, R.layout.popup_trade_password_otp, null, false, component);
    }

    /**
     * view has to be the root of an inflated popup_trade_password_otp, since the layout id passed
     * along, not the view, picks the binding class.
     */
    public static PopupTradePasswordOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTradePasswordOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTradePasswordOtpBinding)bind(component, view, R.layout.popup_trade_password_otp);
    }
}

// Stand-in for the OneSignal 3.x push SDK (com.onesignal.OneSignal), which is not served in a
// form that loads here. It has only what the app calls: the start-up builder (MyApplication)
// and the subscription state MyUtil reads the player id from. No device is registered with the
// push service, so there is no player id (null).
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static class Builder {
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        /**
         * Does nothing here, whereas OneSignal's init starts the SDK and registers the device for
         * push.
         */
        public void init() {
        }
    }

    public static class OSSubscriptionState {
        public String getUserId() {
            return null;
        }
    }

    public static class OSPermissionSubscriptionState {
        public OSSubscriptionState getSubscriptionStatus() {
            return new OSSubscriptionState();
        }
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState();
    }
}

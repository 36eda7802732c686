package ai.gain.firebase

import ai.gain.data.MyUserManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MyFirebaseCrashlytics() {

    /**
     * Called first in every method, so each log, key and exception carries the current user id.
     */
    private fun setUserId() {
        //Set user ID and save this value in crash report
        FirebaseCrashlytics.getInstance().setUserId(
            MyUserManager.getInstance().userId
        )
    }

    fun log(log: String) {
        setUserId()

        FirebaseCrashlytics.getInstance().log(
            log
        )
    }

    fun recordException(e: Exception) {
        setUserId()

        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Only sets a key; nothing is sent until a later recorded exception or crash report.
     */
    fun logError(message: String) {
        setUserId()

        //Attach custom keys and values
        FirebaseCrashlytics.getInstance().setCustomKey("message", message)

    }

    /**
     * Records no exception; these keys only appear on a later report.
     */
    fun apiNetworkError(url: String, response: String) {
        setUserId()

        //Attach custom keys and values
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        FirebaseCrashlytics.getInstance().setCustomKey("response", response)
    }

    fun apiNetworkError(url: String, e: Exception) {
        setUserId()

        //Attach custom keys and values
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)

        //record exception
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun apiNetworkError(url: String, response: String, e: Exception) {
        setUserId()

        //Attach custom keys and values
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        FirebaseCrashlytics.getInstance().setCustomKey("response", response)

        //record exception
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Keys overwrite earlier values, so a report carries the values from the latest call.
     */
    fun apiNetworkError(url: String, header: String, body: String, response: String, e: Exception) {
        setUserId()

        //Attach custom keys and values
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        FirebaseCrashlytics.getInstance().setCustomKey("header", header)
        FirebaseCrashlytics.getInstance().setCustomKey("body", body)
        FirebaseCrashlytics.getInstance().setCustomKey("response", response)

        //record exception
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

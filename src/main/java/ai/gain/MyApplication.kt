/*
 * Process-wide startup, run before any activity: it sets up OneSignal push, Firebase Analytics,
 * Fresco and AppsFlyer attribution, then stores the application context in the companion. Fresco
 * must be initialized here because MainActivity builds a Drawee controller in its own onCreate.
 */
package ai.gain

import android.app.Application
import android.content.Context
import android.util.Log

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal

class MyApplication : Application() {

    private val devKey = "YOUR_APPSFLYER_DEV_KEY"

    companion object {
        const val isProduction = true
        /**
         * Assigned at the end of onCreate; being lateinit, reading it before then throws.
         */
        lateinit var contextApp: Context
    }

    override fun onCreate() {
        super.onCreate()
        val context: Context = this

        // OneSignal Initialization
        OneSignal.startInit(context).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()

        FirebaseAnalytics.getInstance(context)

        // fresco
        Fresco.initialize(context)

        // appsflyer
        appsflyer()

        contextApp = applicationContext
    }

    private fun appsflyer() {
        // The listener only logs conversion and attribution data and failures; nothing is stored.
        AppsFlyerLib.getInstance().init(devKey, object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?) {
                conversionDataMap?.forEach {
                    Log.i("AppsFlyer_5.0.0", "conversion_attribute:  ${it.key} = ${it.value}")
                }
            }

            override fun onConversionDataFail(error: String?) {
                Log.e("AppsFlyer_5.0.0", "error onAttributionFailure :  $error")
            }

            override fun onAppOpenAttribution(conversionDataMap: MutableMap<String, String>?) {
                conversionDataMap?.forEach {
                    Log.d("AppsFlyer_5.0.0", "onAppOpen_attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onAttributionFailure(error: String?) {
                Log.e("AppsFlyer_5.0.0", "error onAttributionFailure :  $error")
            }
        }, applicationContext)
        // Tracking starts only after init has registered the key and listener.
        AppsFlyerLib.getInstance().startTracking(this)
    }

}

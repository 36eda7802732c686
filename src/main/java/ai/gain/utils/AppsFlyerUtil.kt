/*
 * Reports analytics events to AppsFlyer. Each method fills a string-keyed map with its parameters
 * and sends it under a fixed event name, using the application context. The investment and
 * transfer events also add the signed-in user's number from MyUserManager, with every "+" removed.
 */
package ai.gain.utils

import ai.gain.MyApplication
import ai.gain.data.MyUserManager
import com.appsflyer.AppsFlyerLib

class AppsFlyerUtil {

    fun trackRegister(registerMobileNumber: String, referralMobileNumber: String) {

        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["register_mobile_number"] = registerMobileNumber
        eventValues["referral_mobile_number"] = referralMobileNumber
        // The register event sends both numbers exactly as passed, with no "+" stripping.
        AppsFlyerLib.getInstance().trackEvent(MyApplication.contextApp, "create_wallet", eventValues)
    }

    fun trackInvestment(amountUsd: String, walletType: String) {

        val eventValues: MutableMap<String, Any> = HashMap()
        // MyUserManager is read at send time, so the number is whoever is signed in when the event
        // fires.
        eventValues["user_mobile_number"] = MyUserManager.getInstance().userMobileNo.replace("+", "")
        eventValues["amount_usd"] = amountUsd
        eventValues["wallet_type"] = walletType
        AppsFlyerLib.getInstance().trackEvent(MyApplication.contextApp, "investment", eventValues)
    }

    fun trackTransfer(transferType: String, amountCryptocurrency: String, walletType: String) {

        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["user_mobile_number"] = MyUserManager.getInstance().userMobileNo.replace("+", "")
        eventValues["transfer_type"] = transferType
        eventValues["amount_cryptocurrency"] = amountCryptocurrency
        eventValues["wallet_type"] = walletType
        AppsFlyerLib.getInstance().trackEvent(MyApplication.contextApp, "transfer", eventValues)
    }
}

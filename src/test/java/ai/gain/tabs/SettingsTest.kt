/*
 * Tests for the settings screen, covering the version label, the language screen, the privacy page
 * in the web view, the website through an ACTION_VIEW intent, and support mail through a chooser
 * wrapping ACTION_SENDTO. They also cover log out, which asks in a popup. Confirming clears the
 * stored token and opens login, while cancelling changes nothing.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.data.MyUserManager
import ai.gain.features.account.SettingsActivity
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.LanguageActivity
import ai.gain.features.others.WebViewActivity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SettingsTest : TabsTest() {

    @Test
    fun settingsShowsTheVersionAndOpensEachLink() {
        signIn()
        val settings = launch(SettingsActivity::class.java)
        assertEquals("V 1.0.0.4", settings.findViewById<TextView>(R.id.tv_version).text)

        settings.findViewById<View>(R.id.btn_language).performClick()
        assertEquals(LanguageActivity::class.java.name, started().component!!.className)

        settings.findViewById<View>(R.id.ly_privacy_policy).performClick()
        val privacy = started()
        assertEquals(WebViewActivity::class.java.name, privacy.component!!.className)
        assertEquals("https://app.example/privacy-policy.html", privacy.getStringExtra("WebUrl"))

        settings.findViewById<View>(R.id.ly_official_website).performClick()
        val site = started()
        // The website opens outside the app, through a plain view intent with the address as its
        // data.
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.app.example/", site.dataString)

        settings.findViewById<View>(R.id.ly_email).performClick()
        // The mail intent comes wrapped in a chooser, so the real intent is read from
        // EXTRA_INTENT.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@app.example", mail.dataString)
    }

    @Test
    fun logOutAsksThenClearsTheSessionAndOpensLogIn() {
        signIn()
        val settings = launch(SettingsActivity::class.java)
        settings.findViewById<View>(R.id.tv_logout).performClick()
        // The confirmation popup is found by its confirm button.
        popup(R.id.btn_confirm).contentView.findViewById<View>(R.id.btn_confirm).performClick()

        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // Logging out leaves the token empty rather than null.
        assertEquals("", MyUserManager.getInstance().userToken)
    }

    @Test
    fun cancelledLogOutKeepsTheSession() {
        signIn()
        // Saved so the token can be compared after the cancel.
        val token = MyUserManager.getInstance().userToken
        val settings = launch(SettingsActivity::class.java)
        settings.findViewById<View>(R.id.tv_logout).performClick()
        popup(R.id.tv_cancel).contentView.findViewById<View>(R.id.tv_cancel).performClick()

        // Cancelling starts no screen.
        assertNull(nextStarted())
        assertEquals(token, MyUserManager.getInstance().userToken)
    }
}

/*
 * Robolectric tests for the Account tab. After signing in, each test opens the tab through the
 * shared tab helper and waits until the rank label is filled from the server's answer. It then
 * checks the rank card, the name toggle and which screen or page each link starts. The second test
 * reseeds the stub server with a two-rank ladder before signing in, so the reseed has to come
 * first or the default ladder is served.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.features.account.AccountFragment
import ai.gain.features.account.InviteFriendsActivity
import ai.gain.features.account.SecurityActivity
import ai.gain.features.account.SettingsActivity
import ai.gain.features.identityVerification.IdentityVerificationActivity
import ai.gain.features.others.WebViewActivity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountTabTest : TabsTest() {

    @Test
    fun accountTabShowsTheRankCardAndEachLinkOpensItsScreen() {
        signIn()
        val account = tab<AccountFragment>(R.id.btn_account).requireView()
        val rank = account.findViewById<TextView>(R.id.tv_rank)
        // The rank arrives asynchronously, so reading the views before this wait would see empty
        // text.
        waitFor { rank.text.isNotEmpty() }

        assertEquals("Silver", rank.text)
        // The seeded capital of 3000 against Silver's upper bound of 5000 sets the label and also
        // the bar's max and progress.
        assertEquals("$3000.00 / $5000", account.findViewById<TextView>(R.id.tv_pb).text)
        val bar = account.findViewById<ProgressBar>(R.id.pb)
        assertEquals(5000, bar.max)
        assertEquals(3000, bar.progress)

        val name = account.findViewById<TextView>(R.id.tv_username)
        assertEquals("alice", name.text)
        // Each tap swaps the shown name between the username and the mobile number, so two taps
        // bring it back to the start.
        name.performClick()
        assertEquals("+60123456789", name.text)
        name.performClick()
        assertEquals("alice", name.text)

        val screens = mapOf(
            R.id.ly_invite to InviteFriendsActivity::class.java,
            R.id.btn_security to SecurityActivity::class.java,
            R.id.btn_identity_verification to IdentityVerificationActivity::class.java,
            R.id.btn_settings to SettingsActivity::class.java)
        for ((link, screen) in screens) {
            account.findViewById<View>(link).performClick()
            // started() is read right after each click, so every link must start exactly one
            // screen for the next pass to see its own intent.
            assertEquals(screen.name, started().component!!.className)
        }
        val pages = mapOf(
            R.id.btn_faqs to "https://app.example/index.html#faq",
            R.id.btn_tutorial to "https://app.example/tutorial.html",
            R.id.btn_live_chat to "https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default")
        for ((link, page) in pages) {
            account.findViewById<View>(link).performClick()
            val web = started()
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            // All three pages go through the same WebViewActivity and differ only in the WebUrl
            // extra.
            assertEquals(page, web.getStringExtra("WebUrl"))
        }
    }

    @Test
    fun topRankShowsInGoldWithAFullBar() {
        // The top seeded rank has an upper bound of zero. The tab treats it as the highest rank,
        // so the label shows the capital alone, without a " / bound" part.
        reseed { seed ->
            seed.add("ranks", JsonParser.parseString(
                """[{"id":"1","name":"Member","from":0,"to":1000},{"id":"4","name":"Diamond","from":1000,"to":0}]"""))
        }
        signIn()
        val account = tab<AccountFragment>(R.id.btn_account).requireView()
        val rank = account.findViewById<TextView>(R.id.tv_rank)
        waitFor { rank.text.isNotEmpty() }

        assertEquals("Diamond", rank.text)
        assertEquals("$3000.00", account.findViewById<TextView>(R.id.tv_pb).text)
        val bar = account.findViewById<ProgressBar>(R.id.pb)
        // At the top rank the bar is drawn full whatever the capital is.
        assertEquals(bar.max, bar.progress)
        // The gold background is checked by the resource id that Robolectric's drawable shadow
        // records.
        assertEquals(R.drawable.rounded_gold_item_270,
            shadowOf(account.findViewById<View>(R.id.ly_rank).background).createdFromResId)
    }
}

/*
 * Tests for the Fortune tab, opened through the shared tab helper. The rank ladder getting its
 * adapter is taken as the sign that the data has loaded. The first test checks the figures, the
 * red dots, the ladder and that every shortcut starts its screen, then that opening news and candy
 * clears their dots. The second test checks that the free-capital popup opens the records screen
 * on its free tab and closes. Icons are compared by the resource id Robolectric records on each
 * drawable.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.features.aiGain.AiGainActivity
import ai.gain.features.booster.BoosterActivity
import ai.gain.features.candy.DailyCandyActivity
import ai.gain.features.fortune.CommunityActivity
import ai.gain.features.fortune.FortuneFragment
import ai.gain.features.fortune.NewsActivity
import ai.gain.features.identityVerification.IdentityVerificationActivity
import ai.gain.features.profit.ProfitActivity
import ai.gain.features.record.RecordActivity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FortuneTabTest : TabsTest() {

    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 1 is the top icon. The cast
     * throws if the view is not a TextView.
     */
    private fun topIcon(view: View): Int =
        shadowOf((view as TextView).compoundDrawables[1]).createdFromResId

    @Test
    fun fortuneTabShowsTheOverviewAndEachShortcutOpensItsScreen() {
        signIn()
        val fortune = tab<FortuneFragment>(R.id.btn_fortune).requireView()
        val ranks = fortune.findViewById<RecyclerView>(R.id.rv_rank)
        waitFor { ranks.adapter != null }

        assertEquals("alice", fortune.findViewById<TextView>(R.id.tv_username).text)
        assertEquals("$3000.00", fortune.findViewById<TextView>(R.id.tv_individual_capital).text)
        assertEquals("$200.00", fortune.findViewById<TextView>(R.id.tv_free_capital).text)
        assertEquals(fortune.context.getString(R.string.text_Verified),
            fortune.findViewById<TextView>(R.id.tv_id_review).text)
        // Unread news and no candy taken today: both red dots.
        assertEquals(R.mipmap.item_news_dot, topIcon(fortune.findViewById(R.id.btn_news)))
        assertEquals(R.mipmap.item_daily_candy_dot, topIcon(fortune.findViewById(R.id.btn_daily_candy)))
        // The ladder: Member reached, Silver on the way (3000 of 5000), Gold and Diamond not on.
        assertEquals(4, ranks.adapter!!.itemCount)
        // Ladder rows are in rank order, so index 1 is Silver, the rank currently being worked
        // towards.
        val silver = row(ranks, 1)
        assertEquals("Silver", silver.findViewById<TextView>(R.id.item_tv_rank).text)
        assertEquals("$3000.00 / $5000", silver.findViewById<TextView>(R.id.item_tv_pb).text)
        // Progress equals the capital, 3000, while the label sets it against Silver's bound of
        // 5000.
        assertEquals(3000, silver.findViewById<ProgressBar>(R.id.item_pb).progress)
        // Row 2, Gold, is neither reached nor in progress, so its whole progress block is GONE.
        assertEquals(View.GONE, row(ranks, 2).findViewById<View>(R.id.item_ly_pb).visibility)

        val shortcuts = mapOf(
            R.id.btn_ai_gain to AiGainActivity::class.java,
            R.id.btn_community to CommunityActivity::class.java,
            R.id.btn_profit to ProfitActivity::class.java,
            R.id.btn_gain_record to RecordActivity::class.java,
            R.id.btn_daily_candy to DailyCandyActivity::class.java,
            R.id.btn_news to NewsActivity::class.java,
            R.id.btn_booster to BoosterActivity::class.java,
            R.id.tv_id_review to IdentityVerificationActivity::class.java)
        // started() is read right after each click, so each shortcut must start exactly one
        // screen. News and candy are tapped here, before the dot checks that follow.
        for ((button, screen) in shortcuts) {
            fortune.findViewById<View>(button).performClick()
            assertEquals(screen.name, started().component!!.className)
        }
        // Opened, the news and the candy lose their red dots.
        assertEquals(R.mipmap.item_news, topIcon(fortune.findViewById(R.id.btn_news)))
        assertEquals(R.mipmap.item_daily_candy, topIcon(fortune.findViewById(R.id.btn_daily_candy)))
    }

    @Test
    fun freeCapitalPopupOpensRecordsOnTheFreeTab() {
        signIn()
        val fortune = tab<FortuneFragment>(R.id.btn_fortune).requireView()
        waitFor { fortune.findViewById<RecyclerView>(R.id.rv_rank).adapter != null }

        fortune.findViewById<View>(R.id.ly_free_capital).performClick()
        // The popup is found by a view it must contain, here the OK button.
        val popup = popup(R.id.btn_ok)
        popup.contentView.findViewById<View>(R.id.btn_ok).performClick()
        val records = started()
        assertEquals(RecordActivity::class.java.name, records.component!!.className)
        // The RecordTab extra carries "free" to the records screen.
        assertEquals("free", records.extras!!.getString("RecordTab"))
        // Confirming also dismisses the popup.
        assertTrue(!popup.isShowing)
    }
}

/*
 * Robolectric tests of the daily candy screen. On the first visit of a day, the screen lists the
 * candies and opens a popup with the amount received and the new balance, which Confirm closes.
 * The tests also check that a turn after the second page keeps only the first page. A last test
 * checks that a second visit on the same day shows the list and balance without the popup.
 */
package ai.gain.investB

import ai.gain.AppTest
import ai.gain.R
import ai.gain.features.candy.DailyCandyActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DailyCandyTest : AppTest() {

    // J17
    @Test
    fun todaysCandyComesWithThePopup_andIsListed() {
        signIn()
        val activity = launch(DailyCandyActivity::class.java)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.adapter?.itemCount == 3 }
        settle()

        assertEquals("$0.30", activity.findViewById<TextView>(R.id.tv_candy_reward_point).text.toString())
        assertEquals("$0.10", rv.text(0, R.id.item_candy_title))

        // The popup opens by itself once the list has loaded, with no tap needed. The non-null
        // assertion fails the test if the popup is absent.
        val popup = shownWindowWith(R.id.tv_received_amount)!!
        assertEquals("$0.10 Candy", popup.findViewById<TextView>(R.id.tv_received_amount).text.toString())
        assertEquals("$0.30", popup.findViewById<TextView>(R.id.tv_candy_reward_balance).text.toString())
        popup.findViewById<TextView>(R.id.btn_confirm).performClick()
        settle()
        assertNull(shownWindowWith(R.id.tv_received_amount))
    }

    // A turn after the second page shows the first page again, once.
    @Test
    fun aTurnAfterTheSecondPageShowsTheCandiesAgain() {
        // Page size one splits the three candies into separate pages. A count of 1 after the turn
        // means the later pages were dropped, not appended.
        reseed { it.add("pageSize", com.google.gson.JsonPrimitive(1)) }
        signIn()
        assertEquals(1, turnedAfterASecondPage(DailyCandyActivity::class.java).adapter!!.itemCount)
    }

    // Today's candy comes once: a second visit the same day lists it without the popup.
    @Test
    fun aSecondVisitTheSameDayShowsNoPopup() {
        signIn()
        val first = launch(DailyCandyActivity::class.java)
        waitFor { first.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 3 }
        settle()
        // The first visit's popup is confirmed, so it is gone before the second launch looks for a
        // new one.
        shownWindowWith(R.id.btn_confirm)!!.findViewById<TextView>(R.id.btn_confirm).performClick()
        settle()

        val second = launch(DailyCandyActivity::class.java)
        waitFor { second.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 3 }
        settle()
        assertNull(shownWindowWith(R.id.tv_received_amount))
        // The balance stays at $0.30, so the second visit credits nothing more.
        assertEquals("$0.30", second.findViewById<TextView>(R.id.tv_candy_reward_point).text.toString())
    }
}

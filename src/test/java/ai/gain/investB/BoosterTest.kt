/*
 * Robolectric tests of the booster screen against the stub server. Each test signs in, launches
 * BoosterActivity and waits for its list before reading any views. The tests check the day total
 * and the record rows, that a turn after a second page keeps one page, and how the info popup
 * opens and closes.
 */
package ai.gain.investB

import ai.gain.AppTest
import ai.gain.R
import ai.gain.features.booster.BoosterActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class BoosterTest : AppTest() {

    // J15
    @Test
    fun showsTheDaysBalanceAndRecords() {
        signIn()
        val activity = launch(BoosterActivity::class.java)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The wait ends only when the adapter holds both expected records, so the row reads below
        // never run against an empty list.
        waitFor { rv.adapter?.itemCount == 2 }
        settle()

        // The total is the credit less the debit: 10 − 2 = 8. The rows keep the singular "Day"
        // whatever the amount.
        assertEquals("8 Days", activity.findViewById<TextView>(R.id.tv_total_days).text.toString())
        // newest first: the boost spent 30 days ago, then the welcome credit
        assertEquals("Debit", rv.text(0, R.id.item_tv_status))
        assertEquals("-2 Day", rv.text(0, R.id.item_tv_amount))
        assertEquals("Credit", rv.text(1, R.id.item_tv_status))
        assertEquals("+10 Day", rv.text(1, R.id.item_tv_amount))
    }

    // A turn after the second page shows the first page again, once.
    @Test
    fun aTurnAfterTheSecondPageShowsTheRecordsAgain() {
        // With a page size of one, the two records make a second page. A count of 1 after the turn
        // shows that the second page's row was not kept alongside the first.
        reseed { it.add("pageSize", com.google.gson.JsonPrimitive(1)) }
        signIn()
        assertEquals(1, turnedAfterASecondPage(BoosterActivity::class.java).adapter!!.itemCount)
    }

    // J16
    @Test
    fun infoOpensThePopup_aTapOutsideClosesIt() {
        signIn()
        val activity = launch(BoosterActivity::class.java)
        waitFor { activity.findViewById<RecyclerView>(R.id.rv).adapter != null }

        activity.findViewById<TextView>(R.id.btn_info).performClick()
        settle()
        val popup = shownWindowWith(R.id.ly_popup_item)
        assertNotNull(popup)

        // A tap on the popup's own content must leave it open. Only a tap on its parent, the area
        // around the content, closes it.
        popup!!.findViewById<android.view.View>(R.id.ly_popup_item).performClick()
        settle()
        assertNotNull(shownWindowWith(R.id.ly_popup_item))

        (popup.findViewById<android.view.View>(R.id.ly_popup_item).parent as android.view.View).performClick()
        settle()
        assertNull(shownWindowWith(R.id.ly_popup_item))
    }
}

/*
 * Robolectric tests of the profit screens: the summary lists profit kinds, a kind opens a
 * day-by-day detail list, and a day opens that date's entries. detailIntent() and infoIntent()
 * build the extras that the detail and info screens read, so tests can launch those screens
 * directly. The tests check rows and headers, the intent each row tap sends, paging on scroll, and
 * that a turn after a second page keeps one page. A last test checks the no-data view.
 */
package ai.gain.investB

import ai.gain.AppTest
import ai.gain.R
import ai.gain.features.profit.ProfitActivity
import ai.gain.features.profit.ProfitDetailActivity
import ai.gain.features.profit.ProfitDetailInfoActivity
import ai.gain.features.profit.model.ProfitModel
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class ProfitTest : AppTest() {

    /**
     * The detail screen reads a serializable ProfitModel under the ProfitDetail key; only its type
     * and title are set here.
     */
    private fun detailIntent(): Intent = Intent(app, ProfitDetailActivity::class.java)
        .putExtra("ProfitDetail", ProfitModel().apply { profitType = "invest"; profitTitle = "Investment Profit" })

    /**
     * The title is always the matching one, even for invest entries, because the header is
     * asserted only for the matching type.
     */
    private fun infoIntent(type: String, date: String): Intent = Intent(app, ProfitDetailInfoActivity::class.java)
        .putExtra("ProfitDetailTitle", "Matching Bonus").putExtra("ProfitDetailType", type)
        .putExtra("ProfitDetailDate", date)

    // J12
    @Test
    fun summaryShowsTotalsAndKinds_aKindOpensItsDates() {
        signIn()
        val activity = launch(ProfitActivity::class.java)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.adapter?.itemCount == 2 }
        settle()

        // Only the unit suffixes and the sign prefixes are checked, not the amounts.
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tv_today_total_profit).text.endsWith(" AIC"))
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tv_today_total_profit_usd).text.startsWith("≈$"))
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tv_today_quantitative_profit_rate).text.endsWith("%"))
        assertEquals("Investment Profit", rv.text(0, R.id.item_tv_title))
        assertEquals("Matching Bonus", rv.text(1, R.id.item_tv_title))
        assertTrue(rv.text(0, R.id.item_tv_amount).startsWith("+"))

        // Row 1 is the matching kind, so its tap sends a ProfitModel whose type is matching.
        rv.row(1).performClick()
        val next = nextStarted()!!
        assertEquals(ProfitDetailActivity::class.java.name, next.component!!.className)
        assertEquals("matching", (next.getSerializableExtra("ProfitDetail") as ProfitModel).profitType)
    }

    // J13
    @Test
    fun detailListsTheKindByDate_aDateOpensItsEntries() {
        signIn()
        val activity = launch(ProfitDetailActivity::class.java, detailIntent())
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The first page holds ten days.
        waitFor { rv.adapter?.itemCount == 10 }
        settle()

        assertEquals("Investment Profit", activity.findViewById<android.widget.TextView>(R.id.tv_header_title).text)
        // Days run newest first from today, so row 1 is yesterday, and the tapped row's date extra
        // must equal that.
        assertEquals(LocalDate.now().toString(), rv.text(0, R.id.item_tv_date))
        assertTrue(rv.text(0, R.id.item_tv_capital).startsWith("+"))

        rv.row(1).performClick()
        val next = nextStarted()!!
        assertEquals(ProfitDetailInfoActivity::class.java.name, next.component!!.className)
        assertEquals("Investment Profit", next.getStringExtra("ProfitDetailTitle"))
        assertEquals("invest", next.getStringExtra("ProfitDetailType"))
        assertEquals(LocalDate.now().minusDays(1).toString(), next.getStringExtra("ProfitDetailDate"))
    }

    // J14
    @Test
    fun infoListsOneDatesEntries_investmentProfitByTime_matchingFromWhom() {
        signIn()
        val date = LocalDate.now().minusDays(1).toString()
        val invest = launch(ProfitDetailInfoActivity::class.java, infoIntent("invest", date))
        val times = invest.findViewById<RecyclerView>(R.id.rv)
        waitFor { (times.adapter?.itemCount ?: 0) > 0 }
        settle()
        // For invest entries the first column is headed Time and holds an HH:mm:ss time. For
        // matching entries it is headed From and holds the user the bonus came from.
        assertEquals("Time", invest.findViewById<android.widget.TextView>(R.id.tv_time).text)
        assertTrue(times.text(0, R.id.item_tv_date).matches(Regex("\\d\\d:\\d\\d:\\d\\d")))

        // A second info screen is launched in the same test, with the same date but the matching
        // type.
        val activity = launch(ProfitDetailInfoActivity::class.java, infoIntent("matching", date))
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        settle()

        assertEquals("Matching Bonus", activity.findViewById<android.widget.TextView>(R.id.tv_header_title).text)
        assertEquals("From", activity.findViewById<android.widget.TextView>(R.id.tv_time).text)
        assertEquals(date, activity.findViewById<android.widget.TextView>(R.id.tv_date).text)
        assertEquals("bob", rv.text(0, R.id.item_tv_date))
        assertTrue(rv.text(0, R.id.item_tv_capital).startsWith("+"))
    }

    // Paging: scrolling to the end of the list asks for the next page and adds it under the first.
    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        signIn()
        val activity = launch(ProfitDetailActivity::class.java, detailIntent())
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.adapter?.itemCount == 10 }
        settle()

        // Scrolling far past the content reaches the end whatever the height of the rows, and that
        // triggers the request for page two.
        activity.findViewById<androidx.core.widget.NestedScrollView>(R.id.nsv).scrollTo(0, 100_000)
        waitFor { rv.adapter?.itemCount == 20 }
        settle()
        // Rows 0 to 9 run from today back to nine days ago. Row 10, the first row of the second
        // page, is therefore ten days ago.
        assertEquals(LocalDate.now().minusDays(10).toString(), rv.text(10, R.id.item_tv_date))
    }

    @Test
    fun aRotationAfterTheSecondPageShowsTheDaysAgain() {
        signIn()
        // Without a reseed the page size stays at ten. Ten rows after the turn means the second
        // page was not kept.
        assertEquals(10, turnedAfterASecondPage(ProfitDetailActivity::class.java, intent = detailIntent()).adapter!!.itemCount)
    }

    // A rotation after the second page shows the entries again, each once.
    @Test
    fun aRotationAfterTheSecondPageShowsTheEntriesAgain() {
        reseed { seed ->
            seed.add("pageSize", JsonPrimitive(1))
            // A second referral of alice's, dave, invests too: two matching entries a day.
            val dave = seed.getAsJsonArray("users")[1].deepCopy().asJsonObject
            // The user is a deep copy, so these fields change only the new user. The new uid,
            // username, mobile and ic keep it distinct from the record it was copied from.
            for ((key, value) in listOf("uid" to "1004", "username" to "dave", "mobile" to "190001004", "ic" to "IC1004")) {
                dave.add(key, JsonPrimitive(value))
            }
            seed.getAsJsonArray("users").add(dave)
            // The copied investment gets its own id and the new uid, which gives a second matching
            // entry each day.
            val invest = seed.getAsJsonArray("investments")[2].deepCopy().asJsonObject
            invest.add("id", JsonPrimitive("5005"))
            invest.add("uid", JsonPrimitive("1004"))
            seed.getAsJsonArray("investments").add(invest)
        }
        signIn()
        val list = turnedAfterASecondPage(ProfitDetailInfoActivity::class.java,
            intent = infoIntent("matching", LocalDate.now().minusDays(1).toString()))
        // With page size one, the day's two entries make two pages; after the turn only the first
        // entry remains.
        assertEquals(1, list.adapter!!.itemCount)
    }

    // A date without entries shows the no-data view.
    @Test
    fun aDateWithoutEntriesShowsNoData() {
        signIn()
        // The fixed date 2000-01-01 is expected to hold no entries. The screen must then show the
        // no-data view with an empty adapter.
        val activity = launch(ProfitDetailInfoActivity::class.java, infoIntent("invest", "2000-01-01"))
        val noData = activity.findViewById<View>(R.id.ly_no_data)
        waitFor { noData.visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}

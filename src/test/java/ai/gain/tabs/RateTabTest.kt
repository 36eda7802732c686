/*
 * Tests for the Rate tab, where a list and a pager show the same four coins. The list shows each
 * price and its signed percentage change, green for a rise and red for a fall, and tapping a row
 * moves the pager to that coin. Pulling to refresh reloads the data into a new adapter and ends
 * the refresh indicator.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.features.rate.RateFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RateTabTest : TabsTest() {

    @Test
    fun rateTabListsTheServersRatesAndARowTurnsThePager() {
        signIn()
        val rate = tab<RateFragment>(R.id.btn_rate).requireView()
        val list = rate.findViewById<RecyclerView>(R.id.rv)
        val pager = rate.findViewById<ViewPager>(R.id.vp)
        waitFor { list.adapter != null }

        // aig 0.5 against 0.48 went up, eth 2200 against 2300 went down; ftether is off the market.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(4, pager.adapter!!.count)
        val aig = row(list, 0)
        assertEquals("AIC", aig.findViewById<TextView>(R.id.item_tv_coin).text)
        assertEquals("$0.5000", aig.findViewById<TextView>(R.id.item_tv_price).text)
        // (0.5 − 0.48) / 0.48 = 4.1666…%, shown to two decimals with a plus sign.
        assertEquals("+4.17%", aig.findViewById<TextView>(R.id.item_tv_rate).text)
        val green = rate.resources.getColor(R.color.colorThemeGreen)
        assertEquals(green, aig.findViewById<TextView>(R.id.item_tv_rate).currentTextColor)
        val eth = row(list, 3)
        assertEquals("$2200.0000", eth.findViewById<TextView>(R.id.item_tv_price).text)
        // (2200 − 2300) / 2300 = −4.347…%, rounded to −4.35.
        assertEquals("-4.35%", eth.findViewById<TextView>(R.id.item_tv_rate).text)
        val red = rate.resources.getColor(R.color.colorThemeRed)
        assertEquals(red, eth.findViewById<TextView>(R.id.item_tv_rate).currentTextColor)

        eth.performClick()
        // Tapping row 3 selects page 3, so the list and the pager share positions.
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun pullToRefreshLoadsTheRatesAgain() {
        signIn()
        val rate = tab<RateFragment>(R.id.btn_rate).requireView()
        val list = rate.findViewById<RecyclerView>(R.id.rv)
        waitFor { list.adapter != null }
        val first = list.adapter

        val swipe = rate.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pull(swipe)
        // A refresh sets a new adapter, so a change of instance, compared by identity, shows the
        // reload has finished.
        waitFor { list.adapter !== first }
        assertFalse(swipe.isRefreshing)
        assertEquals(4, list.adapter!!.itemCount)
    }
}

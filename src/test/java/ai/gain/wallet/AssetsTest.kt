/*
 * Tests for the wallet's assets area. The Assets tab is the tab Home opens on; its list has one
 * row per coin plus a free-capital row, and tapping a row expands deposit, transfer and details
 * buttons that pass the coin type and name along. The deposit screen shows the address as text and
 * as a QR code, copies it, and saves or shares the card once storage permissions are granted. The
 * history screen is driven through its type tabs, date filter, end-of-scroll paging and pull to
 * refresh against reseeded transactions, and a row opens the detail screen with the server's
 * fields for one transaction.
 */
package ai.gain.wallet

import ai.gain.R
import ai.gain.features.assets.AssetsDepositActivity
import ai.gain.features.assets.AssetsDetailActivity
import ai.gain.features.assets.AssetsDetailsActivity
import ai.gain.features.assets.AssetsFragment
import ai.gain.features.assets.AssetsTransferActivity
import ai.gain.features.fortune.FortuneFragment
import ai.gain.features.home.HomeActivity
import ai.gain.utils.MyUtil
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AssetsTest : WalletTest() {

    /**
     * Builds the extras the coin screens read: type, display name and icon address. Callers set
     * the activity class before launching.
     */
    private fun coin(type: String, name: String) = Intent().putExtra("CoinType", type).putExtra("CoinName", name)
        .putExtra("CoinImage", "https://img.app.example/coin/$type.png")

    @Test
    fun assetsTabListsTheCoinsWithTheirTotalAndEachRowOpensItsScreens() {
        signIn()
        val home = launch(HomeActivity::class.java)
        // Home opens on the Assets tab, so no menu tap is needed, only a wait until that fragment
        // is in place.
        waitFor { home.supportFragmentManager.findFragmentById(R.id.fragment_content) is AssetsFragment }
        val view = home.supportFragmentManager.findFragmentById(R.id.fragment_content)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.adapter != null }
        // alice: 5000 AIC at 0.5, 10000 USDT, 0.5 BTC at 42000, 5 ETH at 2200, 100 free capital.
        assertEquals("≈$" + MyUtil().toPrecision(44600.0), view.findViewById<TextView>(R.id.tv_my_assets).text)
        // Four coins plus the free-capital row.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(2, view.findViewById<ViewPager>(R.id.vp).adapter!!.count)

        val usdt = row(list, 1)
        assertEquals("USDT", usdt.findViewById<TextView>(R.id.item_tv_coin).text)
        // Coin balances show eight decimals followed by the coin name.
        assertEquals("10000.00000000 USDT", usdt.findViewById<TextView>(R.id.item_tv_balance).text)
        // The first tap expands the row's action buttons, and a second tap further down collapses
        // them.
        usdt.performClick()
        assertEquals(View.VISIBLE, usdt.findViewById<View>(R.id.ly_button_action).visibility)
        for ((button, screen) in listOf(R.id.item_btn_deposit to AssetsDepositActivity::class.java,
                R.id.item_btn_transfer to AssetsTransferActivity::class.java, R.id.item_btn_details to AssetsDetailsActivity::class.java)) {
            usdt.findViewById<View>(button).performClick()
            val intent = started()
            assertEquals(screen.name, intent.component!!.className)
            // Every action passes the lower-case coin type and the display name.
            assertEquals("usdt", intent.getStringExtra("CoinType"))
            assertEquals("USDT", intent.getStringExtra("CoinName"))
        }
        usdt.performClick()
        assertEquals(View.GONE, usdt.findViewById<View>(R.id.ly_button_action).visibility)

        // A holder bound again, as when recycled, shows its new coin row collapsed and with its arrow.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A holder is created and bound by hand so the adapter's rebinding is tested apart from
        // RecyclerView's own recycling.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        // Expands the holder while it is bound to row 1.
        holder.itemView.performClick()
        // The holder is bound to position 4, the free-capital row, and then to position 2, another
        // coin. Neither the expanded state nor anything the free row changes may carry over.
        adapter.bindViewHolder(holder, 4)
        adapter.bindViewHolder(holder, 2)
        // The holder now shows row 2, which must be collapsed and show its arrow.
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.ly_button_action).visibility)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.iv_arrow).visibility)

        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        pull(swipe)
        // The refresh must end before rows are read again.
        waitFor { !swipe.isRefreshing }

        // The free-capital row shows its USD balance and opens the Fortune tab.
        val free = row(list, 4)
        // Free capital shows as dollars with two decimals rather than as a coin amount.
        assertEquals("$100.00", free.findViewById<TextView>(R.id.item_tv_balance).text)
        free.performClick()
        // Tapping it switches Home's fragment to the Fortune tab instead of starting a new screen.
        waitFor { home.supportFragmentManager.findFragmentById(R.id.fragment_content) is FortuneFragment }
    }

    @Test
    fun depositShowsTheAddressAsTextAndQrCopiesItAndSavesOrSharesTheCard() {
        signIn()
        // The class is set on the coin intent so that launch starts the deposit screen with these
        // extras.
        val deposit = launch(AssetsDepositActivity::class.java, coin("usdt", "USDT").setClass(app, AssetsDepositActivity::class.java))
        val address = deposit.findViewById<TextView>(R.id.tv_address)
        waitFor { address.text.isNotEmpty() }
        assertTrue(address.text.startsWith("AGUSDT"))
        assertNotNull(deposit.findViewById<ImageView>(R.id.iv_qr_code).drawable)
        // The deposit note names the coin.
        assertTrue(deposit.findViewById<TextView>(R.id.tv_deposit_note).text.contains("USDT"))

        deposit.findViewById<View>(R.id.btn_copy).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(address.text.toString(), clip.getItemAt(0).text.toString())
        assertEquals(deposit.getString(R.string.text_Success_to_Copy), ShadowToast.getTextOfLatestToast())

        // Granted only at this point, after the copy, for the save and share steps that follow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        deposit.findViewById<View>(R.id.btn_save_to_album).performClick()
        assertEquals(deposit.getString(R.string.text_Success_to_Save), ShadowToast.getTextOfLatestToast())
        deposit.findViewById<View>(R.id.btn_share).performClick()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // The header is still visible after the card is shared.
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.ly_header).visibility)
    }

    /** Eleven USDT deposits today beside alice's two older USDT entries: two pages of history. */
    private fun seedHistory() = reseed { seed ->
        repeat(11) {
            // Each entry is a USDT deposit for the same account, dated today, with amounts 100 to
            // 110 so every row differs.
            seed.getAsJsonArray("transactions").add(JsonObject().apply {
                addProperty("uid", "1001"); addProperty("coin", "usdt"); addProperty("transactionType", "deposit")
                addProperty("amount", 100 + it); addProperty("daysAgo", 0); addProperty("remarks", "Deposit")
            })
        }
    }

    @Test
    fun historyAsksForEachTabAndDatePagesAtTheEndRefreshesAndARowOpensItsDetail() {
        seedHistory()
        signIn()
        val history = launch(AssetsDetailsActivity::class.java, coin("usdt", "USDT").setClass(app, AssetsDetailsActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.rv)!!
        // A local helper that waits for an exact row count. A null adapter before the first load
        // just keeps it waiting.
        fun rows(count: Int) = waitFor { list.adapter?.itemCount == count }
        // The list empties at the tap; the server's empty page then shows the no-data view.
        fun none() = waitFor { list.adapter?.itemCount == 0 && history.findViewById<View>(R.id.ly_no_data)!!.visibility == View.VISIBLE }
        // 11 entries from today plus 2 older ones make 13. With pages of 10, the first page holds
        // 10 rows.
        rows(10)
        assertEquals("USDT " + history.getString(R.string.text_Details), history.findViewById<TextView>(R.id.tv_header_title).text)
        assertTrue(history.findViewById<TextView>(R.id.tv_assets_balance).text.startsWith("10000"))

        scrollToBottom(history.findViewById<NestedScrollView>(R.id.nsv)!!)
        // The second page adds the remaining 3.
        rows(13)

        history.findViewById<View>(R.id.tab_transfer).performClick()
        // The seed has no transfers, so the transfer tab shows the no-data view.
        none()
        history.findViewById<View>(R.id.tab_all).performClick()
        // Back on the All tab, paging starts again at page one, so there are 10 rows.
        rows(10)

        history.findViewById<View>(R.id.btn_filter).performClick()
        val dates = history.filterListPopup.contentView as ListView
        // The filter popup's list is read directly from the activity, and no seeded entry is dated
        // yesterday.
        dates.performItemClick(null, 1, 1)   // Yesterday
        none()
        dates.performItemClick(null, 3, 3)   // Last 30 days: the two older entries drop out
        // Within 30 days only the 11 entries from today remain: 10 on the first page and 1 on the
        // next.
        rows(10)
        scrollToBottom(history.findViewById<NestedScrollView>(R.id.nsv)!!)
        rows(11)

        val swipe = history.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        pull(swipe)
        // A refresh reloads page one under the current tab and filter, giving 10 rows, not 11.
        waitFor { !swipe.isRefreshing && list.adapter?.itemCount == 10 }

        row(list, 0).performClick()
        val detail = started()
        assertEquals(AssetsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("usdt", detail.getStringExtra("CoinType"))
        // The row's model is passed whole as a Serializable extra.
        assertNotNull(detail.getSerializableExtra("assetsDetailsListModel"))
    }

    @Test
    fun transactionDetailShowsTheAmountAndTheServersRows() {
        signIn()
        val history = launch(AssetsDetailsActivity::class.java, coin("usdt", "USDT").setClass(app, AssetsDetailsActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.adapter?.itemCount == 2 }   // all: a deposit and an investment
        history.findViewById<View>(R.id.tab_deposit).performClick()
        // The deposit tab leaves only the deposit.
        waitFor { list.adapter?.itemCount == 1 }
        row(list, 0).performClick()
        // Launched from the started intent so the detail screen receives the row's model.
        val detail = launch(AssetsDetailActivity::class.java, started())
        val rows = detail.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { rows.adapter != null }
        // The amount shows a plus sign and eight decimals.
        assertEquals("+13000.00000000 USDT", detail.findViewById<TextView>(R.id.tv_coin_amount).text)
        // Titles are read from every adapter row and checked with containsAll, so their order and
        // any extra rows do not matter.
        val titles = (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.item_tv_title).text.toString() }
        assertTrue(titles.containsAll(listOf("Transaction ID", "Type", "Status", "Amount")))
        val status = titles.indexOf("Status")
        // The status description is looked up in the row where the Status title sits, not at a
        // fixed index.
        assertEquals("Completed", row(rows, status).findViewById<TextView>(R.id.item_tv_desc).text)
        // The detail screen stays open after loading.
        assertFalse(detail.isFinishing)
    }
}

/*
 * Drives the records screens against the seeded server. It covers the active, free and cancelled
 * tabs, the info popup, boosting, cancelling into another wallet, and the paged detail lists,
 * including a failed later page and a screen turn. Each test signs in through records() or
 * directly, and some restart the server from a changed seed with reseed. Figures such as the 3000
 * USDT investment, the 8 booster days and the 5% cancel fee come from that seed.
 */
package ai.gain.investA

import ai.gain.R
import ai.gain.data.StatusAPI
import ai.gain.features.aiGain.AiGainActivity
import ai.gain.features.record.RecordActivity
import ai.gain.features.record.RecordCancelledDetailActivity
import ai.gain.features.record.RecordFreeDetailActivity
import ai.gain.features.record.RecordListDetailActivity
import ai.gain.features.record.model.CancelToCoinModel
import ai.gain.features.record.model.RecordModel
import ai.gain.features.record.vm.RecordViewModel
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.ApiServer

class RecordTest : InvestTest() {

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun records(tab: String? = null): RecordActivity {
        signIn()
        val intent = Intent(app, RecordActivity::class.java)
        // The extra picks the opening tab ("free" and "cancel" below); without it the active tab
        // opens.
        if (tab != null) intent.putExtra(RecordActivity.RecordTab, tab)
        return launch(RecordActivity::class.java, intent)
    }

    private fun rv(a: android.app.Activity) = a.findViewById<RecyclerView>(R.id.rv)

    private fun <T> done(result: LiveData<T>, status: (T?) -> StatusAPI?) {
        // An empty forever observer keeps the LiveData updating; any status other than SUCCESS
        // ends in waitFor's timeout.
        result.observeForever { }
        waitFor { status(result.value) == StatusAPI.SUCCESS }
    }

    // J5
    @Test
    fun listsActiveFreeAndCancelledInvestments() {
        val a = records()
        val active = waitRows(rv(a), 1)[0]
        assertEquals("3000.00000000 USDT", text(active, R.id.item_record_coin_amount))
        assertEquals("Cancel", text(active, R.id.item_btn_action))

        a.findViewById<View>(R.id.tab_free).performClick()
        // The wait also checks the button text, so rows left over from the active tab do not pass.
        waitFor { settle(); rows(rv(a)).size == 1 && text(rows(rv(a))[0], R.id.item_btn_action) == "Details" }
        assertTrue(text(rows(rv(a))[0], R.id.item_record_amount).startsWith("+$"))

        a.findViewById<View>(R.id.tab_cancel).performClick()
        // The seed has no cancelled investment, so the empty view shows and the adapter holds
        // nothing.
        waitFor { settle(); a.findViewById<View>(R.id.ly_no_data).visibility == View.VISIBLE }
        assertEquals(0, rv(a).adapter!!.itemCount)
    }

    // J6
    @Test
    fun theInfoPopupClosesOnATapOutsideItsCard() {
        val a = records()
        a.findViewById<View>(R.id.btn_info).performClick()
        val card = waitShown<View>(R.id.ly_popup_item)
        // A tap on the card itself keeps the popup open; only a tap on its parent, the area around
        // it, closes it.
        card.performClick()
        settle()
        assertNotNull(shown(R.id.ly_popup_item))
        (card.parent as View).performClick()
        waitFor { settle(); shown<View>(R.id.ly_popup_item) == null }
    }

    // J7
    @Test
    fun boostingAddsTheDaysAndUsesTheBoosterBalance() {
        val a = records()
        val row = waitRows(rv(a), 1)[0]
        // Days are shown as "N / 180 ", and the part before " /" is the days so far.
        val before = text(row, R.id.item_tv_days).substringBefore(" /").toInt()
        row.findViewById<View>(R.id.item_btn_booster).performClick()
        assertEquals("8 Days", waitShown<TextView>(R.id.tv_total_days).text.toString())
        val ok = shown<View>(R.id.btn_ok)!!
        assertFalse(ok.isEnabled)
        repeat(3) { shown<View>(R.id.btn_plus)!!.performClick() }
        assertEquals("3", shown<EditText>(R.id.et_how_many_days)!!.text.toString())
        ok.performClick()
        // Three days are added, so 10 before becomes "13 / 180 ", and no new row appears.
        waitFor { settle(); text(rows(rv(a))[0], R.id.item_tv_days) == "${before + 3} / 180 " }
        assertEquals(1, rv(a).adapter!!.itemCount)

        rows(rv(a))[0].findViewById<View>(R.id.item_btn_booster).performClick()
        // The booster balance drops from 8 to 5 by the three days used.
        assertEquals("5 Days", waitShown<TextView>(R.id.tv_total_days).text.toString())
    }

    @Test
    fun plusStopsAtTheBalanceAndTheServerRefusesMoreDaysThanItHolds() {
        val a = records()
        waitRows(rv(a), 1)[0].findViewById<View>(R.id.item_btn_booster).performClick()
        val days = waitShown<EditText>(R.id.et_how_many_days)
        repeat(10) { shown<View>(R.id.btn_plus)!!.performClick() }
        // Ten plus taps stop at 8, the booster balance.
        assertEquals("8", days.text.toString())
        days.setText("20")
        // A typed 20 gets past the screen, and the server refuses it.
        shown<View>(R.id.btn_ok)!!.performClick()
        waitFor { settle(); shown<TextView>(R.id.tv_msg)?.text.toString() == "Not enough booster days" }
    }

    // J8
    @Test
    fun cancellingReturnsTheCapitalLessTheFeeToTheChosenWallet() {
        val a = records()
        waitRows(rv(a), 1)[0].findViewById<View>(R.id.item_btn_action).performClick()
        val transfer = waitShown<TextView>(R.id.tv_transfer_amount)
        // $3000 of capital with $2850 paid out is a $150 fee, 5%, which shows in AIC as 300.
        assertEquals("$3000.00", transfer.text.toString())
        assertEquals("$2850.00", shown<TextView>(R.id.tv_actual_amount)!!.text.toString())
        assertEquals("AIC", shown<TextView>(R.id.tv_to_coin_name)!!.text.toString())
        assertEquals("-300.00000000 AIC", shown<TextView>(R.id.tv_handling_fee)!!.text.toString())

        shown<View>(R.id.ly_to_coin)!!.performClick()
        sheetRow("ETH").performClick()
        waitFor { settle(); shown<TextView>(R.id.tv_to_coin_name)!!.text.toString() == "ETH" }
        // 1.29545455 is $2850 at 2200 a coin, rounded to 8 places.
        assertEquals("1.29545455", shown<TextView>(R.id.tv_to_coin_amount)!!.text.toString())
        shown<View>(R.id.btn_confirm)!!.performClick()
        // The note names the chosen wallet before the second confirm starts the OTP and
        // trade-password steps.
        waitFor { settle(); shown<TextView>(R.id.tv_cancel_note)?.text.toString().contains("your ETH wallet") }
        shown<View>(R.id.btn_confirm)!!.performClick()
        passOtpAndTradePassword()
        // With the only active investment cancelled, the list empties.
        waitFor { settle(); a.findViewById<View>(R.id.ly_no_data).visibility == View.VISIBLE }
        assertEquals(0, rv(a).adapter!!.itemCount)

        val gain = launch(AiGainActivity::class.java)
        waitFor { gain.findViewById<TextView>(R.id.tv_coin_name).text.isNotEmpty() }
        gain.findViewById<View>(R.id.ly_coin).performClick()
        tapRow(popup(R.id.iv_coin).contentView as ListView, 3)
        // Row 3's balance starts 6.2954545, which is the returned 1.29545455 on top of 5.
        assertTrue(gain.findViewById<TextView>(R.id.tv_usable_balance).text.startsWith("6.2954545"))
    }

    // J9
    @Test
    fun anInvestmentsDailyEntriesLoadPageByPage() {
        val a = records()
        // Tapping the row body, not its button, opens the daily entries.
        waitRows(rv(a), 1)[0].findViewById<View>(R.id.ly_item).performClick()
        val intent = nextStarted()!!
        assertEquals(RecordListDetailActivity::class.java.name, intent.component!!.className)
        val d = launch(RecordListDetailActivity::class.java, intent)
        waitRows(rv(d), 10)
        assertEquals("Profit (AIG)", d.findViewById<TextView>(R.id.tv_profit).text.toString())
        // The header shows the device's current date, so it is compared with LocalDate.now().
        assertEquals("Today ${java.time.LocalDate.now()}", d.findViewById<TextView>(R.id.tv_today).text.toString())
        val nsv = d.findViewById<NestedScrollView>(R.id.nsv)
        // A real scroll to the end of the content loads page two here, unlike scrollToBottom's
        // direct listener call.
        nsv.scrollTo(0, nsv.getChildAt(0).height)
        waitFor { settle(); rv(d).adapter!!.itemCount == 20 }
        waitRows(rv(d), 20)
    }

    @Test
    fun aTurnAfterTheSecondPageShowsTheEntriesAgain() {
        val a = records()
        waitRows(rv(a), 1)[0].findViewById<View>(R.id.ly_item).performClick()
        // After the turn, only the first page's 10 entries show again.
        assertEquals(10, turnedAfterASecondPage(RecordListDetailActivity::class.java, intent = nextStarted()).adapter!!.itemCount)
    }

    @Test
    fun aLaterPagesFailureKeepsTheEntriesShown() {
        val a = records()
        waitRows(rv(a), 1)[0].findViewById<View>(R.id.ly_item).performClick()
        val d = launch(RecordListDetailActivity::class.java, nextStarted())
        waitRows(rv(d), 10)
        // Dropping the first seeded investment makes the open detail's next page fail with
        // "Investment not found".
        reseed { it.getAsJsonArray("investments").remove(0) }
        // Each reseed is followed by a new sign-in before the next request.
        signIn()
        scrollToBottom(d.findViewById(R.id.nsv))
        waitFor { settle(); shown<TextView>(R.id.tv_msg)?.text.toString() == "Investment not found" }
        // The 10 rows already shown stay, and the empty view stays hidden.
        assertEquals(10, rv(d).adapter!!.itemCount)
        assertEquals(View.GONE, d.findViewById<View>(R.id.ly_no_data).visibility)

        // Once the investment is found again, the next scroll asks for the second page, not the third.
        reseed { }
        signIn()
        scrollToBottom(d.findViewById(R.id.nsv))
        val dates = waitRows(rv(d), 20).map { java.time.LocalDate.parse(text(it, R.id.item_tv_date)) }
        // dates[10] is the day before dates[9], so page two follows page one with no gap, and the
        // failed request did not move the page count on.
        assertEquals(dates[9].minusDays(1), dates[10])
    }

    @Test
    fun anUnknownInvestmentShowsNoDataAndTheServersMessage() {
        signIn()
        val model = RecordModel()
        // Id "1" is not in the seed, so the very first page fails.
        model.investId = "1"
        val intent = Intent(app, RecordListDetailActivity::class.java).putExtra("RecordType", "active").putExtra("RecordModel", model)
        val d = launch(RecordListDetailActivity::class.java, intent)
        waitFor { settle(); shown<TextView>(R.id.tv_msg)?.text.toString() == "Investment not found" }
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.ly_no_data).visibility)
    }

    // J10
    @Test
    fun theFreeCapitalDetailShowsItsBalanceAndEntries() {
        val a = records("free")
        val row = waitRows(rv(a), 1)[0]
        assertEquals("Details", text(row, R.id.item_btn_action))
        row.findViewById<View>(R.id.item_btn_action).performClick()
        val intent = nextStarted()!!
        assertEquals(RecordFreeDetailActivity::class.java.name, intent.component!!.className)
        val d = launch(RecordFreeDetailActivity::class.java, intent)
        val entries = waitRows(rv(d), 2)
        // The entries are -100 Debit and +200 Credit, which leaves the 100.0000 balance.
        assertEquals("100.0000", d.findViewById<TextView>(R.id.tv_coin_amount).text.toString())
        assertEquals("-100.0000", text(entries[0], R.id.item_tv_amount))
        assertEquals("Debit", text(entries[0], R.id.item_tv_status))
        assertEquals("+200.0000", text(entries[1], R.id.item_tv_amount))
        assertEquals("Credit", text(entries[1], R.id.item_tv_status))
    }

    @Test
    fun aTurnAfterTheSecondPageShowsTheFreeEntriesAgain() {
        // A page size of 1 splits the two free entries into two pages.
        reseed { it.add("pageSize", com.google.gson.JsonPrimitive(1)) }
        waitRows(rv(records("free")), 1)[0].findViewById<View>(R.id.item_btn_action).performClick()
        // After the turn, one entry shows, a single page.
        assertEquals(1, turnedAfterASecondPage(RecordFreeDetailActivity::class.java, intent = nextStarted()).adapter!!.itemCount)
    }

    // J11
    @Test
    fun aCancelledInvestmentsDetailShowsWhatWasReturned() {
        signIn()
        val vm = RecordViewModel()
        // No cancelled investment exists yet, so one is made through RecordViewModel: the cancel
        // detail, wallet 1 of its list, an OTP request, then the cancel with that OTP and trade
        // password 123456.
        vm.investId = "5001"
        done(vm.droidGetCancelInvestDetail()) { it?.status }
        // Wallet index 1 of the detail's list is the one the capital returns to; the detail below
        // shows it in USDT.
        vm.cancelToCoinModel = CancelToCoinModel(vm.cancelDetailModel.walletList!![1])
        done(vm.droidUserInvestTacRequest()) { it?.status }
        vm.otp = ApiServer.lastOtp("123456789")
        vm.tradePassword = "123456"
        done(vm.droidUserCancelInvest()) { it?.status }

        val a = records("cancel")
        // The cancel tab now holds that one row, and its button opens
        // RecordCancelledDetailActivity.
        waitRows(rv(a), 1)[0].findViewById<View>(R.id.item_btn_action).performClick()
        val intent = nextStarted()!!
        assertEquals(RecordCancelledDetailActivity::class.java.name, intent.component!!.className)
        val d = launch(RecordCancelledDetailActivity::class.java, intent)
        // The views fill in after the answer, so a non-empty tv_amount marks the screen as loaded.
        waitFor { settle(); text(d.window.decorView, R.id.tv_amount).isNotEmpty() }
        val v = d.window.decorView
        assertEquals("3000.00000000 USDT", text(v, R.id.tv_amount))
        assertEquals("$3000.00", text(v, R.id.tv_usd_value))
        // 3000 less the 150 fee gives the 2850 converted and paid out.
        assertEquals("2850.00000000 USDT", text(v, R.id.tv_convert_to))
        assertEquals("150.00000000 USDT", text(v, R.id.tv_handling_fee))
        assertEquals("2850.00 USD", text(v, R.id.tv_actual_amount))
        assertTrue(text(v, R.id.tv_cancelled_id).isNotEmpty())
    }
}

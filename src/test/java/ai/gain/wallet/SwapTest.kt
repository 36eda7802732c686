/*
 * Exercises the swap flow from SwapActivity through SwapConfirmationActivity to the asset
 * histories, using the stub server's prices: AIC at $0.5, USDT at $1 and ETH at $2200, with a 0.5
 * % fee on the to-coin. Helpers build a loaded form, type amounts and press swap until the
 * server-checked next intent appears. The confirmation flow asks for an OTP first and then the
 * trade password. Each success must show up as one row in the from-coin history and one in the
 * to-coin history.
 */
package ai.gain.wallet

import ai.gain.R
import ai.gain.features.assets.AssetsDetailsActivity
import ai.gain.features.swap.SwapActivity
import ai.gain.features.swap.SwapConfirmationActivity
import ai.gain.features.swap.vm.SwapViewModel
import ai.gain.utils.MyUtil
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer

class SwapTest : WalletTest() {

    /**
     * Waits until the from-coin reads AIC, since the coin list answer resets the form and any
     * amount typed earlier would be lost.
     */
    private fun swapForm(): SwapActivity {
        val form = launch(SwapActivity::class.java)
        waitFor { form.text(R.id.tv_coin_from) == "AIC" }
        return form
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun SwapActivity.amount(value: String) = type(findViewById<EditText>(R.id.et_from_amount)!!, value)

    /**
     * Pressing swap verifies on the server before anything starts, so the next intent is polled
     * for, not read at once.
     */
    private fun verified(form: SwapActivity): Intent {
        form.findViewById<View>(R.id.btn_swap)!!.performClick()
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        return next!!
    }

    @Test
    fun swapFormFollowsTheAmountTakesTheToCoinFromTheSheetAndVerifiesOnTheServer() {
        signIn()
        val form = swapForm()
        // AIC at $0.5 into USDT at $1, with the to-coin's fee rate of 0.5 %.
        assertEquals("USDT", form.text(R.id.tv_to_coin))
        assertTrue(form.text(R.id.tv_rate).endsWith("1 AIC ≈ 0.50000000 USDT"))
        assertTrue(form.text(R.id.tv_available_balance).contains("5000.00000000 AIC"))

        // Send all fills the whole 5000 AIC: USD value 5000 × 0.5 = 2500, and receive (5000 − 25
        // fee) × 0.5 = 2487.5 USDT.
        form.findViewById<View>(R.id.btn_send_all)!!.performClick()
        idle()
        assertEquals("5000.00000000", form.text(R.id.et_from_amount))
        assertEquals("≈$" + MyUtil().toPrecision(2500.0, 2, true), form.text(R.id.tv_usd_value))
        assertEquals(MyUtil().toPrecision((5000 - 25.0) * 0.5, 8, true), form.text(R.id.tv_to_amount))
        // For 100 AIC: $50, and (100 − 0.5) × 0.5 = 49.75 USDT.
        form.amount("100")
        assertEquals("≈$50.00", form.text(R.id.tv_usd_value))
        assertEquals(MyUtil().toPrecision(99.5 * 0.5, 8, true), form.text(R.id.tv_to_amount))

        // Picking a new to-coin from the sheet clears the typed amount, so it is typed again.
        form.findViewById<View>(R.id.ly_to_coin)!!.performClick()
        sheetRow("ETH").performClick()
        idle()
        assertEquals("ETH", form.text(R.id.tv_to_coin))
        assertEquals("", form.text(R.id.et_from_amount))
        form.amount("100")
        // Same 49.75 USD worth divided by ETH's 2200 price.
        assertEquals(MyUtil().toPrecision(99.5 * 0.5 / 2200, 8, true), form.text(R.id.tv_to_amount))

        val confirm = verified(form)
        assertEquals(SwapConfirmationActivity::class.java.name, confirm.component!!.className)
        assertEquals("ETH", confirm.getStringExtra("ToCoinName"))
    }

    @Test
    fun anEmptyTooSmallOrTooLargeAmountIsRefused() {
        signIn()
        val form = swapForm()
        // An empty amount shows the tv_amount error instead of a toast.
        form.findViewById<View>(R.id.btn_swap)!!.performClick()
        idle()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_amount)!!.visibility)

        form.amount("10")   // $5, below the $10 minimum
        form.findViewById<View>(R.id.btn_swap)!!.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(form.getString(R.string.sentence_minimum_swap)))
        assertNull(nextStarted())

        form.amount("6000")   // more than the 5000 held
        form.findViewById<View>(R.id.btn_swap)!!.performClick()
        assertEquals("Insufficient balance", popupMessage())
        assertNull(nextStarted())
    }

    @Test
    fun aRecreatedFormFetchesTheCoinsAgainWithoutListingThemTwice() {
        signIn()
        // A controller is used so the same activity can be recreated while its ViewModel survives.
        val controller = Robolectric.buildActivity(SwapActivity::class.java).setup()
        waitFor { controller.get().text(R.id.tv_coin_from) == "AIC" }
        // The coin names are kept before recreation; the list after the second fetch must match
        // exactly, not hold each coin twice.
        val coins = ViewModelProvider(controller.get())[SwapViewModel::class.java].swapInfoList.map { it.displayName }
        controller.get().amount("100")
        val form = controller.recreate().get()
        waitFor { form.text(R.id.et_from_amount) == "" }   // the second answer resets the form
        assertEquals(coins, ViewModelProvider(form)[SwapViewModel::class.java].swapInfoList.map { it.displayName })
    }

    /** The confirmation of a swap of 100 AIC into [toCoin], and the form's receive amount. */
    private fun confirmation(toCoin: String = "USDT"): Pair<SwapConfirmationActivity, String> {
        val form = swapForm()
        // USDT is the form's default to-coin, so the sheet is only opened for other coins.
        if (toCoin != "USDT") {
            form.findViewById<View>(R.id.ly_to_coin)!!.performClick()
            sheetRow(toCoin).performClick()
            idle()
        }
        form.amount("100")
        // The receive amount is read from the form so the confirmation and histories can be
        // checked against it.
        val receive = form.text(R.id.tv_to_amount)
        // The verified intent is handed straight to launch, and confirm is pressed at once.
        val screen = launch(SwapConfirmationActivity::class.java, verified(form))
        screen.findViewById<View>(R.id.btn_confirm)!!.performClick()
        return screen to receive
    }

    /**
     * Opens the asset details for coin, switches to the swap tab and waits for exactly one row,
     * which holds only because each swap starts from a reset state.
     */
    private fun swapHistory(coin: String): RecyclerView {
        val intent = Intent(app, AssetsDetailsActivity::class.java).putExtra("CoinType", coin).putExtra("CoinName", coin)
        val screen = launch(AssetsDetailsActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.adapter != null }
        screen.findViewById<View>(R.id.tab_swap)!!.performClick()
        waitFor { list.adapter?.itemCount == 1 }
        return list
    }

    @Test
    fun confirmationAsksOtpThenTradePasswordCreditsWhatTheFormShowedIntoBothHistoriesAndReturns() {
        for ((coin, rate) in listOf("USDT" to 1.0, "ETH" to 2200.0)) {
            // State is reset on each pass so each coin's history holds just this swap.
            resetState()
            signIn()
            swapInto(coin, rate)
        }
    }

    private fun swapInto(coin: String, rate: Double) {
        val (screen, receive) = confirmation(coin)
        // 100 AIC at $0.5 is worth 50 / rate of the to-coin; its 0.5 % fee leaves the form's receive amount.
        assertEquals("${MyUtil().toPrecision(50 / rate, 8)} $coin", screen.text(R.id.tv_exchange_amount))
        assertEquals("-${MyUtil().toPrecision(50 / rate * 0.005, 8)} $coin", screen.text(R.id.tv_handling_fee))
        assertEquals("+$receive $coin", screen.text(R.id.tv_to_coin_amount))

        // The OTP popup comes first, with a toast naming the phone the code was sent to.
        val otp = popup(R.id.et_otp).contentView
        assertTrue(ShadowToast.getTextOfLatestToast().contains("+60 123456789"))
        type(otp.findViewById<EditText>(R.id.et_otp)!!, ApiServer.lastOtp("123456789"))
        val password = popup(R.id.et_trade_password).contentView
        type(password.findViewById<EditText>(R.id.et_trade_password)!!, "123456")
        password.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertEquals("Swap successful", popupMessage())
        // Tapping the message background closes it and finishes the screen with RESULT_OK.
        popup(R.id.tv_msg).contentView.findViewById<View>(R.id.ly_popup_background).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)

        // The from-coin history is opened under the key "aig", and the to-coin under its
        // lowercased name.
        assertEquals("-100.00000000", row(swapHistory("aig"), 0).findViewById<TextView>(R.id.item_tv_amount).text)
        assertEquals("+$receive", row(swapHistory(coin.lowercase()), 0).findViewById<TextView>(R.id.item_tv_amount).text)
    }

    @Test
    fun aWrongOtpOrTradePasswordShowsTheServersMessage() {
        signIn()
        confirmation()
        val otp = popup(R.id.et_otp).contentView
        val code = ApiServer.lastOtp("123456789")
        // The wrong code is picked so it can never equal the real one.
        type(otp.findViewById<EditText>(R.id.et_otp)!!, if (code == "000000") "111111" else "000000")
        assertEquals("Invalid or expired OTP", popupMessage())

        // The right code opens the trade password step, where a wrong password shows the server's
        // refusal.
        type(otp.findViewById<EditText>(R.id.et_otp)!!, code)
        val password = popup(R.id.et_trade_password).contentView
        type(password.findViewById<EditText>(R.id.et_trade_password)!!, "000000")
        password.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertEquals("Incorrect trade password", popupMessage())
    }
}

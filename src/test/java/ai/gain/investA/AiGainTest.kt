/*
 * Drives AiGainActivity against the seeded server as a signed-in user. It covers the opening
 * values, the choice of coin and invest type, and the invest flow through OTP and trade password,
 * including refusals. Expected figures such as the 5000 AIC balance, Free Capital's 100 and the
 * three invest types come from the seed the server starts from.
 */
package ai.gain.investA

import ai.gain.R
import ai.gain.features.aiGain.AiGainActivity
import ai.gain.features.record.RecordActivity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer

class AiGainTest : InvestTest() {

    private fun open(): AiGainActivity {
        signIn()
        val a = launch(AiGainActivity::class.java)
        // The coin name fills in only after the wallets answer, so it marks the screen as loaded.
        waitFor { a.findViewById<TextView>(R.id.tv_coin_name).text.isNotEmpty() }
        return a
    }

    private fun text(a: AiGainActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    // J1
    @Test
    fun opensWithTheServersWalletsAndInvestTypes() {
        val a = open()
        assertEquals("AIC", text(a, R.id.tv_coin_name))
        assertTrue(text(a, R.id.tv_usable_balance).startsWith("5000"))
        assertEquals("AI 30 Days", text(a, R.id.tv_invest))
        a.findViewById<EditText>(R.id.et_amount).setText("300")
        // For an amount of 300, the shown capital starts with ≈600, twice the amount.
        waitFor { text(a, R.id.tv_interstellar_quantitative_capital).startsWith("≈600") }
        assertTrue(text(a, R.id.tv_interstellar_quantitative_capital).endsWith(" AIC"))
    }

    // J2
    @Test
    fun choosingACoinShowsItsBalanceAndClearsTheAmount() {
        val a = open()
        a.findViewById<EditText>(R.id.et_amount).setText("300")
        a.findViewById<View>(R.id.ly_coin).performClick()
        val list = popup(R.id.iv_coin).contentView as ListView
        // The seed has five wallets. Each row is waited on until it is shown whole, so the later
        // tap lands on it.
        assertEquals(5, list.adapter.count)
        (0 until 5).forEach { onScreen(list.getChildAt(it), list) }
        tapRow(list, 4)
        waitFor { text(a, R.id.tv_coin_name) == "Free Capital" }
        assertTrue(text(a, R.id.tv_usable_balance).startsWith("100"))
        assertEquals("", text(a, R.id.et_amount))
    }

    // J3
    @Test
    fun choosingAnInvestTypeFromTheSheet() {
        val a = open()
        a.findViewById<View>(R.id.ly_invest).performClick()
        // Each sheet row is found and waited on before any click, so all three types must be
        // listed.
        val rows = listOf("AI 30 Days", "AI 180 Days", "AI 360 Days").map { sheetRow(it) }
        rows[1].performClick()
        waitFor { text(a, R.id.tv_invest) == "AI 180 Days" }
    }

    // J4
    @Test
    fun investsAfterOtpAndTradePasswordAndTakesTheAmount() {
        val a = open()
        a.findViewById<EditText>(R.id.et_amount).setText("200")
        a.findViewById<View>(R.id.btn_confirm).performClick()
        passOtpAndTradePassword()
        // The OTP request's toast contains the mobile number the OTP went to.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("123456789"))
        val msg = waitShown<TextView>(R.id.tv_msg)
        waitFor { msg.text.toString() == "Investment successful" }
        shown<View>(R.id.ly_popup_background)!!.performClick()
        assertTrue(a.isFinishing)

        val again = open()
        // 4600 is 400 under the opening 5000 after an amount of 200. The records list then holds
        // the seeded row and the new one.
        assertTrue(text(again, R.id.tv_usable_balance).startsWith("4600"))
        val records = launch(RecordActivity::class.java)
        waitRows(records.findViewById(R.id.rv), 2)
    }

    @Test
    fun confirmWithoutAnAmountOnlyShowsTheWarning() {
        val a = open()
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.tv_amount).visibility)
        a.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { a.findViewById<View>(R.id.tv_amount).visibility == View.VISIBLE }
        // settle() gives any OTP request time to go out, so the null that follows shows that none
        // was made.
        settle()
        assertNull(ApiServer.lastOtp("123456789"))
    }

    @Test
    fun anAmountOutsideTheLimitsShowsTheServersMessage() {
        val a = open()
        a.findViewById<EditText>(R.id.et_amount).setText("50")
        a.findViewById<View>(R.id.btn_confirm).performClick()
        val msg = waitShown<TextView>(R.id.tv_msg)
        waitFor { msg.text.isNotEmpty() }
        // 50 is under the server's minimum, so its message shows and no OTP is sent.
        assertEquals("The amount must be between $100 and $100000", msg.text.toString())
        assertNull(ApiServer.lastOtp("123456789"))
    }

    @Test
    fun aSecondOtpRequestWithinAMinuteStillOpensTheOtpPopup() {
        val a = open()
        a.findViewById<EditText>(R.id.et_amount).setText("200")
        a.findViewById<View>(R.id.btn_confirm).performClick()
        waitShown<EditText>(R.id.et_otp)
        val first = ApiServer.lastOtp("123456789")
        a.findViewById<View>(R.id.btn_confirm).performClick()
        // settle() inside the wait lets the second answer arrive. The OTP stays the first one, and
        // the popup opens anyway.
        waitFor { settle(); ShadowToast.getTextOfLatestToast().startsWith("OTP already sent") }
        assertEquals(first, ApiServer.lastOtp("123456789"))
        waitShown<EditText>(R.id.et_otp)
    }

    @Test
    fun aWrongOtpOrTradePasswordInvestsNothing() {
        val a = open()
        a.findViewById<EditText>(R.id.et_amount).setText("200")
        a.findViewById<View>(R.id.btn_confirm).performClick()
        val otp = waitShown<EditText>(R.id.et_otp)
        // Picks a code sure to differ from the real one: "111111" if the real one is "000000",
        // otherwise "000000".
        otp.setText(if (ApiServer.lastOtp("123456789") == "000000") "111111" else "000000")
        val msg = waitShown<TextView>(R.id.tv_msg)
        waitFor { msg.text.toString() == "Invalid or expired OTP" }
        // A refused OTP leaves the trade-password popup unopened.
        assertNull(shown(R.id.et_trade_password))

        otp.setText(ApiServer.lastOtp("123456789"))
        // 654321 is not 123456, the trade password that passOtpAndTradePassword uses for the
        // seeded user.
        waitShown<EditText>(R.id.et_trade_password).setText("654321")
        shown<View>(R.id.btn_confirm)!!.performClick()
        waitFor { settle(); shown<TextView>(R.id.tv_msg)?.text.toString() == "Incorrect trade password" }
        assertFalse(a.isFinishing)
        // The screen stays open and, when reopened, still shows 5000, so nothing was invested.
        assertTrue(open().let { text(it, R.id.tv_usable_balance) }.startsWith("5000"))
    }
}

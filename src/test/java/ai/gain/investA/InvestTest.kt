/*
 * Helpers for the AI-Gain and record tests. They search every window shown, not only the
 * activity's, so views inside popups can be found and waited for.
 */
package ai.gain.investA

import ai.gain.AppTest
import ai.gain.R
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer
import java.time.Duration

/** What the AI-Gain and record tests share: finding shown popups, rows, and the OTP steps. */
abstract class InvestTest : AppTest() {

    /** The view with [id] in the most recently added window that has one (popups come last). */
    fun <T : View> shown(id: Int): T? {
        val wm = WindowManagerGlobal.getInstance()
        // viewRootNames lists windows oldest first, so lastOrNull picks the newest. With a popup
        // open, btn_confirm means the popup's button, not the screen's.
        return wm.viewRootNames.mapNotNull { wm.getRootView(it)?.findViewById<T>(id) }.lastOrNull()
    }

    fun <T : View> waitShown(id: Int): T {
        var view: T? = null
        waitFor { settle(); view = shown(id); view != null }
        return view!!
    }

    /** Runs what is due on the main thread a little later (delayed posts, layout). */
    fun settle(millis: Long = 150) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Only attached children, the rows the list has laid out, unlike AppTest.row.
     */
    fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

    fun waitRows(rv: RecyclerView, count: Int): List<View> {
        // Waits for an exact count, so a list that grows past it fails through the timeout.
        waitFor { settle(); rv.adapter != null && rows(rv).size == count }
        return rows(rv)
    }

    /** Types the OTP the server sent into the OTP popup, then [tradePassword] into the next one. */
    fun passOtpAndTradePassword(tradePassword: String = "123456") {
        val otp = waitShown<EditText>(R.id.et_otp)
        // The OTP popup moves on from the typed text alone; no button is clicked before the
        // trade-password popup shows.
        otp.setText(ApiServer.lastOtp("123456789"))
        val password = waitShown<EditText>(R.id.et_trade_password)
        password.setText(tradePassword)
        shown<View>(R.id.btn_confirm)!!.performClick()
    }
}

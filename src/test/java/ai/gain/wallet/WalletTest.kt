/*
 * Helpers shared by the wallet tests: read the last message popup's text, and type into a field,
 * then run the main looper for 50 ms.
 */
package ai.gain.wallet

import ai.gain.AppTest
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers for the wallet area's tests: the message popup, typing. */
abstract class WalletTest : AppTest() {

    /** The text of the message popup (popup_dialog) shown last. */
    fun popupMessage(): String = popup(ai.gain.R.id.tv_msg).contentView.findViewById<TextView>(ai.gain.R.id.tv_msg).text.toString()

    fun type(field: EditText, text: String) {
        field.setText(text)
        // Runs the work that the text change posted to the main looper, so the test sees the
        // screen after it.
        idle()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

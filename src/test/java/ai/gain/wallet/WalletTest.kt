package ai.gain.wallet

import ai.gain.AppTest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer
import java.io.File
import java.time.Duration

/** Helpers for the wallet area's tests: popups, list rows, typing, gestures the views hide. */
abstract class WalletTest : AppTest() {

    private val seed: String = System.getProperty("stub.seed", "stubs/server/seed.json")

    @After
    fun restoreSeed() {
        if (System.getProperty("stub.seed") != seed) {
            System.setProperty("stub.seed", seed)
            ApiServer.reset()
        }
    }

    /** Restarts the stand-in API from a changed copy of the seed. */
    fun reseed(change: (JsonObject) -> Unit) {
        val json = JsonParser.parseString(File(seed).readText()).asJsonObject
        change(json)
        val file = File.createTempFile("seed", ".json")
        file.deleteOnExit()
        file.writeText(json.toString())
        System.setProperty("stub.seed", file.path)
        ApiServer.reset()
    }

    /** The last popup shown once it holds [view] (the app builds its popups in posted tasks). */
    fun popup(view: Int): PopupWindow {
        waitFor {
            val shown = shadowOf(app).latestPopupWindow
            shown != null && shown.isShowing && shown.contentView.findViewById<View>(view) != null
        }
        return shadowOf(app).latestPopupWindow
    }

    /** The text of the message popup (popup_dialog) shown last. */
    fun popupMessage(): String = popup(ai.gain.R.id.tv_msg).contentView.findViewById<TextView>(ai.gain.R.id.tv_msg).text.toString()

    /** Row [position] of a list, made and bound by the list's own adapter. */
    fun row(list: RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    fun started(): Intent = checkNotNull(nextStarted()) { "no activity started" }

    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** A pull to refresh, as the user's gesture ends it. */
    fun pull(swipe: SwipeRefreshLayout) {
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        swipe.isRefreshing = true
        (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** A downward scroll that reaches the bottom of the scroll view's content. */
    fun scrollToBottom(scroll: NestedScrollView) {
        val field = NestedScrollView::class.java.getDeclaredField("mOnScrollChangeListener")
        field.isAccessible = true
        val listener = field.get(scroll) as NestedScrollView.OnScrollChangeListener
        val bottom = scroll.getChildAt(0).measuredHeight - scroll.measuredHeight
        listener.onScrollChange(scroll, 0, bottom + 1, 0, bottom)
    }
}

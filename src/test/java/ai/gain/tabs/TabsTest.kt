package ai.gain.tabs

import ai.gain.AppTest
import ai.gain.R
import ai.gain.features.home.HomeActivity
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer
import java.io.File

/** Helpers for the tabs area's tests: the home tabs, list rows, popups, paging and seed changes. */
abstract class TabsTest : AppTest() {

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

    /** Opens Home, taps a bottom-menu button and returns the tab's fragment once it is shown. */
    inline fun <reified T : Fragment> tab(button: Int): T {
        val home = launch(HomeActivity::class.java)
        home.findViewById<View>(button).performClick()
        var fragment: Fragment? = null
        waitFor {
            fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_content)
            fragment is T && fragment!!.view != null
        }
        return fragment as T
    }

    /** Row [position] of a list, made and bound by the list's own adapter. */
    fun row(list: RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /** The popup shown last, once it is one holding [view] (popups are built in a posted task). */
    fun popup(view: Int): PopupWindow {
        waitFor {
            val shown = shadowOf(app).latestPopupWindow
            shown != null && shown.isShowing && shown.contentView.findViewById<View>(view) != null
        }
        return shadowOf(app).latestPopupWindow
    }

    fun started(): Intent = checkNotNull(nextStarted()) { "no activity started" }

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

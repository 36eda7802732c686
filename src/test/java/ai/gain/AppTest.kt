/*
 * A shared base for the tests. AppRunner keeps stub.server out of Robolectric's instrumented
 * loader, so every sandbox talks to one ApiServer. AppTest starts that server once per class,
 * clears it and the stored session before each test, and puts the seed back after any test that
 * changed it. The helpers sign in through the app's own log-in and poll the main looper until a
 * condition holds. They reach screens, popups, sheets and list rows the way a user would, calling
 * private listeners by reflection where a gesture cannot be sent.
 */
package ai.gain

import ai.gain.data.MyUserManager
import ai.gain.features.login.vm.LoginViewModel
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowDialog
import stub.server.ApiServer
import java.io.File
import java.time.Duration

/** Robolectric with one stand-in API for all its sandboxes: stub.server comes from the test class path. */
class AppRunner(type: Class<*>) : RobolectricTestRunner(type) {
    /**
     * doNotAcquirePackage leaves stub.server classes to the parent loader, so their static state
     * is the same in every sandbox.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stub.server").build()
}

/** What every job's test needs: the stand-in API, a signed-in user, waiting for the API's answers. */
@RunWith(AppRunner::class)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            ApiServer.start()
        }

        /** Logs a seeded user in through the app's own log-in call, which stores the session (AppStart's too). */
        fun signIn(mobile: String = "123456789", password: String = "Abcd1234") {
            val result = login(mobile, password)
            // Blocks until the log-in answer is SUCCESS; a failed log-in fails the test through
            // waitFor's timeout.
            waitFor { result.value?.status == ai.gain.data.StatusAPI.SUCCESS }
        }

        /** The app's log-in call for a +60 number, observed; its answer comes later. */
        fun login(mobile: String, password: String) = LoginViewModel().run {
            loginBR.phoneDialCode = "+60"
            loginBR.phoneNumber = mobile
            loginBR.password = password
            // An empty forever observer keeps the LiveData updating even though no lifecycle owner
            // is attached.
            droidUserLogin().also { it.observeForever { } }
        }

        /** Idles the main looper until [condition] holds: Volley answers on its own threads. */
        fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (true) {
                // Each round first runs what is queued on the main thread, where answers posted
                // from other threads land, and only then tests the condition.
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                // The timeout is checked after the condition, so a condition met in the last round
                // still passes. 10_000 ms allows roughly a thousand 10 ms rounds.
                check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
                Thread.sleep(10)
            }
        }
    }

    /** A fresh server state and no session: MyUserManager outlives each test's application. */
    @Before
    fun resetState() {
        ApiServer.reset()
        // commit() writes at once, so the session is gone before the test starts.
        MyUserManager.instance.pref.edit().clear().commit()
    }

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /** The intent of the next activity started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun started(): Intent = checkNotNull(nextStarted()) { "no activity started" }

    /**
     * Read when the test instance is made, before any reseed, so it names the seed file given at
     * start or the default path.
     */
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
        // Always reads the original seed, not an earlier reseed's copy, so changes never pile up;
        // reseed { } gives back the original contents.
        val json = JsonParser.parseString(File(seed).readText()).asJsonObject
        change(json)
        val file = File.createTempFile("seed", ".json")
        file.deleteOnExit()
        file.writeText(json.toString())
        // The property is set before ApiServer.reset() runs, and restoreSeed points it back after
        // the test.
        System.setProperty("stub.seed", file.path)
        ApiServer.reset()
    }

    /** Row [position] of a list, made and bound by the list's own adapter. */
    fun row(list: RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder is made and bound outside the list, with no layout, so this works even for
        // positions the list has not laid out.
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

    /** [row] once it has a size and lies whole within [shown], the sheet or popup on screen: a row a user can tap. */
    fun onScreen(row: View, shown: View): View {
        val r = Rect()
        val s = Rect()
        waitFor {
            // Each round gives animations and layout 50 ms of main-thread time to move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Equal visible and full sizes mean no part of the row is clipped; s.contains(r) keeps
            // it inside the on-screen area of shown.
            row.width > 0 && row.height > 0 && row.getGlobalVisibleRect(r) && r.width() == row.width &&
                r.height() == row.height && shown.getGlobalVisibleRect(s) && s.contains(r)
        }
        return row
    }

    /** The row of the bottom sheet shown last that holds [text], once the sheet shows it. */
    fun sheetRow(text: String): View {
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        val found = ArrayList<View>()
        decor.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // The first view holding the text is a label, so its parent is taken as the tappable row.
        // If no view holds the text, first() throws NoSuchElementException.
        return onScreen(found.first().parent as View, decor.findViewById(com.qmuiteam.qmui.R.id.bottom_sheet))
    }

    /** A finger's tap on the middle of row [position] of a shown list, once the list shows it whole. */
    fun tapRow(list: ListView, position: Int) {
        val r = Rect()
        // position - firstVisiblePosition turns an adapter position into a child index: position
        // 4, with row 0 first on screen, is child 4.
        onScreen(list.getChildAt(position - list.firstVisiblePosition), list).getGlobalVisibleRect(r)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the row's centre are sent through the root view, so the list's
            // own touch handling sees them.
            list.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, r.exactCenterX(), r.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** A pull to refresh, as the user's gesture ends it. */
    fun pull(swipe: SwipeRefreshLayout) {
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        // The spinner is set to show, as it would at the end of a real pull, and then the private
        // listener is called directly.
        swipe.isRefreshing = true
        (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Opens [type], pages its [list] once, then turns the screen: the list of the screen made again, once it has rows. */
    fun <T : Activity> turnedAfterASecondPage(type: Class<T>, list: Int = R.id.rv, intent: Intent? = null): RecyclerView {
        val screen = Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup()
        val rows = { screen.get().findViewById<RecyclerView>(list).adapter?.itemCount ?: 0 }
        waitFor { rows() > 0 }
        val first = rows()
        scrollToBottom(screen.get().findViewById(R.id.nsv))
        waitFor { rows() > first }
        // recreate() rebuilds the activity as a rotation would; callers then compare the list's
        // count with one page.
        screen.recreate()
        waitFor { rows() > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return screen.get().findViewById(list)
    }

    /** A downward scroll that reaches the bottom of the scroll view's content. */
    fun scrollToBottom(scroll: NestedScrollView) {
        val field = NestedScrollView::class.java.getDeclaredField("mOnScrollChangeListener")
        field.isAccessible = true
        val listener = field.get(scroll) as NestedScrollView.OnScrollChangeListener
        // Content 2000 px tall in an 800 px view gives bottom 1200, which is reported as a move
        // from 1200 to 1201; the view itself does not scroll.
        val bottom = scroll.getChildAt(0).measuredHeight - scroll.measuredHeight
        listener.onScrollChange(scroll, 0, bottom + 1, 0, bottom)
    }
}

/*
 * Shared setup and helpers for the sign-in tests. SigninTest pauses the choreographer with a 16 ms
 * frame delay before each test, and adds settle and loginStatus on top of waitFor and login. The
 * top-level helpers read an activity's data binding, the latest popup and list rows, and run the
 * looper's clock.
 */
package ai.gain.signin

import ai.gain.AppTest
import ai.gain.data.StatusAPI
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Frames come every 16 ms of the looper's clock, as on a device, rather than as soon as they are
 * asked for: the sign-in forms rebind on every frame once their button was pressed (each pass sets
 * the form's phone again, which notifies even when unchanged), and with immediate frames idling the
 * looper would never end.
 */
abstract class SigninTest : AppTest() {
    @Before
    fun deviceFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** As waitFor, with the looper's clock running on by a frame at each step. */
    fun settle(condition: () -> Boolean) = waitFor { idleFor(16); condition() }

    /** Logs in through the app's login view model; the final status. */
    fun loginStatus(mobile: String, password: String): StatusAPI {
        val result = login(mobile, password)
        // Null and LOADING both mean unfinished; a run going from LOADING to FAILED stops at
        // FAILED.
        settle { result.value?.status.let { it != null && it != StatusAPI.LOADING } }
        return result.value!!.status
    }
}

/** The binding the activity set as its content. */
fun <T : ViewDataBinding> bindingOf(activity: Activity): T {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)
    // The first child of the content frame is the activity's layout root, and its binding is
    // flushed so views show bound values before a test reads them.
    return DataBindingUtil.getBinding<T>(content.getChildAt(0))!!.also { it.executePendingBindings() }
}

/** The popup window shown last (MyPopup's popups are PopupWindows). */
fun latestPopup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

/**
 * Throws when no popup is shown or when the popup lacks the view.
 */
fun popupText(id: Int): String = latestPopup()!!.contentView.findViewById<TextView>(id).text.toString()

/** Lets the main looper's clock run on (timers, delayed posts). */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Binds row [position] of the list's adapter, as the list would when it shows it, and taps it. */
fun tapRow(rv: RecyclerView, position: Int) {
    // A holder is created and bound directly, so the row is tapped without the list having laid it
    // out; the click reaches whatever listener the adapter set while binding.
    @Suppress("UNCHECKED_CAST")
    val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    holder.itemView.performClick()
}

/**
 * Binds a holder the same way as tapRow, but reads the row's text instead of tapping it.
 */
fun rowText(rv: RecyclerView, position: Int, id: Int): String {
    @Suppress("UNCHECKED_CAST")
    val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView.findViewById<TextView>(id).text.toString()
}

/**
 * Null for a null intent or one with no component, so comparisons with target() fail instead of
 * throwing.
 */
fun Intent?.target(): String? = this?.component?.className

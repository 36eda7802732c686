/*
 * Helpers for Robolectric tests that read laid-out lists and shown windows: settle runs the main
 * looper's clock so posted layout work happens, the list extensions read a row through its view
 * holder, and shownWindowWith searches the window manager's root views.
 */
package ai.gain.investB

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper's clock run a few frames, so that lists and popups are laid out. */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** The text of the view [id] in row [position] of a laid-out list. */
fun RecyclerView.text(position: Int, id: Int): String =
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

/** The row view at [position] of a laid-out list. */
fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** The window (popup) now shown whose content holds a view with [id], or null. */
fun shownWindowWith(id: Int): View? {
    val global = WindowManagerGlobal.getInstance()
    // Detached roots are skipped, and of the matches the last in viewRootNames order is returned.
    return global.viewRootNames.map { global.getRootView(it) }
        .lastOrNull { it.isAttachedToWindow && it.findViewById<View>(id) != null }
}

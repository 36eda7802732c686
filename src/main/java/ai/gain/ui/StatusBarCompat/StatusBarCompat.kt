/*
 * Colors the given activity's status bar.
 */
package ai.gain.ui.StatusBarCompat

import android.app.Activity
import android.view.WindowManager

object StatusBarCompat {

    // Color.TRANSPARENT lets the screen's own background show behind the status bar.
    fun setStatusBarColor(activity: Activity, color: Int) {
        // statusBarColor takes effect only while the window draws its system bar backgrounds.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }
}

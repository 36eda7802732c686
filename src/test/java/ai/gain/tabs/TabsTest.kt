/*
 * Gives the tab tests a single way to reach a home tab: launch Home, tap a bottom-menu button, and
 * wait until the fragment container holds a fragment of the wanted type whose view has been
 * created.
 */
package ai.gain.tabs

import ai.gain.AppTest
import ai.gain.R
import ai.gain.features.home.HomeActivity
import android.view.View
import androidx.fragment.app.Fragment

/** Helpers for the tabs area's tests: the home tabs. */
abstract class TabsTest : AppTest() {

    /** Opens Home, taps a bottom-menu button and returns the tab's fragment once it is shown. */
    inline fun <reified T : Fragment> tab(button: Int): T {
        val home = launch(HomeActivity::class.java)
        home.findViewById<View>(button).performClick()
        var fragment: Fragment? = null
        waitFor {
            fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_content)
            // Both the type and the view are checked because the fragment can be in place before
            // its view exists, and requireView on the result would then throw.
            fragment is T && fragment!!.view != null
        }
        return fragment as T
    }
}

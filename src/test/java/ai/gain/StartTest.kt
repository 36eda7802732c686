/*
 * Checks where MainActivity sends the user: to SplashActivity when logged out, and to HomeActivity
 * after signIn().
 */
package ai.gain

import ai.gain.data.MyUserManager
import ai.gain.features.home.HomeActivity
import ai.gain.features.splash.SplashActivity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {

    private fun routeAfterLaunch(): String? {
        launch(MainActivity::class.java)
        // 2300 ms of looper time lets delayed routing fire. The method returns the class name of
        // the first started activity, or null if none started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        return nextStarted()?.component?.className
    }

    @Test
    fun logged_out_start_opens_splash() {
        assertEquals(SplashActivity::class.java.name, routeAfterLaunch())
    }

    @Test
    fun logged_in_start_opens_home() {
        signIn()
        assertEquals(true, MyUserManager.instance.isUserLogin)
        assertEquals(HomeActivity::class.java.name, routeAfterLaunch())
    }
}

/*
 * Tests the splash screen: its three-page gallery turns on its own as the looper clock runs, and
 * its language, create-wallet and login buttons each start their screen.
 */
package ai.gain.signin

import ai.gain.databinding.ActivitySplashBinding
import ai.gain.features.createWallet.CreateWalletActivity
import ai.gain.features.login.LoginActivity
import ai.gain.features.others.LanguageActivity
import ai.gain.features.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashTest : SigninTest() {

    @Test
    fun gallery_turns_pages_and_buttons_open_their_screens() {
        val splash = launch(SplashActivity::class.java)
        val binding = bindingOf<ActivitySplashBinding>(splash)
        assertEquals(3, binding.vp.adapter!!.count)
        assertEquals(0, binding.vp.currentItem)
        // After 2.6 s of clock the gallery has turned exactly once, to page 1.
        idleFor(2600)
        assertEquals(1, binding.vp.currentItem)

        binding.btnLanguage.performClick()
        // Each press is checked at once through the intent it started.
        assertEquals(LanguageActivity::class.java.name, nextStarted().target())
        binding.btnCreateWallet.performClick()
        assertEquals(CreateWalletActivity::class.java.name, nextStarted().target())
        binding.btnLogin.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().target())
    }
}

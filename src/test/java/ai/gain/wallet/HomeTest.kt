/*
 * Drives HomeActivity through Robolectric against the stub ApiServer, relying on the WalletTest
 * base for sign-in, launching, waiting and reading popups and started intents. The tests cover the
 * four bottom tabs, the exchange button and double back to exit, and the update offer for newer,
 * numerically larger and forced versions. They also cover the maintenance dialog, the shared
 * loading overlay and the stored banners that link into WebViewActivity. Each test signs in or
 * reseeds before it launches Home, because Home reads the version and banners as it starts.
 */
package ai.gain.wallet

import ai.gain.MainActivity
import ai.gain.R
import ai.gain.features.account.AccountFragment
import ai.gain.features.assets.AssetsFragment
import ai.gain.features.fortune.FortuneFragment
import ai.gain.features.home.HomeActivity
import ai.gain.features.others.WebViewActivity
import ai.gain.features.rate.RateFragment
import ai.gain.features.swap.SwapActivity
import ai.gain.utils.MemoryUtil
import ai.gain.utils.MyPopup
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stub.server.ApiServer

class HomeTest : WalletTest() {

    /**
     * Returns whatever fragment sits in the fragment_content container, so tests can compare its
     * type.
     */
    private fun shown(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.fragment_content)

    /**
     * Clicks a bottom button and waits until the shown fragment passes check. It then requires the
     * clicked button to be green and the other three of the four bottom buttons to be grey70, so a
     * new tab button must be added to this list.
     */
    private fun tab(home: HomeActivity, button: Int, check: (Any?) -> Boolean) {
        home.findViewById<View>(button).performClick()
        waitFor { check(shown(home)) }
        val green = home.resources.getColor(R.color.colorThemeGreen)
        assertEquals(green, home.findViewById<TextView>(button).currentTextColor)
        listOf(R.id.btn_assets, R.id.btn_rate, R.id.btn_fortune, R.id.btn_account).filter { it != button }
            .forEach { assertEquals(home.resources.getColor(R.color.colorGrey70), home.findViewById<TextView>(it).currentTextColor) }
    }

    @Test
    fun homeShowsAssetsFirstSwitchesTabsOpensSwapAndExitsOnTheSecondBack() {
        signIn()
        val home = launch(HomeActivity::class.java)
        // Assets is expected before any tab is clicked.
        waitFor { shown(home) is AssetsFragment }
        tab(home, R.id.btn_rate) { it is RateFragment }
        tab(home, R.id.btn_fortune) { it is FortuneFragment }
        tab(home, R.id.btn_account) { it is AccountFragment }
        tab(home, R.id.btn_assets) { it is AssetsFragment }

        home.findViewById<View>(R.id.btn_exchange).performClick()
        assertEquals(SwapActivity::class.java.name, started().component!!.className)

        // The first back press only warns; the activity must still be running, and only the second
        // press finishes it.
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aNewerAndroidVersionOffersTheUpdateCancelClosesItAndUpdateOpensTheLink() {
        ApiServer.setAndroidVersion("1.0.0.5")
        signIn()
        val home = launch(HomeActivity::class.java)
        val offer = popup(R.id.btn_update)
        assertTrue(offer.contentView.findViewById<TextView>(R.id.tv_version_update).text.contains("1.0.0.5"))
        // Cancel closes the offer but leaves Home open.
        offer.contentView.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(offer.isShowing)
        assertFalse(home.isFinishing)

        // A fresh launch offers the update again, and pressing update opens the download link with
        // ACTION_VIEW and finishes Home.
        val again = launch(HomeActivity::class.java)
        popup(R.id.btn_update).contentView.findViewById<View>(R.id.btn_update).performClick()
        val link = started()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://app.example/download.html", link.dataString)
        assertTrue(again.isFinishing)
    }

    @Test
    fun aNewerVersionWithALongerLastPartOffersTheUpdate() {
        // As text "10" would sort before "5", so the offer here means the last part is compared as
        // a number.
        ApiServer.setAndroidVersion("1.0.0.10")
        signIn()
        launch(HomeActivity::class.java)
        assertTrue(popup(R.id.btn_update).contentView.findViewById<TextView>(R.id.tv_version_update).text.contains("1.0.0.10"))
    }

    @Test
    fun aLoadingOverlayAskedForTwiceClosesWithTheOneDismiss() {
        val screen = launch(MainActivity::class.java)
        // A single MyPopup asked twice for the loading overlay must not stack a second window: one
        // dismissPopupLoading has to close the first one.
        val loading = MyPopup(screen)
        loading.popupLoading(screen.window.decorView)
        val first = popup(R.id.iv_app_logo)
        loading.popupLoading(screen.window.decorView)
        idle()
        loading.dismissPopupLoading()
        assertFalse(first.isShowing)
    }

    @Test
    fun aMajorUpdateIsForcedAndMaintenanceWithoutANewerVersionClosesHome() {
        // With majorUpdate set to "1", the cancel button is hidden, so the update cannot be
        // skipped.
        reseed { it.getAsJsonObject("version").addProperty("majorUpdate", "1") }
        ApiServer.setAndroidVersion("1.0.0.5")
        signIn()
        launch(HomeActivity::class.java)
        assertEquals(View.INVISIBLE, popup(R.id.btn_update).contentView.findViewById<View>(R.id.btn_cancel).visibility)

        ApiServer.setAndroidVersion("1.0.0.4")
        ApiServer.setMaintenance(true)
        val home = launch(HomeActivity::class.java)
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.sentence_maintenance), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(home.isFinishing)
    }

    @Test
    fun storedBannersPopUpAfterLogInAndABannerWithALinkOpensIt() {
        signIn()
        // Signing in is expected to leave the banners stored under "app_banners", including at
        // least one url.
        val stored = MemoryUtil().loadString("app_banners")!!
        assertTrue(stored.contains("url"))
        launch(HomeActivity::class.java)
        val popup = popup(R.id.btn_confirm)
        val pager = popup.contentView.findViewById<ViewPager>(R.id.vp)
        // The pager fills its pages after layout, so the test waits for a child before clicking.
        waitFor { pager.childCount > 0 }
        pager.getChildAt(0).findViewById<View>(R.id.item_image).performClick()
        val web = started()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The WebUrl extra must come from the stored banner text.
        assertTrue(stored.contains(web.getStringExtra("WebUrl")!!))

        // The confirm button closes the banner popup.
        popup.contentView.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(popup.isShowing)
    }
}

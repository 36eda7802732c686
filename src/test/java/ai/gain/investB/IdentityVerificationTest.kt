/*
 * Robolectric tests of identity verification: the status screen, the three-page picture upload,
 * and the submit that sends everything to the stub server. Most tests sign in as the bob account,
 * which has not submitted yet, while the default sign-in is already verified. status() launches
 * the status screen and waits for one of its sections, and pickPicture() drives the picker dialog
 * on an upload page. The upload tests walk the front, back and selfie pages, and each page turns
 * its button on only after a picture. A final test checks from the layouts alone that disabled
 * buttons have a colour of their own.
 */
package ai.gain.investB

import ai.gain.AppTest
import ai.gain.R
import ai.gain.features.identityVerification.IdentityVerificationActivity
import ai.gain.features.identityVerification.IdentityVerificationUploadActivity
import ai.gain.features.identityVerification.fragments.IdBackIdFragment
import ai.gain.features.identityVerification.fragments.IdFrontIdFragment
import ai.gain.features.identityVerification.fragments.IdSelfieIdFragment
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.ApiServer

class IdentityVerificationTest : AppTest() {

    /**
     * This is the login id of the account that starts without a submitted verification. signIn
     * pairs it with its password.
     */
    private val bob = "198765432"

    /**
     * Which section appears depends on the state: the progress section once something was
     * submitted, the upload section before that. The wait therefore accepts either one before it
     * returns the activity.
     */
    private fun status(): IdentityVerificationActivity {
        val activity = launch(IdentityVerificationActivity::class.java)
        waitFor { activity.findViewById<View>(R.id.ly_progess).visibility == View.VISIBLE ||
                activity.findViewById<View>(R.id.ly_upload_image).visibility == View.VISIBLE }
        return activity
    }

    private fun IdentityVerificationActivity.review() = findViewById<TextView>(R.id.tv_review).text.toString()

    /**
     * Robolectric's shadow application grants these at once, so Start can open the upload instead
     * of asking for permissions.
     */
    private fun grantCameraAndStorage() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Taps the page's picture area and takes a picture with the picker's camera. */
    private fun IdentityVerificationUploadActivity.pickPicture() {
        findViewById<View>(R.id.ly_upload_image).performClick()
        // The picker dialog must be shown before ShadowDialog.getLatestDialog() can return it. The
        // cast fails if the latest dialog is not an AlertDialog.
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * The page is the fragment currently held in the fragment_content container.
     */
    private fun IdentityVerificationUploadActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_content)
    private fun IdentityVerificationUploadActivity.title() = findViewById<TextView>(R.id.tv_header_title).text.toString()

    // J18: not submitted: the name field and the upload section; Start opens the upload with the name
    @Test
    fun notSubmittedAsksForTheNameThenStartsTheUpload() {
        signIn(bob, "Bcde2345")
        grantCameraAndStorage()
        val activity = status()
        val name = activity.findViewById<EditText>(R.id.et_name)
        val start = activity.findViewById<TextView>(R.id.btn_start)
        assertEquals(View.VISIBLE, name.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ly_progess).visibility)
        // Start stays off while the name is empty and turns on once text is set.
        assertFalse(start.isEnabled)

        name.setText("Bob Lee")
        settle()
        assertTrue(start.isEnabled)
        start.performClick()
        // nextStarted() yields the intent that Start launched. That intent must name the upload
        // activity and carry the typed name in the fullname extra.
        val next = nextStarted()!!
        assertEquals(IdentityVerificationUploadActivity::class.java.name, next.component!!.className)
        assertEquals("Bob Lee", next.getStringExtra("fullname"))
    }

    // J18: verified
    @Test
    fun verifiedShowsTheFullProgress() {
        signIn()
        val verified = status()
        // The default account is already verified, so the screen shows the success text, a full
        // bar and no name field.
        assertEquals(app.getString(R.string.sentence_verification_success), verified.review())
        assertEquals(100, verified.findViewById<ProgressBar>(R.id.pb).progress)
        assertEquals(View.GONE, verified.findViewById<View>(R.id.et_name).visibility)
    }

    // J18: failed shows the server's remarks, or the default text without them; Upload again asks anew
    @Test
    fun failedShowsTheRemarksAndUploadAgain() {
        signIn(bob, "Bcde2345")
        // The review is set to failed with a remark before the screen launches, so the status
        // screen reads it on load.
        ApiServer.reviewKyc(bob, false, "The photo of the ID is blurred")
        val failed = status()
        assertEquals("The photo of the ID is blurred", failed.review())
        assertEquals(100, failed.findViewById<ProgressBar>(R.id.pb).progress)
        val again = failed.findViewById<View>(R.id.btn_reupload)
        assertEquals(View.VISIBLE, again.visibility)

        // Upload again works in place: with no settle in between, the same activity at once shows
        // the name field and the upload section again.
        again.performClick()
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.et_name).visibility)
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.ly_upload_image).visibility)

        // Clearing the remarks makes a freshly launched status screen fall back to the default
        // failed sentence.
        ApiServer.reviewKyc(bob, false, null)
        assertEquals(app.getString(R.string.sentence_verification_failed), status().review())
    }

    // J18: without the camera and storage permissions Start asks for them and opens nothing
    @Test
    fun startWithoutPermissionsOpensNothing() {
        signIn(bob, "Bcde2345")
        val activity = status()
        activity.findViewById<EditText>(R.id.et_name).setText("Bob Lee")
        settle()
        activity.findViewById<View>(R.id.btn_start).performClick()
        // Without the grant, the first intent sent is the platform's permission request. No intent
        // follows it, so the upload activity is never opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted()!!.action)
        assertNull(nextStarted())
    }

    // J19: front, back and selfie pages in turn; each needs a picture; Back returns a page
    @Test
    fun pagesTakeAPictureEachInTurn_backReturnsAPage() {
        signIn(bob, "Bcde2345")
        // The intent carries the fullname extra as Start sends it, so the upload opens directly on
        // its front page.
        val activity = launch(IdentityVerificationUploadActivity::class.java,
            Intent(app, IdentityVerificationUploadActivity::class.java).putExtra("fullname", "Bob Lee"))
        settle()
        assertTrue(activity.page() is IdFrontIdFragment)
        assertEquals(app.getString(R.string.text_Front_ID), activity.title())
        val next = activity.findViewById<TextView>(R.id.btn_next)
        assertFalse(next.isEnabled)

        activity.pickPicture()
        assertTrue(next.isEnabled)
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_image_upload).drawable)
        next.performClick()
        settle()
        assertTrue(activity.page() is IdBackIdFragment)
        assertEquals(app.getString(R.string.text_Back_ID), activity.title())
        assertFalse(activity.findViewById<TextView>(R.id.btn_next).isEnabled)

        activity.pickPicture()
        activity.findViewById<TextView>(R.id.btn_next).performClick()
        settle()
        assertTrue(activity.page() is IdSelfieIdFragment)
        assertEquals(app.getString(R.string.text_Picture_Of_You_Holding_ID_Card), activity.title())
        assertFalse(activity.findViewById<TextView>(R.id.btn_submit).isEnabled)

        // Back on the selfie page returns to the back page with its picture kept, so its Next
        // button is already on.
        activity.onBackPressed()
        settle()
        assertTrue(activity.page() is IdBackIdFragment)
        assertEquals(app.getString(R.string.text_Back_ID), activity.title())
        assertTrue(activity.findViewById<TextView>(R.id.btn_next).isEnabled)
    }

    // J19: recreated on the back page, it keeps the page and its title; Back returns to the front
    @Test
    fun aRecreatedUploadKeepsItsPageAndBackReturnsToTheFront() {
        signIn(bob, "Bcde2345")
        // buildActivity(...).setup() runs the activity through create, start and resume. It also
        // keeps a controller, so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(IdentityVerificationUploadActivity::class.java,
            Intent(app, IdentityVerificationUploadActivity::class.java).putExtra("fullname", "Bob Lee")).setup()
        settle()
        controller.get().pickPicture()
        controller.get().findViewById<View>(R.id.btn_next).performClick()
        settle()
        // recreate() destroys the activity and builds a new one from its saved state.
        // controller.get() must be called again afterwards to reach the new instance.
        controller.recreate()
        settle()
        val activity = controller.get()
        assertTrue(activity.page() is IdBackIdFragment)
        assertEquals(app.getString(R.string.text_Back_ID), activity.title())
        activity.onBackPressed()
        settle()
        assertTrue(activity.page() is IdFrontIdFragment)
        assertEquals(app.getString(R.string.text_Front_ID), activity.title())
    }

    /** bob takes the front, back and selfie pictures in turn and submits them under [fullname]. */
    private fun submitUpload(fullname: String): IdentityVerificationUploadActivity {
        signIn(bob, "Bcde2345")
        val activity = launch(IdentityVerificationUploadActivity::class.java,
            Intent(app, IdentityVerificationUploadActivity::class.java).putExtra("fullname", fullname))
        settle()
        activity.pickPicture()
        activity.findViewById<View>(R.id.btn_next).performClick()
        settle()
        activity.pickPicture()
        activity.findViewById<View>(R.id.btn_next).performClick()
        settle()
        activity.pickPicture()
        // Submit is pressed without settling, so each caller waits for its own outcome.
        activity.findViewById<View>(R.id.btn_submit).performClick()
        return activity
    }

    // J20: the name and the three pictures go to the server; the status screen then shows pending
    @Test
    fun submitSendsNameAndPictures_statusTurnsPending() {
        val activity = submitUpload("Bob Lee")
        // A successful submit finishes the upload activity, and the wait ends there.
        waitFor { activity.isFinishing }

        val pending = status()
        assertEquals(app.getString(R.string.sentence_verification_pending), pending.review())
        // Pending fills the bar halfway, against 100 for verified and failed, and hides the upload
        // section.
        assertEquals(50, pending.findViewById<ProgressBar>(R.id.pb).progress)
        assertEquals(View.GONE, pending.findViewById<View>(R.id.ly_upload_image).visibility)
    }

    // The server turns an upload without a name away; its message is shown and the screen stays.
    @Test
    fun submitWithoutANameIsTurnedAway() {
        val activity = submitUpload("")
        // The server's rejection shows in a window holding tv_msg. Waiting for that window avoids
        // reading before the reply arrives.
        waitFor { shownWindowWith(R.id.tv_msg) != null }
        assertEquals("Please enter your full name",
            shownWindowWith(R.id.tv_msg)!!.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertFalse(activity.isFinishing)
    }

    // Every button the code or a binding turns off until its form is valid has a colour of its own when off
    @Test
    fun buttonsTurnedOffLookOff() {
        // Buttons from the booster and trade password popups are checked alongside the
        // verification pages.
        val buttons = mapOf(R.layout.activity_identity_verification to R.id.btn_start,
            R.layout.fragment_id_front_id to R.id.btn_next, R.layout.fragment_id_back_id to R.id.btn_next,
            R.layout.fragment_id_selfie_id to R.id.btn_submit, R.layout.popup_trade_password to R.id.btn_confirm,
            R.layout.popup_trade_password_otp to R.id.btn_request_otp, R.layout.popup_booster to R.id.btn_ok)
        for ((layout, id) in buttons) {
            // The layout is inflated without a parent; it is only read for the button's background
            // and never shown.
            val button = LayoutInflater.from(app).inflate(layout, null).findViewById<View>(id)
            fun colour(enabled: Boolean): Int? {
                button.isEnabled = enabled
                // current is the drawable the background picks for the button's present state. A
                // background that is not a GradientDrawable, or has no colour, yields null for
                // both states, and two nulls make the assertion fail.
                return (button.background.current as? GradientDrawable)?.color?.defaultColor
            }
            // colour(true) runs before colour(false), so the button ends up disabled. The layout's
            // entry name is the failure message, which names the layout at fault.
            assertNotEquals(app.resources.getResourceEntryName(layout), colour(true), colour(false))
        }
    }
}

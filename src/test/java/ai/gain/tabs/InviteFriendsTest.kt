/*
 * Tests for the invite screen. When storage permissions are granted, the invite link is shown as a
 * QR image, copied to the clipboard, shared as an image through a chooser and opened in the in-app
 * web view. When they are missing, sharing only asks for the permission. The expected link follows
 * from the account seeded for the signed-in user.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.features.account.InviteFriendsActivity
import ai.gain.features.others.WebViewActivity
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class InviteFriendsTest : TabsTest() {

    /**
     * Both the copy button and the sign-up button must produce exactly this link.
     */
    private val link = "https://login.invite.example/register?code=60&no=123456789"

    @Test
    fun inviteShowsTheLinkAsQrAndCopiesSharesAndOpensIt() {
        signIn()
        // Granted before launch so that sharing goes straight to the chooser instead of asking
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val invite = launch(InviteFriendsActivity::class.java)

        assertNotNull(invite.findViewById<ImageView>(R.id.iv_qr_code).drawable)
        assertEquals("alice", invite.findViewById<TextView>(R.id.tv_mobile_number).text)

        invite.findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(invite.getString(R.string.text_Success_to_Copy), ShadowToast.getTextOfLatestToast())

        invite.findViewById<View>(R.id.btn_share).performClick()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        // After sharing, the copy button is still visible on screen.
        assertEquals(View.VISIBLE, invite.findViewById<View>(R.id.btn_copy).visibility)

        invite.findViewById<View>(R.id.btn_sign_up_for_friends).performClick()
        val web = started()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(link, web.getStringExtra("WebUrl"))
    }

    @Test
    fun sharingWithoutStoragePermissionAsksForItFirst() {
        signIn()
        val invite = launch(InviteFriendsActivity::class.java)
        invite.findViewById<View>(R.id.btn_share).performClick()
        val asked = shadowOf(invite).lastRequestedPermission.requestedPermissions
        // Only the first requested permission, the write permission, is checked.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0])
        // Nothing is shared: the only screen started is the permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().action)
        // nextStarted returning null means no chooser followed the permission request.
        assertNull(nextStarted())
    }
}

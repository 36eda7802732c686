/*
 * Exercises USDT transfers: the transfer form's fees and field checks, the identity verification
 * gate on external transfers, and the confirmation with trade password then OTP. It also checks
 * that the balance moves into the sender's and recipient's histories, and that the favourite
 * address list selects, adds and deletes entries. Screens receive a copy of a shared USDT intent;
 * helpers wait for the server's answers before typing or asserting. Each flow signs in first, and
 * the stub server's seed, sometimes reseeded per test, decides the users, fees and stored
 * addresses.
 */
package ai.gain.wallet

import ai.gain.R
import ai.gain.features.assets.AssetsDetailsActivity
import ai.gain.features.assets.AssetsTransferActivity
import ai.gain.features.assets.AssetsTransferConfirmationActivity
import ai.gain.features.identityVerification.IdentityVerificationActivity
import ai.gain.features.walletList.AddWalletActivity
import ai.gain.features.walletList.WalletListActivity
import ai.gain.features.walletList.adapter.WalletListAdapter
import ai.gain.features.walletList.model.WalletListModel
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer

class TransferTest : WalletTest() {

    /**
     * Shared USDT extras; each use copies it with Intent(usdt) before setClass, so this template
     * is never changed.
     */
    private val usdt = Intent().putExtra("CoinType", "usdt").putExtra("CoinName", "USDT")
    private val external = "TXz9y8x7w6v5u4t3s2r1q0p9o8n7m6l5k4"

    private fun transferForm(): AssetsTransferActivity {
        val form = launch(AssetsTransferActivity::class.java, Intent(usdt).setClass(app, AssetsTransferActivity::class.java))
        // The server's answer resets the form, so nothing is typed before it.
        val available = form.getString(R.string.text_Available)
        // The available balance has loaded once some text starts with the Available label and
        // holds a decimal point.
        waitFor { texts(form.window.decorView).any { it.startsWith(available) && it.contains(".") } }
        return form
    }

    /**
     * Gathers the text of every TextView under view, depth first, so the form can be searched
     * without knowing which view shows the balance.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** An external transfer of 10 USDT to [address], sent from the form. */
    private fun externalTransfer(address: String): AssetsTransferActivity {
        val form = transferForm()
        // External mode is chosen before typing, as the address and amount apply to the chosen
        // mode.
        form.findViewById<View>(R.id.btn_external)!!.performClick()
        type(form.findViewById<EditText>(R.id.et_address)!!, address)
        type(form.findViewById<EditText>(R.id.et_amount)!!, "10")
        form.findViewById<View>(R.id.btn_transfer)!!.performClick()
        return form
    }

    private fun AssetsTransferActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Internal transfer to bob's mobile number, up to the confirmation screen's intent. */
    private fun toBobByMobile(form: AssetsTransferActivity, amount: String): Intent {
        form.findViewById<View>(R.id.btn_internal)!!.performClick()
        (form.internalListPopup.contentView as ListView).performItemClick(null, 0, 0)   // Mobile number
        // Choosing mobile number shows the country button; the recipient is then typed without a
        // dial code.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.btn_country)!!.visibility)
        type(form.findViewById<EditText>(R.id.et_address)!!, "198765432")
        type(form.findViewById<EditText>(R.id.et_amount)!!, amount)
        form.findViewById<View>(R.id.btn_transfer)!!.performClick()
        // The next screen starts only after the server checks the recipient, so it is polled for.
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        return next!!
    }

    @Test
    fun transferFormTakesFeesFromTheServerChecksItsFieldsAndAGoodAddressOpensConfirmation() {
        signIn()
        val form = transferForm()
        // An empty submit shows both field errors and starts nothing.
        form.findViewById<View>(R.id.btn_transfer)!!.performClick()
        idle()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_error_address)!!.visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_amount)!!.visibility)
        assertNull(nextStarted())

        // USDT: fee 1 below 1000 and 2 from 1000 internally, 5 and 10 externally; rate 1.
        type(form.findViewById<EditText>(R.id.et_amount)!!, "100")
        assertEquals("-1.00000000 USDT", form.text(R.id.tv_handling_fee))
        assertEquals("99.00000000 USDT", form.text(R.id.tv_actual_transfer_amount))
        type(form.findViewById<EditText>(R.id.et_amount)!!, "1000")
        assertEquals("-2.00000000 USDT", form.text(R.id.tv_handling_fee))
        // Switching to external raises the fee for the same 100 USDT from 1 to 5, leaving 95.
        form.findViewById<View>(R.id.btn_external)!!.performClick()
        type(form.findViewById<EditText>(R.id.et_amount)!!, "100")
        assertEquals("-5.00000000 USDT", form.text(R.id.tv_handling_fee))
        assertEquals("95.00000000 USDT", form.text(R.id.tv_actual_transfer_amount))

        // The helper switches back to internal itself, so the form's external state does not
        // matter here.
        val confirm = toBobByMobile(form, "100")
        assertEquals(AssetsTransferConfirmationActivity::class.java.name, confirm.component!!.className)
    }

    @Test
    fun theAddressCheckSendsUsersWithoutVerifiedIdentityToVerificationAndShowsABadAddress() {
        // Gives the seeded user its dial code and a kyc value of "2", which the loop below pairs
        // with the rejected notice.
        reseed { seed ->
            seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["mobile"].asString == "81234567" }.apply {
                addProperty("dialCode", "60"); addProperty("kyc", "2")
            }
        }
        // The first account has no identity submitted, so only the redirect is checked; the second
        // must also toast the rejected sentence.
        for ((mobile, password, toast) in listOf(Triple("198765432", "Bcde2345", null),      // not submitted
                Triple("81234567", "Cdef3456", R.string.sentence_kyc_rejected))) {
            signIn(mobile, password)
            val form = externalTransfer(external)
            var next: Intent? = null
            waitFor { next = nextStarted(); next != null }
            assertEquals(IdentityVerificationActivity::class.java.name, next!!.component!!.className)
            toast?.let { assertEquals(form.getString(it), ShadowToast.getTextOfLatestToast()) }
        }

        signIn()
        // The default account passes the identity check, so a short address reaches the server's
        // address check and is refused.
        val form = externalTransfer("short")
        assertEquals("Invalid wallet address", popupMessage())
        assertNull(nextStarted())
    }

    @Test
    fun kycPendingShowsItsNoticeBeforeVerification() {
        // Only the dial code is added; with no kyc property the test expects the pending notice.
        reseed { seed ->
            seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["mobile"].asString == "81234567" }
                .addProperty("dialCode", "60")
        }
        signIn("81234567", "Cdef3456")
        val form = externalTransfer(external)
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        assertEquals(IdentityVerificationActivity::class.java.name, next!!.component!!.className)
        assertEquals(form.getString(R.string.sentence_kyc_pending), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Launches the confirmation with the intent the form produced and presses confirm, which opens
     * the trade password popup.
     */
    private fun confirmation(intent: Intent): AssetsTransferConfirmationActivity {
        val screen = launch(AssetsTransferConfirmationActivity::class.java, intent)
        screen.findViewById<View>(R.id.btn_confirm)!!.performClick()
        return screen
    }

    /**
     * Waits for the list to settle either way, rows or the empty view, so callers can assert on
     * both outcomes.
     */
    private fun history(type: String, tab: Int): RecyclerView {
        val screen = launch(AssetsDetailsActivity::class.java, Intent(usdt).setClass(app, AssetsDetailsActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.adapter != null }
        screen.findViewById<View>(tab)!!.performClick()
        waitFor { list.adapter != null && (list.adapter!!.itemCount > 0 || screen.findViewById<View>(R.id.ly_no_data)!!.visibility == View.VISIBLE) }
        return list
    }

    @Test
    fun confirmationAsksTradePasswordThenOtpMovesTheBalanceIntoBothHistoriesAndReturns() {
        signIn()
        val screen = confirmation(toBobByMobile(transferForm(), "100"))
        // The recipient is shown with the dial code joined to the number.
        assertEquals("60198765432", screen.findViewById<TextView>(R.id.tv_recipient_address)!!.text)
        assertEquals("100.00000000 USDT", screen.findViewById<TextView>(R.id.tv_transfer_amount)!!.text)
        assertEquals("-1.00000000 USDT", screen.findViewById<TextView>(R.id.tv_handling_fee)!!.text)
        assertEquals("99.00000000 USDT", screen.findViewById<TextView>(R.id.tv_actual_transfer_amount)!!.text)

        // Unlike swap, the trade password comes first here and the OTP is requested from the same
        // popup.
        val otpPopup = popup(R.id.et_trade_password)
        val window = otpPopup.contentView
        type(window.findViewById<EditText>(R.id.et_trade_password)!!, "123456")
        window.findViewById<View>(R.id.btn_request_otp).performClick()
        waitFor { window.findViewById<View>(R.id.ly_otp).visibility == View.VISIBLE }
        // Once the OTP row shows, the password field is locked so the checked password cannot
        // change.
        assertFalse(window.findViewById<View>(R.id.et_trade_password).isEnabled)
        type(window.findViewById<EditText>(R.id.et_otp)!!, ApiServer.lastOtp("123456789"))
        assertEquals("Transfer submitted successfully", popupMessage())
        popup(R.id.tv_msg).contentView.findViewById<View>(R.id.ly_popup_background).performClick()
        assertTrue(screen.isFinishing)
        assertFalse(otpPopup.isShowing)   // closed with the screen, its countdown with it
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The sender's history shows the full 100, the fee included.
        val sent = history("usdt", R.id.tab_transfer)
        assertEquals(1, sent.adapter!!.itemCount)
        assertEquals("-100.00000000", row(sent, 0).findViewById<TextView>(R.id.item_tv_amount).text)
        // Signing in as the recipient shows the 99 left after the 1 USDT fee as a deposit.
        signIn("198765432", "Bcde2345")
        val received = history("usdt", R.id.tab_deposit)
        assertEquals("+99.00000000", row(received, 0).findViewById<TextView>(R.id.item_tv_amount).text)
    }

    @Test
    fun aWrongTradePasswordOrOtpShowsTheServersMessage() {
        signIn()
        val intent = toBobByMobile(transferForm(), "100")
        confirmation(intent)
        var window = popup(R.id.et_trade_password).contentView
        // A wrong password is refused before any OTP is sent, so the OTP row stays gone.
        type(window.findViewById<EditText>(R.id.et_trade_password)!!, "000000")
        window.findViewById<View>(R.id.btn_request_otp).performClick()
        assertEquals("Incorrect trade password", popupMessage())
        assertEquals(View.GONE, window.findViewById<View>(R.id.ly_otp).visibility)

        // The same intent opens a fresh confirmation for the second case.
        confirmation(intent)
        window = popup(R.id.et_trade_password).contentView
        type(window.findViewById<EditText>(R.id.et_trade_password)!!, "123456")
        window.findViewById<View>(R.id.btn_request_otp).performClick()
        waitFor { window.findViewById<View>(R.id.ly_otp).visibility == View.VISIBLE }
        // The wrong OTP is chosen so it can never equal the real one.
        type(window.findViewById<EditText>(R.id.et_otp)!!, "999999".takeIf { it != ApiServer.lastOtp("123456789") } ?: "999998")
        assertEquals("Invalid or expired OTP", popupMessage())
    }

    /**
     * Opens the favourite list for USDT and the given type, waiting until its adapter is set.
     */
    private fun walletList(type: String): WalletListActivity {
        val intent = Intent(app, WalletListActivity::class.java).putExtra("TransferType", type).putExtra("CoinType", "usdt")
        val screen = launch(WalletListActivity::class.java, intent)
        waitFor { screen.findViewById<RecyclerView>(R.id.rv)!!.adapter != null }
        return screen
    }

    @Test
    fun favouriteAddressesListForCoinAndTypeReturnOneAndDeleteTheTickedOnes() {
        signIn()
        var screen = walletList("internal")
        var list = screen.findViewById<RecyclerView>(R.id.rv)!!
        // The seed holds one internal favourite for USDT.
        assertEquals(1, list.adapter!!.itemCount)
        val bob = row(list, 0)
        assertEquals("Bob", bob.findViewById<TextView>(R.id.item_tv_remark).text)
        // Tapping a row returns it to the caller as FavWalletAddress with RESULT_OK.
        bob.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("60198765432", shadowOf(screen).resultIntent.getStringExtra("FavWalletAddress"))

        screen = walletList("internal")
        // Add new passes the list's TransferType on to AddWalletActivity.
        screen.findViewById<View>(R.id.btn_add_new_wallet)!!.performClick()
        val add = started()
        assertEquals(AddWalletActivity::class.java.name, add.component!!.className)
        assertEquals("internal", add.getStringExtra("TransferType"))

        // Delete mode shows the delete button; only ticked rows are removed.
        screen.findViewById<View>(R.id.btn_delete)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_delete_wallet)!!.visibility)
        list = screen.findViewById(R.id.rv)!!
        row(list, 0).findViewById<CheckBox>(R.id.item_cb).isChecked = true
        screen.findViewById<View>(R.id.btn_delete_wallet)!!.performClick()
        waitFor { screen.findViewById<View>(R.id.ly_no_data)!!.visibility == View.VISIBLE }
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rv)!!.adapter!!.itemCount)
        // Deleting internal favourites leaves the external one untouched.
        assertEquals(1, walletList("external").findViewById<RecyclerView>(R.id.rv)!!.adapter!!.itemCount)
    }

    @Test
    fun aRecycledDeleteRowShowsTheTickOfItsOwnWalletAndKeepsTheSelection() {
        // Two models in delete mode with one holder, so a single view is rebound from one wallet
        // to the other as recycling does.
        val wallets = listOf("1", "2").map { id -> WalletListModel().also { it.id = id } }
        val adapter = WalletListAdapter(app, wallets, true, object : WalletListAdapter.OnItemClickListener {
            override fun onItemClick(item: WalletListModel) {}
        })
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(holder, 0)
        holder.mBinding.itemCb.isChecked = true
        // Binding wallet 2 must untick the box without dropping wallet 1 from the selection.
        adapter.bindViewHolder(holder, 1)
        assertFalse(holder.mBinding.itemCb.isChecked)
        assertEquals(listOf("1"), adapter.selectedDeleteList)
        // Rebinding wallet 1 restores its tick from selectedDeleteList, not from the view.
        adapter.bindViewHolder(holder, 0)
        assertTrue(holder.mBinding.itemCb.isChecked)
    }

    @Test
    fun addWalletBindsItsFieldsChecksThemAndSavesOnTheServer() {
        signIn()
        val intent = Intent(app, AddWalletActivity::class.java).putExtra("TransferType", "external").putExtra("CoinType", "usdt")
        var screen = launch(AddWalletActivity::class.java, intent)
        // An empty submit shows both errors.
        screen.findViewById<View>(R.id.btn_add_new_wallet)!!.performClick()
        idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_error_address)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_error_remarks)!!.visibility)

        type(screen.findViewById(R.id.et_address)!!, external)
        type(screen.findViewById(R.id.et_remarks)!!, "Cold wallet")
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.tv_error_address)!!.visibility)
        // The test expects "Cold wallet" to be refused as a remark while "Co" is accepted, and the
        // screen stays open meanwhile.
        screen.findViewById<View>(R.id.btn_add_new_wallet)!!.performClick()
        idle()
        assertFalse(screen.isFinishing)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_error_remarks)!!.visibility)
        type(screen.findViewById(R.id.et_remarks)!!, "Co")
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.tv_error_remarks)!!.visibility)
        screen.findViewById<View>(R.id.btn_add_new_wallet)!!.performClick()
        waitFor { screen.isFinishing }
        // The list now holds the seeded external favourite and the new one, in either order.
        val list = walletList("external").findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue((0..1).any { row(list, it).findViewById<TextView>(R.id.item_tv_remark).text == "Co" })

        // An address handed in is shown in its field; the server refuses it twice.
        screen = launch(AddWalletActivity::class.java, Intent(intent).putExtra("AddWalletAddress", external))
        assertEquals(external, screen.findViewById<EditText>(R.id.et_address)!!.text.toString())
        type(screen.findViewById(R.id.et_remarks)!!, "Again")
        screen.findViewById<View>(R.id.btn_add_new_wallet)!!.performClick()
        assertEquals("This address is already in the list", popupMessage())
    }
}

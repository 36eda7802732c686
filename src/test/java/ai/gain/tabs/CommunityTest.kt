/*
 * Tests for the Community screen, reached the way a user reaches it: tap the Fortune tab's
 * community button, then launch the intent that tap started. Helpers read member names out of the
 * list rows and search by sending a touch release at the field's right edge, where the search icon
 * sits. The tests check the summary figures, that a later search replaces an earlier one whose
 * answer comes back late, and that paging by scrolling or by turning pages keeps the right members
 * with or without a search.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.features.fortune.CommunityActivity
import ai.gain.features.fortune.FortuneFragment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class CommunityTest : TabsTest() {

    /** Opens Community from the Fortune tab, as the user does, and waits for its members' list. */
    private fun community(): CommunityActivity {
        val fortune = tab<FortuneFragment>(R.id.btn_fortune).requireView()
        // The Fortune tab's data must finish loading before the community button is tapped, and
        // the rank list getting its adapter marks that point.
        waitFor { fortune.findViewById<RecyclerView>(R.id.rv_rank).adapter != null }
        fortune.findViewById<View>(R.id.btn_community).performClick()
        // launch builds the activity from the intent the click started, so the screen gets the
        // same extras the app passed.
        val screen = launch(CommunityActivity::class.java, started())
        waitFor { screen.findViewById<RecyclerView>(R.id.rv_community).adapter != null }
        return screen
    }

    private fun members(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.item_tv_username).text.toString() }

    /** Types a name and taps the search icon at the field's right end. */
    private fun search(screen: CommunityActivity, name: String) {
        val field = screen.findViewById<EditText>(R.id.et_search)
        field.setText(name)
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP is sent, at x = field.right and y = 1, so the release lands on the
        // icon at the right end, near the top of the field.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.right.toFloat(), 1f, 0))
    }

    @Test
    fun communityShowsTheFiguresMembersAndSearchesByName() {
        signIn()
        val screen = community()
        val list = screen.findViewById<RecyclerView>(R.id.rv_community)

        assertEquals("alice", screen.findViewById<TextView>(R.id.tv_username).text)
        assertEquals("$3000.00", screen.findViewById<TextView>(R.id.tv_individual_capital).text)
        assertEquals("$3000.00", screen.findViewById<TextView>(R.id.tv_community_capital).text)
        assertEquals("1", screen.findViewById<TextView>(R.id.tv_direct_mapping).text)
        assertEquals("2", screen.findViewById<TextView>(R.id.tv_community).text)
        assertEquals(4, screen.findViewById<RecyclerView>(R.id.rv_rank).adapter!!.itemCount)
        // Before any search the list holds bob alone, even though the community figure above
        // counts 2.
        assertEquals(listOf("bob"), members(list))

        search(screen, "car")
        // The search answer arrives asynchronously, so the list is polled until it holds carol
        // only.
        waitFor { members(list) == listOf("carol") }
    }

    @Test
    fun aNewSearchDropsTheAnswerToTheOneBefore() {
        signIn()
        val screen = community()
        val list = screen.findViewById<RecyclerView>(R.id.rv_community)
        // Two searches are sent back to back, so the answer to the first can arrive after the
        // second was sent.
        search(screen, "bo")
        search(screen, "car")
        waitFor { members(list).contains("carol") }
        Thread.sleep(500) // the answer for "bo" is in by now
        // A condition that is already true is passed only to let waitFor run the work still
        // queued. A late "bo" answer would therefore have reached the list before the assertion
        // below.
        waitFor { true }
        assertEquals(listOf("carol"), members(list))
    }

    @Test
    fun aTurnAfterTheSecondPageShowsTheMembersAgain() {
        // With one member per page, giving the third seeded user the same referrer adds a second
        // direct member and so a second page.
        reseed { seed ->
            seed.add("pageSize", JsonPrimitive(1))
            seed.getAsJsonArray("users")[2].asJsonObject.add("referrer", JsonPrimitive("1001"))
        }
        signIn()
        // Once a second page has loaded and the page turns back, the list must again show the
        // first page, which is bob alone.
        assertEquals(listOf("bob"), members(turnedAfterASecondPage(CommunityActivity::class.java, R.id.rv_community)))
    }

    @Test
    fun scrollingPagesTheMembersAndKeepsTheSearch() {
        reseed { seed ->
            seed.add("pageSize", JsonPrimitive(1))
            val users = seed.getAsJsonArray("users")
            // Two copies of users[1], each with its own uid, name, mobile and IC, become direct
            // members, so "da" matches two members spread over two pages of one row each.
            for ((uid, name) in listOf("1004" to "dave", "1005" to "dan")) {
                val user = users[1].deepCopy().asJsonObject
                user.add("uid", JsonPrimitive(uid))
                user.add("username", JsonPrimitive(name))
                user.add("mobile", JsonPrimitive("19000$uid"))
                user.add("ic", JsonPrimitive("IC$uid"))
                user.add("referrer", JsonPrimitive("1001"))
                users.add(user)
            }
        }
        signIn()
        val screen = community()
        val list = screen.findViewById<RecyclerView>(R.id.rv_community)
        val scroll = screen.findViewById<NestedScrollView>(R.id.nsv)
        assertEquals(1, list.adapter!!.itemCount)
        scrollToBottom(scroll)
        // Scrolling to the bottom asks for page two, and the list grows from 1 row to 2.
        waitFor { list.adapter!!.itemCount == 2 }

        search(screen, "da")
        // The search restarts at page one with a single row. Only the "da" prefix is checked
        // because the order of the two matches is not fixed.
        waitFor { list.adapter!!.itemCount == 1 && members(list)[0].startsWith("da") }
        scrollToBottom(scroll)
        waitFor { list.adapter!!.itemCount == 2 }
        // The next page under the search must add the other "da" member, not a row from the
        // unsearched list. A set is compared so order does not matter.
        assertEquals(setOf("dave", "dan"), members(list).toSet())
    }
}

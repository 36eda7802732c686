/*
 * Tests for the news list. Each row shows a title and a date and opens its article in the web view
 * under the News title. Scrolling to the bottom of the scroll view loads the next page from the
 * stub server.
 */
package ai.gain.tabs

import ai.gain.R
import ai.gain.features.fortune.NewsActivity
import ai.gain.features.others.WebViewActivity
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsTest : TabsTest() {

    @Test
    fun newsListsTheAnnouncementsAndARowOpensItsPage() {
        signIn()
        val news = launch(NewsActivity::class.java)
        val list = news.findViewById<RecyclerView>(R.id.rv)
        waitFor { list.adapter != null }

        // Three seeded announcements, newest first.
        assertEquals(3, list.adapter!!.itemCount)
        val latest = row(list, 0)
        assertEquals("Booster days for every new investment", latest.findViewById<TextView>(R.id.item_news_title).text)
        assertTrue(latest.findViewById<TextView>(R.id.item_news_date).text.isNotEmpty())

        latest.performClick()
        val page = started()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(news.getString(R.string.text_News), page.getStringExtra("WebTitle"))
        val url = page.getStringExtra("WebUrl")!!
        // The part of the URL between the prefix and the suffix changes per article, so only the
        // fixed prefix and suffix are checked.
        assertTrue(url, url.startsWith("https://apps.example/news-details?a=") && url.endsWith("&f=3"))
    }

    @Test
    fun scrollingToTheBottomLoadsTheNextPage() {
        // A page size of 2 splits the three announcements into pages of 2 and 1.
        reseed { it.add("pageSize", JsonPrimitive(2)) }
        signIn()
        val news = launch(NewsActivity::class.java)
        val list = news.findViewById<RecyclerView>(R.id.rv)
        waitFor { list.adapter != null }
        assertEquals(2, list.adapter!!.itemCount)

        scrollToBottom(news.findViewById<NestedScrollView>(R.id.nsv))
        // The second page appends the remaining one, 2 + 1 = 3, so the oldest announcement sits at
        // index 2.
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals("Welcome to AI Gain", row(list, 2).findViewById<TextView>(R.id.item_news_title).text)
    }
}

/*
 * Supplies the splash pager with three pages, each inflated from one item layout and filled with
 * the title string and image for its position. The pager calls instantiateItem to build and attach
 * a page and destroyItem to detach it. It calls isViewFromObject to match a page view to the key
 * instantiateItem returned, which here is the view itself.
 */
package ai.gain.features.splash.adapter

import ai.gain.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

class SplashAdapter(private val context: Context) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(container.context).inflate(R.layout.item_splash, container, false)

        val tvTitle = itemView.findViewById<TextView>(R.id.item_title)
        val ivImage = itemView.findViewById<ImageView>(R.id.item_image)

        // Each position picks its own string and image, and since getCount returns 3, the pager
        // only requests positions 0 to 2.
        when (position) {
            0 -> {
                tvTitle.text = context.getString(R.string.sentence_splash_1)
                ivImage.setImageResource(R.mipmap.splash_1)
            }
            1 -> {
                tvTitle.text = context.getString(R.string.sentence_splash_2)
                ivImage.setImageResource(R.mipmap.splash_2)
            }
            2 -> {
                tvTitle.text = context.getString(R.string.sentence_splash_3)
                ivImage.setImageResource(R.mipmap.splash_3)
            }
        }

        // The page is attached here and returned as its own key, and destroyItem later removes
        // this same view.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // Matches the three branches in instantiateItem, and SplashActivity's timer uses this
        // count to wrap from the last page back to the first.
        return 3
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}

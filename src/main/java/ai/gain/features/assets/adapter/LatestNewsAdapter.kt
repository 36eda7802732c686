/*
 * Pages through HomeBannerModel images in a ViewPager. instantiateItem inflates item_latest_news
 * and loads the item's image URI into its SimpleDraweeView. It also sends a tap to the caller's
 * listener, adds the page to the container, and returns the page view itself as the key.
 * destroyItem removes that same view.
 */
package ai.gain.features.assets.adapter

import ai.gain.R
import ai.gain.features.assets.model.HomeBannerModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.facebook.drawee.view.SimpleDraweeView

import java.util.ArrayList

class LatestNewsAdapter(
    private val context: Context,
    private val list: ArrayList<HomeBannerModel>, private val listener: OnItemClickListener
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(item: HomeBannerModel)
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * instantiateItem returns the page view as its key, so a page matches its key only when they
     * are the same view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view: View = LayoutInflater.from(container.context)
            .inflate(R.layout.item_latest_news, container, false)
        val itemIvNews = view.findViewById<SimpleDraweeView>(R.id.item_iv_news)
        itemIvNews.setImageURI(list[position].image)
        itemIvNews.setOnClickListener {
            listener.onItemClick(list[position])
        }
        // A PagerAdapter has to add each page to the container itself, so the view is inflated
        // with attachToRoot false and then added here.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}

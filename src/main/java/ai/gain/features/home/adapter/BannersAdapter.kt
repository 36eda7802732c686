/*
 * Shows one ViewPager page per banner, loading its image and passing taps to the listener with
 * that banner. Each page's View is also its key object: instantiateItem adds it and returns it,
 * isViewFromObject compares by identity, and destroyItem removes it.
 */
package ai.gain.features.home.adapter

import ai.gain.R
import ai.gain.features.home.model.BannersModel
import ai.gain.utils.UI_WrapContentDraweeView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class BannersAdapter(
        private val list: List<BannersModel>,
        private val listener: OnItemClickListener
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is inflated with the container as parent but not attached, so it gets the
        // right layout params. The PagerAdapter contract then needs the explicit addView below.
        val itemView = LayoutInflater.from(container.context).inflate(R.layout.item_banners, container, false)
        val imgView = itemView.findViewById<UI_WrapContentDraweeView>(R.id.item_image)
        imgView.setImageURI(list[position].image)
        // The lambda captures position, so a tap always reports the banner this page was built
        // for.
        imgView.setOnClickListener { listener.onItemClick(list[position]) }

        container.addView(itemView)
        return itemView
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    interface OnItemClickListener {
        fun onItemClick(item: BannersModel)
    }
}

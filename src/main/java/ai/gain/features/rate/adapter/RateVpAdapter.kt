/*
 * Builds one ViewPager page per RateModel from item_rate_chart, filling in coin image, name and
 * rate. An up or down chart background and a green or red rate color are chosen from isUp. The key
 * for each page is the page View itself: instantiateItem adds and returns it, isViewFromObject
 * compares by identity, and destroyItem removes it. These three must stay consistent.
 */
package ai.gain.features.rate.adapter

import ai.gain.R
import ai.gain.features.rate.model.RateModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.facebook.drawee.view.SimpleDraweeView

class RateVpAdapter(private val context: Context, private val list: List<RateModel>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With attachToRoot false, inflate returns the page view itself. That view is added once
        // below and returned as the page key.
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_rate_chart, container, false)
        val ivChart = view.findViewById<ImageView>(R.id.item_iv_chart)
        val ivCoin = view.findViewById<SimpleDraweeView>(R.id.item_iv_coin)
        val tvCoin = view.findViewById<TextView>(R.id.item_tv_coin)
        val tvRate = view.findViewById<TextView>(R.id.item_tv_rate)
        ivCoin.setImageURI(list[position].image)
        tvCoin.text = list[position].coinName
        tvRate.text = list[position].rate
        // The background and the text color are switched together, so up pages and down pages
        // always match their color.
        if (list[position].isUp) {
            ivChart.setBackgroundResource(R.mipmap.bg_rate_up)
            tvRate.setTextColor(context.resources.getColor(R.color.colorThemeGreen))
        }
        else {
            ivChart.setBackgroundResource(R.mipmap.bg_rate_down)
            tvRate.setTextColor(context.resources.getColor(R.color.colorThemeRed))
        }
        container.addView(view)
        return view
    }

    /**
     * The count follows the list size, so an empty list shows no pages.
     */
    override fun getCount() = list.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast works because instantiateItem always returns the View as the key object.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}

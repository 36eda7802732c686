/*
 * Binds NewsModel titles and dates into item_news rows and forwards row taps to the listener the
 * caller supplies. Rows are inflated with data binding in onCreateViewHolder, and mBinding gives
 * onBindViewHolder access to their views. On each tap, buttonOneClick briefly disables the row
 * before the listener receives the tapped item.
 */
package ai.gain.features.fortune.adapter

import ai.gain.R
import ai.gain.databinding.ItemNewsBinding
import ai.gain.features.fortune.model.NewsModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class NewsAdapter (private val context: Context, private val mValues: List<NewsModel>, private val listener : OnItemClickListener) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemNewsTitle.text=mValues[position].newsTitle
        holder.mBinding.itemNewsDate.text=mValues[position].newsDate
        // Each bind replaces the row's click listener, so a recycled view reports the item
        // currently bound to it.
        holder.mBinding.root.setOnClickListener { buttonOneClick(it);listener.onItemClick(mValues[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemNewsBinding>(layoutInflater, R.layout.item_news, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding = binding
    }

    /**
     * The row stays unclickable for 800 ms, until the runnable posted to its own queue restores
     * it, so quick repeat taps are dropped.
     */
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800) // 0.8 second.
    }

    /**
     * The caller receives the whole tapped NewsModel, not its position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: NewsModel)
    }
}

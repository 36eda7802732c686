/*
 * Binds each RateModel to a row showing coin image, name, price and rate, with the rate green when
 * isUp is true and red otherwise. A tap on a row is reported to the supplied listener with that
 * row's position. The list is read by index and is not copied here.
 */
package ai.gain.features.rate.adapter

import ai.gain.R
import ai.gain.databinding.ItemRateCoinBinding
import ai.gain.features.rate.model.RateModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class RateListAdapter(
    private val context: Context,
    private val mValues: List<RateModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RateListAdapter.ViewHolder>() {



    override fun getItemCount(): Int = mValues.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemIvCoin.setImageURI(mValues[position].image)
        holder.mBinding.itemTvCoin.text = mValues[position].coinName
        holder.mBinding.itemTvPrice.text = mValues[position].price
        holder.mBinding.itemTvRate.text = mValues[position].rate
        // Both branches set a color. Recycled views keep the last row's color, so setting only one
        // would carry a stale color over.
        if (mValues[position].isUp) {
            holder.mBinding.itemTvRate.setTextColor(context.resources.getColor(R.color.colorThemeGreen))
        }
        else {
            holder.mBinding.itemTvRate.setTextColor(context.resources.getColor(R.color.colorThemeRed))
        }
        // The lambda captures the position at bind time. That index is what RateFragment passes to
        // the pager.
        holder.mBinding.root.setOnClickListener { listener.onItemClick(position) }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rate_coin,
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(private val binding: ItemRateCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This exposes the same binding the holder was built with, so onBindViewHolder can reach
         * the row's views.
         */
        var mBinding: ItemRateCoinBinding = binding
    }
}

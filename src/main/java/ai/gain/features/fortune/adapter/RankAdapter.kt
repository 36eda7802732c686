/*
 * Shows a list of RankModel entries in a RecyclerView, one row per rank. Each row has the rank
 * name, a progress bar of capital against the rank's upper bound, and a capital label.
 * onCreateViewHolder inflates the item_rank data-binding layout and wraps it in a ViewHolder.
 * onBindViewHolder then fills and styles each row by its rankStatus, which RankModel works out
 * from isOn and capital. The context and the list are fixed at construction, and the adapter keeps
 * no other state.
 */
package ai.gain.features.fortune.adapter

import ai.gain.R
import ai.gain.databinding.ItemRankBinding
import ai.gain.features.fortune.model.RankModel
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class RankAdapter(private val context: Context, private val mValues: List<RankModel>) :
    RecyclerView.Adapter<RankAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: Int)
    }

    /**
     * keeps the row's binding so onBindViewHolder can reach its views directly
     */
    inner class ViewHolder(private val binding: ItemRankBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemRankBinding

        init {
            mBinding = binding
        }

    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    //在这里进行页面绑定显示处理
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.mBinding
        binding.itemTvRank.text = mValues[position].rankName
        // the default drawable is set again on every bind because a recycled row may still hold
        // the VIP drawable given to a selected last row
        binding.itemPb.progressDrawable = context.resources.getDrawable(R.drawable.progressbar_theme)
        // the bar runs from 0 to toRange and is filled by capital, e.g. toRange 1000 and capital
        // 250 fill a quarter of it
        binding.itemPb.max = mValues[position].toRange
        binding.itemPb.progress = mValues[position].capital
        // the last row shows capital alone; other rows show it against the bound, e.g. "$250.00 /
        // $1000"
        if (position == mValues.size - 1) {
            binding.itemTvPb.text = mValues[position].capitalDisplay
        } else {
            binding.itemTvPb.text =
                mValues[position].capitalDisplay + " / " + mValues[position].toRangeDisplay
        }
        // rank status: 0 = not on, 1 = on, 2 = selected
        when (mValues[position].rankStatus) {
            0 -> {
                binding.itemTvRank.setTextColor(context.resources.getColor(R.color.colorGrey40))
                binding.itemTvRank.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_crown_grey,0,0,0)
                binding.itemLyRank.setBackgroundResource(R.drawable.rounded_blue_dark_item)
                binding.itemLyPb.visibility = View.GONE
            }
            1 -> {
                binding.itemTvRank.setTextColor(context.resources.getColor(R.color.colorThemeGreen))
                binding.itemTvRank.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_crown_green,0,0,0)
                binding.itemLyRank.setBackgroundResource(R.drawable.rounded_blue_item_270)
                binding.itemLyPb.visibility = View.VISIBLE
            }
            2 -> {
                binding.itemTvRank.setTextColor(context.resources.getColor(R.color.colorWhite))
                binding.itemTvRank.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_crown,0,0,0)
                binding.itemLyRank.setBackgroundResource(R.drawable.rounded_blue_light_item)
                binding.itemLyPb.visibility = View.VISIBLE
                // only a selected last row gets the VIP bar and the gold background, which
                // replaces the background set just above
                if (position==mValues.size-1){
                    binding.itemPb.progressDrawable = context.resources.getDrawable(R.drawable.progressbar_vip_theme)
                    binding.itemLyRank.setBackgroundResource(R.drawable.rounded_gold_item_270)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mInflater = (if (LayoutInflater.from(parent.context) === null) {
            LayoutInflater.from(parent.context)
        } else {
            LayoutInflater.from(parent.context)
        })
        // attachToRoot is false because RecyclerView attaches the row itself
        val binding = DataBindingUtil.inflate<ItemRankBinding>(
            mInflater,
            R.layout.item_rank,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}

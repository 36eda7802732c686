/*
 * Binds a list of ComunityModel rows into item_community views for a RecyclerView.
 * onCreateViewHolder inflates each row with data binding, and ViewHolder exposes that binding as
 * mBinding. onBindViewHolder then fills username, rank and capital for the given position. The row
 * count is always the size of mValues.
 */
package ai.gain.features.fortune.adapter

import ai.gain.R
import ai.gain.databinding.ItemCommunityBinding
import ai.gain.features.fortune.model.ComunityModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class CommunityAdapter (private val context: Context, private val mValues: List<ComunityModel>) : RecyclerView.Adapter<CommunityAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * The three fields are copied as text with no conversion, so rank and capital are shown
     * exactly as stored.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemTvUsername.text=mValues[position].username
        holder.mBinding.itemTvRank.text=mValues[position].rank
        holder.mBinding.itemTvCapital.text=mValues[position].capital
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemCommunityBinding>(layoutInflater, R.layout.item_community, parent, false)
        return ViewHolder(binding)
    }

    /**
     * mBinding holds the same binding object passed in, so onBindViewHolder can reach the row's
     * views without lookups.
     */
    inner class ViewHolder(private val binding: ItemCommunityBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding = binding
    }

    interface OnItemClickListener {
        fun onItemClick(item: Int)
    }
}

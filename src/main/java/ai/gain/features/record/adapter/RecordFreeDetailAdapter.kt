/*
 * Shows free-record detail entries as rows of the item_assets_details layout, one row per
 * FreeListDetailModel. onBindViewHolder copies the entry's time and capital into the row, then
 * sets the status text, icon and colours from the entry's status code. RecyclerView reuses these
 * rows, and every branch of the status switch rewrites the status text and icon, so a reused row
 * shows the new entry's values for both.
 */
package ai.gain.features.record.adapter

import ai.gain.R
import ai.gain.databinding.ItemAssetsDetailsBinding
import ai.gain.features.record.model.FreeListDetailModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class RecordFreeDetailAdapter(
    private val context: Context,
    private val mValues: MutableList<FreeListDetailModel>
) : RecyclerView.Adapter<RecordFreeDetailAdapter.ViewHolder>() {

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    inner class ViewHolder(binding: ItemAssetsDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding: ItemAssetsDetailsBinding = binding
    }

    interface OnItemClickListener {
        fun onItemClick(item: Int)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mBinding.itemTvTime.text = mValues[position].time
        // The amount text takes the same colour as the status label in the branches below, green
        // for credit and red for debit.
        holder.mBinding.itemTvAmount.text = mValues[position].capital

        // Status arrives as a string: "0" is credit and "1" is debit. Any other value shows no
        // status text or icon.
        when (mValues[position].status) {
            "0" -> {
                holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Credit)
                holder.mBinding.itemIvStatus.setImageResource(R.mipmap.icon_deposit_green)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorThemeGreen))
                holder.mBinding.itemTvAmount.setTextColor(context.resources.getColor(R.color.colorThemeGreen))
            }
            "1" -> {
                holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Debit)
                holder.mBinding.itemIvStatus.setImageResource(R.mipmap.icon_transfer_red)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorThemeRed))
                holder.mBinding.itemTvAmount.setTextColor(context.resources.getColor(R.color.colorThemeRed))
            }
            else -> {
                // Clearing the text and image stops a reused row from showing the status of the
                // entry it held before.
                holder.mBinding.itemTvStatus.text = ""
                holder.mBinding.itemIvStatus.setImageDrawable(null)
            }
        }
    }

    /**
     * Inflates with attachToParent set to false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAssetsDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_assets_details, parent, false
        )
        return ViewHolder(binding)
    }
}

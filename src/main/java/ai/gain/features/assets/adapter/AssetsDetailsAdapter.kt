/*
 * Renders a list of transactions in a RecyclerView, one row per AssetsDetailsListModel.
 * onBindViewHolder builds the amount text and picks the icon and colours from transactionType. It
 * then picks the status label from status, and a tap on the row passes the item to the caller's
 * OnItemClickListener. The two when blocks run in that order, so for status "0", "1" and "2" the
 * grey set by the second replaces the colour set by the first. Taps are held off by making the row
 * unclickable for 800 ms.
 */
package ai.gain.features.assets.adapter

import ai.gain.R
import ai.gain.databinding.ItemAssetsDetailsBinding
import ai.gain.features.assets.model.AssetsDetailsListModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class AssetsDetailsAdapter(
    private val context: Context,
    private val mValues: List<AssetsDetailsListModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AssetsDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemAssetsDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemAssetsDetailsBinding = binding
    }

    interface OnItemClickListener {
        fun onItemClick(item: AssetsDetailsListModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is put directly in front of the amount with no separator; for example, type "+"
        // and amount "5" give "+5".
        holder.mBinding.itemTvAmount.text = "${mValues[position].type}${mValues[position].amount}"
        holder.mBinding.itemTvTime.text = mValues[position].time
        // Deposit, withdrawal and swap get a green, red or blue icon and matching colours. For any
        // other value this block sets nothing.
        when (mValues[position].transactionType) {
            "deposit" -> {
                holder.mBinding.itemIvStatus.setImageResource(R.mipmap.icon_deposit_green)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorThemeGreen))
                holder.mBinding.itemTvAmount.setTextColor(context.resources.getColor(R.color.colorThemeGreen))
            }
            "withdrawal" -> {
                holder.mBinding.itemIvStatus.setImageResource(R.mipmap.icon_transfer_red)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorThemeRed))
                holder.mBinding.itemTvAmount.setTextColor(context.resources.getColor(R.color.colorThemeRed))
            }
            "swap" -> {
                holder.mBinding.itemIvStatus.setImageResource(R.mipmap.icon_swap_blue)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorThemeBlue))
                holder.mBinding.itemTvAmount.setTextColor(context.resources.getColor(R.color.colorThemeBlue))
            }
        }
        // Because this block runs after the type block, pending, cancelled and processing rows
        // show a grey status whatever their type.
        when (mValues[position].status) {
            "0" -> {
                holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Pending)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorGrey))
            }
            "1" -> {
                holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Cancel)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorGrey))
            }
            "2" -> {
                holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Processing)
                holder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorGrey))
            }
            "3" -> {
                // Status "3" keeps the colour from the type block and takes its label from the
                // type: Confirmed for deposit, Transferred for withdrawal, Exchanged for swap.
                when (mValues[position].transactionType) {
                    "deposit" -> {
                        holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Confirmed)
                    }
                    "withdrawal" -> {
                        holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Transferred)
                    }
                    "swap" -> {
                        holder.mBinding.itemTvStatus.text = context.getString(R.string.text_Exchanged)
                    }
                }
            }
        }
        // Each bind sets a new listener, which replaces the previous one and uses the position
        // passed to this bind.
        holder.mBinding.root.setOnClickListener {
            buttonOneClick(it);
            listener.onItemClick(mValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates item_assets_details with attachToParent false, because RecyclerView attaches
        // the row itself.
        val binding: ItemAssetsDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                if (LayoutInflater.from(parent.context) == null) parent.context else parent.context
            ), R.layout.item_assets_details, parent, false
        )
        return ViewHolder(binding)
    }

    // Briefly disables the view to ignore repeated taps
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }

}

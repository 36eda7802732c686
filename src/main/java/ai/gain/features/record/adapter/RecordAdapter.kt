/*
 * Binds a list of RecordModel rows into the item_record layout for a RecyclerView. The row style
 * depends on recordType, which is fixed when the adapter is built. onCreateViewHolder inflates one
 * data binding per row, and onBindViewHolder fills it in three stages: a branch on recordType
 * ("free", or any other value with "cancel" as a sub-case), then the fields every type shares,
 * then the active and booster states. Taps on the booster button, the action button and the row
 * body go to the OnItemClickListener. The adapter reads the caller's mValues list by position, so
 * that list must match the change notifications the caller sends.
 */
package ai.gain.features.record.adapter

import ai.gain.R
import ai.gain.databinding.ItemRecordBinding
import ai.gain.features.record.model.RecordModel
import ai.gain.utils.MyUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class RecordAdapter(
    private val context: Context,
    private val recordType: String,
    private val mValues: MutableList<RecordModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecordAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding: ItemRecordBinding = binding
    }

    /**
     * Has one callback for each tappable area of a row, and each callback receives the RecordModel
     * for the tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(item: RecordModel)
        fun onItemCancelDetailClick(item: RecordModel)
        fun onItemBoosterClick(item: RecordModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // "Free" rows use totalProfit and usdValue from the model and format them here, with
        // precision 2 after a "+$" prefix and precision 4 after a "$" prefix. If imgPath is blank,
        // the coin image falls back to a bundled icon.
        if (recordType == "free") {

            if (mValues[position].imgPath.isBlank()) {
                holder.mBinding.itemRecordIvCoin.setImageResource(R.mipmap.icon_candy)
            } else {
                holder.mBinding.itemRecordIvCoin.setImageURI(mValues[position].imgPath)
            }

            holder.mBinding.itemRecordAmount.text =
                "+$" + MyUtil().toPrecision(mValues[position].totalProfit, 2)
            holder.mBinding.itemRecordUsdValue.text =
                "$" + MyUtil().toPrecision(mValues[position].usdValue, 4)

            // Free rows hide the invest type, gain rate, coin amount, booster button and days
            // block. The shared setters further down still write to these views while they are
            // hidden.
            holder.mBinding.itemCoinUsd.visibility = View.GONE
            holder.mBinding.itemGainRate.visibility = View.GONE
            holder.mBinding.itemRecordCoinAmount.visibility = View.GONE
            holder.mBinding.itemBtnBooster.visibility = View.GONE
            holder.mBinding.itemLyDays.visibility = View.GONE

        } else {

            // Non-free rows load imgPath with no blank fallback and show amount, coinAmount and
            // usdAmount as strings that are already formatted.
            holder.mBinding.itemRecordIvCoin.setImageURI(mValues[position].imgPath)
            holder.mBinding.itemRecordAmount.text = mValues[position].amount
            holder.mBinding.itemRecordCoinAmount.text = mValues[position].coinAmount
            holder.mBinding.itemRecordUsdValue.text = mValues[position].usdAmount

            // Cancel records hide the booster button with INVISIBLE, so its space in the row
            // layout is kept.
            if (recordType == "cancel") {
                holder.mBinding.itemBtnBooster.visibility = View.INVISIBLE
            }
        }



        holder.mBinding.itemCoinUsd.text = mValues[position].investTypeDisplay
        holder.mBinding.itemRecordDate.text = mValues[position].date
        holder.mBinding.itemGainRate.text = mValues[position].gainRate

        // max is set before progress because ProgressBar clamps progress to the current max, which
        // could still be left over from the row this view showed before.
        holder.mBinding.itemPbDays.max = mValues[position].progressMax
        holder.mBinding.itemPbDays.progress = mValues[position].progressCount
        holder.mBinding.itemTvDays.text = mValues[position].progressText

        // Active records offer Cancel on a red button with a blue progress bar, and inactive
        // records offer Details on a grey button. The action button calls onItemCancelDetailClick
        // in both cases.
        if (mValues[position].isActive) {
            holder.mBinding.itemBtnAction.text = context.getString(R.string.Cancel)
            holder.mBinding.itemBtnAction.setBackgroundResource(R.drawable.rounded_red_button)
            holder.mBinding.itemPbDays.progressDrawable =
                context.resources.getDrawable(R.drawable.progressbar_theme_blue)
        } else {
            holder.mBinding.itemBtnAction.text = context.getString(R.string.text_Details)
            holder.mBinding.itemBtnAction.setBackgroundResource(R.drawable.rounded_grey_button)
            holder.mBinding.itemPbDays.progressDrawable =
                context.resources.getDrawable(R.drawable.progressbar_grey_blue)
        }

        // A disabled booster button does not respond to taps, so the booster callback is reached
        // only for records whose isBooster flag is set.
        if (mValues[position].isBooster) {
            holder.mBinding.itemBtnBooster.isEnabled = true
            holder.mBinding.itemBtnBooster.setImageResource(R.mipmap.icon_booster)
        } else {
            holder.mBinding.itemBtnBooster.isEnabled = false
            holder.mBinding.itemBtnBooster.setImageResource(R.mipmap.icon_booster2)
        }

        // Each click lambda captures the position it was bound with and looks up mValues at that
        // index when tapped.
        holder.mBinding.itemBtnBooster.setOnClickListener {

            listener.onItemBoosterClick(mValues[position])
        }

        holder.mBinding.itemBtnAction.setOnClickListener {

            listener.onItemCancelDetailClick(mValues[position])
        }

        holder.mBinding.lyItem.setOnClickListener { listener.onItemClick(mValues[position]) }
    }

    /**
     * Passes false for attachToParent because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecordBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_record, parent, false
        )
        return ViewHolder(binding)
    }
}

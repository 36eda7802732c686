/*
 * Shows booster records as RecyclerView rows. Each row is inflated through data binding from
 * item_booster_record and wrapped in a ViewHolder. onBindViewHolder fills in the time, status icon
 * and label, and a signed day count from the record at that position. It then sets a row click
 * that passes the record to the listener given at construction.
 */
package ai.gain.features.booster.adapter

import ai.gain.R
import ai.gain.databinding.ItemBoosterRecordBinding
import ai.gain.features.booster.model.BoosterListModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class BoosterAdapter  (private val context: Context, private val mValues: List<BoosterListModel>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<BoosterAdapter.ViewHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding: ItemBoosterRecordBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_booster_record, parent, false
        )
        return  ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.mBinding.itemTvTime.text=mValues[position].date
        // Status "1" is shown as a red debit with a minus sign, and "0" as a yellow credit with a
        // plus sign. Any other value leaves the status and amount views as they already were. For
        // example, days "5" with status "0" reads "+5" followed by the day string.
        when (mValues[position].status){
            "1"->{
                viewHolder.mBinding.itemIvStatus.setImageResource(R.mipmap.icon_transfer_red)
                viewHolder.mBinding.itemTvStatus.text =context.getString(R.string.text_Debit)
                viewHolder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorThemeRed))
                viewHolder.mBinding.itemTvAmount.text="-"+mValues[position].days+" "+context.getString(R.string.text_Day)
                viewHolder.mBinding.itemTvAmount.setTextColor(context.resources.getColor(R.color.colorThemeRed))
            }
            "0"->{
                viewHolder.mBinding.itemIvStatus.setImageResource(R.mipmap.icon_deposit_yellow)
                viewHolder.mBinding.itemTvStatus.text =context.getString(R.string.text_Credit)
                viewHolder.mBinding.itemTvStatus.setTextColor(context.resources.getColor(R.color.colorThemeYellow))
                viewHolder.mBinding.itemTvAmount.text="+"+mValues[position].days+" "+context.getString(R.string.text_Day)
                viewHolder.mBinding.itemTvAmount.setTextColor(context.resources.getColor(R.color.colorThemeYellow))
            }
        }
        // The click uses the position from this bind. It first makes the row unclickable through
        // buttonOneClick, so a fast second tap is dropped before the listener sees it.
        viewHolder.mBinding.root.setOnClickListener {
            buttonOneClick(it)
            listener.onItemClick(mValues[position])
        }

    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount() = mValues.size

    // Blocks repeated clicks on the view for a short moment
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        // The view's own handler runs the re-enable after 800 ms, so the row accepts taps again
        // without further calls.
        v.postDelayed({ v.isClickable = true }, 800)
    }

    /**
     * The binding is exposed as mBinding so onBindViewHolder can reach every view of the row.
     */
    inner class ViewHolder(private val binding: ItemBoosterRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemBoosterRecordBinding  = binding

    }

    /**
     * Receives the tapped record itself rather than its position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: BoosterListModel)
    }
}

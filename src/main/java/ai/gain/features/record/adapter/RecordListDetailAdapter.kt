/*
 * Lists the amount and time entries for one record, and every row shows the same currency image.
 * recordType picks the amount style. "Free" rows hide the image and show the amount with precision
 * 4 after "+$", and all other rows show the image and the amount with precision 8 after "+".
 */
package ai.gain.features.record.adapter

import ai.gain.R
import ai.gain.databinding.ItemRecordDetailBinding
import ai.gain.features.record.model.RecordListDetailModel
import ai.gain.utils.MyUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class RecordListDetailAdapter(
    private val context: Context,
    private val mValues: MutableList<RecordListDetailModel>,
    private val imageCurrency : String,
    private val recordType : String
) : RecyclerView.Adapter<RecordListDetailAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemRecordDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemRecordDetailBinding = binding
    }

    interface OnItemClickListener {
        fun onItemClick(item: Int)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The image URI is loaded on every row, even when the free branch below then hides the
        // image.
        holder.mBinding.itemIvCurrency.setImageURI(imageCurrency)

        // recordType is fixed for each adapter, so every row in one list takes the same branch and
        // shows the same style.
        if (recordType == "free") {

            holder.mBinding.itemIvCurrency.visibility = View.INVISIBLE
            holder.mBinding.itemTvCapital.text =
                "+$" + MyUtil().toPrecision(mValues[position].amount, 4)
        } else {

            holder.mBinding.itemIvCurrency.visibility = View.VISIBLE
            holder.mBinding.itemTvCapital.text =
                "+" + MyUtil().toPrecision(mValues[position].amount, 8)
        }

        holder.mBinding.itemTvDate.text = mValues[position].time

    }

    /**
     * Inflates without attaching to the parent because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecordDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_record_detail, parent, false
        )
        return ViewHolder(binding)
    }
}

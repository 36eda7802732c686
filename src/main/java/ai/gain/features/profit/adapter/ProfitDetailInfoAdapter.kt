/*
 * Shows ProfitDetailInfoModel rows inflated from item_profit_detail_info, each with its date and
 * capital text. The constructor takes no listener, so rows get no click handler and the list is
 * display-only. onCreateViewHolder inflates the binding, the holder keeps it, and onBindViewHolder
 * copies the model's strings into the views.
 */
package ai.gain.features.profit.adapter

import ai.gain.R
import ai.gain.databinding.ItemProfitDetailInfoBinding
import ai.gain.features.profit.model.ProfitDetailInfoModel
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class ProfitDetailInfoAdapter(
    private val context: Context,
    private val mValues: List<ProfitDetailInfoModel>
) : RecyclerView.Adapter<ProfitDetailInfoAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ProfitDetailInfoModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemTvDate.text = mValues[position].date
        // Capital is shown as the model already formatted it, for example "+12.5", so no
        // formatting happens here.
        holder.mBinding.itemTvCapital.text = mValues[position].capital
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfitDetailInfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profit_detail_info,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemProfitDetailInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the constructor's binding for onBindViewHolder to write into.
         */
        var mBinding: ItemProfitDetailInfoBinding

        init {
            mBinding = binding
        }
    }
}

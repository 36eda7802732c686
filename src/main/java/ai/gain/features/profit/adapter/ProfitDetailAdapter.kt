/*
 * Binds ProfitDetailModel rows into item_profit_detail views, showing each row's date and capital
 * text. onCreateViewHolder inflates the binding, the holder keeps it, and onBindViewHolder sets
 * the text and a click handler. Each tap hands the row's model to the listener given at
 * construction, with no delay between taps.
 */
package ai.gain.features.profit.adapter

import ai.gain.R
import ai.gain.databinding.ItemProfitDetailBinding
import ai.gain.features.profit.model.ProfitDetailModel
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class ProfitDetailAdapter(
    private val context: Context,
    private val mValues: List<ProfitDetailModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ProfitDetailAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ProfitDetailModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemTvDate.text = mValues[position].date
        holder.mBinding.itemTvCapital.text = mValues[position].capital
        holder.mBinding.root.setOnClickListener {
            // The lambda captures this bind's position, so the model sent is the one at that index
            // in mValues at click time.
            listener.onItemClick(mValues[position])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfitDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profit_detail,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemProfitDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the constructor's binding for onBindViewHolder to write into.
         */
        var mBinding: ItemProfitDetailBinding

        init {
            mBinding = binding
        }
    }
}

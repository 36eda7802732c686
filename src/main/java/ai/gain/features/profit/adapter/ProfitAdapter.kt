/*
 * Shows a list of ProfitModel rows in a RecyclerView, each inflated from item_profit through data
 * binding and filled with the row's title and amount. onCreateViewHolder inflates the binding, the
 * ViewHolder keeps it, and onBindViewHolder writes the text and sets a click handler. A tap first
 * disables the row for 800 ms, then hands the tapped model to the listener given at construction.
 */
package ai.gain.features.profit.adapter

import ai.gain.R
import ai.gain.databinding.ItemProfitBinding
import ai.gain.features.profit.model.ProfitModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class ProfitAdapter(
    private val context: Context,
    private val mValues: List<ProfitModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ProfitAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item:ProfitModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemTvTitle.text = mValues[position].profitTitle
        holder.mBinding.itemTvAmount.text = mValues[position].profitAmount
        holder.mBinding.root.setOnClickListener {
            // The position is the one captured at bind time, so the model passed on is whatever
            // sits at that index in mValues when the tap happens.
            buttonOneClick(it);
            listener.onItemClick(mValues[position])
        }
    }

    /**
     * Marks the view not clickable and posts a task that restores it 800 ms later, so repeat taps
     * in that window do not reach the handler.
     */
    private fun buttonOneClick(v: View) {
        //让按钮一段时间失效
        v.isClickable = false
        v.postDelayed({
            //重新启用
            v.isClickable = true
        }, 800)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfitBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profit,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemProfitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposes the binding passed to the constructor so onBindViewHolder can reach the row's
         * text views.
         */
        var mBinding: ItemProfitBinding

        init {
            mBinding = binding
        }
    }
}

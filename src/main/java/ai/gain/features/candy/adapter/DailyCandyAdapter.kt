/*
 * Shows DailyCandyModel rows in a RecyclerView, each row built from the item_daily_candy layout
 * through data binding. onCreateViewHolder inflates a binding and wraps it in a ViewHolder.
 * onBindViewHolder then fills that row's title and date from the list entry at that position and
 * sends taps to the listener. The list is held as given rather than copied into the adapter, so
 * getItemCount always reports its current size.
 */
package ai.gain.features.candy.adapter

import ai.gain.R
import ai.gain.databinding.ItemDailyCandyBinding
import ai.gain.features.candy.model.DailyCandyModel
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class DailyCandyAdapter(
    private val context: Context,
    private val mValues: List<DailyCandyModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<DailyCandyAdapter.ViewHolder>() {

    /**
     * Receives row taps; the Int is the position the row was bound at, so the caller can use it to
     * index the same list it passed in.
     */
    interface OnItemClickListener {

        fun onItemClick(item: Int)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The amount string gets a leading dollar sign, so an amount of "5" reads as "$5".
        holder.mBinding.itemCandyTitle.text = "$" + mValues[position].candyTitle
        holder.mBinding.itemCandyDate.text = mValues[position].candyDate

        holder.mBinding.root.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(
            if (LayoutInflater.from(parent.context) == null) parent.context else parent.context
        )
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemDailyCandyBinding>(
            inflater,
            R.layout.item_daily_candy, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemDailyCandyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemDailyCandyBinding = binding
    }

}

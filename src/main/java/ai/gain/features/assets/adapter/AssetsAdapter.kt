/*
 * Shows a list of coin balances in a RecyclerView, one row per AssetsListModel, and passes taps on
 * a row's buttons to the OnItemClickListener the caller supplies. onCreateViewHolder inflates each
 * row through data binding. onBindViewHolder fills the texts, resets the expand state and sets up
 * the click handlers each time a row is bound. Tapping an ordinary row opens or closes its bar of
 * action buttons. A row whose coinType is "ftether" never expands and calls onFreeCoinClick
 * instead. Every handler first makes its view unclickable for 800 ms, so a quick double tap is
 * handled only once.
 */
package ai.gain.features.assets.adapter

import ai.gain.R
import ai.gain.databinding.ItemAssetsBinding
import ai.gain.features.assets.model.AssetsListModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class AssetsAdapter(
    private val context: Context,
    private val mValues: List<AssetsListModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AssetsAdapter.ViewHolder>() {

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly on every bind.
     */
    inner class ViewHolder(private val binding: ItemAssetsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemAssetsBinding = binding
    }

    interface OnItemClickListener {
        fun onDepositClick(item: AssetsListModel)
        fun onTransferClick(item: AssetsListModel)
        fun onDetailsClick(item: AssetsListModel)
        fun onFreeCoinClick(item: AssetsListModel)
        fun onItemClick(item: AssetsListModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemIvCoin.setImageURI(mValues[position].image)
        holder.mBinding.itemTvCoin.text = mValues[position].coin
        holder.mBinding.itemTvBalance.text = mValues[position].balance
        holder.mBinding.itemTvUsdValue.text = mValues[position].usdValue
        // A recycled holder starts collapsed, with its arrow shown, whatever row it showed before.
        holder.mBinding.lyButtonAction.visibility = View.GONE
        holder.mBinding.ivArrow.setImageResource(R.mipmap.btn_up)
        holder.mBinding.ivArrow.visibility = View.VISIBLE
        // For the "ftether" coin the balance column shows balanceUSD instead of balance. The arrow
        // is hidden with INVISIBLE, which keeps its space in the row so the layout does not shift.
        if (mValues[position].coinType.equals("ftether")) {
            holder.mBinding.itemTvBalance.text = mValues[position].balanceUSD
            holder.mBinding.ivArrow.visibility = View.INVISIBLE
        }
        holder.mBinding.itemBtnDeposit.setOnClickListener {
            buttonOneClick(it);
            listener.onDepositClick(mValues[position])
        }
        holder.mBinding.itemBtnTransfer.setOnClickListener {
            buttonOneClick(it);
            listener.onTransferClick(mValues[position])
        }
        holder.mBinding.itemBtnDetails.setOnClickListener {
            buttonOneClick(it);
            listener.onDetailsClick(mValues[position])
        }
        // Whether a row is open is read back from the visibility of lyButtonAction, so it is not
        // stored per item and is reset to closed when the row is bound again.
        holder.mBinding.root.setOnClickListener {
            buttonOneClick(it);
            if (mValues[position].coinType.equals("ftether")) {
                listener.onFreeCoinClick(mValues[position])
            } else {
                if (holder.mBinding.lyButtonAction.visibility != View.VISIBLE) {
                    holder.mBinding.ivArrow.setImageResource(R.mipmap.btn_down)
                    holder.mBinding.lyButtonAction.visibility = View.VISIBLE
                } else {
                    holder.mBinding.ivArrow.setImageResource(R.mipmap.btn_up)
                    holder.mBinding.lyButtonAction.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates item_assets with attachToParent false, because RecyclerView adds the row to the
        // list itself.
        val binding: ItemAssetsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                if (LayoutInflater.from(parent.context) == null) parent.context else parent.context
            ), R.layout.item_assets, parent, false
        )
        return ViewHolder(binding)
    }

    // Briefly disables the view to ignore repeated taps
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }

}

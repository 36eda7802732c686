/*
 * Shows each wallet as a row with its image, remark and address, and in delete mode adds a
 * checkbox to each row. Ticking a box adds that wallet's id to selectedDeleteList. The isDelete
 * flag is fixed when the adapter is built, so the mode never changes for this adapter. Outside
 * delete mode, every bind empties the selection and a row tap goes to the listener. After each tap
 * the row ignores further taps for 800 ms.
 */
package ai.gain.features.walletList.adapter

import ai.gain.R
import ai.gain.databinding.ItemWalletAddressListBinding
import ai.gain.features.walletList.model.WalletListModel
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class WalletListAdapter(
    private val context: Context,
    private val mValues: List<WalletListModel>,
    private val isDelete : Boolean,
    private val listener: OnItemClickListener,
) :
    RecyclerView.Adapter<WalletListAdapter.ViewHolder>() {

    /**
     * Ids of the ticked wallets. The list lives in the adapter rather than in a holder, so it
     * survives recycling and is the source each bind reads the tick state from.
     */
    val selectedDeleteList = arrayListOf<String>()

    override fun getItemCount(): Int {
        return mValues.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: WalletListModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        if (isDelete){
            holder.mBinding.itemCb.visibility = View.VISIBLE
        }else{
            // Outside delete mode no row can be ticked, so each bind clears any ids left from
            // earlier.
            selectedDeleteList.clear()
            holder.mBinding.itemCb.visibility = View.GONE
        }


        holder.mBinding.itemIvCoin.setImageURI(mValues[position].imgPath)
        holder.mBinding.itemTvRemark.text = mValues[position].remark
        holder.mBinding.itemTvAddress.text = mValues[position].walletAddress
        // The tick is rebound from the selection with no listener set, so a recycled holder shows
        // its own wallet's state without changing the selection of the wallet it showed before.
        holder.mBinding.itemCb.setOnCheckedChangeListener(null)
        holder.mBinding.itemCb.isChecked = selectedDeleteList.contains(mValues[position].id)
        // Ticking adds this row's wallet id and unticking removes one matching entry.
        holder.mBinding.itemCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectedDeleteList.add(mValues[position].id)
            } else {
                selectedDeleteList.remove(mValues[position].id)
            }
        }


        holder.mBinding.root.setOnClickListener {
            buttonOneClick(it)
            // In delete mode a tap only starts the click delay. The listener is called only when
            // the adapter is not in delete mode.
            if (!isDelete) {
                listener.onItemClick(mValues[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWalletAddressListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_wallet_address_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private var binding: ItemWalletAddressListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemWalletAddressListBinding = binding
    }

    //button one click
    private fun buttonOneClick(v: View) {
        // Blocks clicks on the row for 800 ms so that a quick double tap reports a single click.
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }

}

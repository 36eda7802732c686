/*
 * Lists AssetsDetailModel entries as rows of title and description in a RecyclerView.
 * onCreateViewHolder inflates item_assets_detail through data binding. onBindViewHolder copies the
 * title and desc of the item at that position into the row.
 */
package ai.gain.features.assets.adapter

import ai.gain.R
import ai.gain.databinding.ItemAssetsDetailBinding
import ai.gain.features.assets.model.AssetsDetailModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class AssetsDetailAdapter(
    private val context: Context,
    private val mValues: List<AssetsDetailModel>
) : RecyclerView.Adapter<AssetsDetailAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemAssetsDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemAssetsDetailBinding = binding
    }

    interface OnItemClickListener {
        fun onItemClick(item: AssetsDetailModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * Both texts are set on every bind, so a reused row never keeps the text of the item it showed
     * before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.itemTvTitle.text = mValues[position].title
        holder.mBinding.itemTvDesc.text = mValues[position].desc
    }

    /**
     * attachToParent is false because RecyclerView adds the row to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAssetsDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                if (LayoutInflater.from(parent.context) == null) parent.context else parent.context
            ), R.layout.item_assets_detail, parent, false
        )
        return ViewHolder(binding)
    }
}

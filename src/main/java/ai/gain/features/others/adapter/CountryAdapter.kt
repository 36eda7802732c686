/*
 * Shows countries in a RecyclerView and hands the model of a tapped row to the supplied listener.
 * onCreateViewHolder inflates each row through data binding. onBindViewHolder fills in the flag
 * and the title. It picks the Chinese or English name from the language code fixed at
 * construction.
 */
package ai.gain.features.others.adapter

import ai.gain.R
import ai.gain.databinding.ItemCountryBinding
import ai.gain.features.others.model.CountryModel
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class CountryAdapter(
    private val context: Context,
    private val mValues: List<CountryModel>,
    private val selectedLanguage: String,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: CountryModel)
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * mBinding keeps the row binding so that onBindViewHolder can reach tvTitle and ivFlag.
     */
    inner class ViewHolder(private val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemCountryBinding

        init {
            mBinding = binding
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // "cn" is mapped to "zh", so both select countryNameCN. Any other value, "tcn" included,
        // falls back to countryNameEN.
        var selectedLanguage = selectedLanguage
        if (selectedLanguage == "cn")
            selectedLanguage = "zh"
        val name =
            if (selectedLanguage == "zh") mValues[position].countryNameCN else mValues[position].countryNameEN
        // For example, the English name France with code 33 gives "France +33", and a model left
        // at defaults gives " +0".
        holder.mBinding.tvTitle.text = "$name +${mValues[position].countryCode}"
        holder.mBinding.ivFlag.setImageURI(mValues[position].countryLogoUrl)
        // The lambda captures the position at bind time, and rebinding a reused row replaces the
        // listener.
        holder.mBinding.root.setOnClickListener {
            listener.onItemClick(mValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCountryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_country, parent, false
        )

        return ViewHolder(binding)
    }

}

/*
 * Lists selectable languages in a RecyclerView and reports a tapped entry to the listener. Each
 * row shows the language name. The ivSelected view is visible only on the row whose languageCode
 * equals the normalized code given at construction.
 */
package ai.gain.features.others.adapter

import ai.gain.R
import ai.gain.databinding.ItemSelectListBinding
import ai.gain.features.others.model.LanguageModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class LanguageAdapter(
    private val context: Context,
    private val mValues: List<LanguageModel>,
    private val selectedLanguage: String,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(private val binding: ItemSelectListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemSelectListBinding

        init {
            mBinding = binding
        }
    }


    interface OnItemClickListener {
        fun onItemClick(item: LanguageModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Converts the stored code into the form languageCode is compared in. "cn" and "zh" become
        // "zh_CN", "tcn" becomes "zh_TW", and "ja_JP" and "ko_KR" drop their region. Anything else
        // passes through, so "en" matches an entry coded "en".
        val mSelectedLanguage: String = when (selectedLanguage) {
            "cn" -> "zh_CN"
            "tcn" -> "zh_TW"
            "ja_JP" -> "ja"
            "ko_KR" -> "ko"
            "ko" -> "ko"
            "ja" -> "ja"
            "zh" -> "zh_CN"
            "zh_TW" -> "zh_TW"
            "zh_CN" -> "zh_CN"
            else -> selectedLanguage
        }

        holder.mBinding.tvTitle.text = mValues[position].languageName
        // INVISIBLE keeps the marker's space in the layout, so selected and unselected rows line
        // up.
        holder.mBinding.ivSelected.visibility =
            if (mSelectedLanguage == mValues[position].languageCode) View.VISIBLE else View.INVISIBLE
        holder.mBinding.root.setOnClickListener {
            listener.onItemClick(mValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSelectListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_list, parent, false
        )

        return ViewHolder(binding)
    }

}

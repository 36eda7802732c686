/*
 * Supplies coin entries to an AdapterView, one row per entry showing an image loaded from the
 * entry's URI string and its name. Rows passed back as convertView are reused, so each call
 * rewrites both fields.
 */
package ai.gain.features.others.adapter

import ai.gain.R
import ai.gain.features.others.model.CoinTypeModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

class CoinAdapter(private val context: Context, private val mValues: List<CoinTypeModel>) :
    BaseAdapter() {
    override fun getCount(): Int = mValues.size

    override fun getItem(position: Int): Any = mValues[position]

    /**
     * The position doubles as the id, so an id belongs to an entry only while the list order stays
     * the same.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: LayoutInflater.from(context).inflate(R.layout.item_coin, parent, false)
        // No holder is cached, so both lookups run on every call, including for reused rows.
        val ivCoin = view.findViewById<SimpleDraweeView>(R.id.iv_coin)
        val tvCoinName = view.findViewById<TextView>(R.id.tv_coin_name)
        ivCoin.setImageURI(mValues[position].coinImage)
        tvCoinName.text = mValues[position].coinName
        return view
    }
}

/*
 * Builds a QMUI bottom sheet by hand. BottomListSheetBuilder collects text and image URL pairs,
 * and build turns each pair into a horizontal row of a 24 dp SimpleDraweeView and a label, inside
 * one vertical LinearLayout set as the sheet's content. A row's click reports the sheet, the row,
 * its position in adding order and its text.
 */
package ai.gain.ui

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * A QMUI bottom sheet listing items, each an icon loaded from a URL beside its text.
 */
class CustomQMUIBottomSheet(context: Context) : QMUIBottomSheet(context) {

    // tag is the item's text.
    fun interface OnSheetItemClickListener {
        fun onClick(dialog: CustomQMUIBottomSheet, itemView: View, position: Int, tag: String)
    }

    class BottomListSheetBuilder(private val activity: Activity) {

        /**
         * Kept in adding order, so a row's position is its index here.
         */
        private val items = ArrayList<Pair<String, String?>>()
        private var listener: OnSheetItemClickListener? = null

        fun addItem(text: String?, imageUrl: String?): BottomListSheetBuilder {
            // A null text becomes empty, so the listener's tag is never null.
            items.add(Pair(text ?: "", imageUrl))
            return this
        }

        fun setOnSheetItemClickListener(listener: OnSheetItemClickListener): BottomListSheetBuilder {
            this.listener = listener
            return this
        }

        fun build(): CustomQMUIBottomSheet {
            val sheet = CustomQMUIBottomSheet(activity)
            val list = LinearLayout(activity)
            list.orientation = LinearLayout.VERTICAL
            // Converted to pixels for this display; for example, at density 3 the padding is 48 px
            // and the icon 72 px.
            val padding = QMUIDisplayHelper.dp2px(activity, 16)
            val iconSize = QMUIDisplayHelper.dp2px(activity, 24)
            items.forEachIndexed { position, (text, imageUrl) ->
                val row = LinearLayout(activity)
                row.orientation = LinearLayout.HORIZONTAL
                row.gravity = Gravity.CENTER_VERTICAL
                row.setPadding(padding, padding, padding, padding)

                val icon = SimpleDraweeView(activity)
                // Without a URL the icon stays empty but keeps its 24 dp box, so the labels still
                // line up.
                if (imageUrl != null) icon.setImageURI(imageUrl)
                row.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))

                val label = TextView(activity)
                label.text = text
                label.setPadding(padding, 0, 0, 0)
                row.addView(label)

                // listener is read at click time, so one set after build still applies. With none,
                // a click does nothing, and the sheet closes only if the listener dismisses it.
                row.setOnClickListener { listener?.onClick(sheet, row, position, text) }
                list.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
            sheet.addContentView(list)
            return sheet
        }
    }
}

/*
 * Setting the flag in init means layouts using this view need not set android:adjustViewBounds
 * themselves.
 */
package ai.gain.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that adjusts its bounds to the picture's aspect ratio.
 */
class UI_AdjustImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        adjustViewBounds = true
    }
}

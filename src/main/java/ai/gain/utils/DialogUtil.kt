/*
 * Shows a toast or a one-button AlertDialog over the activity given at construction. Both build
 * and show at once, so call them on the main thread while that activity is still alive.
 */
package ai.gain.utils

import android.app.Activity
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

class DialogUtil(private val activity: Activity) {

    interface OnDialogButtonClickListener {
        fun onButtonClick()
        fun onButton2Click()
    }

    // A short message that goes away by itself.
    fun showToastDialog(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A dialog with one button; it closes only through the button, which calls onButtonClick.
     */
    fun showDialog(title: String, message: String, button: String, listener: OnDialogButtonClickListener) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(button) { dialog, _ ->
                dialog.dismiss()
                // Runs after dismiss, so the listener may open another dialog or leave the screen.
                listener.onButtonClick()
            }
            .show()
    }
}

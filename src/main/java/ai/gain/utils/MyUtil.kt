/*
 * Small screen helpers: amounts formatted and parsed back, server times shortened, password rules,
 * a show-or-hide toggle on password fields, clipboard, album saving, image sharing and JPEG
 * conversion. Every toPrecision overload ends in the pattern form, which formats with US symbols
 * and half-up rounding. Text input first goes through droidDouble, so text that is not a number
 * formats as zero. The methods keep no state between calls.
 */
package ai.gain.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.MotionEvent
import android.widget.EditText

import com.onesignal.OneSignal

import java.io.ByteArrayOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Number formatting is rounded half up with "." as the decimal point whatever the app language,
 * since formatted amounts are parsed back (droidDouble) after "," and "$" are stripped.
 */
class MyUtil {

    // Amounts: two decimals unless told otherwise.
    fun toPrecision(value: Double): String {
        return toPrecision(value, 2)
    }

    fun toPrecision(value: String): String {
        return toPrecision(droidDouble(value))
    }

    fun toPrecision(value: Double, decimal: Int): String {
        return toPrecision(value, decimal, false)
    }

    fun toPrecision(value: String, decimal: Int): String {
        return toPrecision(droidDouble(value), decimal)
    }

    // pattern is a DecimalFormat pattern, e.g. "##0.00" or "#".
    fun toPrecision(value: Double, pattern: String): String {
        val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        // HALF_UP rounds the double's exact binary value: 0.125 with "0.00" gives "0.13", and 2.5
        // with "#" gives "3".
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }

    fun toPrecision(value: String, pattern: String): String {
        return toPrecision(droidDouble(value), pattern)
    }

    // decimal places kept even when zero; group puts "," between thousands, e.g. "1,234.50".
    fun toPrecision(value: Double, decimal: Int, group: Boolean): String {
        // A decimal of zero or below adds no fraction part, so (2.5, 0, false) builds the pattern
        // "0" and gives "3".
        val pattern = (if (group) "#,##0" else "0") + (if (decimal > 0) "." + "0".repeat(decimal) else "")
        return toPrecision(value, pattern)
    }

    // A text that is not a number counts as 0.
    fun droidDouble(value: String): Double {
        // trim() lets " 12.5 " parse; "1,234" with its comma, or any other non-numeric text, gives
        // 0.0.
        return value.trim().toDoubleOrNull() ?: 0.0
    }

    fun droidInt(value: String): Int {
        // Whole-number text parses directly. Anything else goes through the double path, which
        // truncates toward zero: "1.9" gives 1, "-1.9" gives -1, "x" gives 0, and "3000000000"
        // clamps to Int.MAX_VALUE.
        return value.trim().toIntOrNull() ?: droidDouble(value).toInt()
    }

    fun droidInt(value: Double): Int {
        return value.toInt()
    }

    // Server time "yyyy-MM-dd HH:mm:ss" shown as "yyyy-MM-dd HH:mm"; any other text is shown as is.
    fun toDateTimeFormat(value: String?): String {
        if (value == null) return ""
        return try {
            // Text that does not begin with the full seconds pattern throws ParseException and
            // falls to the catch, so it comes back unchanged.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(value)
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date!!)
        } catch (e: Exception) {
            value
        }
    }

    fun codeUtilsBase64(value: String): String {
        // NO_WRAP keeps the output on one line, with no newline every 76 characters.
        return Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    // NetworkManager writes every text field as UTF-8, so the text goes as it is.
    fun toUTF8(value: String): String {
        return String(value.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
    }

    // Login password: 8 to 20 characters with at least one letter and one digit.
    fun isValidPassword(password: String): Boolean {
        // isLetter and isDigit accept any Unicode letter or digit, unlike the ASCII-only
        // trade-password check.
        return password.length in 8..20 && password.any { it.isLetter() } && password.any { it.isDigit() }
    }

    // Trade password: 6 digits.
    fun isValidTradePassword(password: String): Boolean {
        return password.length == 6 && password.all { it in '0'..'9' }
    }

    /**
     * Hides the text as a password; a tap on the field's end (the last 48 dp) shows or hides it.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun passwordVisibility(editText: EditText) {
        // Every call starts the field hidden, whatever it showed before.
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        // Only a finger's lift in the end zone toggles; a 1000 px wide field at density 2 reacts
        // at x of 904 or more.
        editText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && event.x >= v.width - convertDpToPixel(v.context, 48)) {
                editText.transformationMethod =
                    if (editText.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                    else PasswordTransformationMethod.getInstance()
                // Puts the cursor back at the end after the swap, so typing continues there.
                editText.setSelection(editText.text.length)
            }
            // Returning false hands the touch on to the EditText as well, so focus, cursor and
            // keyboard behave as usual.
            false
        }
    }

    fun convertDpToPixel(context: Context, dp: Int): Int {
        // Truncates the result: 48 dp at density 1.5 gives 72 px, and 5 dp at 1.5 gives 7.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    // No device is registered with the push service here, so the id is usually "".
    fun getOneSignalPlayerId(): String {
        return OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId ?: ""
    }

    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    // Saves the picture to the device's album; the Uri is null when it could not be saved.
    fun saveBitmapToLocale(activity: Activity, bitmap: Bitmap, name: String): Uri? {
        // insertImage returns the new item's content URL as text, or null on failure; a null
        // result is passed on as a null Uri.
        val path = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, name, name)
        return path?.let { Uri.parse(it) }
    }

    fun shareImage(activity: Activity, uri: Uri?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // Quality 100 keeps the most detail; JPEG stores no transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    fun byteArrayToBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

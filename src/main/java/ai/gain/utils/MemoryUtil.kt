/*
 * Keeps strings across launches in a private SharedPreferences file; apply() writes in the
 * background, and loadString gives null for a key that was never saved.
 */
package ai.gain.utils

import ai.gain.MyApplication
import android.content.Context

/**
 * Strings kept across launches in the private preferences file "memory" (e.g. "app_banners").
 */
class MemoryUtil {

    private val pref = MyApplication.contextApp.getSharedPreferences("memory", Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) {
        pref.edit().putString(key, value).apply()
    }

    fun loadString(key: String): String? {
        return pref.getString(key, null)
    }
}

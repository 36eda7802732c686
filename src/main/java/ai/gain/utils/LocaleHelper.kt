/*
 * setLocale saves a locale and onAttach reads the saved one back. Both return a new context whose
 * copied configuration uses that locale and leave the one passed in unchanged, so callers must use
 * the result.
 */
package ai.gain.utils

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * The app language, kept in the private preferences file "locale" so that every screen made
 * after a change (attachBaseContext) and every later launch uses it. Until one is chosen it is
 * the device's language.
 */
object LocaleHelper {

    private const val LANGUAGE = "language"
    private const val COUNTRY = "country"

    fun onAttach(context: Context): Context {
        return updateResources(context, getLocale(context))
    }

    fun setLocale(context: Context, locale: Locale): Context {
        // apply writes the file in the background but updates memory at once, so a getLocale right
        // after already sees the new value.
        context.getSharedPreferences("locale", Context.MODE_PRIVATE).edit()
            .putString(LANGUAGE, locale.language)
            .putString(COUNTRY, locale.country)
            .apply()
        return updateResources(context, locale)
    }

    fun getLocale(context: Context): Locale {
        val pref = context.getSharedPreferences("locale", Context.MODE_PRIVATE)
        // With nothing saved, this gives the device language without its country, so en_US gives
        // en; a saved zh with TW gives zh_TW.
        val language = pref.getString(LANGUAGE, null) ?: return Locale(Locale.getDefault().language)
        return Locale(language, pref.getString(COUNTRY, "") ?: "")
    }

    private fun updateResources(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}

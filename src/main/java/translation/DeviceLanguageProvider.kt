package translation

import android.content.Context

/** The device's languages (ISO 639 codes), in the user's order of preference. */
class DeviceLanguageProvider(private val context: Context) {
    fun getLanguages(): List<String> {
        val locales = context.resources.configuration.locales
        return (0 until locales.size()).map { locales[it].language }
    }
}

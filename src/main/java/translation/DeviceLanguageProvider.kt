package translation

import android.content.Context

/** The device's languages in the order the user set them, as ISO 639 codes (TranslationRepository's fallback). */
class DeviceLanguageProvider(private val context: Context) {
    fun getLanguages(): List<String> {
        val locales = context.resources.configuration.locales
        return (0 until locales.size()).map { locales[it].language }
    }
}

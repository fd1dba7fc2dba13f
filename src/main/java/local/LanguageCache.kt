package local

import com.jaltanor.converse.feature.zendator.data.LanguageSelectorCountries

/** The countries last loaded, kept for the life of the SDK's graph until invalidated. */
class LanguageCache {
    @Volatile
    private var countries: LanguageSelectorCountries? = null

    fun get(): LanguageSelectorCountries? = countries

    fun set(value: LanguageSelectorCountries) {
        countries = value
    }

    /** With [clear], the countries are dropped and the next read loads them again. */
    fun invalidate(clear: Boolean) {
        if (clear) countries = null
    }

    fun isValid(): Boolean = countries != null
}

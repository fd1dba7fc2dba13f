/*
 * Resolves language and quick-message data for the user's configured country. getAllLanguages
 * serves the cached country list when present; otherwise it fetches remote data on ioDispatcher
 * for the configured country code, falls back to local data if the fetch throws or returns no
 * countries, and caches the result. The other lookups build on that list, matching by country code
 * and then by ISO code, with the stored preferred language read from dataStore. Selection methods
 * run on ioDispatcher inside runCatching, so errors come back as a failed Result instead of being
 * thrown.
 */
package app.zendator.repository

import com.jaltanor.converse.feature.zendator.data.LanguageData
import com.jaltanor.converse.feature.zendator.data.LanguageSelectorCountries
import com.jaltanor.converse.feature.zendator.data.LanguageSelectorCountry
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import app.config.ConfigProvider
import app.config.CountryCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import local.LanguageCache
import local.LocalLanguageDataSource
import remote.RemoteLanguageDataSource

class ZendaTorRepository(private val cache: LanguageCache,
                              private val localDataSource: LocalLanguageDataSource,
                              private val remoteDataSource: RemoteLanguageDataSource,
                              private val dataStore: SupportLanguageDataStore,
                              private val configProvider: ConfigProvider,
                              private val ioDispatcher: CoroutineDispatcher) {

    companion object {
        /**
         * Used together with "en" as the last resort when the preferred language cannot be found.
         */
        val fallbackCountryCode = CountryCode("FI")
    }

    suspend fun getAllLanguages(): LanguageSelectorCountries {
        // check cache first
        cache.get()?.let { cachedResponse ->
            return cachedResponse
        }

        // fetch from api on IO dispatcher, fall back to local data on failure or empty response
        return withContext(ioDispatcher) {
            // An exception anywhere in this block, including from getCountryCode, leads to local
            // data; an exception from the local source inside getOrElse still propagates.
            val response = runCatching {
                    val response = remoteDataSource.getCountries(configProvider.getCountryCode()?.value)
                    if (response.countries.isEmpty()) localDataSource.getCountries() else response
                }
                .getOrElse { localDataSource.getCountries() }

            // cache the response
            cache.set(response)

            response
        }
    }

    /**
     * Both steps take the first match, so duplicates after the first are ignored. Example: isoCode
     * "sv" with CountryCode("FI") finds the first "FI" country, then its first "sv" language, else
     * null.
     */
    fun findLanguageData(countries: List<LanguageSelectorCountry>, isoCode: String?, countryCode: CountryCode?): LanguageData? {
        return countries.find { it.countryCode == countryCode?.value }
            ?.languages
            ?.find { it.isoCode == isoCode }
    }

    private suspend fun getLanguages(): List<LanguageData>? {
        val userCountryCode = configProvider.getCountryCode()
        val allLanguages = getAllLanguages()
        // Null when no country matches the user's code, which callers turn into an empty list or a
        // null selection.
        return allLanguages.countries.find { it.countryCode == userCountryCode?.value }?.languages
    }

    suspend fun getPreferredLanguageOrFallback(): LanguageData? {
        val isoCode = dataStore.getPreferredLanguage()
        val userCountryCode = configProvider.getCountryCode()
        val allLanguages = getAllLanguages().countries

        val preferredLanguageData = findLanguageData(allLanguages, isoCode, userCountryCode)

        // Example: a stored "sv" missing for the user's country resolves to the "en" entry of
        // "FI"; the result is null only if that is also absent.
        return preferredLanguageData ?: findLanguageData(allLanguages, "en", fallbackCountryCode)
    }

    suspend fun getZendaTor(): List<QuickMessage> {
        // Empty when no language resolves or it has no zendaTor data.
        return getPreferredLanguageOrFallback()?.zendaTor?.children ?: emptyList()
    }

    suspend fun getSupportedLanguages() =
        withContext(ioDispatcher) {
            runCatching { getLanguages() ?: emptyList() }
        }

    suspend fun getSelectedLanguage() =
        withContext(ioDispatcher) {
            runCatching {
                val selectedIsoCode = dataStore.getPreferredLanguage()
                getLanguages()?.find { it.isoCode == selectedIsoCode }
            }
        }

    suspend fun getSelectedLanguageOrDefault() =
        withContext(ioDispatcher) {
            runCatching {
                val selectedIsoCode = dataStore.getPreferredLanguage()
                val languages = getLanguages()
                val selected = languages?.find { it.isoCode == selectedIsoCode }

                // Without a stored match, the first language flagged isDefault is used; null here
                // is still a successful Result.
                selected ?: languages?.find { it.isDefault }
            }
        }

    suspend fun hasSelectedLanguage() =
        withContext(ioDispatcher) {
            // Only checks that some code was saved, not that it exists in the current language
            // list.
            runCatching { dataStore.getPreferredLanguage() != null }
        }

    suspend fun selectLanguage(isoCode: String) =
        withContext(ioDispatcher) { runCatching { dataStore.saveLanguage(isoCode) } }

    fun invalidateCache() {
        cache.invalidate(true)
    }

    fun isCacheValid(): Boolean = cache.isValid()
}

/*
 * Stores translation settings through the inherited save and get of DataStoreManager, under two
 * fixed keys: one for the supported-languages record and one for the auto-translation flag.
 */
package translations.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreManager
import com.google.gson.Gson
import com.jaltanor.converse.feature.conversation.translations.data.model.SupportedLanguagesRecord
import kotlinx.coroutines.CoroutineDispatcher

class TranslationsDataStore(
    dataStore: DataStore<Preferences>,
    dispatcher: CoroutineDispatcher,
    gson: Gson
) : DataStoreManager(dataStore, dispatcher, gson) {

    suspend fun saveSupportedLanguages(supportedLanguagesRecord: SupportedLanguagesRecord) {
        save(Constants.SUPPORTED_LANGUAGES, supportedLanguagesRecord)
    }

    suspend fun getSupportedLanguages(): SupportedLanguagesRecord? {
        return get(
            Constants.SUPPORTED_LANGUAGES,
            SupportedLanguagesRecord::class.java
        )
    }

    suspend fun setAutoTranslationEnabled(enabled: Boolean) {
        save(Constants.AUTO_TRANSLATION_ENABLED, enabled)
    }

    /**
     * A missing stored value reads as false, so auto-translation stays off until it is set.
     */
    suspend fun isAutoTranslationEnabled(): Boolean {
        return get(
            Constants.AUTO_TRANSLATION_ENABLED,
            Boolean::class.java
        ) ?: false
    }

    /**
     * Both keys share the "translations:" prefix; renaming one leaves data saved under the old key
     * unread.
     */
    companion object Constants {
        private const val SUPPORTED_LANGUAGES = "translations:languages"
        private const val AUTO_TRANSLATION_ENABLED = "translations:auto:translation:enabled"
    }
}

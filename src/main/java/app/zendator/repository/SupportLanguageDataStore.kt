/*
 * Stores and reads the preferred support language as one string preference under a fixed key,
 * using the read and write helpers of DataStoreManager.
 */
package app.zendator.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class SupportLanguageDataStore(
    dataStore: DataStore<Preferences>,
    dispatcher: CoroutineDispatcher,
    gson: Gson,
) : DataStoreManager(dataStore, dispatcher, gson) {
    /**
     * Takes only the first value the flow emits, so each call returns one snapshot and does not
     * follow later saves.
     */
    suspend fun getPreferredLanguage(): String? = getString(PREFERRED_LANGUAGE_KEY).first()

    suspend fun saveLanguage(value: String) {
        saveString(PREFERRED_LANGUAGE_KEY, value)
    }

    companion object {
        private const val PREFERRED_LANGUAGE_KEY = "languageselector:supportlanguage"
    }
}

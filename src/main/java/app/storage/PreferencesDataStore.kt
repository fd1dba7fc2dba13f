/*
 * Wraps a Jetpack preferences DataStore for the file named in the constructor. Reads take one
 * snapshot of the data flow on the io dispatcher and return a Result that fails when the key is
 * absent. Writes go through edit, which applies a change in a single transaction.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.dispatch.DispatcherConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PreferencesDataStore(
    name: String,
    private val appContext: Context,
    private val dispatcherProvider: DispatcherConfig
) {
    /**
     * This extension property is read on appContext, and the delegate builds the DataStore for the
     * given file name on first access.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = name)

    // A missing key yields a failed result instead of null.
    private fun <T> getValue(prefs: Preferences, key: Preferences.Key<T>) =
        prefs[key]?.let {
            Result.success(it)
        } ?: Result.failure(Exception("Value not found for key: ${key.name}"))

    /**
     * first() returns the current snapshot only, so later changes are not observed by this call.
     */
    suspend fun <T> get(key: Preferences.Key<T>) = withContext(dispatcherProvider.io) {
        getValue(appContext.dataStore.data.first(), key)
    }

    suspend fun getString(key: String) = get(stringPreferencesKey(key))

    suspend fun setBoolean(key: String, value: Boolean) {
        set(booleanPreferencesKey(key), value)
    }

    suspend fun setString(key: String, value: String) {
        set(stringPreferencesKey(key), value)
    }

    /**
     * Unlike set, this runs edit in the caller's context rather than on the io dispatcher, and
     * removing an absent key leaves the stored preferences unchanged.
     */
    suspend fun removeString(key: String) {
        appContext.dataStore.edit {
            it.remove(stringPreferencesKey(key))
        }
    }

    /**
     * edit suspends until the change is written, so the new value is visible to a get that
     * follows.
     */
    suspend fun <T> set(key: Preferences.Key<T>, value: T) = withContext(dispatcherProvider.io) {
        appContext.dataStore.edit {
            it[key] = value
        }
    }
}

/*
 * Stores values in a preferences DataStore as JSON strings. save serialises a value with Gson and
 * writes it under a string key, and get reads the current string back and deserialises it. Each
 * call switches to the injected dispatcher.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import bb0.a_2
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

open class DataStoreManager constructor(
	private val dataStore: DataStore<Preferences>,
	private val dispatcher: CoroutineDispatcher,
	private val gson: Gson
) {

	/**
	 * The Result holds the JSON. The write happens only after serialisation succeeds, and because
	 * it sits outside runCatching, its exceptions reach the caller instead of the Result.
	 */
	suspend fun save(key: String, value: Any): Result<String> = withContext(dispatcher) {
		runCatching {
			gson.toJson(value)
		}.also { runCatching ->
			if (runCatching.isSuccess) {
				saveString(key, runCatching.getOrThrow())
			}
		}.onFailure {
			a_2.a.c(it)
		}
	}

	suspend fun <T> get(key: String, type: Class<T>): T? {
		return withContext(dispatcher) {
			// first() reads one snapshot instead of collecting the flow. A missing key gives null,
			// and unparsable JSON gives null after the failure is passed to a_2.a.c.
			getString(key).first()?.let { json ->
				runCatching {
					gson.fromJson(json, type)
				}.onFailure {
					a_2.a.c(it)
				}.getOrNull()
			}
		}
	}

	suspend fun deleteString(key: String) = withContext(dispatcher) {
		dataStore.edit { settings ->
			settings.remove(stringPreferencesKey(key))
		}
	}

	suspend fun saveString(key: String, value: String) = withContext(dispatcher) {
		dataStore.edit { settings ->
			settings[stringPreferencesKey(key)] = value
		}
	}

	/**
	 * Returns a cold Flow that emits null while the key is absent. withContext covers only
	 * building the flow, not collecting it.
	 */
	suspend fun getString(key: String) = withContext(dispatcher) {
		val preferencesKey = stringPreferencesKey(key)
		dataStore.data.map { preferences ->
			preferences[preferencesKey]
		}
	}
}

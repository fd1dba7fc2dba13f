/*
 * Reads and writes a device identifier through the inherited preference helpers, using one fixed
 * key for both calls.
 */
package app.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class ConfigDataStore(
    dataStore: DataStore<Preferences>,
    dispatcher: CoroutineDispatcher,
    gson: Gson
) : DataStoreManager(dataStore, dispatcher, gson) {

    /**
     * first() suspends until the inherited flow emits once, then returns that value and stops
     * collecting.
     */
    suspend fun getDeviceId(): String? = getString(DeviceIdKey).first()
    suspend fun saveDeviceId(deviceId: String) {
        saveString(DeviceIdKey, deviceId)
    }

    companion object {
        private const val DeviceIdKey = "config:device.id"
    }
}

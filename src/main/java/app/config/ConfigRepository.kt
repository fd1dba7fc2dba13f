/*
 * Wraps each data store call in runCatching, so failures come back as a Result instead of being
 * thrown.
 */
package app.config

class ConfigRepository(
    private val dataStore: ConfigDataStore
) {

    suspend fun getDeviceId() = runCatching { dataStore.getDeviceId() }

    suspend fun saveDeviceId(deviceId: String) = runCatching { dataStore.saveDeviceId(deviceId) }
}

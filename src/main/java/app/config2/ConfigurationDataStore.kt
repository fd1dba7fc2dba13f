/*
 * Stores app, user, environment and outage settings for a SupportSession as string or boolean
 * preferences under fixed keys. Each setter writes through writeString or writeBoolean to the
 * PreferencesDataStore. Each getter reads through readString and unwraps the Result with
 * getOrThrow, so it throws whenever getString returns a failure. Key literals repeat across
 * setters, getters and clearUserData, so renaming a key means changing every one of its uses.
 */
package app.config2

import app.storage.PreferencesDataStore
import config.AccessToken
import config.Environment as Environment2
import session.SupportSession

class ConfigurationDataStore(
    private val preferencesDataStore: PreferencesDataStore,
) : SupportSession {

    // region APP
    override suspend fun setAppId(appId: String) {
        writeString("appId", appId)
    }

    override suspend fun getAppId(): String {
        return readString("appId").getOrThrow()
    }

    override suspend fun setAppVersion(appVersion: String) {
        writeString("appVersion", appVersion)
    }

    override suspend fun getAppVersion(): String {
        return readString("appVersion").getOrThrow()
    }

    override suspend fun setAppVersionName(appVersionName: String) {
        writeString("appVersionName", appVersionName)
    }

    override suspend fun setDeviceId(deviceId: String) {
        writeString("deviceId", deviceId)
    }
    // endregion

    // region USER
    override suspend fun setAccessToken(accessToken: AccessToken) {
        // Only the token string of the AccessToken is persisted, not the object itself.
        writeString("accessToken", accessToken.token)
    }

    override suspend fun setCountryCode(countryCode: String) {
        writeString("countryCode", countryCode)
    }

    override suspend fun getCountryCode(): String {
        return readString("countryCode").getOrThrow()
    }

    override suspend fun setLanguage(language: String) {
        writeString("language", language)
    }

    override suspend fun getLanguage(): String {
        return readString("language").getOrThrow()
    }

    /**
     * Removes only countryCode and accessToken. Language, appId, appVersion, deviceId, environment
     * and outageState remain after the user data is cleared.
     */
    override suspend fun clearUserData() {
        listOf(
            "countryCode", "accessToken"
        ).forEach { removeKey(it) }
    }
    // endregion

    // region ENVIRONMENT
    override suspend fun setEnvironment(environment: Environment2) {
        // The environment is kept as its name string. writeString returns Unit, so the return
        // statement only passes Unit back.
        return writeString("environment", environment.name)
    }
    // endregion

    // region APPLICATION STATE
    override suspend fun setOutageState(outageState: Boolean) {
        // Unlike the other settings, this is stored as a boolean, through setBoolean rather than
        // setString.
        return writeBoolean("outageState", outageState)
    }
    // endregion

    // region STORAGE METHODS
    suspend fun writeBoolean(key: String, value: Boolean) {
        preferencesDataStore.setBoolean(key, value)
    }

    suspend fun writeString(key: String, value: String) {
        preferencesDataStore.setString(key, value)
    }

    /**
     * Returns the store's Result unchanged. The getters above turn a failure into a thrown
     * exception.
     */
    suspend fun readString(key: String): Result<String> {
        return preferencesDataStore.getString(key)
    }

    /**
     * Removal goes through removeString. clearUserData uses it for keys that were written with
     * writeString.
     */
    suspend fun removeKey(key: String) {
        preferencesDataStore.removeString(key)
    }
    // endregion

    // region COMPANION
    companion object {
    }
    // endregion

}

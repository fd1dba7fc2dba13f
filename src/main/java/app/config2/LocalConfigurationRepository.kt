/*
 * Mirrors configuration values between an in-memory SupportState and a disk-backed SupportSession
 * behind the ConfigurationRepository interface. Setters write memory synchronously and then queue
 * the matching disk write on a private coroutine scope, while getters read memory only. The
 * suspend load functions act as read-through caches: they return the memory value when present,
 * and otherwise fetch from disk and copy the result into memory. Attributes and the reset and
 * disconnect calls touch memory alone and never reach disk.
 */
package app.config2

import config.AccessToken
import config.Environment as Environment2
import app.dispatch.DispatcherConfig
import ralvelio.session.SupportSession as ConfigurationRepository
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import session.SupportState
import session.SupportSession

class LocalConfigurationRepository(
    private val memoryConfigurationRepository: SupportState,
    private val diskConfigurationRepository: SupportSession,
    private val dispatcherProvider: DispatcherConfig
) : ConfigurationRepository {

    /**
     * The scope is built lazily, so the dispatcher is first read on the first launched write. The
     * SupervisorJob keeps one failed disk write from cancelling the scope, so later writes can
     * still launch.
     */
    private val scope by lazy {
        CoroutineScope(SupervisorJob() + dispatcherProvider.mainDispatcher)
    }

    // Disk writes run in the background; the in-memory copy is updated right away.
    private fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch(block = block)
    }

    /**
     * Getters see the new token immediately, but disk still holds the previous token until the
     * launched coroutine runs.
     */
    override fun setAccessToken(accessToken: AccessToken) {
        memoryConfigurationRepository.accessToken = accessToken
        launch {
            diskConfigurationRepository.setAccessToken(accessToken)
        }
    }

    override fun getAccessToken(): AccessToken? =
        memoryConfigurationRepository.accessToken

    /**
     * Attributes live only in memory, with no disk write, so no load function here can restore
     * them.
     */
    override fun getAttributes(): Map<String, Serializable>? = memoryConfigurationRepository.attributes
    override fun setAttributes(value: Map<String, Serializable>) { memoryConfigurationRepository.attributes = value }


    override fun getAppVersionName(): String? =
        memoryConfigurationRepository.appVersionName


    override fun getAppVersion(): String? =
        memoryConfigurationRepository.message

    /**
     * A null initialized flag counts as not available; isActive below applies the same rule to
     * authorized.
     */
    override fun isAvailable(): Boolean =
        memoryConfigurationRepository.initialized ?: false

    override fun isActive(): Boolean =
        memoryConfigurationRepository.authorized ?: false

    override fun setOutageState(outageState: Boolean) {
        memoryConfigurationRepository.setOutageState(outageState)
        launch {
            diskConfigurationRepository.setOutageState(outageState)
        }
    }

    /**
     * When memory has no value, the disk value is fetched once and cached. For example, with
     * memory null and disk holding "2.1", this returns "2.1", and the next call returns it from
     * memory without touching disk.
     */
    override suspend fun loadAppVersion(): String {
        return memoryConfigurationRepository.message ?: run {
            val diskToken = diskConfigurationRepository.getAppVersion()
            memoryConfigurationRepository.setAppVersion(diskToken)
            diskToken
        }
    }

    override fun setCountryCode(countryCode: String) {
        memoryConfigurationRepository.countryCode = countryCode
        launch {
            diskConfigurationRepository.setCountryCode(countryCode)
        }
    }

    override fun setAppVersionName(appVersionName: String) {
        memoryConfigurationRepository.setAppVersionName(appVersionName)
        launch {
            diskConfigurationRepository.setAppVersionName(appVersionName)
        }
    }

    override fun setDeviceId(deviceId: String) {
        memoryConfigurationRepository.setDeviceId(deviceId)
        launch {
            diskConfigurationRepository.setDeviceId(deviceId)
        }
    }

    override fun setAppId(appId: String) {
        memoryConfigurationRepository.appId = appId
        launch {
            diskConfigurationRepository.setAppId(appId)
        }
    }

    override fun setAppVersion(appVersion: String) {
        memoryConfigurationRepository.setAppVersion(appVersion)
        launch {
            diskConfigurationRepository.setAppVersion(appVersion)
        }
    }

    override fun setLanguage(language: String) {
        memoryConfigurationRepository.setLanguage(language)
        launch {
            diskConfigurationRepository.setLanguage(language)
        }
    }

    /**
     * This follows the same read-through pattern as loadAppVersion. A non-null memory value wins
     * even if disk holds something else, because disk is not consulted in that case.
     */
    override suspend fun loadCountryCode(): String {
        return memoryConfigurationRepository.countryCode ?: run {
            val diskCountryCode = diskConfigurationRepository.getCountryCode()
            memoryConfigurationRepository.countryCode = diskCountryCode
            diskCountryCode
        }
    }

    override suspend fun loadAppId(): String {
        return memoryConfigurationRepository.appId ?: run {
            val diskAppId = diskConfigurationRepository.getAppId()
            memoryConfigurationRepository.appId = diskAppId
            diskAppId
        }
    }

    /**
     * The cache check reads title, and a disk result is stored through setLanguage before it is
     * returned.
     */
    override suspend fun loadLanguage(): String {
        return memoryConfigurationRepository.title ?: run {
            val diskAppId = diskConfigurationRepository.getLanguage()
            memoryConfigurationRepository.setLanguage(diskAppId)
            diskAppId
        }
    }

    override fun getState(): Environment2? =
        memoryConfigurationRepository.action

    /**
     * Memory updates before the launch, so getState returns the new environment even while the
     * disk write is pending.
     */
    override fun setState(environment: Environment2) {
        memoryConfigurationRepository.setEnvironment(environment)

        launch {
            diskConfigurationRepository.setEnvironment(environment)
        }
    }

    /**
     * Only memory changes here; no disk write is launched.
     */
    override fun reset() {
        memoryConfigurationRepository.setInitialized()
    }

    override fun disconnect() {
        memoryConfigurationRepository.setAuthorized()
    }

    override fun clearSession() {
        // As with the setters, memory is cleared at once, so a value set right after this call is
        // not wiped by the deferred clear.
        memoryConfigurationRepository.clearAuthState()
        launch {
            diskConfigurationRepository.clearUserData()
        }
    }

}

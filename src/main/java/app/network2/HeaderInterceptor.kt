/*
 * Adds client headers to every request before it goes down the chain: language, device id,
 * platform, client name, locale, a per-request id, app id and version.
 */
package app.network2

import app.config.ConfigDataStore
import app.config.ConverseConfig
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.Locale
import java.util.UUID

class HeaderInterceptor(private val configDataStore: ConfigDataStore) : Interceptor {

    private fun Request.Builder.addDefaultHeaders() = runBlocking {
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // twice.
        addHeader("Accept-Language", Locale.getDefault().language)
            .addHeader("x-converse-device-id", configDataStore.getDeviceId().orEmpty())
            .addHeader("X-Converse-Platform", "android")
            .addHeader("X-Converse-Client", ConverseConfig.clientName())
            .addHeader("x-converse-language", Locale.getDefault().toString())
            .addHeader("x-converse-request-id", UUID.randomUUID().toString())
            .addHeader("x-converse-app-id", ConverseConfig.appId())
            .addHeader("x-converse-version", ConverseConfig.version().orEmpty())
    }

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        chain
            .request()
            .newBuilder()
            .addDefaultHeaders()
            .build()
            .let(chain::proceed)
    }
}

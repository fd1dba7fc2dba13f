/*
 * OkHttp interceptor that adds a Bearer Authorization header to each outgoing request whenever the
 * session holds an access token.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response
import ralvelio.session.SupportSession

class AuthInterceptor(private val configuration: SupportSession) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With a null token, the request proceeds unchanged and gets no Authorization header.
        val token = configuration.getAccessToken()?.token

        val newRequest = request.newBuilder()
            .apply {
                // Добавляем токен только если он есть
                token?.let { addHeader("Authorization", "Bearer $it") }
            }
            .build()

        return chain.proceed(newRequest)
    }

}

/*
 * Repeats a failed request after the server's retry-after wait, as long as the status is not 400,
 * 403 or 404 and the wait is no more than five seconds.
 */
package app.network2

import bb0.a_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {

    private companion object {
        private const val MAX_RETRIES = 3
        private val RETRYABLE_STATUS_CODES = listOf(400, 403, 404)
    }

    private fun Response.isRetryable(): Boolean {
        // For example, a 500 is retried, while a 404 or any 2xx response is returned at once.
        return isSuccessful.not() && RETRYABLE_STATUS_CODES.contains(code).not()
    }

    private fun Response?.parseRetryAfterMillis() : Long {
        // The value is read in seconds and rounded up, so "2.5" gives 3000 ms; a missing or
        // non-numeric header yields null and falls back to 3000.
        return runCatching { this?.header("retry-after")?.toDoubleOrNull() }
            .onFailure(a_2.a::c).getOrDefault(3.0)
            ?.let(Math::ceil)
            ?.toLong()
            ?.times(1000)
            ?: 3000
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return runBlocking {
            var retries = 0
            var response = chain.proceed(request)
            // The post-increment passes for retries 0, 1 and 2, giving at most three retries and
            // four calls in all.
            while (response.isRetryable() && retries++ < MAX_RETRIES) {
                val retryAfterMillis = response.parseRetryAfterMillis()
                // A wait longer than five seconds returns the failed response as it is.
                if (retryAfterMillis > 5000) {
                    return@runBlocking response
                }
                // Closing the failed response frees its body before the next call.
                response.close()
                delay(retryAfterMillis)
                response = chain.proceed(request)
            }
            response
        }
    }
}

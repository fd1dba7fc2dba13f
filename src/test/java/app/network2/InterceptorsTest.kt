/*
 * Runs RetryInterceptor and ErrorLoggingInterceptor on OkHttp clients against a MockWebServer that
 * replays its enqueued responses in order. The server's requestCount tells how many attempts
 * reached it. A Timber tree planted in one test collects the logged throwables, and stop shuts
 * down the server and uproots every tree after each test.
 */
package app.network2

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** The widget API client's retry and error interceptors, on a scripted HTTP server. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own started server.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() {
        server.shutdown()
        Timber.uprootAll()
    }

    /**
     * The interceptors are added in the order given and the call runs synchronously; the request
     * defaults to GET /x.
     */
    private fun call(vararg interceptors: okhttp3.Interceptor, request: Request = Request.Builder().url(server.url("/x")).build()) =
        interceptors.fold(OkHttpClient.Builder()) { b, i -> b.addInterceptor(i) }.build().newCall(request).execute()

    /**
     * A 500 whose retry-after header defaults to "0", so the retries need no wait.
     */
    private fun unavailable(retryAfter: String = "0") = MockResponse().setResponseCode(500).setHeader("retry-after", retryAfter)

    @Test
    fun serverErrorsAreRetriedAtMostThreeTimes() {
        server.enqueue(unavailable())
        server.enqueue(unavailable())
        server.enqueue(MockResponse().setBody("ok"))
        assertEquals("ok", call(RetryInterceptor()).body!!.string())
        // Two failures and then a success make three requests.
        assertEquals(3, server.requestCount)

        repeat(5) { server.enqueue(unavailable()) }
        assertEquals(500, call(RetryInterceptor()).code)
        // With five 500s queued, the fourth attempt's 500 is returned: one call plus three retries
        // adds 4 to the earlier 3, and one response stays queued.
        assertEquals(3 + 4, server.requestCount)
    }

    @Test
    fun clientErrorsAndLongWaitsAreNotRetried() {
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(404, call(RetryInterceptor()).code)
        // With a retry-after of 6 the 500 is returned at once, so this call and the 404 make one
        // request each, 2 in all.
        server.enqueue(unavailable(retryAfter = "6"))
        assertEquals(500, call(RetryInterceptor()).code)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun noContentBecomesOkAndErrorsAreLoggedWithoutCredentials() {
        val logged = mutableListOf<Throwable>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                t?.let(logged::add)
            }
        })
        server.enqueue(MockResponse().setResponseCode(204))
        // A 204 is reported as 200 and counts as no error, so nothing is logged.
        assertEquals(200, call(ErrorLoggingInterceptor(Gson())).code)
        assertTrue(logged.isEmpty())

        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"error":"bad"}"""))
        val request = Request.Builder().url(server.url("/token")).header("Authorization", "Bearer secret")
            .post("""{"accessToken":"secret","grantType":"refresh_token"}""".toRequestBody("application/json".toMediaType())).build()
        // The Authorization header and the JSON body both carry "secret". The logged
        // ApiErrorException must name the path, the status and the error body, but neither copy of
        // the secret.
        assertEquals(422, call(ErrorLoggingInterceptor(Gson()), request = request).code)
        val message = (logged.single() as ApiErrorException).message!!
        assertTrue(message.contains("/token") && message.contains("422") && message.contains("bad"))
        assertFalse(message.contains("secret"))
    }
}

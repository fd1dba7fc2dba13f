/*
 * Turns a failed HTTP exchange into an exception that holds the request URL, filtered headers,
 * masked request body, response code and response body; fromResponse parses both bodies with Gson
 * into generic values.
 */
package app.network2

import com.google.gson.Gson
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.EOFException

data class ApiErrorData(
    val url: String,
    val headers: List<String>,
    val requestBody: Any?,
    val responseCode: Int,
    val responseBody: Any?
) : Exception() {

    companion object {

        @Throws(EOFException::class)
        fun fromResponse(gson: Gson, request: Request, response: Response): ApiErrorData {
            val url = request.url.toString()
            // The match is case-sensitive, so any header whose name contains "Authorization" is
            // dropped, and the rest become "Name: value" strings.
            val headers = request.headers.filter { it.first.contains("Authorization").not() }.map { "${it.first}: ${it.second}" }
            // Tokens in the request body are masked before it is kept
            val body = Buffer().apply {
                request.body?.writeTo(this)
            }.readUtf8().replace(Regex("Token\":\"[^\"]*"), "Token\":\"HIDDEN")
            val requestBody = gson.fromJson(body, Any::class.java)
            val responseStatus = response.code
            val responseBody = gson.fromJson(response.readBody(), Any::class.java)
            return ApiErrorData(url, headers, requestBody, responseStatus, responseBody)
        }

        @Throws(EOFException::class)
        fun Response.readBody() = peekBody(Long.MAX_VALUE).string()
    }
}

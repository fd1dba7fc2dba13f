package example

import chatserver.ChatServer
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import supportfunnel.SupportFunnelServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * The program's servers for a run: the chat server and support-funnel stand-ins on 127.0.0.1, and
 * the LOCAL setting. Both SDKs' LOCAL URLs name one host; the JVM's HTTP proxy (which OkHttp's
 * default proxy selector reads) points at a front on 127.0.0.1 that hands each request on to the
 * stand-in of its path (/support-funnel/ to support-funnel, the rest to the chat server), unchanged,
 * WebSockets too.
 * `support.environment=LOCAL` makes SupportFacade start both SDKs on LOCAL.
 */
class LocalServers : Closeable {
    val chat = ChatServer().start()
    val funnel = SupportFunnelServer().start()
    private val front = MockWebServer()

    fun start(): LocalServers {
        chat.routeLocalUrlsHere()
        val chatRoute = client(System.getProperty("http.proxyPort").toInt())
        // each stand-in tells its port through the proxy setting it makes
        funnel.useAsHttpProxy()
        val funnelRoute = client(System.getProperty("http.proxyPort").toInt())
        front.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestLine.split(" ")[1]
                val route = if (url.substringAfter("://").substringAfter('/').startsWith("support-funnel/")) funnelRoute else chatRoute
                if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return relay(route, url)
                return forward(route, url, request)
            }
        }
        front.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", front.port.toString())
        System.setProperty("support.environment", "LOCAL")
        return this
    }

    private fun client(port: Int) = OkHttpClient.Builder()
        .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)))
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .build()

    private fun forward(route: OkHttpClient, url: String, request: RecordedRequest): MockResponse {
        val hopByHop = setOf("host", "content-length", "connection", "proxy-connection", "accept-encoding", "transfer-encoding")
        val headers = Headers.Builder().apply { request.headers.filter { it.first.lowercase() !in hopByHop }.forEach { add(it.first, it.second) } }.build()
        val body = request.body.readByteArray()
        val call = Request.Builder().url(url).headers(headers)
            .method(request.method!!, if (request.method == "GET" || request.method == "HEAD") null else body.toRequestBody())
            .build()
        route.newCall(call).execute().use { response ->
            val kept = Headers.Builder().apply { response.headers.filter { it.first.lowercase() !in hopByHop + "content-encoding" }.forEach { add(it.first, it.second) } }.build()
            return MockResponse().setResponseCode(response.code).setHeaders(kept).setBody(okio.Buffer().write(response.body!!.bytes()))
        }
    }

    /** A WebSocket (the chat's realtime socket): each message and the close are handed on both ways. */
    private fun relay(route: OkHttpClient, url: String) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        private var upstream: WebSocket? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            upstream = route.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                override fun onMessage(up: WebSocket, text: String) { webSocket.send(text) }
                override fun onClosing(up: WebSocket, code: Int, reason: String) { webSocket.close(code, reason) }
                // the server's side of a socket has no call to cancel: it is closed as failed
                override fun onFailure(up: WebSocket, t: Throwable, response: Response?) { webSocket.close(1011, null) }
            })
        }

        override fun onMessage(webSocket: WebSocket, text: String) { upstream?.send(text) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { upstream?.close(code, reason) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { upstream?.cancel() }
    })

    override fun close() {
        front.shutdown()
        chat.close()
        funnel.close()
    }
}

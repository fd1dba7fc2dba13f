/*
 * Gives JavaScript in a WebView a ping method that returns "pong".
 */
package app.webbridge

import android.webkit.JavascriptInterface

class PingBridge {
    @JavascriptInterface
    fun ping(): String = "pong"
}

package chat

import androidx.webkit.WebViewFeature

/** Whether this device's WebView has each web-message feature the degraded chat talks to its page with. */
class WebViewFeatureProvider {
    fun isEnabled(): Boolean = WebViewFeature.isFeatureSupported(WebViewFeature.CREATE_WEB_MESSAGE_CHANNEL)
    fun isSupported(): Boolean = WebViewFeature.isFeatureSupported(WebViewFeature.POST_WEB_MESSAGE)
    fun isAvailable(): Boolean = WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK)
    fun isAllowed(): Boolean = WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_PORT_POST_MESSAGE)
}

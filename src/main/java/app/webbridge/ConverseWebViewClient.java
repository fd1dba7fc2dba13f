/*
 * Extends WebViewClient to forward page events to optional Kotlin callbacks and to filter
 * navigation. Callers set the listener fields and currentUrl through the setters. Each callback
 * runs after the superclass handler and is skipped while its listener is null. It also answers
 * HTTP auth challenges according to the ConfigProvider's environment.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.ConfigProvider;
import app.config.Environment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v40.s_2;

public final class ConverseWebViewClient extends WebViewClient {
    public Function1<? super Boolean, Unit> canGoBackListener;
    public final ConfigProvider configProvider;
    /**
     * Set by setCurrentUrl and compared against each navigation request in
     * shouldOverrideUrlLoading; it stays null until set.
     */
    public String currentUrl;
    public Function0<Unit> onPageFinishedListener;
    public Function0<Unit> onPageStartedListener;

    public ConverseWebViewClient(ConfigProvider configProvider) {
        s_2.f(configProvider, "configProvider");
        this.configProvider = configProvider;
    }

    public void doUpdateVisitedHistory(WebView webView, String str, boolean isReload) {
        super.doUpdateVisitedHistory(webView, str, isReload);
        Function1<? super Boolean, Unit> function1 = this.canGoBackListener;
        if (function1 != null) {
            // Reports false when the WebView is null, so listeners never see a missing view as
            // able to go back.
            function1.invoke(Boolean.valueOf(webView != null && webView.canGoBack()));
        }
    }

    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Function0<Unit> function0 = this.onPageFinishedListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        Function0<Unit> function0 = this.onPageStartedListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    // Answers HTTP auth challenges only outside production
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str1) {
        s_2.f(httpAuthHandler, "handler");
        // Outside production the challenge is answered with fixed credentials; in production it
        // falls back to WebViewClient's default handling.
        if (this.configProvider.getEnvironment() != Environment.PRODUCTION) {
            httpAuthHandler.proceed("user", "password");
        } else {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str1);
        }
    }

    // Cancels loading when the request targets the current URL
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request gives false, and so does every URL that differs from currentUrl, which
        // lets the WebView load it itself.
        return webResourceRequest != null && s_2.a(webResourceRequest.getUrl().toString(), this.currentUrl);
    }

    public final void setCanGoBackListener(Function1<? super Boolean, Unit> function1) {
        this.canGoBackListener = function1;
    }

    public final void setCurrentUrl(String str) {
        this.currentUrl = str;
    }

    public final void setOnPageFinishedListener(Function0<Unit> function0) {
        this.onPageFinishedListener = function0;
    }

    public final void setOnPageStartedListener(Function0<Unit> function0) {
        this.onPageStartedListener = function0;
    }
}

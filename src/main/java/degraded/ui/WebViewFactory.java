/*
 * Builds the WebView for the Content state from a Context: it sizes the view to its parent,
 * exposes the JavaScript bridge, enables DOM storage, wires three client listeners to the shared
 * flags, then loads the Content URL and stores the view in webViewRef before returning it. The
 * captured uiState is cast to Content, so this must only be created when uiState is Content, as
 * the screen's Content branch does.
 */
package degraded.ui;

import android.content.Context;
import android.webkit.WebView;

import app.webbridge.ConverseWebViewClient;
import app.webbridge.DegradedWebMessageCallback;
import app.webbridge.PingBridge;

import degraded.state.DegradedExperienceState;

import u40.l_2;

import frame.clock.q1_2;

import v40.n0_2;
import v40.s_2;
import v40.u_2;

public final class WebViewFactory extends u_2<WebView> implements l_2<Context, WebView> {
    public final q1_2<Boolean> $errorFlag;
    public final q1_2<Boolean> $loadingFlag;
    public final n0_2<WebView> $webViewRef;
    public final DegradedWebMessageCallback $webMessageCallback;
    public final PingBridge $webAppInterface;
    public final ConverseWebViewClient $webViewClient;
    public final DegradedExperienceState $uiState;

    public WebViewFactory(PingBridge webAppInterface, ConverseWebViewClient webViewClient, DegradedExperienceState uiState, n0_2<WebView> webViewRef, q1_2<Boolean> loadingFlag, q1_2<Boolean> errorFlag, DegradedWebMessageCallback webMessageCallback) {
        super(1);
        this.$webAppInterface = webAppInterface;
        this.$webViewClient = webViewClient;
        this.$uiState = uiState;
        this.$webViewRef = webViewRef;
        this.$loadingFlag = loadingFlag;
        this.$errorFlag = errorFlag;
        this.$webMessageCallback = webMessageCallback;
    }

    @Override
    public final WebView invoke(Context context) {
        s_2.f(context, "context");
        WebView webView = new WebView(context);
        DegradedExperienceScreenKt.applyFullLayout(webView);
        DegradedExperienceScreenKt.setUpJsBridge(webView, this.$webAppInterface);
        DegradedExperienceScreenKt.setUpDomStorage(webView);
        ConverseWebViewClient converseWebViewClient = this.$webViewClient;
        DegradedExperienceState degradedExperienceState = this.$uiState;
        // The client is told the same URL that loadUrl receives below.
        converseWebViewClient.setCurrentUrl(((DegradedExperienceState.Content) degradedExperienceState).getUrl());
        // The setCanGoBackListener callback writes the loading flag, the page-started one clears
        // the error flag, and the page-finished one sets it and sends messages.
        this.$webViewClient.setCanGoBackListener(new LoadingStateSetter(this.$loadingFlag));
        this.$webViewClient.setOnPageStartedListener(new ErrorStateReset(this.$errorFlag));
        this.$webViewClient.setOnPageFinishedListener(new RetryInitializer(webView, this.$webMessageCallback, this.$uiState, this.$errorFlag));
        // The client and its listeners are in place before loadUrl, so the first load already
        // reports to them.
        webView.setWebViewClient(this.$webViewClient);
        webView.loadUrl(((DegradedExperienceState.Content) this.$uiState).getUrl());
        this.$webViewRef.b = webView;
        return webView;
    }
}

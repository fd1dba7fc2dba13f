/*
 * Callback WebViewFactory sets as the page-finished listener: it sets the error flag to true, then
 * sends the init message and the Content state's message over two separately opened channels on
 * the captured WebView.
 */
package degraded.ui;

import android.webkit.WebView;

import app.webbridge.DegradedWebMessageCallback;

import degraded.state.DegradedExperienceState;

import h40.i0_2;

import frame.clock.q1_2;

import v40.u_2;

public final class RetryInitializer extends u_2 implements u40.a_2 {
    public final q1_2<Boolean> $errorFlag$delegate;
    public final DegradedExperienceState $uiState;
    public final DegradedWebMessageCallback $webMessageCallback;
    public final WebView $webView;

    public RetryInitializer(WebView webView, DegradedWebMessageCallback webMessageCallback, DegradedExperienceState uiState, q1_2<Boolean> errorFlag) {
        super(0);
        this.$webView = webView;
        this.$webMessageCallback = webMessageCallback;
        this.$uiState = uiState;
        this.$errorFlag$delegate = errorFlag;
    }

    @Override
    public Object invoke() {
        render();
        return i0_2.a;
    }

    public final void render() {
        DegradedExperienceScreenKt.setErrorState(this.$errorFlag$delegate, true);
        WebView webView = this.$webView;
        // Each openMessageChannel call makes a new channel whose port 0 gets the callback, so the
        // two messages travel on different channels.
        DegradedExperienceScreenKt.sendInitMessage(webView, DegradedExperienceScreenKt.openMessageChannel(webView, this.$webMessageCallback));
        l9.m_2[] ports = DegradedExperienceScreenKt.openMessageChannel(this.$webView, this.$webMessageCallback);
        // The cast assumes uiState is Content, as it is wherever WebViewFactory is built.
        DegradedExperienceScreenKt.sendWebMessage(this.$webView, ((DegradedExperienceState.Content) this.$uiState).getMessage(), ports);
    }
}

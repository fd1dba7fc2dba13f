/*
 * Callback given an existing WebView: while the error flag reads true it sends the Content state's
 * message over a newly opened channel, and in every case it stores the view in webViewRef.
 */
package degraded.ui;

import android.webkit.WebView;

import app.webbridge.DegradedWebMessageCallback;

import degraded.state.DegradedExperienceState;

import h40.i0_2;

import u40.l_2;

import frame.clock.q1_2;

import v40.n0_2;
import v40.s_2;
import v40.u_2;

public final class WebViewUpdater extends u_2 implements l_2 {
    public final q1_2<Boolean> $errorFlag$delegate;
    public final DegradedExperienceState $uiState;
    public final DegradedWebMessageCallback $webMessageCallback;
    public final n0_2<WebView> $webViewRef;

    public WebViewUpdater(DegradedExperienceState uiState, DegradedWebMessageCallback webMessageCallback, n0_2<WebView> webViewRef, q1_2<Boolean> errorFlag) {
        super(1);
        this.$uiState = uiState;
        this.$webMessageCallback = webMessageCallback;
        this.$webViewRef = webViewRef;
        this.$errorFlag$delegate = errorFlag;
    }

    @Override
    public Object invoke(Object webView) {
        render((WebView) webView);
        return i0_2.a;
    }

    public final void render(WebView webView) {
        s_2.f(webView, "it");
        // openMessageChannel runs only inside this branch, so no channel is created while the flag
        // is false.
        if (DegradedExperienceScreenKt.getErrorState(this.$errorFlag$delegate)) {
            DegradedExperienceScreenKt.sendWebMessage(webView, ((DegradedExperienceState.Content) this.$uiState).getMessage(), DegradedExperienceScreenKt.openMessageChannel(webView, this.$webMessageCallback));
        }
        // The factory writes only the holder it captured, so this keeps the calling screen pass's
        // holder filled for the back callbacks.
        this.$webViewRef.b = webView;
    }
}

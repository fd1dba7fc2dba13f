/*
 * Callback that makes the WebView currently held in webViewRef go back one page, and does nothing
 * while the holder is still empty; the screen's Content branch builds it.
 */
package degraded.ui;

import android.webkit.WebView;

import h40.i0_2;

import v40.n0_2;
import v40.u_2;

public final class BackNavigator extends u_2 implements u40.a_2 {
    public final n0_2<WebView> $webViewRef;

    public BackNavigator(n0_2<WebView> webViewRef) {
        super(0);
        this.$webViewRef = webViewRef;
    }

    @Override
    public Object invoke() {
        render();
        return i0_2.a;
    }

    public final void render() {
        WebView webView = this.$webViewRef.b;
        if (webView != null) {
            webView.goBack();
        }
    }
}

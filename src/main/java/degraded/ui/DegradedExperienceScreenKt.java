package degraded.ui;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import app.resources.ResourceIds;
import app.ui.component.LoadingKt;
import app.ui.error.ErrorScreen;
import app.webbridge.ConverseWebViewClient;
import app.webbridge.DegradedWebMessageCallback;
import app.webbridge.PingBridge;

import c.d_2;

import c1.s1_2;

import d1.a0_2;

import degraded.state.DegradedExperienceState;

import h3.h_2;

import h40.i0_2;

import l9.l_2;
import l9.r_2;

import toolbar.ToolbarAction;
import toolbar.ToolbarKt;

import u40.q_2;

import ui.topbar.ScreenWithTopBar;

import frame.clock.k2_2;
import frame.clock.m3_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.q1_2;
import frame.clock.u2_2;

import v40.n0_2;
import v40.s_2;
import v40.u_2;

public final class DegradedExperienceScreenKt {

    @SuppressLint({"SetJavaScriptEnabled", "WebViewApiAvailability"})
    public static final void DegradedExperienceScreen(PingBridge webAppInterface,
                                                      ConverseWebViewClient webViewClient,
                                                      DegradedWebMessageCallback webMessageCallback,
                                                      DegradedExperienceState uiState,
                                                      u40.a_2<i0_2> onCloseClicked,
                                                      m_2 composer,
                                                      int changed) {
        s_2.f(webAppInterface, "webAppInterface");
        s_2.f(webViewClient, "webViewClient");
        s_2.f(webMessageCallback, "webMessageCallback");
        s_2.f(uiState, "uiState");
        s_2.f(onCloseClicked, "onCloseClicked");
        m_2 restartComposer = composer.k(-910524724);
        if (p_2.I()) {
            p_2.U(-910524724, changed, -1, "com.jaltanor.converse.feature.degraded.ui.compose.DegradedExperienceScreen (DegradedExperienceScreen.kt:43)");
        }
        restartComposer.B(-492369756);
        Object loadingValue = restartComposer.C();
        m_2.a_2 composerCompanion = m_2.a;
        if (loadingValue == composerCompanion.a()) {
            loadingValue = m3_2.j(Boolean.FALSE, null, 2, null);
            restartComposer.u(loadingValue);
        }
        restartComposer.T();
        q1_2 loadingFlag = (q1_2) loadingValue;
        n0_2<WebView> webViewRef = new n0_2<>();
        final class GoBackAction extends u_2 implements u40.a_2 {
            public GoBackAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                goBack();
                return i0_2.a;
            }

            public final void goBack() {
                WebView webView = webViewRef.b;
                if (webView != null) {
                    webView.goBack();
                }
            }
        }
        u40.a_2 goBackAction = new GoBackAction();
        restartComposer.B(-492369756);
        Object errorValue = restartComposer.C();
        if (errorValue == composerCompanion.a()) {
            errorValue = m3_2.j(Boolean.FALSE, null, 2, null);
            restartComposer.u(errorValue);
        }
        restartComposer.T();
        q1_2 errorFlag = (q1_2) errorValue;
        final class ToolbarContent extends u_2 implements q_2 {
            public ToolbarContent() {
                super(3);
            }

            public final void render(a0_2 it, m_2 contentComposer, int flags) {
                s_2.f(it, "it");
                if ((flags & 81) == 16 && contentComposer.l()) {
                    contentComposer.L();
                } else {
                    if (p_2.I()) {
                        p_2.U(849852053, flags, -1, "com.jaltanor.converse.feature.degraded.ui.compose.DegradedExperienceScreen.<anonymous> (DegradedExperienceScreen.kt:50)");
                    }
                    DegradedExperienceScreenKt.renderToolbar(DegradedExperienceScreenKt.getLoadingState(loadingFlag), goBackAction, onCloseClicked, contentComposer, (changed >> 6) & 896);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object it, Object contentComposer, Object flags) {
                render((a0_2) it, (m_2) contentComposer, ((Number) flags).intValue());
                return i0_2.a;
            }
        }
        d2.a_2 toolbarContent = d2.c_2.b(restartComposer, 849852053, true, new ToolbarContent());
        final class ScreenContent extends u_2 implements q_2 {
            public ScreenContent() {
                super(3);
            }

            public final void render(a0_2 it, m_2 contentComposer, int flags) {
                s_2.f(it, "it");
                if ((flags & 81) == 16 && contentComposer.l()) {
                    contentComposer.L();
                } else {
                    if (p_2.I()) {
                        p_2.U(-468280109, flags, -1, "com.jaltanor.converse.feature.degraded.ui.compose.DegradedExperienceScreen.<anonymous> (DegradedExperienceScreen.kt:52)");
                    }
                    DegradedExperienceState state = uiState;
                    if (s_2.a(state, DegradedExperienceState.Loading.INSTANCE)) {
                        contentComposer.B(-1119216385);
                        LoadingKt.Loading(null, contentComposer, 0, 1);
                    } else if (s_2.a(state, DegradedExperienceState.Error.INSTANCE)) {
                        contentComposer.B(-1119216324);
                        ErrorScreen.show(h_2.a(ResourceIds.errorTitle, contentComposer, 0), h_2.a(ResourceIds.errorMessage, contentComposer, 0), null, 0, null, contentComposer, 0, 28);
                    } else if (state instanceof DegradedExperienceState.Content) {
                        contentComposer.B(-1119216030);
                        e_2 modifier = g_2.f(e_2.a_6, 0.0f, 1, null);
                        b4.e_2.b(new WebViewFactory(webAppInterface, webViewClient, uiState, webViewRef, loadingFlag, errorFlag, webMessageCallback), modifier,
                                new WebViewUpdater(uiState, webMessageCallback, webViewRef, errorFlag), contentComposer, 48, 0);
                        d_2.a(DegradedExperienceScreenKt.getLoadingState(loadingFlag), new BackNavigator(webViewRef), contentComposer, 0, 0);
                    } else {
                        contentComposer.B(-1119214215);
                    }
                    contentComposer.T();
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object it, Object contentComposer, Object flags) {
                render((a0_2) it, (m_2) contentComposer, ((Number) flags).intValue());
                return i0_2.a;
            }
        }
        d2.a_2 screenContent = d2.c_2.b(restartComposer, -468280109, true, new ScreenContent());
        ScreenWithTopBar.screenWithTopBar(null, 0L, null, (q_2) toolbarContent, null, (q_2) screenContent, null, 0, restartComposer, 199680, 215);
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 recomposeScope = restartComposer.n();
        if (recomposeScope != null) {
            final class Recompose extends u_2 implements u40.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object scopeComposer, Object flags) {
                    render((m_2) scopeComposer, ((Number) flags).intValue());
                    return i0_2.a;
                }

                public final void render(m_2 scopeComposer, int flags) {
                    DegradedExperienceScreenKt.DegradedExperienceScreen(webAppInterface, webViewClient, webMessageCallback, uiState, onCloseClicked, scopeComposer, k2_2.a(changed | 1));
                }
            }
            recomposeScope.a(new Recompose());
        }
    }

    public static final boolean readLoadingFlag(q1_2<Boolean> flag) {
        return flag.getValue_2().booleanValue();
    }

    public static final void writeLoadingFlag(q1_2<Boolean> flag, boolean z) {
        flag.setValue(Boolean.valueOf(z));
    }

    public static final boolean readErrorFlag(q1_2<Boolean> flag) {
        return flag.getValue_2().booleanValue();
    }

    public static final void writeErrorFlag(q1_2<Boolean> flag, boolean z) {
        flag.setValue(Boolean.valueOf(z));
    }

    public static final void degradedToolbar(final boolean showBackAction, final u40.a_2<i0_2> onBackClicked, final u40.a_2<i0_2> onCloseClicked, m_2 composer, final int changed) {
        int dirty;
        m_2 restartComposer = composer.k(-587331774);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.c(showBackAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.E(onBackClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.E(onCloseClicked) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (p_2.I()) {
                p_2.U(-587331774, changed, -1, "com.jaltanor.converse.feature.degraded.ui.compose.DegradedExperienceToolbar (DegradedExperienceScreen.kt:106)");
            }
            e_2 modifier = s1_2.e(e_2.a_6);
            String title = h_2.a(ResourceIds.toolbarTitle, restartComposer, 0);
            ToolbarAction backAction = showBackAction ? ToolbarAction.FACTORY.back(onBackClicked) : null;
            ToolbarAction closeAction = ToolbarAction.FACTORY.close(onCloseClicked);
            int actionFlags = ToolbarAction.NO_ICON;
            ToolbarKt.Toolbar(modifier, title, null, backAction, closeAction, false, restartComposer, (actionFlags << 9) | (actionFlags << 12), 36);
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 recomposeScope = restartComposer.n();
        if (recomposeScope != null) {
            final class ToolbarRecompose extends u_2 implements u40.p_2 {
                public ToolbarRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object scopeComposer, Object flags) {
                    render((m_2) scopeComposer, ((Number) flags).intValue());
                    return i0_2.a;
                }

                public final void render(m_2 scopeComposer, int flags) {
                    DegradedExperienceScreenKt.renderToolbar(showBackAction, onBackClicked, onCloseClicked, scopeComposer, k2_2.a(changed | 1));
                }
            }
            recomposeScope.a(new ToolbarRecompose());
        }
    }

    public static final boolean getLoadingState(q1_2 loadingFlag) {
        return readLoadingFlag(loadingFlag);
    }

    public static final void setLoadingState(q1_2 loadingFlag, boolean z) {
        writeLoadingFlag(loadingFlag, z);
    }

    public static final boolean getErrorState(q1_2 errorFlag) {
        return readErrorFlag(errorFlag);
    }

    public static final void setErrorState(q1_2 errorFlag, boolean z) {
        writeErrorFlag(errorFlag, z);
    }

    public static final void fillParent(WebView webView) {
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    // Hands port 1 of the channel over to the page; port 0 stays on this side.
    public static final void postInitChannelMessage(WebView webView, l9.m_2[] ports) {
        if (l9.s_2.a("POST_WEB_MESSAGE") && ports != null) {
            r_2.n(webView, new l_2("init_converse", new l9.m_2[]{ports[1]}), Uri.EMPTY);
        }
    }

    public static final void postWebMessage(WebView webView, String str, l9.m_2[] ports) {
        if (l9.s_2.a("POST_WEB_MESSAGE") && ports != null && str != null) {
            r_2.n(webView, new l_2(str, new l9.m_2[]{ports[1]}), Uri.EMPTY);
        }
    }

    public static final l9.m_2[] createMessageChannel(WebView webView, DegradedWebMessageCallback webMessageCallback) {
        if (l9.s_2.a("CREATE_WEB_MESSAGE_CHANNEL")) {
            l9.m_2[] ports = r_2.d(webView);
            s_2.e(ports, "createWebMessageChannel(...)");
            if (l9.s_2.a("WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK")) {
                ports[0].e(webMessageCallback);
                return ports;
            }
            return null;
        }
        return null;
    }

    public static final void renderToolbar(boolean showBackAction, u40.a_2 onBackClicked, u40.a_2 onCloseClicked, m_2 composer, int changed) {
        degradedToolbar(showBackAction, onBackClicked, onCloseClicked, composer, changed);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static final void attachJsBridge(WebView webView, PingBridge webAppInterface) {
        webView.addJavascriptInterface(webAppInterface, "Android");
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public static final void applyDomStorage(WebView webView) {
        webView.getSettings().setDomStorageEnabled(true);
    }

    public static final void setUpDomStorage(WebView webView) {
        applyDomStorage(webView);
    }

    public static final void setUpJsBridge(WebView webView, PingBridge webAppInterface) {
        attachJsBridge(webView, webAppInterface);
    }

    public static final void applyFullLayout(WebView webView) {
        fillParent(webView);
    }

    public static final void sendInitMessage(WebView webView, l9.m_2[] ports) {
        postInitChannelMessage(webView, ports);
    }

    public static final void sendWebMessage(WebView webView, String str, l9.m_2[] ports) {
        postWebMessage(webView, str, ports);
    }

    public static final l9.m_2[] openMessageChannel(WebView webView, DegradedWebMessageCallback webMessageCallback) {
        return createMessageChannel(webView, webMessageCallback);
    }
}

/*
 * Draws one attachment thumbnail inside a box. The image is loaded from the Uri through n_2.a,
 * with a theme-colored placeholder drawable, and a small circular close button that calls
 * onCloseClicked is aligned on top. The box's layout node is set up and then updated with the
 * measure policy, density, layout direction and view configuration before its content runs. When
 * $composer.n() returns a scope, the function registers itself to be called again with the same
 * captured arguments.
 */
package converse.imagepreview;

import a3.j0_2;
import a3.x_2;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import app.ui.button.ButtonSize;
import app.ui.button.CircularButtonKt;

import c1.h_2;

import app.colors.ConverseTheme;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import app.platform.SecurityConfigKt;

import n1.j1_2;

import n2.g0_2;

import pa.n_2;

import resources.AppIcons;

import u40.a_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.f_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class ImagePreviewKt {
    public static final void ImagePreview(e_2 modifier, Uri uri, a_2<i0_2> onCloseClicked, m_2 composer, int changed, int defaults) {
        s_2.f(uri, "imageUri");
        s_2.f(onCloseClicked, "onCloseClicked");
        m_2 $composer = composer.k(-1602641713);
        e_2 resolvedModifier;
        // Bit 0 of defaults replaces the modifier argument with e_2.a_6. For example, defaults = 1
        // ignores whatever modifier was passed.
        if ((defaults & 1) != 0) {
            resolvedModifier = e_2.a_6;
        } else {
            resolvedModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(-1602641713, changed, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.imagepreview.ImagePreview (ImagePreview.kt:34)");
        }
        e_2 boxModifier = g_2.x(resolvedModifier, null, false, 3, null);
        $composer.B(733328855);
        h2.b_2.a_2 alignment = h2.b_2.a;
        j0_2 measurePolicy = h_2.g(alignment.o(), false, $composer, 0);
        $composer.B(-1323940314);
        y3.e_2 density = $composer.M(z0_2.e());
        v_2 layoutDirection = $composer.M(z0_2.j());
        w2_2 viewConfiguration = $composer.M(z0_2.p());
        c3.g_2.a_2 node = c3.g_2.I;
        a_2<c3.g_2> nodeFactory = node.a();
        q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> materializer = x_2.a(boxModifier);
        if (!($composer.m() instanceof f_2)) {
            j_2.c();
        }
        $composer.I();
        // The node comes from nodeFactory when $composer.i() is true; otherwise t() is called. The
        // b4_2.b updates after J() run in both cases.
        if ($composer.i()) {
            $composer.P(nodeFactory);
        } else {
            $composer.t();
        }
        $composer.J();
        m_2 updater = b4_2.a($composer);
        b4_2.b(updater, measurePolicy, node.e());
        b4_2.b(updater, density, node.c());
        b4_2.b(updater, layoutDirection, node.d());
        b4_2.b(updater, viewConfiguration, node.h());
        $composer.f();
        materializer.invoke(v1.w2_2.a(v1.w2_2.b($composer)), $composer, 0);
        $composer.B(2058660585);
        c1.j_2 boxScope = c_2.a;
        j1_2 theme = j1_2.a;
        int themeChanged = j1_2.b;
        // The same drawable is later passed to both j and o on the request builder.
        ColorDrawable placeholder = new ColorDrawable(g0_2.z(ConverseTheme.getConverseColors(theme, $composer, themeChanged).getImageBubble()));
        e_2.a_2 companion = e_2.a_6;
        e_2 imageModifier = androidx.compose.foundation.c_2.d(k2.f_2.a(g_2.l(companion, i_2.n(128)), theme.b($composer, themeChanged).d()), g0_2.b.d(),
                null, 2, null);
        // applyNetworkSecurity receives the builder before c(true) and a() run, so its changes are
        // part of the built request.
        za.i_2 request = SecurityConfigKt.applyNetworkSecurity(new za.i_2.a_2($composer.M(d3.j0_2.g())).d(uri).j(placeholder).o(placeholder)).c(true).a();
        a3.f_2 contentScale = a3.f_2.a.a();
        // Captures the resolved modifier, not the raw parameter, for the restart class below.
        e_2 capturedModifier = resolvedModifier;
        n_2.a(request, "Attachment image preview", imageModifier, null, null, null, contentScale, 0.0F, null, 0, $composer, 1572920, 952);
        // (changed << 9) & 0x70000 moves bits 7 to 9 of changed, the group for onCloseClicked as
        // the third parameter, to bits 16 to 18. That is the group of the sixth argument, where
        // onCloseClicked is passed on. 0x180 is ORed in afterwards.
        CircularButtonKt.CircularButton(androidx.compose.foundation.layout.f_2.i(boxScope.h(companion, alignment.n()), i_2.n(8)), null, ButtonSize.SMALL, AppIcons.close,
                false, (kotlin.jvm.functions.Function0) onCloseClicked, (frame.clock.Composer) $composer, 0x70000 & changed << 9 | 0x180, 18);
        // These closing calls mirror the openings in reverse: the three B calls are matched by the
        // T calls here, with w between the first and second T.
        $composer.T();
        $composer.w();
        $composer.T();
        $composer.T();
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 scope = $composer.n();
        if (scope != null) {
            // Restarts this composable when its scope is recomposed.
            final class ImagePreviewRestart extends u_2 implements u40.p_2 {
                public ImagePreviewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    // Re-enters with changed | 1 passed through k2_2.a and the original defaults.
                    // capturedModifier is already resolved, so if bit 0 of defaults is set it is
                    // simply replaced by e_2.a_6 again.
                    ImagePreview(capturedModifier, uri, onCloseClicked, restartComposer, k2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new ImagePreviewRestart());
        }
    }
}

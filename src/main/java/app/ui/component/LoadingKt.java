/*
 * Provides two progress indicators drawn with y1_2.a in the theme's loading colour. Loading places
 * a 64-unit indicator with a 6-unit stroke inside a box built on g_2.f(e_2.a_6, ...). SmallLoading
 * emits a bare 24-unit indicator with a 2-unit stroke and no box. Both treat bit 1 of i as a
 * defaulted modifier, replaced by e_2.a_6 on the body path. Both register a restart lambda that
 * calls them again with the same modifier, k2_2.a($changed | 1) and the original i.
 */
package app.ui.component;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import c1.h_2;

import d3.w2_2;
import d3.z0_2;

import h40.Unit;

import app.colors.ConverseTheme;

import n1.j1_2;
import n1.y1_2;

import u40.Function0;
import u40.Function2;
import u40.Function3;

import frame.clock.b4_2;
import frame.clock.f_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.u2_2;

import v40.Lambda;

import y3.i_2;
import y3.v_2;

public final class LoadingKt {
    /**
     * The outer box always uses g_2.f(e_2.a_6, 0.0F, 1, null). The caller's modifier reaches only
     * the indicator inside it, so sizing the modifier does not change the box.
     */
    public static final void Loading(e_2 modifier, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.k(-1986397606);
        int defaultModifier = i & 1;
        // The flags are computed inline. A defaulted modifier gives $changed | 6, and an unchecked
        // one adds 2 or 4 from V. Masked with 11, a result of 2 leads to L when $composer2.l()
        // also holds. For example, 6 & 11 is 2. ComposerKt.U below still receives the raw
        // $changed, not this value.
        if (((defaultModifier != 0 ? $changed | 6 : ($changed & 14) == 0 ? ($composer2.V(modifier) ? 4 : 2) | $changed : $changed) & 11) == 2 && $composer2.l()) {
            $composer2.L();
        } else {
            // The default is written into the parameter itself, so the restart lambda captures
            // e_2.a_6 after a default.
            if (defaultModifier != 0) {
                modifier = e_2.a_6;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1986397606, $changed, -1, "com.jaltanor.converse.common.ui.compose.component.Loading (Loading.kt:18)");
            }
            e_2 fillModifier = g_2.f(e_2.a_6, 0.0F, 1, null);
            // This follows the same manual node setup as Avatar. The three B calls are matched by
            // the three T calls after the indicator, with w between them, so any added B needs a
            // matching T.
            $composer2.B(733328855);
            h2.b_2.a_2 alignment = h2.b_2.a;
            j0_2 measurePolicy = h_2.g(alignment.o(), false, $composer2, 0);
            $composer2.B(-1323940314);
            y3.e_2 density = $composer2.M(z0_2.e());
            v_2 layoutDirection = $composer2.M(z0_2.j());
            w2_2 viewConfiguration = $composer2.M(z0_2.p());
            c3.g_2.a_2 node = c3.g_2.I;
            Function0<c3.g_2> constructor = node.a();
            Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> content = x_2.a(fillModifier);
            if (!($composer2.m() instanceof f_2)) {
                j_2.c();
            }
            $composer2.I();
            if ($composer2.i()) {
                $composer2.P(constructor);
            } else {
                $composer2.t();
            }
            $composer2.J();
            Composer updater = b4_2.a($composer2);
            b4_2.b(updater, measurePolicy, node.e());
            b4_2.b(updater, density, node.c());
            b4_2.b(updater, layoutDirection, node.d());
            b4_2.b(updater, viewConfiguration, node.h());
            $composer2.f();
            content.invoke(v1.w2_2.a(v1.w2_2.b($composer2)), $composer2, 0);
            $composer2.B(2058660585);
            // The caller's modifier goes through g_2.x(..., null, false, 3, null). It is then
            // placed in the box with alignment.e() and given 64 units by g_2.n.
            e_2 indicatorModifier = g_2.n(androidx.compose.foundation.layout.c_2.a.h(g_2.x(modifier, null, false, 3, null), alignment.e()),
                    i_2.n(64));
            float strokeWidth = i_2.n(6);
            // This call has the same shape as in SmallLoading. Only the size (64 against 24) and
            // the stroke width (6 against 2) differ.
            y1_2.a(indicatorModifier, ConverseTheme.getConverseColors(j1_2.a, $composer2, j1_2.b).getLoading(), strokeWidth, 0L, 0, $composer2, 384, 24);
            $composer2.T();
            $composer2.w();
            $composer2.T();
            $composer2.T();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        u2_2 scope = $composer2.n();
        if (scope != null) {
            e_2 finalModifier = modifier;
            final class LoadingRestart extends Lambda implements Function2 {
                public LoadingRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    // The restart passes the captured modifier, which may already be the default,
                    // along with the original i.
                    LoadingKt.Loading(finalModifier, composer, k2_2.a($changed | 1), i);
                }
            }
            scope.a(new LoadingRestart());
        }
    }

    /**
     * Unlike Loading, no layout node or B/T groups are built. The indicator is emitted directly,
     * with g_2.x and a 24-unit g_2.n applied to the caller's modifier.
     */
    public static final void SmallLoading(e_2 modifier, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.k(1505887013);
        int defaultModifier = i & 1;
        // The same inline flag test as Loading: after masking with 11, a defaulted or unchanged
        // modifier gives 2.
        if (((defaultModifier != 0 ? $changed | 6 : ($changed & 14) == 0 ? ($composer2.V(modifier) ? 4 : 2) | $changed : $changed) & 11) == 2 && $composer2.l()) {
            $composer2.L();
        } else {
            if (defaultModifier != 0) {
                modifier = e_2.a_6;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1505887013, $changed, -1, "com.jaltanor.converse.common.ui.compose.component.SmallLoading (Loading.kt:32)");
            }
            e_2 indicatorModifier = g_2.n(g_2.x(modifier, null, false, 3, null), i_2.n(24));
            float strokeWidth = i_2.n(2);
            y1_2.a(indicatorModifier, ConverseTheme.getConverseColors(j1_2.a, $composer2, j1_2.b).getLoading(), strokeWidth, 0L, 0, $composer2, 384, 24);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        u2_2 scope = $composer2.n();
        if (scope != null) {
            e_2 finalModifier = modifier;
            final class SmallLoadingRestart extends Lambda implements Function2 {
                public SmallLoadingRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    // The restart calls SmallLoading directly rather than through a wrapper.
                    LoadingKt.SmallLoading(finalModifier, composer, k2_2.a($changed | 1), i);
                }
            }
            scope.a(new SmallLoadingRestart());
        }
    }
}

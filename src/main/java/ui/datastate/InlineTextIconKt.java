/*
 * Builds the inline content that draws a drawable resource inside text. createInlineIcon pairs a
 * Placeholder of the requested size with a keyed composable lambda inside a p_2 value. When that
 * lambda runs, it emits a layout node and draws the painter loaded from iconRes, using one
 * alignment value for both the node and the icon, with an optional colour filter.
 * InlinedTextKt.replaceWithIcon calls this once per request.
 */
package ui.datastate;

import a3.j0_2;
import a3.x_2;

import androidx.compose.ui.Modifier;

import d3.w2_2;
import d3.z0_2;

import h40.Unit;

import app.keyboard.p_2;

import k3.Placeholder;
import k3.v_2;

import n2.g0_2;
import n2.h0_2;

import u40.Function0;
import u40.Function3;

import frame.clock.Composer;
import frame.clock.b4_2;

import v40.Intrinsics;
import v40.u_2;

import y0.d0_2;

public final class InlineTextIconKt {

    /**
     * tint may be null, and then the icon is drawn without a colour filter. iconWidth and
     * iconHeight go unchanged into the Placeholder.
     */
    public static final p_2 createInlineIcon(int iconRes, long iconWidth, long iconHeight, g0_2 tint) {
        // Composable content drawing the icon centered in a full-size box
        final class IconContent extends u_2 implements Function3 {
            /**
             * The arity of 3 matches the three arguments that invoke takes.
             */
            IconContent() {
                super(3);
            }

            /**
             * The String argument does not affect drawing; only iconRes and tint, captured from
             * createInlineIcon, shape the output.
             */
            public final void invoke(String it, Composer $composer, int $changed) {
                Intrinsics.f(it, "it");
                if (($changed & 81) == 16 && $composer.l()) {
                    $composer.L();
                } else {
                    if (v1.p_2.I()) {
                        v1.p_2.U(-1528946265, $changed, -1, "com.lanmevia.ralvelio.ui.getInlineTextIcon.<anonymous> (ComposeStringUtil.kt:62)");
                    }
                    Modifier fillModifier = androidx.compose.foundation.layout.g_2.f(Modifier.Companion, 0.0f, 1, null);
                    h2.b_2.a_2 alignments = h2.b_2.a;
                    h2.b_2 boxAlignment = alignments.e();
                    // Each of the three B calls in this body has a matching T call after drawing,
                    // so adding or removing one without the other changes that pairing.
                    $composer.B(733328855);
                    j0_2 measurePolicy = c1.h_2.g(boxAlignment, false, $composer, 6);
                    $composer.B(-1323940314);
                    y3.e_2 density = $composer.M(z0_2.e());
                    y3.v_2 layoutDirection = $composer.M(z0_2.j());
                    w2_2 viewConfiguration = $composer.M(z0_2.p());
                    c3.g_2.a_2 nodes = c3.g_2.I;
                    Function0<c3.g_2> factory = nodes.a();
                    Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> materializer = x_2.a(fillModifier);
                    if (!($composer.m() instanceof v1.f_2)) {
                        v1.j_2.c();
                    }
                    $composer.I();
                    if ($composer.i()) {
                        $composer.P(factory);
                    } else {
                        $composer.t();
                    }
                    $composer.J();
                    Composer updater = b4_2.a($composer);
                    // Four values are written onto the node in this order through b4_2.b: measure
                    // policy, density, layout direction and view configuration, each paired with a
                    // value taken from nodes.
                    b4_2.b(updater, measurePolicy, nodes.e());
                    b4_2.b(updater, density, nodes.c());
                    b4_2.b(updater, layoutDirection, nodes.d());
                    b4_2.b(updater, viewConfiguration, nodes.h());
                    $composer.f();
                    materializer.invoke(v1.w2_2.a(v1.w2_2.b($composer)), $composer, 0);
                    $composer.B(2058660585);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    // The painter is loaded from iconRes each time this lambda runs, so the
                    // resource id captured by createInlineIcon decides what is drawn.
                    q2.d_2 painter = h3.e_2.d(iconRes, $composer, 0);
                    h2.b_2 iconAlignment = alignments.e();
                    h0_2 colorFilter;
                    // With a tint, the long from tint.B() is passed into h0_2.a_2.c; without one,
                    // colorFilter stays null.
                    if (tint != null) {
                        long color = tint.B();
                        colorFilter = h0_2.a_2.c(h0_2.b, color, 0, 2, null);
                    } else {
                        colorFilter = null;
                    }
                    d0_2.a(painter, null, null, iconAlignment, null, 0.0f, colorFilter, $composer, 3128, 52);
                    $composer.T();
                    $composer.w();
                    $composer.T();
                    $composer.T();
                    if (v1.p_2.I()) {
                        v1.p_2.T();
                    }
                }
            }

            /**
             * Bridges the untyped Function3 call by casting the three arguments, delegating to the
             * typed invoke and returning Unit.a.
             */
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((String) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        // The key -1528946265 used for the lambda wrapper here is the same key passed to the trace
        // call inside invoke.
        Placeholder placeholder = new Placeholder(iconWidth, iconHeight, v_2.a.e(), null);
        return new p_2(placeholder, (Function3) d2.c_2.c(-1528946265, true, new IconContent()));
    }
}

/*
 * Renders one report reason as a clickable row and passes that reason to onItemClick when the row
 * is clicked. Each argument's change bits are collected into $dirty, and that value decides
 * whether the row is emitted or L() is called in its place. The caller's modifier is chained with
 * the click handler and size settings to form an outer column. That column holds a padded row with
 * the reason's title, styled with body3 and the primary text color, followed by a trailing icon in
 * the secondary color. A Restart lambda registered at the end calls the function again with the
 * same arguments.
 */
package app.reporting.ui;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;
import app.conversation.report.ReportReason;
import app.resources.Drawables;

import c1.b1_2;
import c1.c1_2;
import c1.e1_2;
import c1.n_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import k3.h0_2;

import n1.j1_2;

import u40.l_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class ReportingReasonItemKt {
    /**
     * $default says which arguments the caller left out: 1 for reason, 2 for onItemClick, 4 for
     * modifier. Only modifier gets a substitute value, a_6. $changed carries change bits that the
     * caller already knows, in 3-bit groups per parameter.
     */
    public static final void ReportingReasonItem(final ReportReason reason, final l_2<? super ReportReason, i0_2> onItemClick, androidx.compose.ui.e_2 modifier, m_2 composer, final int $changed, final int $default) {
        androidx.compose.ui.e_2 modifier2;
        s_2.f(reason, "reason");
        s_2.f(onItemClick, "onItemClick");
        m_2 $composer2 = composer.k(1807404757);
        int $dirty = $changed;
        // Each parameter has its own 3-bit group in $dirty: mask 14 for reason, 112 for
        // onItemClick and 896 for modifier. A defaulted argument puts 6 into its group. Otherwise,
        // when the caller's group is empty, the group gets the higher value (4, 32, 256) if V or E
        // returns true, and the lower value (2, 16, 128) if it returns false.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.V(reason) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.E(onItemClick) ? 32 : 16;
        }
        // The flag is kept because a_6 is swapped in only on the emitting path below, not before
        // the skip check.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 896) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.V(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // As an example, reason, onItemClick and modifier with false checks give 2+16+128 = 146. A
        // defaulted group gives 6, and 6 & 731 is still 2. If reason had tested true, its group
        // would hold 4, and 4 & 731 = 0. The masked value would then be 144, and the body runs.
        if (($dirty & 731) == 146 && $composer2.l()) {
            $composer2.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_6;
            }
            if (p_2.I()) {
                p_2.U(1807404757, $dirty, -1, "com.example.converse.feature.reporting.ui.compose.ReportingReasonItem (ReportingReasonItem.kt:30)");
            }
            // B() and the T() after the if bracket the stored handler. C() returns the stored
            // value, and a new ClickHandler is built and saved with u() only when either V call is
            // true or C() returns the m_2.a.a() marker.
            $composer2.B(511388516);
            // The non-short-circuit | makes both V calls run on every pass.
            boolean changed = $composer2.V(onItemClick) | $composer2.V(reason);
            Object handler = $composer2.C();
            if (changed || handler == m_2.a.a()) {
                // Remembered click callback that reports this reason
                final class ClickHandler extends u_2 implements u40.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return i0_2.a;
                    }

                    public final void onClick() {
                        onItemClick.invoke(reason);
                    }
                }
                handler = new ClickHandler();
                $composer2.u(handler);
            }
            $composer2.T();
            // The caller's modifier comes first in the chain, followed by the click handler
            // through d_2.e, then g_2.h, then g_2.b with 56 converted by i_2.n.
            androidx.compose.ui.e_2 clickableModifier = g_2.b(g_2.h(androidx.compose.foundation.d_2.e(modifier2, false, null, null, (u40.a_2) handler, 7, null), 0.0F, 1, null), 0.0F, i_2.n(56), 1, null);
            c1.c_2 arrangement = c1.c_2.a;
            c1.c_2.f_2 columnArrangement = arrangement.b();
            $composer2.B(-483455358);
            h2.b_2.a_2 alignment = h2.b_2.a;
            // The column policy combines arrangement.b() with alignment.k(). Density, layout
            // direction and view configuration are then read through M() and written onto the node
            // by the b4_2.b calls below.
            j0_2 columnPolicy = n_2.a(columnArrangement, alignment.k(), $composer2, 6);
            $composer2.B(-1323940314);
            y3.e_2 density = $composer2.M(z0_2.e());
            v_2 layoutDirection = $composer2.M(z0_2.j());
            w2_2 viewConfiguration = $composer2.M(z0_2.p());
            c3.g_2.a_2 nodeFactory = c3.g_2.I;
            u40.a_2<c3.g_2> constructor = nodeFactory.a();
            q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> skippableUpdate = x_2.a(clickableModifier);
            // When m() is not a v1.f_2, j_2.c() is called before the node is opened.
            if (!($composer2.m() instanceof v1.f_2)) {
                j_2.c();
            }
            $composer2.I();
            // i() chooses between P(constructor) and t(). The row below repeats this open and
            // update sequence with rowPolicy and paddedModifier.
            if ($composer2.i()) {
                $composer2.P(constructor);
            } else {
                $composer2.t();
            }
            $composer2.J();
            m_2 columnUpdater = b4_2.a($composer2);
            b4_2.b(columnUpdater, columnPolicy, nodeFactory.e());
            b4_2.b(columnUpdater, density, nodeFactory.c());
            b4_2.b(columnUpdater, layoutDirection, nodeFactory.d());
            b4_2.b(columnUpdater, viewConfiguration, nodeFactory.h());
            $composer2.f();
            skippableUpdate.invoke(v1.w2_2.a(v1.w2_2.b($composer2)), $composer2, 0);
            $composer2.B(2058660585);
            c1.q_2 columnScope = c1.q_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            // The inner row is padded with 16 and 12.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion, i_2.n(16), i_2.n(12));
            h2.b_2.c_2 rowAlignment = alignment.i();
            $composer2.B(693286680);
            j0_2 rowPolicy = b1_2.a(arrangement.f(), rowAlignment, $composer2, 48);
            $composer2.B(-1323940314);
            y3.e_2 density2 = $composer2.M(z0_2.e());
            v_2 layoutDirection2 = $composer2.M(z0_2.j());
            w2_2 viewConfiguration2 = $composer2.M(z0_2.p());
            u40.a_2<c3.g_2> constructor2 = nodeFactory.a();
            q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> skippableUpdate2 = x_2.a(paddedModifier);
            if (!($composer2.m() instanceof v1.f_2)) {
                j_2.c();
            }
            $composer2.I();
            if ($composer2.i()) {
                $composer2.P(constructor2);
            } else {
                $composer2.t();
            }
            $composer2.J();
            m_2 rowUpdater = b4_2.a($composer2);
            b4_2.b(rowUpdater, rowPolicy, nodeFactory.e());
            b4_2.b(rowUpdater, density2, nodeFactory.c());
            b4_2.b(rowUpdater, layoutDirection2, nodeFactory.d());
            b4_2.b(rowUpdater, viewConfiguration2, nodeFactory.h());
            $composer2.f();
            skippableUpdate2.invoke(v1.w2_2.a(v1.w2_2.b($composer2)), $composer2, 0);
            $composer2.B(2058660585);
            androidx.compose.ui.e_2 weightModifier = c1_2.a(e1_2.a, modifierCompanion, 1.0F, false, 2, null);
            String text = reason.getTitle();
            // The same theme and themeChanged pair is passed to both the typography lookup and the
            // color lookups.
            j1_2 theme = j1_2.a;
            int themeChanged = j1_2.b;
            // The title's style is body3 copied through h0_2.c with the primary text color.
            n1.w2_2.b(text, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                    h0_2.c(ConverseTypographyKt.getConverseTypography(theme, $composer2, themeChanged).getBody3(), ConverseTheme.getConverseColors(theme, $composer2, themeChanged).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), $composer2,
                    0, 3072, 57340);
            // The trailing icon is drawn from Drawables.trailingIcon and tinted with the secondary
            // text color.
            n1.c1_2.a(h3.e_2.d(Drawables.trailingIcon, $composer2, 0), null, null, ConverseTheme.getConverseColors(theme, $composer2, themeChanged).getTextColors().getSecondary(), $composer2, 56, 4);
            // The closing calls mirror the openings in reverse order, row first and then column.
            // Each w() matches an I() and each T() matches a B(), so dropping or reordering one
            // leaves them unbalanced.
            $composer2.T();
            $composer2.w();
            $composer2.T();
            $composer2.T();
            $composer2.T();
            $composer2.w();
            $composer2.T();
            $composer2.T();
            if (p_2.I()) {
                p_2.T();
            }
        }
        // n() may return null, and the Restart lambda is registered only when it does not.
        u2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            // A final copy is needed for capture because modifier2 is reassigned. After default
            // resolution it already holds a_6.
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final class Restart extends u_2 implements u40.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer3, int force) {
                    // The same $default is passed on, so a re-run substitutes the same defaults.
                    // $changed is passed with bit 0 set through k2_2.a.
                    ReportingReasonItemKt.ReportingReasonItem(reason, onItemClick, modifier3, composer3, k2_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}

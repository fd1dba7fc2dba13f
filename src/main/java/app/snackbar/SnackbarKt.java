/*
 * Draws themed snackbars. ConverseSnackbarHost wraps a snackbar slot in HostContent and hands it
 * with hostState to h2_2.b. When bit 2 of defaults is set, the slot is the default from
 * SnackbarComposables, which calls snackbarEntry and so reaches Snackbar. Snackbar places a row
 * inside a surface built by n2_2.a: the message text comes first, followed by a text button only
 * when the data has an action label. After its body, each function registers a restart object on
 * the scope returned by n(). That object calls the same function again with the same arguments.
 */
package app.snackbar;

import a3.j0_2;
import a3.x_2;

import androidx.compose.ui.e_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import c1.b1_2;
import c1.c1_2;
import c1.e1_2;
import c1.t0_2;

import d2.c_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import shape.f_2;
import shape.g_2;

import k3.h0_2;

import n1.e2_2;
import n1.h2_2;
import n1.i2_2;
import n1.j1_2;
import n1.n2_2;
import n1.n_2;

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

public final class SnackbarKt {
    /**
     * changed carries the caller's per-parameter flags and defaults carries one bit per parameter
     * left to its default. Bit 1 is hostState and bit 2 is the snackbar slot.
     */
    public static final void ConverseSnackbarHost(final i2_2 hostState, q_2<? super e2_2, ? super m_2, ? super Integer, i0_2> snackbar, m_2 composer, final int changed, final int defaults) {
        s_2.f(hostState, "hostState");
        m_2 restartComposer = composer.k(210237472);
        // Change flags of the parameters, used to skip recomposition
        int dirty;
        // Bit 1 of defaults forces 6 into hostState's flag bits. Otherwise, when the caller set
        // none of them (changed & 0xe == 0), V(hostState) chooses 4 or 2; for example, changed 0
        // with V true gives dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.V(hostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the slot as not supplied. It adds 0x30 to the flags here, and
        // the default slot is put in place further down.
        int snackbarDefaulted = defaults & 2;
        if (snackbarDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.E(snackbar) ? 32 : 16;
        }
        // When dirty masked by 0x5b equals 18 and l() is true, only L() runs and the default slot
        // is not substituted. The restart call passes defaults unchanged, so the substitution is
        // decided again there.
        if ((dirty & 0x5b) == 18 && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (snackbarDefaulted != 0) {
                snackbar = SnackbarComposables.INSTANCE.getLambda1();
            }
            if (p_2.I()) {
                p_2.U(210237472, dirty, -1, "com.jaltanor.converse.common.ui.compose.component.snackbar.ConverseSnackbarHost (Snackbar.kt:41)");
            }
            // Copied into finals so that HostContent can capture the chosen slot and the computed
            // flags.
            final q_2<? super e2_2, ? super m_2, ? super Integer, i0_2> content = snackbar;
            final int contentDirty = dirty;
            final class HostContent extends u_2 implements q_2<e2_2, m_2, Integer, i0_2> {
                public HostContent() {
                    super(3);
                }

                @Override
                public i0_2 invoke(e2_2 snackbarData, m_2 contentComposer, Integer num) {
                    invoke(snackbarData, contentComposer, num.intValue());
                    return i0_2.a;
                }

                public final void invoke(e2_2 snackbarData, m_2 contentComposer, int i) {
                    s_2.f(snackbarData, "snackbarData");
                    if (p_2.I()) {
                        p_2.U(151736563, i, -1, "com.jaltanor.converse.common.ui.compose.component.snackbar.ConverseSnackbarHost.<anonymous> (Snackbar.kt:45)");
                    }
                    // Only the slot's own flag bits (0x70) are forwarded, with 8 added; for
                    // example, dirty 0x32 gives 0x30 | 8 = 0x38. The i received here is not used
                    // for this.
                    content.invoke(snackbarData, contentComposer, contentDirty & 0x70 | 8);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }
            // The host content is wrapped by c_2.b under key 151736563, the same key HostContent
            // reports. The flags keep hostState's bits (dirty & 14) and add 384.
            h2_2.b(hostState, null, (q_2) c_2.b(restartComposer, 151736563, true, new HostContent()), restartComposer, (dirty & 14) | 384, 2);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // n() can return null, and a restart object is registered only when it does not.
        u2_2 scope = restartComposer.n();
        if (scope != null) {
            final q_2<? super e2_2, ? super m_2, ? super Integer, i0_2> restartSnackbar = snackbar;
            final class HostRestart extends u_2 implements u40.p_2<m_2, Integer, i0_2> {
                public HostRestart() {
                    super(2);
                }

                @Override
                public i0_2 invoke(m_2 scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 scopeComposer, int i) {
                    // Re-enters with changed | 1 passed through k2_2.a and with the original
                    // defaults and captured arguments.
                    SnackbarKt.ConverseSnackbarHost(hostState, restartSnackbar, scopeComposer, k2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new HostRestart());
        }
    }

    /**
     * Bit 2 of defaults selects e_2.a_6 in place of the modifier. No dirty flags are computed
     * here, so changed reaches p_2.U and the restart call as received.
     */
    public static final void Snackbar(final e2_2 snackbarData, e_2 modifier, m_2 composer, final int changed, final int defaults) {
        e_2 modifierOrDefault;
        m_2 restartComposer = composer.k(330092008);
        if ((defaults & 2) != 0) {
            modifierOrDefault = e_2.a_6;
        } else {
            modifierOrDefault = modifier;
        }
        if (p_2.I()) {
            p_2.U(330092008, changed, -1, "com.jaltanor.converse.common.ui.compose.component.snackbar.Snackbar (Snackbar.kt:54)");
        }
        // The surface gets a shape from g_2.c with 8 and the caller's modifier padded by 16
        // through f_2.i. Its color is the theme's snackbar background color.
        f_2 shape = g_2.c(i_2.n(8));
        e_2 padded = androidx.compose.foundation.layout.f_2.i(modifierOrDefault, i_2.n((float) 16));
        long background = ConverseTheme.getConverseColors(j1_2.a, restartComposer, j1_2.b).getBackgroundColors().getSnackbar();
        final class SnackbarContent extends u_2 implements u40.p_2<m_2, Integer, i0_2> {
            public SnackbarContent() {
                super(2);
            }

            @Override
            public i0_2 invoke(m_2 rowComposer, Integer num) {
                invoke(rowComposer, num.intValue());
                return i0_2.a;
            }

            public final void invoke(m_2 rowComposer, int i) {
                // When (i & 0xb) == 2 and l() is true, only L() runs and the row is not emitted.
                if ((i & 0xb) == 2 && rowComposer.l()) {
                    rowComposer.L();
                } else {
                    if (p_2.I()) {
                        p_2.U(1041676076, i, -1,
                                "com.jaltanor.converse.common.ui.compose.component.snackbar.Snackbar.<anonymous> (Snackbar.kt:60)");
                    }
                    e_2.a_2 companion = e_2.a_6;
                    // The row modifier is built in three steps: g_2.h on the companion, then
                    // foundation c_2.d with the theme separator color, then g_2.k with 52.
                    e_2 fullWidth = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null);
                    j1_2 theme = j1_2.a;
                    int themeChanged = j1_2.b;
                    e_2 rowModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.c_2.d(fullWidth,
                            ConverseTheme.getConverseColors(theme, rowComposer, themeChanged).getSeparator(), null, 2, null), i_2.n(52), 0.0F, 2, null);
                    h2.b_2.c_2 verticalAlignment = h2.b_2.a.i();
                    e2_2 data = snackbarData;
                    // Row layout, emitted inline
                    rowComposer.B(693286680);
                    j0_2 measurePolicy = b1_2.a(c1.c_2.a.f(), verticalAlignment, rowComposer, 48);
                    rowComposer.B(-1323940314);
                    y3.e_2 density = rowComposer.M(z0_2.e());
                    v_2 layoutDirection = rowComposer.M(z0_2.j());
                    w2_2 viewConfiguration = rowComposer.M(z0_2.p());
                    c3.g_2.a_2 node = c3.g_2.I;
                    u40.a_2<c3.g_2> factory = node.a();
                    q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> rowContent = x_2.a(rowModifier);
                    // When m() is not a v1.f_2, j_2.c() is called before the node is set up.
                    if (!(rowComposer.m() instanceof v1.f_2)) {
                        j_2.c();
                    }
                    rowComposer.I();
                    // i() chooses between P(factory), which receives the node factory from
                    // node.a(), and t().
                    if (rowComposer.i()) {
                        rowComposer.P(factory);
                    } else {
                        rowComposer.t();
                    }
                    rowComposer.J();
                    m_2 updater = b4_2.a(rowComposer);
                    // The measure policy, density, layout direction and view configuration read
                    // above are written through b4_2.b, paired with node.e(), c(), d() and h() in
                    // that order.
                    b4_2.b(updater, measurePolicy, node.e());
                    b4_2.b(updater, density, node.c());
                    b4_2.b(updater, layoutDirection, node.d());
                    b4_2.b(updater, viewConfiguration, node.h());
                    rowComposer.f();
                    rowContent.invoke(v1.w2_2.a(v1.w2_2.b(rowComposer)), rowComposer, 0);
                    rowComposer.B(2058660585);
                    e1_2 rowScope = e1_2.a;
                    // a() supplies the message. b() supplies the action label, which can be null.
                    String message = data.a();
                    h0_2 messageStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(theme, rowComposer, themeChanged).getBody3(),
                            ConverseTheme.getConverseColors(theme, rowComposer, themeChanged).getTextColors().getSnackbar(), 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null,
                            4194302, null);
                    // The message modifier comes from c1_2.a on the row scope with 1.0F and is
                    // then padded by 16, the same padding value the button uses.
                    e_2 weighted = c1_2.a(rowScope, companion, 1.0F, false, 2, null);
                    float padding = 16;
                    n1.w2_2.b(message, androidx.compose.foundation.layout.f_2.i(weighted, i_2.n(padding)), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, messageStyle, rowComposer, 0, 0, 65532);
                    String actionLabel = data.b();
                    rowComposer.B(867331447);
                    // With a null label no button is emitted, but the B call just before still
                    // runs, so the closing T calls stay balanced.
                    if (actionLabel != null) {
                        f_2 buttonShape = g_2.c(i_2.n(8));
                        // The button colors come from n_2.a.a with a color from n2.i0_2.g, which
                        // combines the separator color and the snackbar background color.
                        n1.m_2 buttonColors = n_2.a.a(n2.i0_2.g(ConverseTheme.getConverseColors(theme, rowComposer, themeChanged).getSeparator(),
                                ConverseTheme.getConverseColors(theme, rowComposer, themeChanged).getBackgroundColors().getSnackbar()), 0L, 0L,
                                0L, rowComposer, n_2.l << 12, 14);
                        t0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(i_2.n(padding));
                        // A click runs SnackbarActionClick, which calls c() on this data. The
                        // label content is wrapped under key 1755322485 to match
                        // SnackbarActionLabel.
                        n1.p_2.d(new SnackbarActionClick(data), null, false, null, null, buttonShape, null, buttonColors, contentPadding,
                                (q_2) c_2.b(rowComposer, 1755322485, true, new SnackbarActionLabel(actionLabel)), rowComposer, 905994240, 78);
                    }
                    rowComposer.T();
                    rowComposer.T();
                    rowComposer.w();
                    rowComposer.T();
                    rowComposer.T();
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }
        }
        // Wrapped under key 1041676076, matching the key reported inside SnackbarContent.
        d2.a_2 content = c_2.b(restartComposer, 1041676076, true, new SnackbarContent());
        // The resolved modifier is captured for the restart. Because defaults also go through
        // unchanged, the e_2.a_6 fallback is applied again there.
        final e_2 restartModifier = modifierOrDefault;
        n2_2.a(padded, shape, background, 0L, null, 0.0f, (u40.p_2) content, restartComposer, 1572864, 56);
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 scope = restartComposer.n();
        if (scope != null) {
            final class SnackbarRestart extends u_2 implements u40.p_2<m_2, Integer, i0_2> {
                public SnackbarRestart() {
                    super(2);
                }

                @Override
                public i0_2 invoke(m_2 scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 scopeComposer, int i) {
                    // Restarts through snackbarEntry, which forwards its arguments unchanged to
                    // Snackbar.
                    SnackbarKt.snackbarEntry(snackbarData, restartModifier, scopeComposer, k2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new SnackbarRestart());
        }
    }

    // Entry point used by the default snackbar slot and by the restart scope
    public static final void snackbarEntry(e2_2 snackbarData, e_2 modifier, m_2 composer, int changed, int defaults) {
        Snackbar(snackbarData, modifier, composer, changed, defaults);
    }
}

/*
 * Draws a full-width button that calls onClick; its content is a row holding the text and an icon.
 * Change flags are built from changed and defaults with one three-bit slot per parameter, and they
 * decide whether the body runs or the pass is skipped. ButtonContent captures text and the final
 * dirty flags, so the row reads the values of the call that built it. After the body, a Recompose
 * object is registered when the restart scope exists; it calls QuickMessageButton again with the
 * same arguments.
 */
package app.quickmessage;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;
import app.resources.Drawables;

import c1.b1_2;
import c1.c1_2;
import c1.d1_2;
import c1.e1_2;

import d3.l2_2;
import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import k2.f_2;

import k3.h0_2;

import n1.j1_2;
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

public final class QuickMessageButtonKt {
    public static final void QuickMessageButton(Modifier modifier, String text, u40.a_2<i0_2> onClick, m_2 composer, int changed, int defaults) {
        int i;
        Modifier modifier2;
        int changed2 = changed;
        s_2.f(text, "text");
        s_2.f(onClick, "onClick");
        // 765445495 is also the key later passed to p_2.U for this function.
        m_2 startRestartGroup = composer.k(765445495);
        // Change flags for modifier, text and onClick.
        int defaultsStarted = defaults & 1;
        // Slots: modifier is bits 1-3 (mask 14), text is bits 4-6 (mask 112) and onClick is bits
        // 7-9 (mask 896). A defaulted parameter sets its whole slot (6, 48, 384). If the caller
        // filled the slot, it is kept. Otherwise the slot gets the higher value (4, 32, 256) when
        // V or E returns true, and the lower value (2, 16, 128) when it returns false.
        if (defaultsStarted != 0) {
            i = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            i = changed2 | (startRestartGroup.V(modifier) ? 4 : 2);
        } else {
            i = changed2;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.V(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.E(onClick) ? 256 : 128;
        }
        // dirty is a final copy of i so that ButtonContent can read the text slot from it.
        final int dirty = i;
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128. With all slots at the lower
        // value, or at the defaulted 6/48/384, and bit 0 clear, the masked value is 146, and if
        // l() is true the L() branch runs instead. A slot of 4, 32 or 256, or bit 0 set, forces
        // the body.
        if ((i & 731) != 146 || !startRestartGroup.l()) {
            if (defaultsStarted != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (p_2.I()) {
                p_2.U(765445495, i, -1, "com.example.converse.feature.welcome.ui.compose.quickmessage.QuickMessageButton (QuickMessageButton.kt:33)");
            }
            n_2 buttonDefaults = n_2.a;
            j1_2 materialTheme = j1_2.a;
            int materialThemeKey = j1_2.b;
            // The first argument is the quickMessageBubble colour and the second is
            // onQuickMessageBubble. Both are read from the Converse colours of the current theme,
            // and the result goes to the button call below.
            n1.m_2 colors = buttonDefaults.a(ConverseTheme.getConverseColors(materialTheme, startRestartGroup, materialThemeKey).getQuickMessageBubble(), ConverseTheme.getConverseColors(materialTheme, startRestartGroup, materialThemeKey).getOnQuickMessageBubble(), 0L, 0L, startRestartGroup, n_2.l << 12, 12);

            // Button content: a row with the text, filling the remaining width, and an icon.
            final class ButtonContent extends u_2 implements q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object rowScope, Object composer2, Object changedContent) {
                    invoke((d1_2) rowScope, (m_2) composer2, ((Number) changedContent).intValue());
                    return i0_2.a;
                }

                public final void invoke(d1_2 $this$Button, m_2 composer2, int flags) {
                    s_2.f($this$Button, "$this$Button");
                    // 81 keeps bits 0, 4 and 6. Only when bit 4 alone among them is set and l() is
                    // true does the row take the L() path and emit nothing this pass.
                    if ((flags & 81) == 16 && composer2.l()) {
                        composer2.L();
                        return;
                    }
                    if (p_2.I()) {
                        p_2.U(913554791, flags, -1, "com.example.converse.feature.welcome.ui.compose.quickmessage.QuickMessageButton.<anonymous> (QuickMessageButton.kt:50)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = l2_2.a(androidx.compose.foundation.layout.f_2.i(companion, i_2.n(16)), "quick_message");
                    h2.b_2.c_2 verticalAlignment = h2.b_2.a.i();
                    // label and textFlags are the captured text and dirty of the enclosing call,
                    // not values passed to this lambda.
                    String label = text;
                    int textFlags = dirty;
                    composer2.B(693286680);
                    j0_2 measurePolicy = b1_2.a(c1.c_2.a.f(), verticalAlignment, composer2, 48);
                    composer2.B(-1323940314);
                    y3.e_2 density = composer2.M(z0_2.e());
                    v_2 layoutDirection = composer2.M(z0_2.j());
                    w2_2 viewConfiguration = composer2.M(z0_2.p());
                    c3.g_2.a_2 nodeCompanion = c3.g_2.I;
                    u40.a_2<c3.g_2> nodeFactory = nodeCompanion.a();
                    q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> skippableContent = x_2.a(rowModifier);
                    // When composer2.m() is not a v1.f_2, j_2.c() is called before the node is set
                    // up.
                    if (!(composer2.m() instanceof v1.f_2)) {
                        j_2.c();
                    }
                    composer2.I();
                    if (composer2.i()) {
                        composer2.P(nodeFactory);
                    } else {
                        composer2.t();
                    }
                    composer2.J();
                    m_2 updater = b4_2.a(composer2);
                    // Each value goes with the nodeCompanion accessor beside it: measurePolicy
                    // with e, density with c, layoutDirection with d, viewConfiguration with h.
                    // Keep these pairs together when editing.
                    b4_2.b(updater, measurePolicy, nodeCompanion.e());
                    b4_2.b(updater, density, nodeCompanion.c());
                    b4_2.b(updater, layoutDirection, nodeCompanion.d());
                    b4_2.b(updater, viewConfiguration, nodeCompanion.h());
                    composer2.f();
                    // The content built from rowModifier is invoked before the text and icon are
                    // emitted.
                    skippableContent.invoke(v1.w2_2.a(v1.w2_2.b(composer2)), composer2, 0);
                    composer2.B(2058660585);
                    Modifier weightModifier = c1_2.a(e1_2.a, companion, 1.0F, false, 2, null);
                    int textAlign = v3.j_2.b.f();
                    h0_2 textStyle = (h0_2) ConverseTypographyKt.getConverseTypography(j1_2.a, composer2, j1_2.b).getMaterialLabel();
                    // textFlags >> 3 & 14 moves the text slot (bits 4-6) down to bits 1-3, the
                    // slot of label as first argument. For example, 32 becomes 4 and 16 becomes 2.
                    n1.w2_2.b(label, weightModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                            textStyle, composer2, textFlags >> 3 & 14, 0, 65020);
                    n1.c1_2.a(h3.e_2.d(Drawables.quickMessageIcon, composer2, 0), "Quick message button icon", null, 0L, composer2, 56, 12);
                    composer2.T();
                    composer2.w();
                    composer2.T();
                    composer2.T();
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }
            // modifier2 is innermost, so the caller's modifier comes before g_2.h, g_2.v, f_2.a
            // with the theme value, and g_2.i with i_2.n(56). (i >> 6) & 14 moves the onClick slot
            // down to bits 1-3, so 256 becomes 4. The content is wrapped by d2.c_2.b under
            // 913554791, the key ButtonContent passes to p_2.U.
            n1.p_2.a(onClick, g_2.i(f_2.a(g_2.v(g_2.h(modifier2, 0.0f, 1, null), null, false, 3, null), materialTheme.b(startRestartGroup, materialThemeKey).d()), i_2.n(56)), false, null, null, null, null, colors, androidx.compose.foundation.layout.f_2.a(i_2.n(0)), (q_2) d2.c_2.b(startRestartGroup, 913554791, true, new ButtonContent()), startRestartGroup, ((i >> 6) & 14) | 905994240, 108);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            // On a skipped pass modifier2 keeps the caller's value; on the next call, bit 0 of
            // defaults still selects Modifier.Companion.
            startRestartGroup.L();
            modifier2 = modifier;
        }
        u2_2 endRestartGroup = startRestartGroup.n();
        // When n() returns null, no Recompose is registered.
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // Recomposes the button with the same arguments.
            final class Recompose extends u_2 implements u40.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changedFlags) {
                    invoke((m_2) composer2, ((Number) changedFlags).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int changedFlags) {
                    // Sets bit 0 of the original changed before passing it through k2_2.a. It also
                    // passes the same defaults, so default handling repeats on every rerun.
                    QuickMessageButtonKt.QuickMessageButton(modifier3, text, onClick, composer2, k2_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}

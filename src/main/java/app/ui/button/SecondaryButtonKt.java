/*
 * Draws a button showing only the given text, with the theme's secondary button background and
 * content colors, a shape from g_2.c with 8 and a padding built from 16 and 6. SecondaryButton
 * folds the change state of its four parameters into $dirty, skips or fills in the modifier and
 * enabled defaults, then hands everything with ButtonContent to n1.p_2.a. Colors are always built
 * inside the body, and the caller's modifier is passed through as given. Restart captures the
 * resolved modifier and enabled flag for replay.
 */
package app.ui.button;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import c1.d1_2;
import c1.t0_2;

import h40.i0_2;

import shape.f_2;
import shape.g_2;

import k3.h0_2;

import n1.j1_2;
import n1.n_2;
import n1.w2_2;

import u40.q_2;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v3.j_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;

public final class SecondaryButtonKt {
    public static final void SecondaryButton(androidx.compose.ui.e_2 modifier, boolean enabled, String text,
            u40.a_2<i0_2> onClick, m_2 composer, int changed, int $default) {
        // Slots: modifier bits 1–3, enabled 4–6, text 7–9, onClick 10–12. A defaulted parameter
        // gets slot value 3; a checked one gets 2 when the check returns true and 1 when it
        // returns false.
        int $dirty = changed;
        s_2.f(text, "text");
        s_2.f(onClick, "onClick");
        m_2 $composer = composer.k(-805415263);
        // Collect the change bits of every parameter
        int defaultModifier = $default & 1;
        androidx.compose.ui.e_2 actualModifier = modifier;
        if (defaultModifier != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.V(modifier) ? 4 : 2;
        }
        int defaultEnabled = $default & 2;
        if (defaultEnabled != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.c(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.V(text) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.E(onClick) ? 2048 : 1024;
        }
        int contentDirty = $dirty;
        // 5851 keeps bit 0 and the low and high bits of the four slots, and 1170 (2+16+128+1024)
        // is slot value 1 in each. A text for which V returns true (256) leaves bit 7 clear after
        // masking and forces the body to run.
        if ((5851 & contentDirty) == 1170 && $composer.l()) {
            $composer.L();
        } else {
            // Defaults are filled in whenever the body runs, including replays through Restart,
            // since there is no bit 0 branch here.
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.e_2.a_6;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (p_2.I()) {
                p_2.U(-805415263, contentDirty, -1,
                        "com.example.converse.common.ui.compose.component.button.SecondaryButton (SecondaryButton.kt:25)");
            }
            n_2 buttonDefaults = n_2.a;
            j1_2 materialTheme = j1_2.a;
            int themeStable = j1_2.b;
            // Colors are rebuilt from the theme on every run of the body and cannot be chosen by
            // the caller.
            n1.m_2 buttonColors = buttonDefaults.a(
                    ConverseTheme.getConverseColors(materialTheme, $composer, themeStable).getButtons().getSecondary().getBackground(),
                    ConverseTheme.getConverseColors(materialTheme, $composer, themeStable).getButtons().getSecondary().getContent(),
                    0L, 0L, $composer, n_2.l << 12, 12);
            f_2 shape = g_2.c(i_2.n(8));
            float verticalPadding = i_2.n(6);
            t0_2 contentPadding = androidx.compose.foundation.layout.f_2.b(i_2.n(16), verticalPadding);
            // Button content: the centered text
            final class ButtonContent extends u_2 implements q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((d1_2) o, (m_2) o1, ((Number) o2).intValue());
                    return i0_2.a;
                }

                public final void invoke(d1_2 $this$Button, m_2 innerComposer, int innerChanged) {
                    s_2.f($this$Button, "$this$Button");
                    // If the receiver slot (0xe) is empty, V($this$Button) fills it with 4 or 2
                    // first. 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs slot value 1 in both
                    // of the first two slots. The receiver takes part because the text modifier is
                    // built from it.
                    if ((((innerChanged & 0xe) == 0 ? (innerComposer.V($this$Button) ? 4 : 2) | innerChanged : innerChanged)
                            & 0x5b) == 18 && innerComposer.l()) {
                        innerComposer.L();
                    } else {
                        if (p_2.I()) {
                            p_2.U(-272702287, innerChanged, -1,
                                    "com.example.converse.common.ui.compose.component.button.SecondaryButton.<anonymous> (SecondaryButton.kt:40)");
                        }
                        androidx.compose.ui.e_2 textModifier = $this$Button.b(androidx.compose.ui.e_2.a_6, h2.b_2.a.i());
                        int textAlign = j_2.b.a();
                        h0_2 textStyle = (h0_2) ConverseTypographyKt.getConverseTypography(j1_2.a, innerComposer, j1_2.b).getMaterialSubtitle();
                        // contentDirty >> 6 & 0xe moves the text slot (bits 7–9) into the text
                        // call's first slot, so 128 (slot value 1) becomes 2.
                        w2_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                                textStyle, innerComposer, contentDirty >> 6 & 0xe, 0, 65020);
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }
            }
            d2.a_2 content = d2.c_2.b($composer, -272702287, true, new ButtonContent());
            // << 3 moves modifier to bits 4–6 and enabled to bits 7–9, and >> 9 moves onClick from
            // bits 10–12 to bits 1–3. 0x30006000 writes slot value 3 into slots 4 and 9, and 72
            // sets bits 3 and 6.
            int shiftedDirty = contentDirty << 3;
            n1.p_2.a(onClick, actualModifier, enabled, null, null, shape, null, buttonColors, contentPadding, (q_2) content,
                    $composer, 0x30006000 | contentDirty >> 9 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380, 72);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // Restart reuses the resolved modifier and enabled values with the original $default, and
        // sets bit 0 on the value given to k2_2.a.
        u2_2 scope = $composer.n();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            // Runs the button again with the same arguments on recomposition
            final class Restart extends u_2 implements u40.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    SecondaryButtonKt.SecondaryButton(restartModifier, restartEnabled, text, onClick, restartComposer,
                            k2_2.a(changed | 1), $default);
                }
            }
            scope.a(new Restart());
        }
    }
}

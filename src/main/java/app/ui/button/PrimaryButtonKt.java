/*
 * Draws a filled button whose label is the given text plus an optional drawable icon, colored by
 * default from the theme's primary button background and content colors. PrimaryButton first folds
 * each argument's change state and default flag into $dirty. It then either skips the body, or
 * resolves defaults and passes onClick, a modifier chain, the colors, a padding and ButtonContent
 * to n1.p_2.a. ButtonContent reads text, icon and $dirty from the enclosing call. Restart captures
 * the resolved arguments so the call can be replayed.
 */
package app.ui.button;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import c1.d1_2;
import c1.h_2;
import c1.t0_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import k2.f_2;

import k3.h0_2;

import n1.c1_2;
import n1.j1_2;
import n1.m_2;
import n1.n_2;

import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class PrimaryButtonKt {
    public static final void PrimaryButton(androidx.compose.ui.e_2 modifier, String text, Integer icon, boolean enabled,
            m_2 colors, u40.a_2<i0_2> onClick, v1.m_2 composer, int changed, int $default) {
        // $dirty packs three bits per parameter in declaration order from bit 1: modifier 1–3,
        // text 4–6, icon 7–9, enabled 10–12, colors 13–15, onClick 16–18. Bit 0 of changed is
        // carried over as is.
        int $dirty = changed;
        s_2.f(text, "text");
        s_2.f(onClick, "onClick");
        v1.m_2 $composer = composer.k(319075362);
        // Collect the change bits of every parameter
        int defaultModifier = $default & 1;
        androidx.compose.ui.e_2 actualModifier = modifier;
        if (defaultModifier != 0) {
            // A defaulted parameter gets slot value 3 (6 here), which passes the skip test below
            // because that test only looks at each slot's low and high bit.
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The argument is checked only when the caller left its slot at zero (changed & 14 ==
            // 0); true records 4 (slot value 2), false records 2 (slot value 1).
            $dirty |= $composer.V(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.V(text) ? 32 : 16;
        }
        int defaultIcon = $default & 4;
        Integer actualIcon = icon;
        if (defaultIcon != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.V(icon) ? 256 : 128;
        }
        int defaultEnabled = $default & 8;
        if (defaultEnabled != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.c(enabled) ? 2048 : 1024;
        }
        m_2 actualColors = colors;
        // When the colors default flag is set it gets 8192 (slot value 1) without calling V,
        // because its value is chosen only inside the body and the slot is cleared again there.
        if ((57344 & changed) == 0) {
            $dirty |= (($default & 16) == 0 && $composer.V(colors)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer.E(onClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the low and high bit of all six slots, and 74898
        // (2+16+128+1024+8192+65536) is slot value 1 in each with bit 0 clear. For example, a text
        // slot of 32 leaves bit 4 clear after masking, so the comparison fails and the body runs.
        if ((374491 & $dirty) == 74898 && $composer.l()) {
            $composer.L();
        } else {
            $composer.G();
            // With bit 0 of changed set and O returning false, the incoming arguments are used as
            // given and no defaults are resolved. The colors slot is still cleared if colors was
            // defaulted.
            if ((changed & 1) != 0 && !$composer.O()) {
                $composer.L();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                if (defaultModifier != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_6;
                }
                if (defaultIcon != 0) {
                    actualIcon = null;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                // Default colors come from n_2.a with the theme's primary button background and
                // content colors. -57345 is ~57344, so the mask zeroes bits 13–15 and colors is
                // forwarded with slot value 0.
                if (($default & 16) != 0) {
                    n_2 buttonDefaults = n_2.a;
                    j1_2 materialTheme = j1_2.a;
                    int themeStable = j1_2.b;
                    actualColors = buttonDefaults.a(
                            ConverseTheme.getConverseColors(materialTheme, $composer, themeStable).getButtons().getPrimary().getBackground(),
                            ConverseTheme.getConverseColors(materialTheme, $composer, themeStable).getButtons().getPrimary().getContent(),
                            0L, 0L, $composer, n_2.l << 12, 12);
                    $dirty &= -57345;
                }
            }
            $composer.x();
            if (p_2.I()) {
                p_2.U(319075362, $dirty, -1,
                        "com.example.converse.common.ui.compose.component.button.PrimaryButton (PrimaryButton.kt:39)");
            }
            // The caller's modifier is innermost. It is wrapped by g_2.v, then f_2.a with a value
            // from j1_2.a.b(...).d(), then g_2.i with 56.
            androidx.compose.ui.e_2 buttonModifier = g_2.i(f_2.a(g_2.v(actualModifier, null, false, 3, null),
                    j1_2.a.b($composer, j1_2.b).d()), i_2.n(56));
            t0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(i_2.n(0));
            // A local class can only capture effectively final locals; actualIcon and $dirty are
            // reassigned above, so these copies carry their final values into ButtonContent.
            int contentDirty = $dirty;
            Integer contentIcon = actualIcon;
            // Button content: the text and, when given, the icon inside a box
            final class ButtonContent extends u_2 implements q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((d1_2) o, (v1.m_2) o1, ((Number) o2).intValue());
                    return i0_2.a;
                }

                public final void invoke(d1_2 $this$Button, v1.m_2 innerComposer, int innerChanged) {
                    s_2.f($this$Button, "$this$Button");
                    // 0x51 keeps bits 0, 4 and 6, and 16 requires only bit 4, so skipping needs
                    // that slot to read 1 and l to return true. The receiver slot (bits 1–3) is
                    // left out since the content never uses $this$Button past its null check.
                    if ((innerChanged & 0x51) == 16 && innerComposer.l()) {
                        innerComposer.L();
                    } else {
                        if (p_2.I()) {
                            p_2.U(-1359511534, innerChanged, -1,
                                    "com.example.converse.common.ui.compose.component.button.PrimaryButton.<anonymous> (PrimaryButton.kt:51)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.f_2.i(companion, i_2.n(16));
                        String buttonText = text;
                        int dirty = contentDirty;
                        Integer iconRes = contentIcon;
                        innerComposer.B(733328855);
                        h2.b_2.a_2 alignment = h2.b_2.a;
                        // The box's measure policy is built from alignment.o(); the same alignment
                        // object later supplies alignment.e() for the text modifier.
                        j0_2 measurePolicy = h_2.g(alignment.o(), false, innerComposer, 0);
                        innerComposer.B(-1323940314);
                        y3.e_2 density = innerComposer.M(z0_2.e());
                        v_2 layoutDirection = innerComposer.M(z0_2.j());
                        w2_2 viewConfiguration = innerComposer.M(z0_2.p());
                        c3.g_2.a_2 nodeCompanion = c3.g_2.I;
                        u40.a_2<c3.g_2> nodeFactory = nodeCompanion.a();
                        q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> materializer = x_2.a(boxModifier);
                        if (!(innerComposer.m() instanceof v1.f_2)) {
                            j_2.c();
                        }
                        innerComposer.I();
                        // When i returns true, a node comes from nodeFactory; otherwise t is
                        // called. In both cases the four b4_2.b calls then write the measure
                        // policy and the three values read above through the updater.
                        if (innerComposer.i()) {
                            innerComposer.P(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        innerComposer.J();
                        v1.m_2 updater = b4_2.a(innerComposer);
                        b4_2.b(updater, measurePolicy, nodeCompanion.e());
                        b4_2.b(updater, density, nodeCompanion.c());
                        b4_2.b(updater, layoutDirection, nodeCompanion.d());
                        b4_2.b(updater, viewConfiguration, nodeCompanion.h());
                        innerComposer.f();
                        materializer.invoke(v1.w2_2.a(v1.w2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.B(2058660585);
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.c_2.a.h(g_2.h(companion, 0.0F, 1,
                                null), alignment.e());
                        int textAlign = v3.j_2.b.a();
                        h0_2 textStyle = (h0_2) ConverseTypographyKt.getConverseTypography(j1_2.a, innerComposer, j1_2.b).getMaterialSubtitle();
                        // dirty >> 3 & 0xe moves the text slot (bits 4–6) into bits 1–3, the
                        // first-parameter slot of the text call. For example, 16 (slot value 1)
                        // becomes 2.
                        n1.w2_2.b(buttonText, textModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, 0, false, 0, 0,
                                null, textStyle, innerComposer, dirty >> 3 & 0xe, 0, 65020);
                        innerComposer.B(-887117427);
                        // The icon is drawn only when iconRes is non-null. Its painter call gets
                        // the icon slot (bits 7–9) shifted down by 6 in the same way, so 128
                        // becomes 2.
                        if (iconRes != null) {
                            c1_2.a(h3.e_2.d(iconRes, innerComposer, dirty >> 6 & 0xe), "Primary button icon", null, 0L,
                                    innerComposer, 56, 12);
                        }
                        // These four T calls balance the four keyed B calls opened in this block;
                        // keep both counts equal when adding content.
                        innerComposer.T();
                        innerComposer.T();
                        innerComposer.w();
                        innerComposer.T();
                        innerComposer.T();
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }
            }
            // For n1.p_2.a, >> 15 & 0xe moves onClick (bits 16–18) to bits 1–3, >> 3 & 0x380 moves
            // enabled to bits 7–9, and << 9 & 0x1c00000 moves colors to bits 22–24. 0x36006000
            // writes slot value 3 into slots 4, 8 and 9. The modifier slot stays 0 because
            // buttonModifier is built here, and 104 sets bits 3, 5 and 6.
            n1.p_2.a(onClick, buttonModifier, enabled, null, null, null, null, actualColors, contentPadding,
                    (q_2) d2.c_2.b($composer, -1359511534, true, new ButtonContent()), $composer,
                    0x36006000 | $dirty >> 15 & 0xe | $dirty >> 3 & 0x380 | $dirty << 9 & 0x1c00000, 104);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // Reached after both the skipped and the full path; when n returns null, scope.a is never
        // called.
        u2_2 scope = $composer.n();
        if (scope != null) {
            // Restart is given the resolved values but the original $default flags, so a replay
            // that resolves defaults applies them again.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            Integer restartIcon = actualIcon;
            boolean restartEnabled = enabled;
            m_2 restartColors = actualColors;
            // Runs the button again with the same arguments on recomposition
            final class Restart extends u_2 implements u40.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((v1.m_2) o, ((Number) o1).intValue());
                    return i0_2.a;
                }

                public final void invoke(v1.m_2 restartComposer, int force) {
                    // Bit 0 is set on the value handed to k2_2.a; bit 0 of changed is what both
                    // the skip test and the default-resolution branch above examine.
                    PrimaryButtonKt.PrimaryButton(restartModifier, text, restartIcon, restartEnabled, restartColors, onClick,
                            restartComposer, k2_2.a(changed | 1), $default);
                }
            }
            scope.a(new Restart());
        }
    }
}

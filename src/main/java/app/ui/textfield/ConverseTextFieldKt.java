/*
 * Composable text field without an outline. It folds change flags for its four parameters and
 * skips when all read unchanged; otherwise it builds a modifier chain, a body3 text style in the
 * theme's onTextField color and a cursor color, then hands them with a decoration lambda to
 * k1.c_2.b. The decoration lays out a box that shows the placeholder in the tertiary text color,
 * only while the text is empty, beneath the inner field. A restart lambda reruns the function with
 * the resolved modifier.
 */
package app.ui.textfield;

import a3.j0_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import c1.h_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import app.keyboard.z_2;

import k2.f_2;

import k3.h0_2;

import app.colors.ConverseTypographyKt;
import app.colors.ConverseTheme;

import n1.j1_2;

import n2.u1_2;

import q3.m0_2;
import q3.x_2;

import u40.l_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;

import y3.i_2;
import y3.v_2;

public final class ConverseTextFieldKt {
    /**
     * i11 holds caller change flags in three-bit slots from bit 1, and i12 has bit k set when
     * parameter k was omitted; only the modifier has a default.
     */
    public static final void ConverseTextField(
            e_2 e_2Var,
            final String placeholderText,
            final m0_2 textFieldValue,
            final l_2<? super m0_2, i0_2> onValueChange,
            m_2 composer,
            final int i11,
            final int i12) {
        int i13;
        final e_2 e_2Var2;
        s_2.f(placeholderText, "placeholderText");
        s_2.f(textFieldValue, "textFieldValue");
        s_2.f(onValueChange, "onValueChange");
        m_2 k11 = composer.k(-791626633);
        // Collect per-parameter change flags for skipping.
        if ((i12 & 1) != 0) {
            i13 = i11 | 6;
        } else if ((i11 & 14) == 0) {
            i13 = i11 | (k11.V(e_2Var) ? 4 : 2);
        } else {
            i13 = i11;
        }
        if ((i12 & 2) != 0) {
            i13 |= 48;
        } else if ((i11 & 112) == 0) {
            i13 |= k11.V(placeholderText) ? 32 : 16;
        }
        if ((i12 & 4) != 0) {
            i13 |= 384;
        } else if ((i11 & 896) == 0) {
            i13 |= k11.V(textFieldValue) ? 256 : 128;
        }
        if ((i12 & 8) != 0) {
            i13 |= 3072;
        } else if ((i11 & 7168) == 0) {
            i13 |= k11.E(onValueChange) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged values of all four slots, so skipping happens
        // only when none changed, bit 0 is clear and k11.l() allows it.
        if ((i13 & 5851) == 1170 && k11.l()) {
            k11.L();
            e_2Var2 = e_2Var;
        } else {
            // With no default group here, an omitted modifier is replaced by e_2.a_6 on every run.
            e_2Var2 = (i12 & 1) != 0 ? e_2.a_6 : e_2Var;
            if (p_2.I()) {
                p_2.U(-791626633, i13, -1, "com.jaltanor.converse.common.ui.compose.component.textfield.TextField (TextField.kt:30)");
            }
            // Mask 14 marks the three later constructor arguments as defaulted, so only the value
            // from x_2.a.c() is applied.
            z_2 keyboardOptions = new z_2(x_2.a.c(), false, 0, 0, 14, null);
            e_2 b11 = g_2.b(g_2.v(e_2Var2, null, false, 3, null), 0.0f, i_2.n(40), 1, null);
            j1_2 j1_2Var = j1_2.a;
            int i17 = j1_2.b;
            // The chain applies the 40 dp sizing from b11 first, then the theme shape from
            // j1_2Var.b(...).c(), then the textField color, then 16 and 10 dp of padding.
            e_2 j12 = androidx.compose.foundation.layout.f_2.j(c_2.d(f_2.a(b11, j1_2Var.b(k11, i17).c()), ConverseTheme.getConverseColors(j1_2Var, k11, i17).getTextField(), null, 2, null), i_2.n(16), i_2.n(10));
            // Copy mask 4194302 leaves bit 0 clear, so only the onTextField color overrides body3.
            h0_2 c11 = h0_2.c(ConverseTypographyKt.getConverseTypography(j1_2Var, k11, i17).getBody3(), ConverseTheme.getConverseColors(j1_2Var, k11, i17).getOnTextField(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            // Wraps the outlined field's cursor color, so both fields share one cursor color.
            u1_2 u1_2Var = new u1_2(ConverseTheme.getConverseColors(j1_2Var, k11, i17).getOutlinedTextField().getCursorColor(), null);
            final int i18 = i13;
            d2.a_2 b14 = d2.c_2.b(k11, 524730413, true, new q_2() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((u40.p_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return i0_2.a;
                }

                // Decoration body; innerTextField is the composable that k1.c_2.b passes in and
                // that draws the editable text.
                public final void invoke(u40.p_2<? super m_2, ? super Integer, i0_2> innerTextField, m_2 composer2, int i11) {
                    s_2.f(innerTextField, "innerTextField");
                    // Fills innerTextField's slot here when the caller left it empty.
                    if ((i11 & 14) == 0) {
                        i11 |= composer2.E(innerTextField) ? 4 : 2;
                    }
                    // Mask 91 keeps bit 0 and two slots; 18 (2 + 16) means both are unchanged, so
                    // the body is skipped when skipping is allowed.
                    if ((i11 & 91) == 18 && composer2.l()) {
                        composer2.L();
                        return;
                    }
                    if (p_2.I()) {
                        p_2.U(524730413, i11, -1, "com.jaltanor.converse.common.ui.compose.component.textfield.TextField.<anonymous> (TextField.kt:43)");
                    }
                    m0_2 m0_2Var = textFieldValue;
                    String str = placeholderText;
                    int i12 = i18;
                    // Box that layers the placeholder under the inner text field.
                    composer2.B(733328855);
                    e_2.a_2 a_2Var = e_2.a_6;
                    h2.b_2 b_2Var = h2.b_2.a.o();
                    j0_2 g11 = h_2.g(b_2Var, false, composer2, 0);
                    composer2.B(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and stored into the box node below.
                    y3.e_2 e_2Var2 = composer2.M(z0_2.e());
                    v_2 v_2Var = composer2.M(z0_2.j());
                    w2_2 w2_2Var = composer2.M(z0_2.p());
                    c3.g_2.a_2 a_22 = c3.g_2.I;
                    u40.a_2<c3.g_2> a11 = a_22.a();
                    q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> b11 = a3.x_2.a(a_2Var);
                    if (!(composer2.m() instanceof v1.f_2)) {
                        v1.j_2.c();
                    }
                    composer2.I();
                    // While inserting, a new node is built from the factory a11; otherwise the
                    // existing node is reused.
                    if (composer2.i()) {
                        composer2.P(a11);
                    } else {
                        composer2.t();
                    }
                    composer2.J();
                    m_2 a12 = b4_2.a(composer2);
                    // b4_2.b sets the measure policy and the three locals on the node through the
                    // setters from c3.g_2.I.
                    b4_2.b(a12, g11, a_22.e());
                    b4_2.b(a12, e_2Var2, a_22.c());
                    b4_2.b(a12, v_2Var, a_22.d());
                    b4_2.b(a12, w2_2Var, a_22.h());
                    composer2.f();
                    b11.invoke(v1.w2_2.a(v1.w2_2.b(composer2)), composer2, 0);
                    composer2.B(2058660585);
                    androidx.compose.foundation.layout.c_2 c_2Var = androidx.compose.foundation.layout.c_2.a;
                    composer2.B(1178362019);
                    // The placeholder shows only for empty text; (i12 >> 3) & 14 moves the
                    // placeholderText slot (bits 4-6 of the outer flags) to the first slot of the
                    // text call.
                    if (m0_2Var.h().length() == 0) {
                        j1_2 j1_2Var2 = j1_2.a;
                        int i13 = j1_2.b;
                        n1.w2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(ConverseTypographyKt.getConverseTypography(j1_2Var2, composer2, i13).getBody3(), ConverseTheme.getConverseColors(j1_2Var2, composer2, i13).getTextColors().getTertiary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), composer2, (i12 >> 3) & 14, 0, 65534);
                    }
                    composer2.T();
                    // Invoked after the placeholder, so the inner field is placed on top of it in
                    // the box.
                    innerTextField.invoke(composer2, i11 & 14);
                    // Groups close in reverse order of opening: 2058660585, then the node, then
                    // -1323940314 and 733328855.
                    composer2.T();
                    composer2.w();
                    composer2.T();
                    composer2.T();
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            });
            // Shifting by 6 moves the textFieldValue slot (bits 7-9) and the onValueChange slot
            // (bits 10-12) to bits 1-3 and 4-6, their positions as the first two arguments of
            // k1.c_2.b.
            int i19 = i18 >> 6;
            k1.c_2.b(textFieldValue, onValueChange, j12, false, false, c11, keyboardOptions, null, false, 5, 0, null, null, null, u1_2Var, (q_2) b14, k11, 806879232 | (i19 & 14) | (i19 & 112), 196608, 15768);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // Restart scope: the lambda reruns with the resolved modifier and passes i11 | 1 through
        // k2_2.a.
        u2_2 q11 = k11.n();
        if (q11 != null) {
            final e_2 e_2Var3 = e_2Var2;
            q11.a(new u40.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int i20) {
                    ConverseTextFieldKt.ConverseTextField(e_2Var3, placeholderText, textFieldValue, onValueChange, composer2, k2_2.a(i11 | 1), i12);
                }
            });
        }
    }
}

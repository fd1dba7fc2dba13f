package app.ui.textfield;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import d2.c_2;

import h40.i0_2;

import shape.f_2;

import k3.h0_2;

import app.colors.ConverseTypographyKt;
import app.colors.ConverseTheme;

import n1.j1_2;
import n1.o2_2;
import n1.p2_2;
import n1.v1_2;
import n1.w2_2;

import q3.m0_2;

import u40.l_2;
import u40.q_2;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;

import y3.i_2;

public final class ConverseOutlinedTextFieldKt {
    /**
     * i13 carries caller change flags in three-bit slots starting at bit 1. i14 has bit k set when
     * parameter k, counted from zero, was omitted, and omitted parameters receive default values
     * below.
     */
    public static final void ConverseOutlinedTextField(
            String placeholderText,
            final m0_2 textFieldValue,
            final l_2<? super m0_2, i0_2> onValueChange,
            final u40.a_2<i0_2> onClearClick,
            e_2 e_2Var,
            boolean z,
            int i11,
            int i12,
            boolean z11,
            m_2 composer,
            final int i13,
            final int i14
    ) {
        int i15;
        final e_2 e_2Var2;
        s_2.f(placeholderText, "placeholderText");
        s_2.f(textFieldValue, "textFieldValue");
        s_2.f(onValueChange, "onValueChange");
        s_2.f(onClearClick, "onClearClick");
        m_2 k11 = composer.k(-1302570624);
        // Collect per-parameter change flags for skipping.
        if ((i14 & 1) != 0) {
            i15 = i13 | 6;
        } else if ((i13 & 14) == 0) {
            i15 = i13 | (k11.V(placeholderText) ? 4 : 2);
        } else i15 = i13;
        if ((i14 & 2) != 0) {
            i15 |= 48;
        } else if ((i13 & 112) == 0) {
            i15 |= k11.V(textFieldValue) ? 32 : 16;
        }
        if ((i14 & 4) != 0) {
            i15 |= 384;
        } else if ((i13 & 896) == 0) {
            i15 |= k11.E(onValueChange) ? 256 : 128;
        }
        if ((i14 & 8) != 0) {
            i15 |= 3072;
        } else if ((i13 & 7168) == 0) {
            i15 |= k11.E(onClearClick) ? 2048 : 1024;
        }
        if ((i14 & 16) != 0) {
            i15 |= 24576;
        } else if ((i13 & 57344) == 0) {
            i15 |= k11.V(e_2Var) ? 16384 : 8192;
        }
        if ((i14 & 32) != 0) {
            i15 |= 196608;
        } else if ((458752 & i13) == 0) {
            i15 |= k11.c(z) ? 131072 : 65536;
        }
        // The seventh parameter is compared only when it was passed, but its slot is always
        // filled; an omitted i11 records 524288 (2 << 18). That slot is cleared later because its
        // default depends on z.
        if ((3670016 & i13) == 0) {
            i15 |= ((i14 & 64) == 0 && k11.g(i11)) ? 1048576 : 524288;
        }
        if ((i14 & 128) != 0) {
            i15 |= 12582912;
        } else if ((29360128 & i13) == 0) {
            i15 |= k11.g(i12) ? 8388608 : 4194304;
        }
        if ((i14 & 256) != 0) {
            i15 |= 100663296;
        } else if ((234881024 & i13) == 0) {
            i15 |= k11.c(z11) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine unchanged values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432. The body is therefore skipped only when every slot reads
        // unchanged, bit 0 is clear and k11.l() permits skipping.
        if ((191739611 & i15) == 38347922 && k11.l()) {
            k11.L();
            e_2Var2 = e_2Var;
        } else {
            // Default resolution runs inside the group opened here and closed by k11.x().
            k11.G();
            // Resolve default arguments unless they were already resolved by an earlier pass.
            if ((i13 & 1) == 0 || k11.O()) {
                e_2Var2 = (i14 & 16) != 0 ? e_2.a_6 : e_2Var;
                if ((i14 & 32) != 0) {
                    z = false;
                }
                // The default for i11 depends on the resolved z: 1 when z is true, else
                // Integer.MAX_VALUE. With z also omitted, z becomes false and i11 becomes
                // Integer.MAX_VALUE. Clearing the 3670016 bits drops the slot recorded earlier,
                // since the value is now derived.
                if ((i14 & 64) != 0) {
                    if (z) {
                        i11 = 1;
                    } else {
                        i11 = Integer.MAX_VALUE;
                    }
                    i15 &= -3670017;
                }
                if ((i14 & 128) != 0) {
                    i12 = 1;
                }
                if ((i14 & 256) != 0) {
                    z11 = false;
                }
            } else {
                // Defaults were already resolved, so the group is skipped and the passed values
                // are used as they are; the i11 slot is still cleared to match the first pass.
                k11.L();
                if ((i14 & 64) != 0) {
                    i15 &= -3670017;
                }
                e_2Var2 = e_2Var;
            }
            k11.x();
            if (p_2.I()) {
                p_2.U(-1302570624, i15, -1, "com.jaltanor.converse.common.ui.compose.component.textfield.ConverseOutlinedTextField (OutlinedTextField.kt:41)");
            }
            e_2 h11 = g_2.h(e_2Var2, 0.0f, 1, null);
            f_2 c11 = j1.g_2.c(i_2.n(8));
            j1_2 j1_2Var = j1_2.a;
            int i21 = j1_2.b;
            // The copy mask 4194302 has every bit set except bit 0, so only the first override,
            // the primary text color, replaces body3's values.
            h0_2 c12 = h0_2.c(ConverseTypographyKt.getConverseTypography(j1_2Var, k11, i21).getBody3(), ConverseTheme.getConverseColors(j1_2Var, k11, i21).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            p2_2 p2_2Var = p2_2.a;
            long c13 = ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getFocusedBorderColor();
            long e11 = ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getUnfocusedBorderColor();
            long a11 = ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getCursorColor();
            long d11 = ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getFocusedLabelColor();
            long f11 = ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getUnfocusedLabelColor();
            // The theme's error color fills four of the color arguments, next to the cursor,
            // focused and unfocused border colors and the label colors.
            o2_2 j11 = p2_2Var.j(0L, 0L, 0L, a11, ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getErrorColor(), c13, e11, 0L, ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getErrorColor(), 0L, 0L, 0L, 0L, 0L, ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getErrorColor(), d11, f11, 0L, ConverseTheme.getConverseColors(j1_2Var, k11, i21).getOutlinedTextField().getErrorColor(), 0L, 0L, k11, 0, 0, 48, 1719943);
            // Effectively final copy of the flags for the lambdas below.
            final int i22 = i15;
            // Placeholder slot keyed 733385126; i22 & 14 forwards the placeholderText slot to the
            // text call so that call can skip too.
            d2.a_2 b12 = c_2.b(k11, 733385126, true, new u40.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int i232) {
                    // Mask 11 covers bit 0 and the low slot bits; a result of 2 means unchanged,
                    // so with skipping allowed the lambda returns without drawing again.
                    if ((i232 & 11) == 2 && composer2.l()) {
                        composer2.L();
                        return;
                    }
                    if (p_2.I()) {
                        p_2.U(733385126, i232, -1, "com.jaltanor.converse.common.ui.compose.component.textfield.ConverseOutlinedTextField.<anonymous> (OutlinedTextField.kt:66)");
                    }
                    j1_2 j1_2Var2 = j1_2.a;
                    int i236 = j1_2.b;
                    w2_2.b(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ConverseTypographyKt.getConverseTypography(j1_2Var2, composer2, i236).getBody3(), composer2, i22 & 14, 0, 65534);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            });
            // Trailing slot: w0.e_2.f shows ClearIconContent with the two animation specs from
            // androidx.compose.animation.g_2. Its key -531620031 matches the trace key inside
            // ClearIconContent.
            d2.a_2 b13 = c_2.b(k11, 855253609, true, new u40.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int i232) {
                    if ((i232 & 11) == 2 && composer2.l()) {
                        composer2.L();
                        return;
                    }
                    if (p_2.I()) {
                        p_2.U(855253609, i232, -1, "com.jaltanor.converse.common.ui.compose.component.textfield.ConverseOutlinedTextField.<anonymous> (OutlinedTextField.kt:72)");
                    }
                    // Show the clear icon only while there is text.
                    w0.e_2.f(textFieldValue.h().length() > 0, null, androidx.compose.animation.g_2.o(null, 0.0f, 3, null), androidx.compose.animation.g_2.q(null, 0.0f, 3, null), null, (q_2) c_2.b(composer2, -531620031, true, new ClearIconContent(onClearClick, i22)), composer2, 200064, 18);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            });
            // Shifting by 3 moves the textFieldValue and onValueChange slots to bits 1-3 and 4-6,
            // the first two parameter positions of v1_2.a, and shifting by 24 moves the z11 slot
            // to bits 1-3. Masks 57344, 458752 and 3670016 on i23 carry the z, i11 and i12 slots
            // (458752, 3670016 and 29360128 in i22) into the second flags word.
            int i23 = i22 >> 3;
            int i24 = i22 >> 24;
            v1_2.a(textFieldValue, onValueChange, h11, false, false, c12, (u40.p_2) b12, null, null, (u40.p_2) b13, z11, null, null, null, z, i11, i12, null, c11, j11, k11, (i23 & 14) | 806879232 | (i23 & 112), (i24 & 14) | (57344 & i23) | (458752 & i23) | (3670016 & i23), 145816);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // k11.n() closes the restart group; when it returns a scope, the lambda reruns this
        // function on recomposition.
        u2_2 q11 = k11.n();
        if (q11 != null) {
            // The lambda captures the resolved defaults, so a restart passes them as given. It
            // also passes i13 | 1 through k2_2.a, setting bit 0 so the default branch is not
            // entered again.
            final e_2 e_2Var3 = e_2Var2;
            final boolean z13 = z;
            final int i25 = i11;
            final int i26 = i12;
            final boolean z14 = z11;
            q11.a(new u40.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int i232) {
                    ConverseOutlinedTextFieldKt.ConverseOutlinedTextField(placeholderText, textFieldValue, onValueChange, onClearClick, e_2Var3, z13, i25, i26, z14, composer2, k2_2.a(i13 | 1), i14);
                }
            });
        }
    }
}

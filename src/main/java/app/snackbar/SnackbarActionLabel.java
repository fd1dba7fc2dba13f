/*
 * Renders the label of the snackbar action button. Snackbar creates one per non-null action label
 * and wraps it with c_2.b under key 1755322485, the same key this body reports to p_2.U. The
 * stored label is upper-cased and drawn with a style built from the theme's body3 typography and
 * main text color.
 */
package app.snackbar;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import c1.d1_2;

import h40.i0_2;

import java.util.Locale;

import k3.h0_2;

import n1.j1_2;
import n1.w2_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class SnackbarActionLabel extends u_2 implements q_2<d1_2, m_2, Integer, i0_2> {
    public final String label;

    public SnackbarActionLabel(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public i0_2 invoke(d1_2 rowScope, m_2 composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return i0_2.a;
    }

    public final void invoke(d1_2 $this$TextButton, m_2 composer, int i) {
        s_2.f($this$TextButton, "$this$TextButton");
        // When the flags masked by 0x51 equal 16 and l() returns true, only L() runs and no text
        // is emitted.
        if ((i & 0x51) == 16 && composer.l()) {
            composer.L();
        } else {
            if (p_2.I()) {
                p_2.U(1755322485, i, -1,
                        "com.jaltanor.converse.common.ui.compose.component.snackbar.Snackbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Snackbar.kt:87)");
            }
            // Locale.ROOT keeps the result independent of the device locale, so "retry" always
            // becomes "RETRY", even under a locale whose own rules would map "i" to a different
            // capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            j1_2 theme = j1_2.a;
            int themeChanged = j1_2.b;
            // Only the text and the style from h0_2.c, built from body3 and the main text color,
            // are given; the other arguments of w2_2.b are nulls and zeros.
            w2_2.b(upperLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h0_2.c(ConverseTypographyKt.getConverseTypography(theme, composer, themeChanged).getBody3(),
                            ConverseTheme.getConverseColors(theme, composer, themeChanged).getTextColors().getMain(), 0L,
                            null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null,
                            null, null, null, 4194302, null), composer, 0, 0,
                    65534);
            if (p_2.I()) {
                p_2.T();
            }
        }
    }
}

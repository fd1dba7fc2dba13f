/*
 * Produces the rate-button label as the three-argument lambda1 of CsatRateButtonComposables. It
 * passes the csat_rate string to w2_2.b, together with h0_2.c applied to body1StrongEmphasis and
 * the primary button background color. That is the same background value CsatRateButton gives to
 * n_2.a.i. The d1_2 argument is only checked by s_2.f.
 */
package app.csat.ui;

import c1.d1_2;

import h40.i0_2;

import k3.h0_2;

import n1.j1_2;
import n1.w2_2;

import resources.R;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class CsatRateButtonLambda1 extends u_2 implements q_2<d1_2, m_2, Integer, i0_2> {
    public static final CsatRateButtonLambda1 INSTANCE = new CsatRateButtonLambda1();

    public CsatRateButtonLambda1() {
        super(3);
    }

    @Override // u40.q_2
    public final i0_2 invoke(d1_2 scope, m_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return i0_2.a;
    }

    public final void invoke(d1_2 TextButton, m_2 composer, int i) {
        s_2.f(TextButton, "$this$TextButton");
        // When (i & 0x51) == 16 and composer.l() is true, it calls composer.L() and returns
        // without drawing. For example, i = 18 gives 16 and may skip, while i = 80 gives 80 and
        // always draws.
        if ((i & 0x51) == 16 && composer.l()) {
            composer.L();
            return;
        }
        // The p_2.U and p_2.T calls around the label use key 1635996486, and each runs only when
        // p_2.I() is true.
        if (p_2.I()) {
            p_2.U(1635996486, i, -1, "com.jaltanor.converse.feature.csat.ui.compose.ComposableSingletons$CsatRateButtonKt.lambda-1.<anonymous> (CsatRateButton.kt:25)");
        }
        w2_2.b(h3.h_2.a(R.string.csat_rate, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(ConverseTypographyKt.getConverseTypography(j1_2.a, composer, j1_2.b).getBody1StrongEmphasis(), ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getButtons().getPrimary().getBackground(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), composer, 0, 0, 65534);
        if (p_2.I()) {
            p_2.T();
        }
    }
}

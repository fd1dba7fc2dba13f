/*
 * Runs CsatChangeRatingKt.showPreview with the composer and 0, as the two-argument lambda3 of
 * CsatChangeRatingComposables.
 */
package app.csat.ui;

import h40.i0_2;

import u40.p_2;

import frame.clock.m_2;

import v40.u_2;

public final class CsatChangeRatingLambda3 extends u_2 implements p_2<m_2, Integer, i0_2> {
    public static final CsatChangeRatingLambda3 INSTANCE = new CsatChangeRatingLambda3();

    public CsatChangeRatingLambda3() {
        super(2);
    }

    @Override // u40.p_2
    public final i0_2 invoke(m_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return i0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The same bitmask test as lambda2 applies: (i & 11) == 2 with a true composer.l() calls
        // composer.L() and skips the preview. For example, i = 2 skips and i = 1 draws.
        if ((i & 11) == 2 && composer.l()) {
            composer.L();
            return;
        }
        // The trace calls use key 1662051011, the key given to d2.c_2.c for lambda3, and each is
        // guarded by v1.p_2.I().
        if (v1.p_2.I()) {
            v1.p_2.U(1662051011, i, -1, "com.jaltanor.converse.feature.csat.ui.compose.ComposableSingletons$CsatChangeRatingKt.lambda-3.<anonymous> (CsatChangeRating.kt:213)");
        }
        CsatChangeRatingKt.showPreview(composer, 0);
        if (v1.p_2.I()) {
            v1.p_2.T();
        }
    }
}

/*
 * Holds one static function object, built at class load by d2.c_2.c from key 1635996486, false and
 * CsatRateButtonLambda1.INSTANCE, whose own trace key is the same number.
 */
package app.csat.ui;

import c1.d1_2;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;

public final class CsatRateButtonComposables {
    public static final CsatRateButtonComposables INSTANCE = new CsatRateButtonComposables();

    public static q_2<d1_2, m_2, Integer, i0_2> lambda1 =
            (q_2<d1_2, m_2, Integer, i0_2>) (q_2) d2.c_2.c(1635996486, false, CsatRateButtonLambda1.INSTANCE);

    public final q_2<d1_2, m_2, Integer, i0_2> getLambda1() {
        return lambda1;
    }
}

/*
 * Holds three static function objects, each built once at class load by d2.c_2.c from a fixed key,
 * false, and one CsatChangeRatingLambda singleton. Each key equals the number that its lambda
 * passes to p_2.U. Only lambda1, which also takes a d1_2 scope, has a getter.
 */
package app.csat.ui;

import c1.d1_2;

import h40.i0_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

public final class CsatChangeRatingComposables {
    public static final CsatChangeRatingComposables INSTANCE = new CsatChangeRatingComposables();

    public static q_2<d1_2, m_2, Integer, i0_2> lambda1 =
            (q_2<d1_2, m_2, Integer, i0_2>) (q_2) d2.c_2.c(-564256008, false, CsatChangeRatingLambda1.INSTANCE);
    public static p_2<m_2, Integer, i0_2> lambda2 =
            (p_2<m_2, Integer, i0_2>) (p_2) d2.c_2.c(344241601, false, CsatChangeRatingLambda2.INSTANCE);
    public static p_2<m_2, Integer, i0_2> lambda3 =
            (p_2<m_2, Integer, i0_2>) (p_2) d2.c_2.c(1662051011, false, CsatChangeRatingLambda3.INSTANCE);

    public final q_2<d1_2, m_2, Integer, i0_2> getLambda1() {
        return lambda1;
    }
}

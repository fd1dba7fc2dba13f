/*
 * Holds two composable lambdas, each built once by c_2.c when the class loads. lambda1 wraps
 * SnackbarLambda1 and is what getLambda1 returns as the default snackbar slot. lambda2 wraps
 * SnackbarLambda2.
 */
package app.snackbar;

import c1.d1_2;

import d2.c_2;

import h40.i0_2;

import n1.e2_2;

import u40.q_2;

import frame.clock.m_2;

public final class SnackbarComposables {
    public static final SnackbarComposables INSTANCE = new SnackbarComposables();
    public static q_2<e2_2, m_2, Integer, i0_2> lambda1 = (q_2<e2_2, m_2, Integer, i0_2>) (q_2) c_2.c(464566174, false, SnackbarLambda1.INSTANCE);
    public static q_2<d1_2, m_2, Integer, i0_2> lambda2 = (q_2<d1_2, m_2, Integer, i0_2>) (q_2) c_2.c(907250398, false, SnackbarLambda2.INSTANCE);

    public final q_2<e2_2, m_2, Integer, i0_2> getLambda1() {
        return lambda1;
    }
}

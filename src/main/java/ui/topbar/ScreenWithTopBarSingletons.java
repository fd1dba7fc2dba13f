/*
 * Builds, once at class load, one c_2.c wrapper around each ComposableLambda INSTANCE.
 * screenWithTopBar uses lambda1 to lambda4 as the defaults for topBar, navigationIcon, actions and
 * bottomBar.
 */
package ui.topbar;

import d1.a0_2;

import d2.c_2;

import h40.i0_2;

import n1.i2_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

public final class ScreenWithTopBarSingletons {

    /**
     * The cast through raw q_2 lets the c_2.c result fit the parameterised field. Each key matches
     * the one its lambda passes to p_2.U, and false is passed for all four.
     */
    public static q_2<a0_2, m_2, Integer, i0_2> lambda1 = (q_2<a0_2, m_2, Integer, i0_2>) (q_2) c_2.c(881915633, false, ComposableLambda1.INSTANCE);
    public static q_2<i2_2, m_2, Integer, i0_2> lambda2 = (q_2<i2_2, m_2, Integer, i0_2>) (q_2) c_2.c(658971101, false, ComposableLambda2.INSTANCE);
    public static q_2<a0_2, m_2, Integer, i0_2> lambda3 = (q_2<a0_2, m_2, Integer, i0_2>) (q_2) c_2.c(-329041630, false, ComposableLambda3.INSTANCE);
    public static p_2<m_2, Integer, i0_2> lambda4 = (p_2<m_2, Integer, i0_2>) (p_2) c_2.c(1476808938, false, ComposableLambda4.INSTANCE);

    public static final ScreenWithTopBarSingletons INSTANCE = new ScreenWithTopBarSingletons();

    public final q_2<a0_2, m_2, Integer, i0_2> getLambda1() {
        return lambda1;
    }
    public final q_2<i2_2, m_2, Integer, i0_2> getLambda2() {
        return lambda2;
    }

    public final q_2<a0_2, m_2, Integer, i0_2> getLambda3() {
        return lambda3;
    }
    public final p_2<m_2, Integer, i0_2> getLambda4() {
        return lambda4;
    }
}

/*
 * Shared three-argument lambda that ScreenWithTopBarSingletons wraps as the default
 * navigationIcon; apart from the p_2.U/p_2.T calls guarded by p_2.I() under key 658971101, its
 * body does nothing.
 */
package ui.topbar;

import h40.i0_2;

import n1.i2_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class ComposableLambda2 extends u_2 implements q_2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();
    public ComposableLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((i2_2) p1, (m_2) p2, ((Number) p3).intValue());
        return i0_2.a;
    }

    public final void invoke(i2_2 it, m_2 $composer, int $changed) {
        s_2.f(it, "it");
        // The $composer.L() path needs $changed & 81 to equal 16 and $composer.l() to be true, so
        // a $changed of 0 always runs the body.
        if (($changed & 81) != 16 || !$composer.l()) {
            if (p_2.I()) {
                p_2.U(658971101, $changed, -1, "com.example.converse.common.ui.compose.ComposableSingletons$ScreenWithTopBarKt.lambda-2.<anonymous> (ScreenWithTopBar.kt:22)");
            }
            if (p_2.I()) {
                p_2.T();
                return;
            }
            return;
        }
        $composer.L();
    }
}

/*
 * Shared three-argument lambda that ScreenWithTopBarSingletons wraps as the default actions
 * content; apart from the p_2.U/p_2.T calls guarded by p_2.I() under key -329041630, its body does
 * nothing.
 */
package ui.topbar;

import d1.a0_2;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class ComposableLambda3 extends u_2 implements q_2 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();
    public ComposableLambda3() {
        super(3);
    }

    public final void render(a0_2 it, m_2 $composer, int $changed) {
        s_2.f(it, "it");
        if (($changed & 81) != 16 || !$composer.l()) {
            if (p_2.I()) {
                p_2.U(-329041630, $changed, -1, "com.example.converse.common.ui.compose.ComposableSingletons$ScreenWithTopBarKt.lambda-3.<anonymous> (ScreenWithTopBar.kt:23)");
            }
            if (p_2.I()) {
                p_2.T();
                return;
            }
            return;
        }
        $composer.L();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the third argument through Number, so any boxed numeric value is accepted,
        // delegates to render, and returns the shared i0_2.a.
        render((a0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return i0_2.a;
    }
}

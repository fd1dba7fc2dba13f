/*
 * Shared two-argument lambda that ScreenWithTopBarSingletons wraps as the default bottomBar; apart
 * from the v1.p_2.U/v1.p_2.T calls guarded by v1.p_2.I() under key 1476808938, its body does
 * nothing.
 */
package ui.topbar;

import h40.i0_2;

import u40.p_2;

import frame.clock.m_2;

import v40.u_2;

public final class ComposableLambda4 extends u_2 implements p_2 {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();
    public ComposableLambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return i0_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.l()) {
            // v1.p_2 is written out in full because the imported u40.p_2 already takes the simple
            // name p_2.
            if (v1.p_2.I()) {
                v1.p_2.U(1476808938, $changed, -1, "com.example.converse.common.ui.compose.ComposableSingletons$ScreenWithTopBarKt.lambda-4.<anonymous> (ScreenWithTopBar.kt:24)");
            }
            if (v1.p_2.I()) {
                v1.p_2.T();
                return;
            }
            return;
        }
        $composer.L();
    }
}

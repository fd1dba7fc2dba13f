/*
 * Supplies the top-bar lambda that screenWithTopBar passes to z1_2.b; when its body runs, it
 * invokes the chosen topBar with the resolved scope.
 */
package ui.topbar;

import d1.a0_2;

import h40.i0_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

import v40.u_2;

final class TopBarContent extends u_2 implements p_2 {
    private final q_2 topBar;
    private final a0_2 scope;
    private final int changed;

    TopBarContent(q_2 topBar, a0_2 scope, int changed) {
        super(2);
        this.topBar = topBar;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return i0_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.l()) {
            $composer.L();
        } else {
            if (v1.p_2.I()) {
                v1.p_2.U(1018731457, $changed, -1, "com.example.converse.common.ui.compose.ScreenWithTopBar.<anonymous> (ScreenWithTopBar.kt:29)");
            }
            // Shifting the outer $dirty right by 6 turns the scope slot 896 into 14 and the topBar
            // slot 7168 into 112.
            this.topBar.invoke(this.scope, $composer, this.changed >> 6 & 112 | this.changed >> 6 & 14);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
    }
}

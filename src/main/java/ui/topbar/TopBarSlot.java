/*
 * Wraps bottomBar as the sixth argument of z1_2.b in screenWithTopBar; when its body runs, it
 * calls bottomBar with flags taken from that call's $dirty.
 */
package ui.topbar;

import h40.i0_2;

import u40.p_2;

import frame.clock.m_2;

import v40.u_2;

final class TopBarSlot extends u_2 implements p_2 {
    private final p_2 bottomBar;
    private final int changed;

    TopBarSlot(p_2 bottomBar, int changed) {
        super(2);
        this.bottomBar = bottomBar;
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
                v1.p_2.U(308877982, $changed, -1, "com.example.converse.common.ui.compose.ScreenWithTopBar.<anonymous> (ScreenWithTopBar.kt:31)");
            }
            // changed >> 18 & 14 moves the bottomBar slot 3670016 down to 14.
            this.bottomBar.invoke($composer, this.changed >> 18 & 14);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
    }
}

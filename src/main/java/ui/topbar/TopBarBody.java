/*
 * Supplies the last content argument of z1_2.b in screenWithTopBar. Given a t0_2, it calls n2_2.a
 * with a modifier built by f_2.h from that value, the container color, and a wrapped
 * TopBarContentLambda that invokes actions with scope.
 */
package ui.topbar;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c1.t0_2;

import d1.a0_2;

import d2.c_2;

import h40.i0_2;

import n1.n2_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

import v40.s_2;
import v40.u_2;

final class TopBarBody extends u_2 implements q_2 {
    private final q_2 actions;
    private final a0_2 scope;
    private final int changed;
    private final long containerColor;

    TopBarBody(q_2 actions, a0_2 scope, int changed, long containerColor) {
        super(3);
        this.actions = actions;
        this.scope = scope;
        this.changed = changed;
        this.containerColor = containerColor;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((t0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return i0_2.a;
    }

    public final void invoke(t0_2 it, m_2 $composer, int $changed) {
        s_2.f(it, "it");
        // A zero 14-slot in $changed is filled with 4 or 2 from $composer.V(it); the $composer.L()
        // path then needs $dirty & 91 to equal 18.
        int $dirty = ($changed & 14) == 0 ? ($composer.V(it) ? 4 : 2) | $changed : $changed;
        if (($dirty & 91) == 18 && $composer.l()) {
            $composer.L();
        } else {
            // changed holds screenWithTopBar's $dirty. Below, changed << 3 & 896 moves its
            // containerColor slot (112) to 896, the position of containerColor in the n2_2.a call.
            if (v1.p_2.I()) {
                v1.p_2.U(-1016559000, $changed, -1, "com.example.converse.common.ui.compose.ScreenWithTopBar.<anonymous> (ScreenWithTopBar.kt:35)");
            }
            // Surface padded by the scaffold's inner padding
            n2_2.a(f_2.h(e_2.a_6, it), null, this.containerColor, 0L, null, 0.0F,
                    (p_2) c_2.b($composer, 761084844, true, new TopBarContentLambda(this.actions, this.scope, this.changed)),
                    $composer, this.changed << 3 & 896 | 1572864, 58);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
    }
}

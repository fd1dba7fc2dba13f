/*
 * Provides button content that draws the fixed text "show snackbar". SnackbarComposables wraps it
 * once with c_2.c under key 907250398 as lambda2, the key reported here to p_2.U.
 */
package app.snackbar;

import c1.d1_2;

import h40.i0_2;

import n1.w2_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class SnackbarLambda2 extends u_2 implements q_2<d1_2, m_2, Integer, i0_2> {
    public static final SnackbarLambda2 INSTANCE = new SnackbarLambda2();

    public SnackbarLambda2() {
        super(3);
    }

    @Override
    public i0_2 invoke(d1_2 rowScope, m_2 composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return i0_2.a;
    }

    public final void invoke(d1_2 Button, m_2 composer, int i) {
        s_2.f(Button, "$this$Button");
        // Text is drawn unless (i & 81) == 16 and l() is true; in that case only L() runs. The
        // mask 81 is the same 0x51 used in SnackbarActionLabel.
        if (!((i & 81) == 16 && composer.l())) {
            if (p_2.I()) {
                p_2.U(907250398, i, -1, "com.jaltanor.converse.common.ui.compose.component.snackbar.ComposableSingletons$SnackbarKt.lambda-2.<anonymous> (Snackbar.kt:165)");
            }
            // Unlike SnackbarActionLabel, no style argument is given here, so no theme typography
            // or color is passed.
            w2_2.b("show snackbar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            composer.L();
        }
    }
}

/*
 * Acts as the default snackbar slot for the host when no slot is passed. For each data object it
 * calls snackbarEntry with a null modifier, flags 8 and defaults 2.
 */
package app.snackbar;

import h40.i0_2;

import n1.e2_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class SnackbarLambda1 extends u_2 implements q_2<e2_2, m_2, Integer, i0_2> {
    public static final SnackbarLambda1 INSTANCE = new SnackbarLambda1();

    public SnackbarLambda1() {
        super(3);
    }

    @Override
    public i0_2 invoke(e2_2 snackbarData, m_2 composer, Integer num) {
        invoke(snackbarData, composer, num.intValue());
        return i0_2.a;
    }

    public final void invoke(e2_2 it, m_2 composer, int i) {
        s_2.f(it, "it");
        if (p_2.I()) {
            p_2.U(464566174, i, -1, "com.jaltanor.converse.common.ui.compose.component.snackbar.ComposableSingletons$SnackbarKt.lambda-1.<anonymous> (Snackbar.kt:40)");
        }
        // Defaults 2 sets the modifier bit, so Snackbar uses e_2.a_6 in place of the null. The
        // incoming i is not forwarded; the constant 8 is passed instead.
        SnackbarKt.snackbarEntry(it, null, composer, 8, 2);
        if (p_2.I()) {
            p_2.T();
        }
    }
}

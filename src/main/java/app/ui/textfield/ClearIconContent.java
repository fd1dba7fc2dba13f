/*
 * Three-argument composable body, run inside an animated visibility scope, that draws the clear
 * icon tinted with the theme's tertiary text color and makes it clickable. Across recompositions
 * it keeps one object from l_2.a() and one ClearClickAction in composer slots. The action is
 * replaced only when onClearClick changes, so a click reaches the latest callback.
 */
package app.ui.textfield;

import h40.i0_2;

import drawables.Drawables;

import app.colors.ConverseTheme;

import androidx.compose.foundation.d_2;
import androidx.compose.ui.e_2;

import app.events.l_2;

import n1.c1_2;
import n1.j1_2;

import s1.n_2;

import w0.f_2;

import y0.e0_2;

import y3.i_2;

import v40.s_2;
import v40.u_2;

import frame.clock.m_2;
import frame.clock.p_2;

import u40.q_2;

public final class ClearIconContent extends u_2 implements q_2 {
    public final u40.a_2<i0_2> onClearClick;
    public final int changed;

    public ClearIconContent(u40.a_2<i0_2> onClearClick, int changed) {
        super(3);
        this.onClearClick = onClearClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((f_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return i0_2.a;
    }

    public final void invoke(f_2 AnimatedVisibility, m_2 composer, int i11) {
        s_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        // Tracing starts only when p_2.I() reports tracing on; the same check guards the matching
        // end call below, keeping the two calls paired.
        if (p_2.I()) {
            p_2.U(-531620031, i11, -1, "com.jaltanor.converse.common.ui.compose.component.textfield.ConverseOutlinedTextField.<anonymous>.<anonymous> (OutlinedTextField.kt:77)");
        }
        e_2.a_2 a_26 = e_2.a_6;
        float n11 = i_2.n(8);
        e_2 j11 = androidx.compose.foundation.layout.f_2.j(a_26, i_2.n(16), n11);
        // Remember group: the slot value is created by l_2.a() only while the slot still holds the
        // empty sentinel, then stored, so later recompositions get the same object back.
        composer.B(-492369756);
        Object C = composer.C();
        m_2.a_2 a_27 = m_2.a;
        if (C == a_27.a()) {
            C = l_2.a();
            composer.u(C);
        }
        composer.T();
        b1.m_2 eventChannel = (b1.m_2) C;
        e0_2 e11 = n_2.e(false, 0.0f, 0L, composer, 6, 6);
        final u40.a_2<i0_2> function0 = this.onClearClick;
        composer.B(1157296644);
        // V reports whether function0 differs from the value recorded at this slot on the previous
        // composition.
        boolean V = composer.V(function0);
        Object C2 = composer.C();
        // Reuse the remembered click action while the callback is unchanged.
        if (V || C2 == a_27.a()) {
            C2 = new ClearClickAction(function0);
            composer.u(C2);
        }
        composer.T();
        e_2 c11 = d_2.c(j11, eventChannel, e11, false, null, null, (u40.a_2) C2, 28, null);
        c1_2.a(h3.e_2.d(Drawables.clearEnabled, composer, 0), "", c11, ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getTextColors().getTertiary(), composer, 56, 0);
        if (p_2.I()) {
            p_2.T();
        }
    }
}

/*
 * Builds a column that contains, in order, an h1_2.a element sized with i_2.n(16), a
 * CircularButton with the ic_minimize drawable bound to onMinimizeClick, another 16 element, a
 * header from csat_title formatted with name, an 8 element, body text from csat_description,
 * CsatRatingTypes wired to onItemClick, and a final 16 element. The column node is emitted
 * directly through restartComposer. It uses a measure policy from n_2.a and a node factory from
 * c3.g_2.I, and writes density, layout direction and view configuration from z0_2 into the node
 * with b4_2.b. Each of the three B calls is matched by a T call after the children. When
 * restartComposer.n() returns a scope, it registers a lambda that calls CsatContent again with the
 * same four arguments.
 */
package app.csat.ui;

import a3.j0_2;
import a3.x_2;

import c1.h1_2;
import c1.n_2;

import app.ui.button.CircularButtonKt;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import java.util.List;

import rating.RatingType;

import resources.R;

import text.BodyTextKt;
import header.HeaderKt;

import u40.l_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class CsatContentKt {
    public static final void CsatContent(final String name, final List<? extends RatingType> ratingTypes, final u40.a_2<i0_2> onMinimizeClick, final l_2<? super RatingType, i0_2> onItemClick, m_2 composer, final int changed) {
        s_2.f(name, "name");
        s_2.f(ratingTypes, "ratingTypes");
        s_2.f(onMinimizeClick, "onMinimizeClick");
        s_2.f(onItemClick, "onItemClick");
        // All later calls use restartComposer, which comes from composer.k(822128738), not the
        // composer that was passed in. p_2.U receives the same key.
        m_2 restartComposer = composer.k(822128738);
        if (p_2.I()) {
            p_2.U(822128738, changed, -1, "com.jaltanor.converse.feature.csat.ui.compose.CsatContent (CsatContent.kt:28)");
        }
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;
        // This modifier applies only to the column itself, through x_2.a(columnModifier). The
        // children build on the base modifier instead.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.v(modifier, null, false, 3, null);
        restartComposer.B(-483455358);
        c1.c_2.m_2 verticalArrangement = c1.c_2.a.g();
        h2.b_2.a_2 alignment = h2.b_2.a;
        // The measure policy combines c1.c_2.a.g() with alignment.k(). The same alignment object
        // later supplies alignment.g() for placing the rating list.
        j0_2 measurePolicy = n_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.B(-1323940314);
        y3.e_2 density = restartComposer.M(z0_2.e());
        v_2 layoutDirection = restartComposer.M(z0_2.j());
        w2_2 viewConfiguration = restartComposer.M(z0_2.p());
        c3.g_2.a_2 node = c3.g_2.I;
        u40.a_2<c3.g_2> nodeFactory = node.a();
        q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> skippableUpdate = x_2.a(columnModifier);
        // When restartComposer.m() is not a v1.f_2, j_2.c() runs before any node is emitted.
        if (!(restartComposer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        // Emit the column node and apply its measure policy and locals.
        restartComposer.I();
        // The branch on i() decides between P(nodeFactory) and t(). J() and the four b4_2.b writes
        // follow either way, pairing each value with the setter from node.e(), c(), d() or h().
        if (restartComposer.i()) {
            restartComposer.P(nodeFactory);
        } else {
            restartComposer.t();
        }
        restartComposer.J();
        m_2 updater = b4_2.a(restartComposer);
        b4_2.b(updater, measurePolicy, node.e());
        b4_2.b(updater, density, node.c());
        b4_2.b(updater, layoutDirection, node.d());
        b4_2.b(updater, viewConfiguration, node.h());
        restartComposer.f();
        // skippableUpdate runs only after the updater has been closed with f().
        skippableUpdate.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.B(2058660585);
        final c1.p_2 columnScope = c1.q_2.a;
        h1_2.a(androidx.compose.foundation.layout.g_2.i(modifier, i_2.n(16)), restartComposer, 6);
        // The flags OR 6 with (changed << 9) & 458752, which moves changed's bits under mask 896
        // up to mask 458752. For example, changed = 384 gives 196608 | 6 = 196614.
        CircularButtonKt.CircularButton(androidx.compose.foundation.layout.f_2.k(modifier, i_2.n(16), 0.0f, 2, null), null, null, R.drawable.ic_minimize, false, (kotlin.jvm.functions.Function0) onMinimizeClick, (frame.clock.Composer) restartComposer, ((changed << 9) & 458752) | 6, 22);
        h1_2.a(androidx.compose.foundation.layout.g_2.i(modifier, i_2.n(16)), restartComposer, 6);
        // csat_title is formatted with name as its only argument.
        String str = h3.h_2.b(R.string.csat_title, new Object[]{name}, restartComposer, 64);
        HeaderKt.header(null, str, restartComposer, 0, 1);
        h1_2.a(androidx.compose.foundation.layout.g_2.i(modifier, i_2.n(8)), restartComposer, 6);
        BodyTextKt.BodyText(null, h3.h_2.a(R.string.csat_description, restartComposer, 0), restartComposer, 0, 1);
        // Places the list with columnScope.b(modifier, alignment.g()); this is the only use of
        // columnScope.
        androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.g_2.h(columnScope.b(modifier, alignment.g()), 0.0f, 1, null);
        // (changed >> 6) & 112 moves changed's bits under mask 7168 down to mask 112, and then 8
        // is ORed in. For example, changed = 1024 gives 16 | 8 = 24.
        CsatRatingTypesKt.CsatRatingTypes(ratingTypes, (kotlin.jvm.functions.Function1) onItemClick, listModifier, restartComposer, ((changed >> 6) & 112) | 8, 0);
        h1_2.a(androidx.compose.foundation.layout.g_2.i(modifier, i_2.n(16)), restartComposer, 6);
        restartComposer.T();
        restartComposer.w();
        restartComposer.T();
        restartComposer.T();
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 scope = restartComposer.n();
        if (scope != null) {
            final class CsatContentRecomposeLambda extends u_2 implements u40.p_2<m_2, Integer, i0_2> {
                CsatContentRecomposeLambda() {
                    super(2);
                }

                @Override // u40.p_2
                public final i0_2 invoke(m_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int force) {
                    // Re-enters CsatContent with the captured arguments, passing k2_2.a(changed |
                    // 1) in place of the original changed.
                    CsatContentKt.CsatContent(name, ratingTypes, onMinimizeClick, onItemClick, composer2, k2_2.a(changed | 1));
                }
            }
            scope.a(new CsatContentRecomposeLambda());
        }
    }
}

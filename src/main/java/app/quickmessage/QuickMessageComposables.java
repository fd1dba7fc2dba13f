/*
 * Holds four content lambdas, each built once as a static field by wrapping a field-free singleton
 * with d2.c_2.c, its own key and false. lambda1 and lambda2 take a d1.c_2 receiver and draw h1_2.a
 * with a modifier. lambda3 and lambda4 take only the composer and both render
 * QuickMessageDetailsContent.Content. In each singleton the typed invoke does the work behind an
 * Object-taking bridge. The key it passes to v1.p_2.U equals the key given to d2.c_2.c for its
 * field.
 */
package app.quickmessage;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import c1.h1_2;
import c1.o1_2;
import c1.t1_2;
import c1.u1_2;

import h40.i0_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;

public final class QuickMessageComposables {
    public static final QuickMessageComposables INSTANCE = new QuickMessageComposables();
    /**
     * Built during class initialisation, so every caller shares these four wrapped instances.
     */
    public static q_2<d1.c_2, m_2, Integer, i0_2> lambda1 = (q_2<d1.c_2, m_2, Integer, i0_2>) (q_2) d2.c_2.c(1044937109, false, ComposableSingletons$QuickMessageDetailsKt$lambda1$1.INSTANCE);
    public static q_2<d1.c_2, m_2, Integer, i0_2> lambda2 = (q_2<d1.c_2, m_2, Integer, i0_2>) (q_2) d2.c_2.c(1996768948, false, ComposableSingletons$QuickMessageDetailsKt$lambda2$1.INSTANCE);
    public static p_2<m_2, Integer, i0_2> lambda3 = (p_2<m_2, Integer, i0_2>) (p_2) d2.c_2.c(2133918052, false, ComposableSingletons$QuickMessageDetailsKt$lambda3$1.INSTANCE);
    public static p_2<m_2, Integer, i0_2> lambda4 = (p_2<m_2, Integer, i0_2>) (p_2) d2.c_2.c(-840370058, false, ComposableSingletons$QuickMessageDetailsKt$lambda4$1.INSTANCE);

    /**
     * Only lambda1 and lambda2 have getters; lambda3 and lambda4 are read through their public
     * static fields.
     */
    public final q_2<d1.c_2, m_2, Integer, i0_2> getLambda1() {
        return lambda1;
    }

    public final q_2<d1.c_2, m_2, Integer, i0_2> getLambda2() {
        return lambda2;
    }

    /**
     * Body of lambda1: a fresh Modifier with i_2.n(36) applied through g_2.i is passed to h1_2.a.
     */
    public static final class ComposableSingletons$QuickMessageDetailsKt$lambda1$1 extends u_2 implements q_2 {
        public static final ComposableSingletons$QuickMessageDetailsKt$lambda1$1 INSTANCE = new ComposableSingletons$QuickMessageDetailsKt$lambda1$1();

        public ComposableSingletons$QuickMessageDetailsKt$lambda1$1() {
            // The 3 here matches the three parameters of the bridge below; the nested classes for
            // lambda3 and lambda4 pass 2 for their two.
            super(3);
        }

        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            invoke((d1.c_2) item, (m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(d1.c_2 item, m_2 composer, int i) {
            s_2.f(item, "$this$item");
            // 81 keeps bits 0, 4 and 6. Only a value of 16 there, with l() true, takes the L()
            // path and draws nothing this pass.
            if ((i & 81) == 16 && composer.l()) {
                composer.L();
                return;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(1044937109, i, -1, "com.example.converse.feature.welcome.ui.compose.quickmessage.ComposableSingletons$QuickMessageDetailsKt.lambda-1.<anonymous> (QuickMessageDetails.kt:36)");
            }
            // The flag 6 is a constant and does not depend on i.
            h1_2.a(g_2.i(Modifier.Companion, i_2.n(36)), composer, 6);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
    }

    /**
     * Body of lambda2: the value of u1_2.f(o1_2.a, composer, 8) is applied through t1_2.a to a
     * fresh Modifier, and h1_2.a gets flag 0.
     */
    public static final class ComposableSingletons$QuickMessageDetailsKt$lambda2$1 extends u_2 implements q_2 {
        public static final ComposableSingletons$QuickMessageDetailsKt$lambda2$1 INSTANCE = new ComposableSingletons$QuickMessageDetailsKt$lambda2$1();

        public ComposableSingletons$QuickMessageDetailsKt$lambda2$1() {
            super(3);
        }

        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            invoke((d1.c_2) item, (m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(d1.c_2 item, m_2 composer, int i) {
            s_2.f(item, "$this$item");
            if ((i & 81) == 16 && composer.l()) {
                composer.L();
                return;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(1996768948, i, -1, "com.example.converse.feature.welcome.ui.compose.quickmessage.ComposableSingletons$QuickMessageDetailsKt.lambda-2.<anonymous> (QuickMessageDetails.kt:50)");
            }
            h1_2.a(t1_2.a(Modifier.Companion, u1_2.f(o1_2.a, composer, 8)), composer, 0);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
    }

    public static final class ComposableSingletons$QuickMessageDetailsKt$lambda3$1 extends u_2 implements p_2 {
        public static final ComposableSingletons$QuickMessageDetailsKt$lambda3$1 INSTANCE = new ComposableSingletons$QuickMessageDetailsKt$lambda3$1();

        public ComposableSingletons$QuickMessageDetailsKt$lambda3$1() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 composer, int i) {
            // There is no receiver, so the mask is 11 (bits 0, 1 and 3), not 81. Only a value of 2
            // there, with l() true, takes the L() path.
            if ((i & 11) == 2 && composer.l()) {
                composer.L();
                return;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(2133918052, i, -1, "com.example.converse.feature.welcome.ui.compose.quickmessage.ComposableSingletons$QuickMessageDetailsKt.lambda-3.<anonymous> (QuickMessageDetails.kt:57)");
            }
            // Content is always given 0 as its flags, whatever i holds.
            QuickMessageDetailsContent.Content(composer, 0);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
    }

    /**
     * Same body as lambda3 except for the key -840370058.
     */
    public static final class ComposableSingletons$QuickMessageDetailsKt$lambda4$1 extends u_2 implements p_2 {
        public static final ComposableSingletons$QuickMessageDetailsKt$lambda4$1 INSTANCE = new ComposableSingletons$QuickMessageDetailsKt$lambda4$1();

        public ComposableSingletons$QuickMessageDetailsKt$lambda4$1() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 composer, int i) {
            if ((i & 11) == 2 && composer.l()) {
                composer.L();
                return;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(-840370058, i, -1, "com.example.converse.feature.welcome.ui.compose.quickmessage.ComposableSingletons$QuickMessageDetailsKt.lambda-4.<anonymous> (QuickMessageDetails.kt:63)");
            }
            // Like lambda3, passes 0 as the flags to Content.
            QuickMessageDetailsContent.Content(composer, 0);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
    }
}

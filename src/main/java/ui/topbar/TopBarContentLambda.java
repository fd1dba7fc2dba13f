/*
 * Innermost step for actions: TopBarBody wraps it with c_2.b under key 761084844. When its body
 * runs, it invokes content (the actions lambda) with scope, and takes flags from
 * screenWithTopBar's $dirty, held in changed.
 */
package ui.topbar;

import d1.a0_2;

import h40.i0_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

import v40.u_2;

public final class TopBarContentLambda extends u_2 implements p_2 {
        public final q_2<a0_2, m_2, Integer, i0_2> content;
        public final int changed;
        public final a0_2 scope;
        public TopBarContentLambda(q_2<? super a0_2, ? super m_2, ? super Integer, i0_2> content, a0_2 scope, int changed) {
            super(2);
            // An unchecked cast narrows the wildcard parameter to the field's exact generic type.
            this.content = (q_2<a0_2, m_2, Integer, i0_2>) content;
            this.scope = scope;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((m_2) p1, ((Number) p2).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.l()) {
                if (v1.p_2.I()) {
                    v1.p_2.U(761084844, $changed, -1, "com.example.converse.common.ui.compose.ScreenWithTopBar.<anonymous>.<anonymous> (ScreenWithTopBar.kt:38)");
                }
                // (changed >> 12) & 112 turns the actions slot 458752 into 112, and (changed >> 6)
                // & 14 turns the scope slot 896 into 14.
                this.content.invoke(this.scope, $composer, Integer.valueOf((this.changed >> 12) & 112 | (this.changed >> 6) & 14));
                if (v1.p_2.I()) {
                    v1.p_2.T();
                    return;
                }
                return;
            }
            $composer.L();
        }
    }

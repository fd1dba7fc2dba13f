/*
 * Emits the rate button by calling n1.p_2.d with onClick, the resolved modifier, a value from
 * n_2.a.i built on the theme's primary button background, and CsatRateButtonComposables' lambda1.
 * Bits 1 and 2 of defaults mark onClick and modifier as defaulted, and together with changed they
 * build dirty. Dirty then decides whether drawing is skipped through restartComposer.L(). A lambda
 * registered on the scope from restartComposer.n() calls CsatRateButton again with the resolved
 * modifier.
 */
package app.csat.ui;

import h40.i0_2;

import n1.j1_2;
import n1.n_2;

import app.colors.ConverseTheme;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

public final class CsatRateButtonKt {
    public static final void CsatRateButton(final u40.a_2<i0_2> onClick, androidx.compose.ui.e_2 modifier, m_2 composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e_2 resolvedModifier;
        s_2.f(onClick, "onClick");
        m_2 restartComposer = composer.k(-1668342941);
        // Track which arguments changed since the last composition.
        int onClickDefault = defaults & 1;
        // A defaulted onClick gives dirty = changed | 6. Otherwise, when changed & 14 is 0,
        // E(onClick) decides between OR-ing in 4 or 2.
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.E(onClick) ? 4 : 2;
            }
        }
        int modifierDefault = defaults & 2;
        // The modifier slot follows the same scheme: 48 when defaulted, or else 32 or 16 from
        // V(modifier) when changed & 112 is 0.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        }
        // For example, changed = 0, defaults = 2 and a false E(onClick) give dirty = 2 | 48 = 50,
        // and 50 & 91 = 18, so a true l() skips drawing. With a true E, dirty = 52 and 52 & 91 =
        // 16, so the button is drawn.
        if ((dirty & 91) == 18 && restartComposer.l()) {
            restartComposer.L();
            resolvedModifier = modifier;
        } else {
            // The e_2.a_6 default is substituted only when drawing; the skip path keeps the
            // modifier that was passed in.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_6;
            }
            if (p_2.I()) {
                p_2.U(-1668342941, dirty, -1, "com.jaltanor.converse.feature.csat.ui.compose.CsatRateButton (CsatRateButton.kt:17)");
            }
            resolvedModifier = modifier;
            // The flags keep dirty's bits under 14 and 112 and OR in 805306368. For example, dirty
            // = 52 gives 4 | 48 | 805306368 = 805306420.
            n1.p_2.d(onClick, resolvedModifier, false, null, null, null, null, n_2.a.i(0L, ConverseTheme.getConverseColors(j1_2.a, restartComposer, j1_2.b).getButtons().getPrimary().getBackground(), 0L, restartComposer, n_2.l << 9, 5), null, CsatRateButtonComposables.INSTANCE.getLambda1(), restartComposer, (dirty & 14) | 805306368 | (dirty & 112), 380);
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 scope = restartComposer.n();
        if (scope != null) {
            // The re-entry receives resolvedModifier together with the original defaults and
            // k2_2.a(changed | 1).
            final androidx.compose.ui.e_2 finalModifier = resolvedModifier;
            final class CsatRateButtonRecomposeLambda extends u_2 implements u40.p_2<m_2, Integer, i0_2> {
                CsatRateButtonRecomposeLambda() {
                    super(2);
                }

                @Override // u40.p_2
                public final i0_2 invoke(m_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int force) {
                    CsatRateButtonKt.CsatRateButton(onClick, finalModifier, composer2, k2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new CsatRateButtonRecomposeLambda());
        }
    }
}

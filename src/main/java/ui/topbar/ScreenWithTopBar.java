/*
 * Resolves defaults and change flags for one screen call, then delegates to z1_2.b. On the
 * resolving branch, arguments flagged in $default are filled in from the theme, from b0_2.c, from
 * u0_2.a.b() or from ScreenWithTopBarSingletons. $dirty gets a 3-bit slot per argument, and these
 * slots choose between the $composer2.L() path and the full body. The body wraps topBar, bottomBar
 * and actions in TopBarContent, TopBarSlot and TopBarBody, which each reread $dirty. At the end, a
 * ScreenWithTopBarRestart holding the final arguments is registered.
 */
package ui.topbar;

import androidx.compose.ui.e_2;

import app.colors.ConverseTheme;

import c1.s1_2;

import d1.a0_2;
import d1.b0_2;

import d2.a_2;
import d2.c_2;

import h40.i0_2;

import n1.i2_2;
import n1.j1_2;
import n1.u0_2;
import n1.z1_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;
import frame.clock.u2_2;

public final class ScreenWithTopBar {
    public static final void screenWithTopBar(
        e_2 modifier,
        long containerColor,
        a0_2 scope,
        q_2<? super a0_2, ? super m_2, ? super Integer, i0_2> topBar,
        q_2<? super i2_2, ? super m_2, ? super Integer, i0_2> navigationIcon,
        q_2<? super a0_2, ? super m_2, ? super Integer, i0_2> actions,
        p_2<? super m_2, ? super Integer, i0_2> bottomBar,
        int elevation,
        m_2 $composer,
        int $changed,
        int $default
    ) {
        // $dirty collects per-argument change bits used to skip recomposition
        int $dirty = $changed;
        m_2 $composer2 = $composer.k(1941733990);
        // $default bits as tested below: 1 modifier, 2 containerColor, 4 scope, 8 topBar, 16
        // navigationIcon, 32 actions, 64 bottomBar, 128 elevation.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            // Slots in $changed are 14 shifted left by 3 per argument (14, 112, 896 up to
            // 29360128). A defaulted modifier records 6, and a slot already non-zero in $changed
            // is kept without asking $composer2.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.V(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            int colorBits;
            // For a defaulted color, && short-circuits, so $composer2.h is not called and the slot
            // gets 16; scope and elevation follow the same pattern.
            if (($default & 2) == 0 && $composer2.h(containerColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            $dirty |= colorBits;
        }
        a0_2 scope2 = scope;
        if (($changed & 896) == 0) {
            int scopeBits;
            if (($default & 4) == 0 && $composer2.V(scope)) {
                scopeBits = 256;
            } else {
                scopeBits = 128;
            }
            $dirty |= scopeBits;
        }
        int topBarDefault = $default & 8;
        q_2 topBar2 = topBar;
        if (topBarDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.E(topBar) ? 2048 : 1024;
        }
        int navigationIconDefault = $default & 16;
        q_2 navigationIcon2 = navigationIcon;
        if (navigationIconDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.E(navigationIcon) ? 16384 : 8192;
        }
        int actionsDefault = $default & 32;
        q_2 actions2 = actions;
        if (actionsDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.E(actions) ? 131072 : 65536;
        }
        int bottomBarDefault = $default & 64;
        if (bottomBarDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.E(bottomBar) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= ($default & 128) == 0 && $composer2.g(elevation) ? 8388608 : 4194304;
        }
        e_2 modifier2;
        p_2 bottomBar2;
        // 4793490 is 2 in each of the eight slots (2 + 16 + 128 … + 4194304). The mask 23967451
        // also covers bit 0, so a $dirty with bit 0 set never takes this branch.
        if (($dirty & 23967451) == 4793490 && $composer2.l()) {
            $composer2.L();
            modifier2 = modifier;
            bottomBar2 = bottomBar;
        } else {
            $composer2.G();
            // With bit 0 of $changed set and $composer2.O() false, the arguments are used as
            // received. Only the slots of a defaulted color, scope or elevation are cleared, since
            // -113, -897 and -29360129 are the complements of 112, 896 and 29360128.
            if (($changed & 1) != 0 && !$composer2.O()) {
                $composer2.L();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                modifier2 = modifier;
                $dirty = ($default & 128) != 0 ? $dirty & -29360129 : $dirty;
                bottomBar2 = bottomBar;
            } else {
                // Otherwise every argument flagged in $default is replaced, and the slots of a
                // replaced color, scope or elevation are then cleared.
                if (modifierDefault != 0) {
                    modifier2 = e_2.a_6;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 2) != 0) {
                    containerColor = ConverseTheme.getConverseColors(j1_2.a, $composer2, j1_2.b).getBackgroundColors().getPrimary();
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    scope2 = b0_2.c(0, 0, $composer2, 0, 3);
                    $dirty &= -897;
                }
                if (topBarDefault != 0) {
                    topBar2 = ScreenWithTopBarSingletons.INSTANCE.getLambda1();
                }
                if (navigationIconDefault != 0) {
                    navigationIcon2 = ScreenWithTopBarSingletons.INSTANCE.getLambda2();
                }
                if (actionsDefault != 0) {
                    actions2 = ScreenWithTopBarSingletons.INSTANCE.getLambda3();
                }
                bottomBar2 = bottomBarDefault != 0 ? ScreenWithTopBarSingletons.INSTANCE.getLambda4() : bottomBar;
                if (($default & 128) != 0) {
                    elevation = u0_2.a.b();
                    $dirty &= -29360129;
                }
            }
            $composer2.x();
            if (v1.p_2.I()) {
                v1.p_2.U(1941733990, $dirty, -1, "com.example.converse.common.ui.compose.ScreenWithTopBar (ScreenWithTopBar.kt:26)");
            }
            e_2 screenModifier = s1_2.d(modifier2);
            // Each wrapped lambda gets the resolved values plus $dirty, from which it derives its
            // own flags; their keys are 1018731457, 308877982 and -1016559000.
            a_2 topBarLambda = c_2.b($composer2, 1018731457, true, new TopBarContent(topBar2, scope2, $dirty));
            // The flag terms move slots of $dirty to each argument's position in this call.
            // navigationIcon's 57344 stays put, elevation's slot shifts right by 3 to 3670016, and
            // containerColor's shifts left by 12 to 458752.
            z1_2.b(screenModifier, null, (p_2) topBarLambda, null, navigationIcon2,
                    (p_2) c_2.b($composer2, 308877982, true, new TopBarSlot(bottomBar2, $dirty)), elevation, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                    (q_2) c_2.b($composer2, -1016559000, true, new TopBarBody(actions2, scope2, $dirty, containerColor)),
                    $composer2, 197056 | $dirty & 57344 | $dirty >> 3 & 3670016, $dirty << 12 & 458752 | 12582912,
                    98186);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
        // Reached on both branches; a non-null result from $composer2.n() receives a
        // ScreenWithTopBarRestart holding the final arguments and the original $changed and
        // $default.
        u2_2 scopeUpdate = $composer2.n();
        if (scopeUpdate != null) {
            scopeUpdate.a(new ScreenWithTopBarRestart(modifier2, containerColor, scope2, topBar2, navigationIcon2,
                    actions2, bottomBar2, elevation, $changed, $default));
        }
    }
}

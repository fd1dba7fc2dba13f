/*
 * Renders a list entry as a column that holds a button-like element receiving onClick, coloured
 * with the theme's primary background and text colours, and then, unless showDivider is false, a
 * TopSpacer divider inset by 16. ListItemButton folds changed and defaults into a dirty mask with
 * one 3-bit slot per argument. It skips its body when every slot reports its argument unchanged;
 * otherwise it resolves defaults and emits the layout. ButtonContent draws the optional icon and
 * the text from that same dirty mask, and ListItemButtonRecompose keeps the arguments so the
 * function can run again with the original defaults mask.
 */
package app.ui.list;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import c1.b1_2;
import c1.c_2;
import c1.d1_2;
import c1.e1_2;
import c1.h1_2;
import c1.t0_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import app.ui.component.TopSpacerKt;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import k3.h0_2;

import n1.c1_2;
import n1.j1_2;
import n1.n_2;

import u40.q_2;

import frame.clock.b4_2;
import frame.clock.f_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class ListItemButtonKt {
    /**
     * Bit i of defaults marks argument i (text, onClick, modifier, iconRes, showDivider) as
     * omitted, and argument i owns bits 3i+1 to 3i+3 of changed and dirty; text uses bits 1–3
     * (mask 14) and onClick bits 4–6 (mask 112).
     */
    public static final void ListItemButton(String text, u40.a_2<i0_2> onClick, e_2 modifier, Integer iconRes, boolean showDivider, m_2 composer, int changed, int defaults) {
        int dirty;
        m_2 composer2;
        Integer iconRes2;
        boolean showDivider2;
        e_2 modifier2;
        s_2.f(text, "text");
        s_2.f(onClick, "onClick");
        m_2 composerStartRestartGroup = composer.k(60579936);
        // Track which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.V(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats, shifted three bits per argument: onClick uses 48/32/16,
        // modifier 384/256/128, iconRes 3072/2048/1024 and showDivider 24576/16384/8192. onClick
        // is tested with E and showDivider with c instead of V.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.E(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composerStartRestartGroup.V(modifier) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.V(iconRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.c(showDivider) ? 16384 : 8192;
        }
        // 46811 selects bit 0 plus the 2-bit and 8-bit of every slot, and 9362 is a 2 in each slot
        // (2+16+128+1024+8192). The body is therefore skipped only when all slots read 2 or 6, bit
        // 0 is clear and l() returns true. If text changed, its slot is 4 and dirty is 9364; 9364
        // & 46811 = 9360, so the layout is emitted again.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.l()) {
            composerStartRestartGroup.L();
            modifier2 = modifier;
            iconRes2 = iconRes;
            showDivider2 = showDivider;
            composer2 = composerStartRestartGroup;
        } else {
            // A default applies only when its defaults bit is set: modifier becomes e_2.a_6,
            // iconRes becomes null and showDivider becomes true, so an explicit false is kept.
            e_2 resolvedModifier = (defaults & 4) != 0 ? e_2.a_6 : modifier;
            Integer resolvedIconRes = (defaults & 8) != 0 ? null : iconRes;
            boolean resolvedShowDivider = (defaults & 16) != 0 ? true : showDivider;
            if (p_2.I()) {
                p_2.U(60579936, dirty, -1, "com.jaltanor.converse.common.ui.compose.component.list.ListItemButton (ListItemButton.kt:37)");
            }
            n_2 buttonDefaults = n_2.a;
            j1_2 materialTheme = j1_2.a;
            int themeFlags = j1_2.b;
            long containerColor = ConverseTheme.getConverseColors(materialTheme, composerStartRestartGroup, themeFlags).getBackgroundColors().getPrimary();
            long contentColor = ConverseTheme.getConverseColors(materialTheme, composerStartRestartGroup, themeFlags).getTextColors().getPrimary();
            int buttonDefaultsFlags = n_2.l;
            n1.m_2 buttonColors = buttonDefaults.a(containerColor, contentColor, 0L, 0L, composerStartRestartGroup, buttonDefaultsFlags << 12, 12);
            e_2 wrappedModifier = g_2.v(resolvedModifier, null, false, 3, null);
            composerStartRestartGroup.B(-483455358);
            j0_2 columnMeasurePolicy = c1.n_2.a(c_2.a.g(), h2.b_2.a.k(), composerStartRestartGroup, 0);
            composerStartRestartGroup.B(-1323940314);
            y3.e_2 density = composerStartRestartGroup.M(z0_2.e());
            v_2 layoutDirection = composerStartRestartGroup.M(z0_2.j());
            w2_2 viewConfiguration = composerStartRestartGroup.M(z0_2.p());
            c3.g_2.a_2 nodeCompanion = c3.g_2.I;
            u40.a_2<c3.g_2> nodeFactory = nodeCompanion.a();
            q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> nodeMaterializer = x_2.a(wrappedModifier);
            if (!(composerStartRestartGroup.m() instanceof f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.I();
            if (composerStartRestartGroup.i()) {
                composerStartRestartGroup.P(nodeFactory);
            } else {
                composerStartRestartGroup.t();
            }
            composerStartRestartGroup.J();
            m_2 updater = b4_2.a(composerStartRestartGroup);
            b4_2.b(updater, columnMeasurePolicy, nodeCompanion.e());
            b4_2.b(updater, density, nodeCompanion.c());
            b4_2.b(updater, layoutDirection, nodeCompanion.d());
            b4_2.b(updater, viewConfiguration, nodeCompanion.h());
            composerStartRestartGroup.f();
            nodeMaterializer.invoke(v1.w2_2.a(v1.w2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.B(2058660585);
            c1.q_2 columnScopeInstance = c1.q_2.a;
            e_2.a_2 modifierCompanion = e_2.a_6;
            e_2 buttonModifier = g_2.i(g_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(56));
            t0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(i_2.n(0));
            // The content lambda captures resolvedIconRes, so an omitted iconRes arrives as null.
            // Its key -1742767430 matches the trace key inside ButtonContent.
            d2.a_2 content = d2.c_2.b(composerStartRestartGroup, -1742767430, true, new ButtonContent(resolvedIconRes, dirty, text));
            // (dirty >> 3) & 14 moves onClick's slot from bits 4–6 into the first slot, because
            // onClick is the first argument here; an unchanged onClick's 16 becomes 2. 0x36006030
            // supplies the flags for the other arguments.
            n1.p_2.a(onClick, buttonModifier, false, null, null, null, null, buttonColors, contentPadding, (q_2) content, composerStartRestartGroup, (dirty >> 3) & 14 | 0x36006030, 108);
            composerStartRestartGroup.B(-1975702856);
            // The divider comes after the button in the column and is inset by 16 through the
            // first of f_2.m's four values.
            if (resolvedShowDivider) {
                TopSpacerKt.TopSpacer(androidx.compose.foundation.layout.f_2.m(g_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(16), 0.0F, 0.0F, 0.0F, 14, null), composerStartRestartGroup, 6, 0);
            }
            // These four T() calls close the four B(...) groups of this branch in reverse order of
            // opening, with w() between the second and third.
            composerStartRestartGroup.T();
            composerStartRestartGroup.T();
            composerStartRestartGroup.w();
            composerStartRestartGroup.T();
            composerStartRestartGroup.T();
            if (p_2.I()) {
                p_2.T();
            }
            // The restart receives the resolved values. Because defaults is passed on as well, the
            // next run resolves the defaults the same way.
            composer2 = composerStartRestartGroup;
            modifier2 = resolvedModifier;
            iconRes2 = resolvedIconRes;
            showDivider2 = resolvedShowDivider;
        }
        // A restart lambda is registered only when n() returns a non-null scope.
        u2_2 scopeUpdateScope = composer2.n();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new ListItemButtonRecompose(text, onClick, modifier2, iconRes2, showDivider2, changed, defaults));
        }
    }

    // Content of the button: optional icon followed by the text
    private static final class ButtonContent extends u_2 implements q_2 {
        private final Integer iconRes;
        /**
         * This is the parent's dirty mask, read to forward the iconRes and text slots to the calls
         * that draw them.
         */
        private final int dirty;
        private final String text;

        ButtonContent(Integer iconRes, int dirty, String text) {
            super(3);
            this.iconRes = iconRes;
            this.dirty = dirty;
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            invoke((d1_2) rowScope, (m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(d1_2 rowScope, m_2 composer, int changed) {
            s_2.f(rowScope, "$this$Button");
            // 0x51 tests bits 0, 4 and 6. The body is skipped only when bit 4 is set, bits 0 and 6
            // are clear and l() is true; for example, changed = 16 gives 16 & 0x51 = 16.
            if ((changed & 0x51) == 16 && composer.l()) {
                composer.L();
            } else {
                if (p_2.I()) {
                    p_2.U(-1742767430, changed, -1,
                            "com.jaltanor.converse.common.ui.compose.component.list.ListItemButton.<anonymous>.<anonymous> (ListItemButton.kt:53)");
                }
                e_2.a_2 modifierCompanion = e_2.a_6;
                float horizontalPadding = 16;
                e_2 rowModifier = androidx.compose.foundation.layout.f_2.k(modifierCompanion, i_2.n(horizontalPadding), 0.0F, 2, null);
                composer.B(693286680);
                c_2.e_2 horizontalArrangement = c_2.a.f();
                h2.b_2.a_2 alignment = h2.b_2.a;
                j0_2 rowMeasurePolicy = b1_2.a(horizontalArrangement, alignment.l(), composer, 0);
                composer.B(-1323940314);
                y3.e_2 density = composer.M(z0_2.e());
                v_2 layoutDirection = composer.M(z0_2.j());
                w2_2 viewConfiguration = composer.M(z0_2.p());
                c3.g_2.a_2 nodeCompanion = c3.g_2.I;
                u40.a_2<c3.g_2> nodeFactory = nodeCompanion.a();
                q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> nodeMaterializer = x_2.a(rowModifier);
                if (!(composer.m() instanceof f_2)) {
                    j_2.c();
                }
                composer.I();
                if (composer.i()) {
                    composer.P(nodeFactory);
                } else {
                    composer.t();
                }
                composer.J();
                m_2 updater = b4_2.a(composer);
                b4_2.b(updater, rowMeasurePolicy, nodeCompanion.e());
                b4_2.b(updater, density, nodeCompanion.c());
                b4_2.b(updater, layoutDirection, nodeCompanion.d());
                b4_2.b(updater, viewConfiguration, nodeCompanion.h());
                composer.f();
                nodeMaterializer.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);
                composer.B(2058660585);
                d1_2 rowScopeInstance = e1_2.a;
                composer.B(-1150906293);
                // The icon and the gap sized by horizontalPadding are emitted only for a non-null
                // iconRes. The group opened just before is closed by the following T() in both
                // cases.
                if (iconRes != null) {
                    e_2 iconModifier = rowScopeInstance.b(modifierCompanion, alignment.i());
                    // dirty >> 9 & 0xe moves iconRes's slot from bits 10–12 into the first slot;
                    // an unchanged 1024 becomes 2. The icon's content description is "Button".
                    c1_2.a(h3.e_2.d(iconRes, composer, dirty >> 9 & 0xe), "Button", iconModifier, 0L, composer, 56, 8);
                    h1_2.a(g_2.r(modifierCompanion, i_2.n(horizontalPadding)), composer, 6);
                }
                composer.T();
                e_2 textModifier = rowScopeInstance.b(c1.c1_2.a(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null), alignment.i());
                int textAlign = v3.j_2.b.f();
                j1_2 materialTheme = j1_2.a;
                int themeFlags = j1_2.b;
                // 4194302 has bits 1–21 set and bit 0 clear, so only the first optional value, the
                // primary text colour, replaces body3's; the other values keep their defaults.
                h0_2 textStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, composer, themeFlags).getBody3(),
                        ConverseTheme.getConverseColors(materialTheme, composer, themeFlags).getTextColors().getPrimary(), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null,
                        null, null, 4194302, null);
                // dirty & 0xe forwards text's slot unchanged, because text is also the first
                // argument of this call.
                n1.w2_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                        textStyle, composer, dirty & 0xe, 0, 65020);
                composer.T();
                composer.w();
                composer.T();
                composer.T();
                if (p_2.I()) {
                    p_2.T();
                }
            }
        }
    }

    // Restarts ListItemButton with the same arguments on recomposition
    private static final class ListItemButtonRecompose extends u_2 implements u40.p_2 {
        private final String text;
        private final u40.a_2<i0_2> onClick;
        private final e_2 modifier;
        private final Integer iconRes;
        private final boolean showDivider;
        private final int changed;
        private final int defaults;

        ListItemButtonRecompose(String text, u40.a_2<i0_2> onClick, e_2 modifier, Integer iconRes, boolean showDivider, int changed, int defaults) {
            super(2);
            this.text = text;
            this.onClick = onClick;
            this.modifier = modifier;
            this.iconRes = iconRes;
            this.showDivider = showDivider;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            invoke((m_2) composer, ((Number) flags).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 composer, int flags) {
            // Calls ListItemButton again with the stored arguments and the original defaults.
            // changed | 1 sets bit 0 before k2_2.a is applied, and flags is not used.
            ListItemButtonKt.ListItemButton(text, onClick, modifier, iconRes, showDivider, composer, k2_2.a(changed | 1), defaults);
        }
    }
}

/*
 * Renders a list entry with a toggle: a column holding a row padded by 16 and given the theme's
 * primary background colour. The row contains an optional tinted icon and gap, the text, and a
 * ToggleSwitch wired to checked, onCheckedChange and enabled, followed by an optional divider
 * below the row. ListItemSwitch builds a dirty mask with one 3-bit slot per argument and skips its
 * body when all seven slots report no change. Otherwise it resolves defaults and emits the column
 * and the row inline. ListItemSwitchRecompose stores the arguments so the function can run again
 * with the original defaults mask.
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
import c1.n_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import app.ui.component.ToggleSwitch;
import app.ui.component.TopSpacerKt;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import k3.h0_2;

import n1.c1_2;
import n1.j1_2;

import u40.l_2;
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

public final class ListItemSwitchKt {
    /**
     * Argument i (checked, text, onCheckedChange, modifier, iconRes, enabled, showDivider) owns
     * bit i of defaults and bits 3i+1 to 3i+3 of changed and dirty. For example, enabled, argument
     * 5, uses defaults bit 32 and dirty bits 16–18 (458752).
     */
    public static final void ListItemSwitch(boolean checked, String text, l_2<? super Boolean, i0_2> onCheckedChange, e_2 modifier, Integer iconRes, boolean enabled, boolean showDivider, m_2 composer, int changed, int defaults) {
        int dirty;
        e_2 modifier2;
        Integer iconRes2;
        s_2.f(text, "text");
        s_2.f(onCheckedChange, "onCheckedChange");
        m_2 composerStartRestartGroup = composer.k(1135935287);
        // Track which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.c(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.V(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composerStartRestartGroup.E(onCheckedChange) ? 256 : 128;
            }
        }
        // The defaults tests for modifier, iconRes, enabled and showDivider are kept in locals
        // because they are read again when the defaults are resolved.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.V(modifier) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.V(iconRes) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.c(enabled) ? 131072 : 65536;
        }
        int dividerDefault = defaults & 64;
        if (dividerDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.c(showDivider) ? 1048576 : 524288;
        }
        // Seeding modifier2 and iconRes2 with the raw arguments means the skip path hands them to
        // the restart lambda exactly as passed.
        modifier2 = modifier;
        iconRes2 = iconRes;
        // 599186 is a 2 in each of the seven slots (2+16+128+1024+8192+65536+524288), and 2995931
        // picks bit 0 plus the 2-bit and 8-bit of each slot. If only enabled changed, its slot is
        // 131072 and dirty is 664722, whose masked value is 533650, so the row is emitted again.
        if ((2995931 & dirty) == 599186 && composerStartRestartGroup.l()) {
            composerStartRestartGroup.L();
        } else {
            // enabled and showDivider are overwritten in place as parameters, so once their
            // defaults bit is set the restart lambda gets true rather than the passed value.
            if (modifierDefault != 0) {
                modifier2 = e_2.a_6;
            }
            if (iconDefault != 0) {
                iconRes2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (p_2.I()) {
                p_2.U(1135935287, dirty, -1, "com.jaltanor.converse.common.ui.compose.component.list.ListItemSwitch (ListItemSwitch.kt:35)");
            }
            // Only the outer column wraps modifier2. The inner row builds its modifier from
            // modifierCompanion, so a caller's modifier never reaches the row.
            e_2 wrappedModifier = g_2.v(modifier2, null, false, 3, null);
            composerStartRestartGroup.B(-483455358);
            c_2 arrangement = c_2.a;
            c_2.m_2 verticalArrangement = arrangement.g();
            h2.b_2.a_2 alignment = h2.b_2.a;
            j0_2 columnMeasurePolicy = n_2.a(verticalArrangement, alignment.k(), composerStartRestartGroup, 0);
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
            e_2 rowSizeModifier = g_2.i(g_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(56));
            float horizontalPadding = 16;
            e_2 paddedModifier = androidx.compose.foundation.layout.f_2.k(rowSizeModifier, i_2.n(horizontalPadding), 0.0F, 2, null);
            j1_2 materialTheme = j1_2.a;
            int themeFlags = j1_2.b;
            e_2 rowModifier = androidx.compose.foundation.c_2.d(paddedModifier, ConverseTheme.getConverseColors(materialTheme, composerStartRestartGroup, themeFlags).getBackgroundColors().getPrimary(), null, 2, null);
            composerStartRestartGroup.B(693286680);
            // The row uses arrangement.f() and alignment.l(), whereas the column above used
            // arrangement.g() and alignment.k().
            j0_2 rowMeasurePolicy = b1_2.a(arrangement.f(), alignment.l(), composerStartRestartGroup, 0);
            composerStartRestartGroup.B(-1323940314);
            y3.e_2 density2 = composerStartRestartGroup.M(z0_2.e());
            v_2 layoutDirection2 = composerStartRestartGroup.M(z0_2.j());
            w2_2 viewConfiguration2 = composerStartRestartGroup.M(z0_2.p());
            u40.a_2<c3.g_2> nodeFactory2 = nodeCompanion.a();
            q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> nodeMaterializer2 = x_2.a(rowModifier);
            if (!(composerStartRestartGroup.m() instanceof f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.I();
            if (composerStartRestartGroup.i()) {
                composerStartRestartGroup.P(nodeFactory2);
            } else {
                composerStartRestartGroup.t();
            }
            composerStartRestartGroup.J();
            m_2 updater2 = b4_2.a(composerStartRestartGroup);
            b4_2.b(updater2, rowMeasurePolicy, nodeCompanion.e());
            b4_2.b(updater2, density2, nodeCompanion.c());
            b4_2.b(updater2, layoutDirection2, nodeCompanion.d());
            b4_2.b(updater2, viewConfiguration2, nodeCompanion.h());
            composerStartRestartGroup.f();
            nodeMaterializer2.invoke(v1.w2_2.a(v1.w2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.B(2058660585);
            d1_2 rowScopeInstance = e1_2.a;
            // This group is closed by the T() right after the icon block, whether or not the icon
            // is drawn.
            composerStartRestartGroup.B(1336475772);
            if (iconRes2 != null) {
                e_2 iconModifier = rowScopeInstance.b(modifierCompanion, alignment.i());
                // dirty >> 12 & 0xe moves iconRes's slot from bits 13–15 into the first slot; an
                // unchanged 8192 becomes 2. Unlike ListItemButton, this icon has a null content
                // description and the theme's default icon colour.
                c1_2.a(h3.e_2.d(iconRes2, composerStartRestartGroup, dirty >> 12 & 0xe), null, iconModifier, ConverseTheme.getConverseColors(materialTheme, composerStartRestartGroup, themeFlags).getIconColors().getDefaultColor(), composerStartRestartGroup, 56, 0);
                h1_2.a(g_2.r(modifierCompanion, i_2.n(horizontalPadding)), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.T();
            e_2 textModifier = rowScopeInstance.b(c1.c1_2.a(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null), alignment.i());
            int textAlign = v3.j_2.b.f();
            // Bit 0 of 4194302 is clear, so only the primary text colour replaces body3's value.
            h0_2 textStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, composerStartRestartGroup, themeFlags).getBody3(),
                    ConverseTheme.getConverseColors(materialTheme, composerStartRestartGroup, themeFlags).getTextColors().getPrimary(), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            v3.j_2 textAlignValue = v3.j_2.h(textAlign);
            // Shifting by 3 aligns text's slot (bits 4–6) with the first slot and
            // onCheckedChange's slot (bits 7–9) with the second, so one value serves both the text
            // call and the switch call.
            int shiftedDirty = dirty >> 3;
            n1.w2_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, textAlignValue, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, shiftedDirty & 0xe, 0,
                    65020);
            // The flags keep checked's slot as it is, shift onCheckedChange into bits 4–6 and move
            // enabled from bits 16–18 to bits 10–12. With all three unchanged this gives 2 | 16 |
            // 1024 = 1042.
            ToggleSwitch.Switch(checked, onCheckedChange, rowScopeInstance.b(modifierCompanion, alignment.i()), enabled, composerStartRestartGroup, dirty & 0xe | shiftedDirty & 0x70 | dirty >> 6 & 0x1c00, 0);
            composerStartRestartGroup.T();
            composerStartRestartGroup.w();
            composerStartRestartGroup.T();
            composerStartRestartGroup.T();
            // The divider is added in the column, below the row, inset by horizontalPadding.
            if (showDivider) {
                TopSpacerKt.TopSpacer(androidx.compose.foundation.layout.f_2.m(g_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(horizontalPadding), 0.0F, 0.0F,
                        0.0F, 14, null), composerStartRestartGroup, 6, 0);
            }
            // These close the column's groups, after the row's were closed above.
            composerStartRestartGroup.T();
            composerStartRestartGroup.w();
            composerStartRestartGroup.T();
            composerStartRestartGroup.T();
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 scopeUpdateScope = composerStartRestartGroup.n();
        if (scopeUpdateScope == null) {
            return;
        }
        // modifier2 and iconRes2 hold resolved values unless the body was skipped, and enabled and
        // showDivider may already have been replaced by their defaults.
        scopeUpdateScope.a(new ListItemSwitchRecompose(checked, text, onCheckedChange, modifier2, iconRes2, enabled, showDivider, changed, defaults));
    }

    // Restarts ListItemSwitch with the same arguments on recomposition
    private static final class ListItemSwitchRecompose extends u_2 implements u40.p_2 {
        private final boolean checked;
        private final String text;
        private final l_2<? super Boolean, i0_2> onCheckedChange;
        private final e_2 modifier;
        private final Integer iconRes;
        private final boolean enabled;
        private final boolean showDivider;
        private final int changed;
        private final int defaults;

        ListItemSwitchRecompose(boolean checked, String text, l_2<? super Boolean, i0_2> onCheckedChange, e_2 modifier, Integer iconRes,
                boolean enabled, boolean showDivider, int changed, int defaults) {
            super(2);
            this.checked = checked;
            this.text = text;
            this.onCheckedChange = onCheckedChange;
            this.modifier = modifier;
            this.iconRes = iconRes;
            this.enabled = enabled;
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
            // Re-runs ListItemSwitch with the stored values and the original defaults mask,
            // passing changed | 1 through k2_2.a; flags is ignored.
            ListItemSwitchKt.ListItemSwitch(checked, text, onCheckedChange, modifier, iconRes, enabled, showDivider, composer, k2_2.a(changed | 1), defaults);
        }
    }
}

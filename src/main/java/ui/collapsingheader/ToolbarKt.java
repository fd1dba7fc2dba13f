/*
 * Draws a toolbar with Jetpack Compose. RegularToolbar takes elevation, color and alpha as plain
 * values, fills in omitted arguments, wraps elevation and alpha in remembered providers and calls
 * ToolbarWithElevation. ToolbarWithElevation lays out a box that holds a background child and,
 * over it, a row of leading content, the title slot and trailing content; the background's layer
 * blocks call the two providers. ToolbarText takes the same row-scope type the title slot receives
 * and stacks a title above an optional subtitle in a column. Each function folds its arguments'
 * change states into a dirty bitmask of three-bit slots, skips its body when every slot reads
 * unchanged, and registers a restart block that calls it again.
 */
package ui.collapsingheader;

import a3.j0_2;

import c1.b1_2;
import c1.c1_2;
import c1.d1_2;
import c1.e1_2;
import c1.s1_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import k3.h0_2;

import app.theme.SupportTheme;
import app.theme.TypographyKt;

import frame.clock.b4_2;
import frame.clock.k2_2;
import frame.clock.u2_2;

public final class ToolbarKt {
    /**
     * Elevation and alpha arrive as providers, not values, so the layer blocks below can read them
     * each time they run. Argument i owns bits 3i+1 to 3i+3 of changed and dirty, and bit i of
     * defaultChangedFlags.
     */
    public static final void ToolbarWithElevation(final u40.q_2<? super d1_2, ? super v1.m_2, ? super Integer, i0_2> toolbarText, final u40.a_2<y3.i_2> elevation, final long color, final u40.a_2<Float> backgroundAlpha, androidx.compose.ui.e_2 modifier, u40.p_2<? super v1.m_2, ? super Integer, i0_2> leadingContent, u40.p_2<? super v1.m_2, ? super Integer, i0_2> trailingContent, v1.m_2 composer, final int changed, final int defaultChangedFlags) {
        int dirty;
        androidx.compose.ui.e_2 actualModifier;
        u40.p_2 leading;
        u40.p_2 trailing;
        v40.s_2.f(toolbarText, "toolbarText");
        v40.s_2.f(elevation, "elevation");
        v40.s_2.f(backgroundAlpha, "backgroundAlpha");
        v1.m_2 restartComposer = composer.k(39979019);
        // An omitted argument's slot is set to 6. A slot that arrives as 0 in changed gets 4 when
        // the composer's check returns true and 2 otherwise. For example, the elevation slot (bits
        // 4 to 6) becomes 32 or 16.
        if ((defaultChangedFlags & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.E(toolbarText) ? 4 : 2;
            }
        }
        if ((defaultChangedFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.E(elevation) ? 32 : 16;
        }
        if ((defaultChangedFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.h(color) ? 256 : 128;
        }
        if ((defaultChangedFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.E(backgroundAlpha) ? 2048 : 1024;
        }
        if ((defaultChangedFlags & 16) != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((57344 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.V(actualModifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((defaultChangedFlags & 32) != 0) {
            dirty |= 196608;
            leading = leadingContent;
        } else if ((458752 & changed) == 0) {
            leading = leadingContent;
            dirty |= restartComposer.E(leadingContent) ? 131072 : 65536;
        } else {
            leading = leadingContent;
        }
        if ((defaultChangedFlags & 64) != 0) {
            dirty |= 1572864;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((3670016 & changed) == 0) {
                dirty |= restartComposer.E(trailingContent) ? 1048576 : 524288;
            }
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((dirty & 2995931) == 599186 && restartComposer.l()) {
            restartComposer.L();
        } else {
            // Defaults are filled in only on this executing path. The skip path keeps the raw
            // arguments, and those go to the restart block along with the same
            // defaultChangedFlags, so the defaults are filled in again on the next run.
            if ((defaultChangedFlags & 16) != 0) {
                actualModifier = androidx.compose.ui.e_2.a_6;
            }
            if ((defaultChangedFlags & 32) != 0) {
                leading = (u40.p_2) CollapsingHeaderSingletons.INSTANCE.getEmptyComposable();
            }
            if ((defaultChangedFlags & 64) != 0) {
                trailing = (u40.p_2) CollapsingHeaderSingletons.INSTANCE.getBlankComposable();
            }
            if (v1.p_2.I()) {
                v1.p_2.U(39979019, dirty, -1, "com.example.ralvelio.ui.composable.RegularToolbar (RegularToolbar.kt:60)");
            }
            androidx.compose.ui.e_2 filledModifier = androidx.compose.foundation.layout.g_2.h(actualModifier, 0.0f, 1, null);
            // Opens the box's groups and its layout node. The node is built through the
            // constructor on the inserting path, otherwise the composer moves past the existing
            // one. The policy and the three values read above are then written to it through the
            // updater.
            restartComposer.B(733328855);
            h2.b_2.a_2 companion = h2.b_2.a;
            j0_2 boxPolicy = c1.h_2.g(companion.o(), false, restartComposer, 0);
            restartComposer.B(-1323940314);
            y3.e_2 density = restartComposer.M(z0_2.e());
            y3.v_2 layoutDirection = restartComposer.M(z0_2.j());
            w2_2 viewConfiguration = restartComposer.M(z0_2.p());
            c3.g_2.a_2 nodeCompanion = c3.g_2.I;
            u40.a_2<c3.g_2> constructor = nodeCompanion.a();
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> boxContent = a3.x_2.a(filledModifier);
            if (!(restartComposer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            restartComposer.I();
            if (restartComposer.i()) {
                restartComposer.P(constructor);
            } else {
                restartComposer.t();
            }
            restartComposer.J();
            v1.m_2 boxUpdater = b4_2.a(restartComposer);
            b4_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
            b4_2.b(boxUpdater, density, nodeCompanion.c());
            b4_2.b(boxUpdater, layoutDirection, nodeCompanion.d());
            b4_2.b(boxUpdater, viewConfiguration, nodeCompanion.h());
            restartComposer.f();
            boxContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.B(2058660585);
            c1.j_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.e_2 backgroundModifier = boxScope.i(androidx.compose.ui.e_2.a_6);
            // Remembers the alpha block keyed on backgroundAlpha. A new block is built and stored
            // only when the key check is true or the slot still holds the empty marker, so the
            // same block instance is reused while the provider stays the same.
            restartComposer.B(1157296644);
            boolean alphaChanged = restartComposer.V(backgroundAlpha);
            Object rememberedAlphaBlock = restartComposer.C();
            if (alphaChanged || rememberedAlphaBlock == v1.m_2.a.a()) {
                final class AlphaLayerBlock extends v40.u_2 implements u40.l_2 {
                    public AlphaLayerBlock() {
                        super(1);
                    }

                    /**
                     * The provider is called inside the block, not during composition, so each run
                     * of the block reads the current alpha.
                     */
                    public final void update(androidx.compose.ui.graphics.c_2 graphicsLayer) {
                        v40.s_2.f(graphicsLayer, "$this$graphicsLayer");
                        graphicsLayer.c(((Number) backgroundAlpha.invoke()).floatValue());
                    }

                    @Override
                    public Object invoke(Object obj) {
                        update((androidx.compose.ui.graphics.c_2) obj);
                        return i0_2.a;
                    }
                }
                rememberedAlphaBlock = new AlphaLayerBlock();
                restartComposer.u(rememberedAlphaBlock);
            }
            restartComposer.T();
            androidx.compose.ui.e_2 alphaModifier = androidx.compose.ui.graphics.b_2.a(backgroundModifier, (u40.l_2) rememberedAlphaBlock);
            // The same remember pattern as the alpha block, keyed on the elevation provider.
            restartComposer.B(1157296644);
            boolean elevationChanged = restartComposer.V(elevation);
            Object rememberedElevationBlock = restartComposer.C();
            if (elevationChanged || rememberedElevationBlock == v1.m_2.a.a()) {
                final class ElevationLayerBlock extends v40.u_2 implements u40.l_2 {
                    public ElevationLayerBlock() {
                        super(1);
                    }

                    /**
                     * Like the alpha block, this reads the elevation provider each time the block
                     * runs, then passes the value through P0 to q0.
                     */
                    public final void update(androidx.compose.ui.graphics.c_2 graphicsLayer) {
                        v40.s_2.f(graphicsLayer, "$this$graphicsLayer");
                        graphicsLayer.q0(graphicsLayer.P0(((y3.i_2) elevation.invoke()).v()));
                    }

                    @Override
                    public Object invoke(Object obj) {
                        update((androidx.compose.ui.graphics.c_2) obj);
                        return i0_2.a;
                    }
                }
                rememberedElevationBlock = new ElevationLayerBlock();
                restartComposer.u(rememberedElevationBlock);
            }
            restartComposer.T();
            // The background is an empty child box whose modifier chains the alpha block, the
            // elevation block and color. It is emitted before the row, so the row's contents sit
            // above it.
            c1.h_2.a(androidx.compose.foundation.c_2.d(androidx.compose.ui.graphics.b_2.a(alphaModifier, (u40.l_2) rememberedElevationBlock), color, null, 2, null), restartComposer, 0);
            androidx.compose.ui.e_2 insetModifier = s1_2.e(s1_2.a(androidx.compose.ui.e_2.a_6));
            // The 16 serves both as the row's horizontal inset and as the spacing between its
            // children, and the row is given 56 through g_2.i.
            float horizontalPadding = 16;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.f_2.k(insetModifier, y3.i_2.n(horizontalPadding), 0.0f, 2, null), y3.i_2.n(56));
            h2.b_2.c_2 verticalAlignment = companion.i();
            c1.c_2.f_2 horizontalArrangement = c1.c_2.a.n(y3.i_2.n(horizontalPadding));
            restartComposer.B(693286680);
            // 54 is 6 | 48, so the row policy's two arguments (arrangement and alignment) are both
            // marked 6.
            j0_2 rowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.B(-1323940314);
            y3.e_2 rowDensity = restartComposer.M(z0_2.e());
            y3.v_2 rowLayoutDirection = restartComposer.M(z0_2.j());
            w2_2 rowViewConfiguration = restartComposer.M(z0_2.p());
            u40.a_2<c3.g_2> rowConstructor = nodeCompanion.a();
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> rowContent = a3.x_2.a(rowModifier);
            if (!(restartComposer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            restartComposer.I();
            if (restartComposer.i()) {
                restartComposer.P(rowConstructor);
            } else {
                restartComposer.t();
            }
            restartComposer.J();
            v1.m_2 rowUpdater = b4_2.a(restartComposer);
            b4_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
            b4_2.b(rowUpdater, rowDensity, nodeCompanion.c());
            b4_2.b(rowUpdater, rowLayoutDirection, nodeCompanion.d());
            b4_2.b(rowUpdater, rowViewConfiguration, nodeCompanion.h());
            restartComposer.f();
            rowContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.B(2058660585);
            e1_2 rowScope = e1_2.a;
            // Each child gets its own slot moved into the position the child reads. Leading sits
            // at bits 16 to 18, so shifting right by 15 and masking with 14 lands it in bits 1 to
            // 3. The title moves from slot 0 to slot 1 with (dirty << 3) & 112, and its row-scope
            // receiver gets 6. Trailing moves from bits 19 to 21 down by 18.
            leading.invoke(restartComposer, (dirty >> 15) & 14);
            toolbarText.invoke(rowScope, restartComposer, ((dirty << 3) & 112) | 6);
            trailing.invoke(restartComposer, (dirty >> 18) & 14);
            // These eight calls unwind, in reverse, the groups and node opened for the row and
            // then those opened for the box. Their count and order must match the openings, or the
            // composer's groups will not line up.
            restartComposer.T();
            restartComposer.w();
            restartComposer.T();
            restartComposer.T();
            restartComposer.T();
            restartComposer.w();
            restartComposer.T();
            restartComposer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
        // On the executing path the captured values have their defaults filled in; on the skip
        // path they are the raw arguments.
        final androidx.compose.ui.e_2 finalModifier = actualModifier;
        final u40.p_2 finalLeading = leading;
        final u40.p_2 finalTrailing = trailing;
        u2_2 scope = restartComposer.n();
        // With no scope there is nothing that can restart this call, so no restart block is
        // registered.
        if (scope == null) {
            return;
        }
        // Re-runs this composable with the same arguments on recomposition.
        final class RestartBlock extends v40.u_2 implements u40.p_2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((v1.m_2) obj, ((Number) obj2).intValue());
                return i0_2.a;
            }

            public final void invoke(v1.m_2 innerComposer, int changedFlags) {
                // The rerun gets the original changed with bit 0 added, passed through k2_2.a, and
                // the same defaultChangedFlags.
                ToolbarKt.ToolbarWithElevation(toolbarText, elevation, color, backgroundAlpha, finalModifier, finalLeading, finalTrailing, innerComposer, k2_2.a(changed | 1), defaultChangedFlags);
            }
        }
        scope.a(new RestartBlock());
    }

    /**
     * Accepts elevation, color and alpha as plain values. Omitted ones become elevation 4, the
     * theme's background color and alpha 1.0, and the rest is delegated to ToolbarWithElevation
     * with all arguments filled in.
     */
    public static final void RegularToolbar(final u40.q_2<? super d1_2, ? super v1.m_2, ? super Integer, i0_2> toolbarText, androidx.compose.ui.e_2 modifier, u40.p_2<? super v1.m_2, ? super Integer, i0_2> leadingContent, u40.p_2<? super v1.m_2, ? super Integer, i0_2> trailingContent, float elevation, long color, float backgroundAlpha, v1.m_2 composer, final int changed, final int defaultChangedFlags) {
        int dirty;
        androidx.compose.ui.e_2 actualModifier;
        u40.p_2 leading;
        u40.p_2 trailing;
        v40.s_2.f(toolbarText, "toolbarText");
        v1.m_2 restartComposer = composer.k(1503678399);
        if ((defaultChangedFlags & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.E(toolbarText) ? 4 : 2;
            }
        }
        if ((defaultChangedFlags & 2) != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaultChangedFlags & 4) != 0) {
            dirty |= 384;
            leading = leadingContent;
        } else if ((changed & 896) == 0) {
            leading = leadingContent;
            dirty |= restartComposer.E(leadingContent) ? 256 : 128;
        } else {
            leading = leadingContent;
        }
        if ((defaultChangedFlags & 8) != 0) {
            dirty |= 3072;
            trailing = trailingContent;
        } else if ((changed & 7168) == 0) {
            trailing = trailingContent;
            dirty |= restartComposer.E(trailingContent) ? 2048 : 1024;
        } else {
            trailing = trailingContent;
        }
        if ((defaultChangedFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.e(elevation) ? 16384 : 8192;
        }
        // An omitted color is marked 2 here, not 6 like other omitted arguments, and its slot is
        // cleared later when the theme default is applied.
        if ((458752 & changed) == 0) {
            dirty |= (defaultChangedFlags & 32) == 0 && restartComposer.h(color) ? 131072 : 65536;
        }
        if ((defaultChangedFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.e(backgroundAlpha) ? 1048576 : 524288;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((2995931 & dirty) == 599186 && restartComposer.l()) {
            restartComposer.L();
        } else {
            restartComposer.G();
            // When bit 0 of changed is set and the O check fails, defaults are not recomputed and
            // the passed values are kept. An omitted color still has its slot cleared.
            if ((changed & 1) != 0 && !restartComposer.O()) {
                restartComposer.L();
                if ((defaultChangedFlags & 32) != 0) {
                    // -458753 is ~458752, so only the color slot, bits 16 to 18, is zeroed and the
                    // other slots stay as they were.
                    dirty &= -458753;
                }
            } else {
                if ((defaultChangedFlags & 2) != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_6;
                }
                if ((defaultChangedFlags & 4) != 0) {
                    leading = (u40.p_2) CollapsingHeaderSingletons.INSTANCE.getEmptyComposable();
                }
                if ((defaultChangedFlags & 8) != 0) {
                    trailing = (u40.p_2) CollapsingHeaderSingletons.INSTANCE.getBlankComposable();
                }
                if ((defaultChangedFlags & 16) != 0) {
                    elevation = y3.i_2.n(4);
                }
                if ((defaultChangedFlags & 32) != 0) {
                    dirty &= -458753;
                    color = SupportTheme.INSTANCE.getColors(restartComposer, 6).getBackground();
                }
                if ((defaultChangedFlags & 64) != 0) {
                    backgroundAlpha = 1.0f;
                }
            }
            restartComposer.x();
            if (v1.p_2.I()) {
                v1.p_2.U(1503678399, dirty, -1, "com.example.ralvelio.ui.composable.RegularToolbar (RegularToolbar.kt:41)");
            }
            // Remembers a provider keyed on the elevation value. ToolbarWithElevation then gets
            // the same lambda instance while elevation is unchanged, and its elevation layer
            // block, which is keyed on that lambda, is rebuilt only when the value changes.
            y3.i_2 elevationKey = y3.i_2.d(elevation);
            restartComposer.B(1157296644);
            boolean elevationChanged = restartComposer.V(elevationKey);
            Object rememberedElevation = restartComposer.C();
            if (elevationChanged || rememberedElevation == v1.m_2.a.a()) {
                // The value is copied into a final local, so each provider returns the elevation
                // of the call that created it.
                final float elevationValue = elevation;
                final class ElevationProvider extends v40.u_2 implements u40.a_2 {
                    public ElevationProvider() {
                        super(0);
                    }

                    public final float value() {
                        return elevationValue;
                    }

                    @Override
                    public Object invoke() {
                        return y3.i_2.d(value());
                    }
                }
                rememberedElevation = new ElevationProvider();
                restartComposer.u(rememberedElevation);
            }
            restartComposer.T();
            final u40.a_2 elevationLambda = (u40.a_2) rememberedElevation;
            // Same pattern for alpha, boxed to a Float so it can serve as the key.
            Float alphaKey = Float.valueOf(backgroundAlpha);
            restartComposer.B(1157296644);
            boolean alphaChanged = restartComposer.V(alphaKey);
            Object rememberedAlpha = restartComposer.C();
            if (alphaChanged || rememberedAlpha == v1.m_2.a.a()) {
                final float alphaValue = backgroundAlpha;
                final class AlphaProvider extends v40.u_2<Float> implements u40.a_2<Float> {
                    public AlphaProvider() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        return alphaValue;
                    }
                }
                rememberedAlpha = new AlphaProvider();
                restartComposer.u(rememberedAlpha);
            }
            restartComposer.T();
            // Remaps slots to ToolbarWithElevation's order. The title stays in slot 0. Color moves
            // from bits 16 to 18 to bits 7 to 9 via >> 9 and & 896. Modifier, leading and trailing
            // each move up three slots via << 9, for example the modifier from bits 4 to 6 to bits
            // 13 to 15. The elevation and alpha slots stay 0, and defaultChangedFlags is 0 because
            // every argument is filled.
            ToolbarWithElevation(toolbarText, elevationLambda, color, (u40.a_2) rememberedAlpha, actualModifier, leading, trailing, restartComposer, (dirty & 14) | ((dirty >> 9) & 896) | ((dirty << 9) & 57344) | (458752 & (dirty << 9)) | (3670016 & (dirty << 9)), 0);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
        final androidx.compose.ui.e_2 finalModifier = actualModifier;
        final u40.p_2 finalLeading = leading;
        final u40.p_2 finalTrailing = trailing;
        final float finalElevation = elevation;
        final long finalColor = color;
        final float finalAlpha = backgroundAlpha;
        u2_2 scope = restartComposer.n();
        if (scope == null) {
            return;
        }
        // Re-runs this composable with the same arguments on recomposition.
        final class RestartBlock extends v40.u_2 implements u40.p_2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((v1.m_2) obj, ((Number) obj2).intValue());
                return i0_2.a;
            }

            public final void invoke(v1.m_2 innerComposer, int changedFlags) {
                // The rerun passes the values as they were after defaults, plus the same
                // defaultChangedFlags, so omitted arguments are defaulted again.
                ToolbarKt.RegularToolbar(toolbarText, finalModifier, finalLeading, finalTrailing, finalElevation, finalColor, finalAlpha, innerComposer, k2_2.a(changed | 1), defaultChangedFlags);
            }
        }
        scope.a(new RestartBlock());
    }

    /**
     * The receiver's default flag is bit 31, while title, modifier, subtitle and alignment use
     * bits 0 to 3. In dirty the receiver takes slot 0 and those four follow in slots 1 to 4.
     */
    public static final void ToolbarText(final d1_2 rowScope, final String title, androidx.compose.ui.e_2 modifier, String subtitle, h2.b_2.b_3 horizontalAlignment, v1.m_2 composer, final int changed, final int defaultChangedFlags) {
        int dirty;
        androidx.compose.ui.e_2 actualModifier;
        String subtitleText;
        h2.b_2.b_3 alignment;
        h0_2 titleBaseStyle;
        v40.s_2.f(rowScope, "<this>");
        v40.s_2.f(title, "title");
        v1.m_2 restartComposer = composer.k(-477536836);
        if ((defaultChangedFlags & 0x80000000) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.V(rowScope) ? 4 : 2;
            }
        }
        if ((defaultChangedFlags & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.V(title) ? 32 : 16;
        }
        if ((defaultChangedFlags & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.V(modifier) ? 256 : 128;
        }
        if ((defaultChangedFlags & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.V(subtitle) ? 2048 : 1024;
        }
        if ((defaultChangedFlags & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.V(horizontalAlignment) ? 16384 : 8192;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((46811 & dirty) == 9362 && restartComposer.l()) {
            restartComposer.L();
            // The skip path keeps the raw arguments, so the restart block sees them with the same
            // defaultChangedFlags.
            actualModifier = modifier;
            subtitleText = subtitle;
            alignment = horizontalAlignment;
        } else {
            if ((defaultChangedFlags & 2) != 0) {
                actualModifier = androidx.compose.ui.e_2.a_6;
            } else {
                actualModifier = modifier;
            }
            if ((defaultChangedFlags & 4) != 0) {
                subtitleText = null;
            } else {
                subtitleText = subtitle;
            }
            if ((defaultChangedFlags & 8) != 0) {
                alignment = h2.b_2.a.k();
            } else {
                alignment = horizontalAlignment;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(-477536836, dirty, -1, "com.example.ralvelio.ui.composable.ToolbarText (RegularToolbar.kt:109)");
            }
            // The column's modifier goes through the row scope with weight 1.0, which sizes it
            // against the row's other children.
            androidx.compose.ui.e_2 weightedModifier = c1_2.a(rowScope, actualModifier, 1.0f, false, 2, null);
            c1.c_2.m_2 verticalArrangement = c1.c_2.a.a();
            // Alignment's slot, bits 13 to 15, is moved to bits 7 to 9 by >> 6 and & 896, and 48
            // marks the arrangement as 6. Shifting right by 3 then puts the arrangement in slot 0
            // and the alignment in slot 1 for the column policy.
            int columnDirty = 48 | ((dirty >> 6) & 896);
            restartComposer.B(-483455358);
            int columnShifted = columnDirty >> 3;
            j0_2 columnPolicy = c1.n_2.a(verticalArrangement, alignment, restartComposer, (columnShifted & 112) | (columnShifted & 14));
            restartComposer.B(-1323940314);
            y3.e_2 density = restartComposer.M(z0_2.e());
            y3.v_2 layoutDirection = restartComposer.M(z0_2.j());
            w2_2 viewConfiguration = restartComposer.M(z0_2.p());
            c3.g_2.a_2 nodeCompanion = c3.g_2.I;
            u40.a_2<c3.g_2> constructor = nodeCompanion.a();
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> columnContent = a3.x_2.a(weightedModifier);
            // columnDirty has nothing in bits 1 to 3, so this evaluates to 6, and the value passed
            // to columnContent, (6 >> 3) & 112, is 0.
            int contentDirty = (((((columnDirty << 3) & 112)) << 9) & 7168) | 6;
            if (!(restartComposer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            restartComposer.I();
            if (restartComposer.i()) {
                restartComposer.P(constructor);
            } else {
                restartComposer.t();
            }
            restartComposer.J();
            v1.m_2 columnUpdater = b4_2.a(restartComposer);
            b4_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
            b4_2.b(columnUpdater, density, nodeCompanion.c());
            b4_2.b(columnUpdater, layoutDirection, nodeCompanion.d());
            b4_2.b(columnUpdater, viewConfiguration, nodeCompanion.h());
            restartComposer.f();
            columnContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, Integer.valueOf((contentDirty >> 3) & 112));
            restartComposer.B(2058660585);
            c1.q_2 columnScope = c1.q_2.a;
            // Each branch opens its own group, so the two title styles occupy different slots; the
            // single T after the branches closes whichever group was opened.
            if (subtitleText != null) {
                restartComposer.B(-1974775133);
                SupportTheme theme = SupportTheme.INSTANCE;
                titleBaseStyle = TypographyKt.strongEmphasis(TypographyKt.captionStyle(theme.getTypography(restartComposer, 6)), restartComposer, 0);
            } else {
                restartComposer.B(-1974775040);
                SupportTheme theme = SupportTheme.INSTANCE;
                titleBaseStyle = TypographyKt.bodyStyle(theme.getTypography(restartComposer, 6));
            }
            h0_2 titleStyle = TypographyKt.primary(titleBaseStyle, restartComposer, 0);
            restartComposer.T();
            v3.u_2.a_2 overflow = v3.u_2.a;
            // (dirty >> 3) & 14 moves the title's slot, bits 4 to 6, into slot 0 for the text
            // call.
            n1.w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, titleStyle, restartComposer, (dirty >> 3) & 14, 3120, 55294);
            // This group is opened whether or not there is a subtitle, so the slot layout after it
            // stays the same in both cases.
            restartComposer.B(-1590292277);
            if (subtitleText != null) {
                SupportTheme theme = SupportTheme.INSTANCE;
                h0_2 subtitleBaseStyle = TypographyKt.emphasis(TypographyKt.plainStyle(theme.getTypography(restartComposer, 6)), restartComposer, 0);
                h0_2 subtitleStyle = TypographyKt.secondary(subtitleBaseStyle, restartComposer, 0);
                // (dirty >> 9) & 14 moves the subtitle's slot, bits 10 to 12, into slot 0.
                n1.w2_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, subtitleStyle, restartComposer, (dirty >> 9) & 14, 3120, 55294);
            }
            restartComposer.T();
            // These calls close, in reverse, the column's inner group, its node and the two groups
            // opened before the node.
            restartComposer.T();
            restartComposer.w();
            restartComposer.T();
            restartComposer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
        final androidx.compose.ui.e_2 finalModifier = actualModifier;
        final String finalSubtitle = subtitleText;
        final h2.b_2.b_3 finalAlignment = alignment;
        u2_2 scope = restartComposer.n();
        if (scope == null) {
            return;
        }
        // Re-runs this composable with the same arguments on recomposition.
        final class RestartBlock extends v40.u_2 implements u40.p_2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((v1.m_2) obj, ((Number) obj2).intValue());
                return i0_2.a;
            }

            public final void invoke(v1.m_2 innerComposer, int changedFlags) {
                // The rerun receives the values after defaults, or the raw ones if the body was
                // skipped, plus changed with bit 0 added through k2_2.a.
                ToolbarKt.ToolbarText(rowScope, title, finalModifier, finalSubtitle, finalAlignment, innerComposer, k2_2.a(changed | 1), defaultChangedFlags);
            }
        }
        scope.a(new RestartBlock());
    }
}

/*
 * Draws a collapsing header: a column with a toolbar whose title row fades and slides in as a
 * shared ProgressValue's fraction grows, above a header area that fades out and shrinks as the
 * state's current value goes negative. CollapsingHeaderWidget builds both parts around one
 * ProgressValue. It hands that state to ToolbarWithElevation through an elevation provider and a
 * progress provider, and passes it straight to ToolbarHeader. ToolbarHeader's measure pass writes
 * the collapse limit back into that state from the measured height of its "title" box, so the
 * state's maxValue depends on layout having run. rememberToolbarState creates the state, and
 * rememberCollapsingHeaderScrollBehavior pairs it with a canScroll callback in a
 * NestedScrollGuard.
 */
package ui.collapsingheader;

import a3.h0_2;
import a3.j0_2;
import a3.k0_2;
import a3.l0_2;
import a3.m0_2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutIdKt;

import c1.b1_2;
import c1.c1_2;
import c1.d1_2;
import c1.e1_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.theme.SupportTheme;
import app.theme.TypographyKt;

import frame.clock.b4_2;
import frame.clock.k2_2;
import frame.clock.u2_2;

/**
 * Holds only static functions; any state between calls lives in the composer passed to each one or
 * in the ProgressValue the caller shares.
 */
public final class CollapsingHeaderWidgetKt {

    /**
     * Lays out a column with ToolbarWithElevation on top and ToolbarHeader below, both driven by
     * progressValue. changed carries a 3-bit slot per parameter: title 14, header 112, modifier
     * 896, progressValue 7168, firstToolbarSlot 57344 and secondToolbarSlot 458752. Bits 1, 2, 4,
     * 8, 16 and 32 of defaults mark those same parameters as omitted. An omitted modifier becomes
     * Modifier.Companion, an omitted progressValue becomes a fresh rememberToolbarState, and the
     * omitted slots become CollapsingHeaderSingletons composables.
     */
    public static final void CollapsingHeaderWidget(
            u40.q_2<? super d1_2, ? super v1.m_2, ? super Integer, i0_2> title,
            u40.p_2<? super v1.m_2, ? super Integer, i0_2> header,
            Modifier modifier,
            ProgressValue progressValue,
            u40.p_2<? super v1.m_2, ? super Integer, i0_2> firstToolbarSlot,
            u40.p_2<? super v1.m_2, ? super Integer, i0_2> secondToolbarSlot,
            v1.m_2 composer,
            final int changed,
            final int defaults) {
        int dirty;
        v1.m_2 startedComposer = composer.k(642288670);
        // A defaulted title has its slot forced to 6 and is never probed; otherwise it is probed
        // only when the caller left its slot at zero, giving 4 when startedComposer.E returns true
        // and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= startedComposer.E(title) ? 4 : 2;
            }
        }
        // Same pattern for header, one slot higher: 48 when defaulted, otherwise 32 or 16 from the
        // probe.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.E(header) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.V(modifier) ? 256 : 128;
        }
        // A defaulted progressValue is not probed and counts as 1024 here; its slot is cleared
        // later once the default is created.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && startedComposer.V(progressValue)) ? 2048 : 1024;
        }
        int firstSlotDefault = defaults & 16;
        if (firstSlotDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.E(firstToolbarSlot) ? 16384 : 8192;
        }
        int secondSlotDefault = defaults & 32;
        if (secondSlotDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.E(secondToolbarSlot) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six slots (2+16+128+1024+8192+65536). The whole body is
        // skipped only when the masked flags equal that and startedComposer.l() returns true; any
        // other result recomposes everything below.
        if ((374491 & dirty) != 74898 || !startedComposer.l()) {
            startedComposer.G();
            // Defaults are resolved when bit 1 of changed is clear or startedComposer.O() is true.
            // The recompose lambda at the end always sets bit 1, so on that path the values
            // captured from this call are reused unless O() is true.
            if ((changed & 1) == 0 || startedComposer.O()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // Defaults value 3 marks both parameters as omitted, so the two 0.0f arguments
                    // are ignored and the state starts at maxValue -Float.MAX_VALUE with value 0.
                    progressValue = rememberToolbarState(0.0f, 0.0f, startedComposer, 0, 3);
                    // Clears the progressValue slot (mask 7168) because the value now comes from
                    // this call rather than from the caller.
                    dirty &= -7169;
                }
                if (firstSlotDefault != 0) {
                    // The two slots get different singletons: the first gets getEmptyComposable
                    // and the second gets getBlankComposable.
                    firstToolbarSlot = (u40.p_2) CollapsingHeaderSingletons.INSTANCE.getEmptyComposable();
                }
                if (secondSlotDefault != 0) {
                    secondToolbarSlot = (u40.p_2) CollapsingHeaderSingletons.INSTANCE.getBlankComposable();
                }
            } else {
                // The passed values are kept here, but a defaulted progressValue still has its
                // slot cleared, as on the resolving branch.
                startedComposer.L();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            startedComposer.x();
            if (v1.p_2.I()) {
                v1.p_2.U(642288670, dirty, -1, "com.example.ralvelio.ui.composable.CollapsingHeaderWidget (CollapsingHeaderWidget.kt:52)");
            }
            // spacingPx is the float result of P0 on the y3.e_2 read from the composer, applied to
            // y3.i_2.n(8). ToolbarHeader derives its own integer spacing from the same expression.
            final float spacingPx = ((y3.e_2) startedComposer.M(z0_2.e())).P0(y3.i_2.n(8));
            // Final copies let the lambdas below capture progressValue and dirty, which were
            // reassigned above.
            final ProgressValue state = progressValue;
            final int dirtyFlags = dirty;
            // titleRow wraps the title slot in a row whose layer follows state; it becomes the
            // first argument of ToolbarWithElevation.
            d2.a_2 titleRow = d2.c_2.b(startedComposer, -183815060, true, new u40.q_2<d1_2, v1.m_2, Integer, i0_2>() {
                @Override
                public i0_2 invoke(d1_2 rowScope, v1.m_2 rowComposer, Integer rowChanged) {
                    int changedFlags = rowChanged;
                    // rowScope is probed only when its slot in rowChanged is zero. The row body is
                    // skipped when the result masked by 91 equals 18 and rowComposer.l() is true.
                    if ((((changedFlags & 14) == 0 ? (rowComposer.V(rowScope) ? 4 : 2) | changedFlags : changedFlags) & 91) == 18 && rowComposer.l()) {
                        rowComposer.L();
                    } else {
                        if (v1.p_2.I()) {
                            v1.p_2.U(-183815060, changedFlags, -1, "com.example.ralvelio.ui.composable.CollapsingHeaderWidget.<anonymous> (CollapsingHeaderWidget.kt:55)");
                        }
                        Modifier weightedModifier = c1_2.a(rowScope, Modifier.Companion, 1.0F, false, 2, null);
                        rowComposer.B(511388516);
                        // The layer lambda is stored in the composer. It is rebuilt only when
                        // state or spacingPx probes as changed, or when the stored slot holds the
                        // marker v1.m_2.a.a(); otherwise the stored instance is reused.
                        boolean layerInputsChanged = rowComposer.V(state) | rowComposer.V(spacingPx);
                        Object layerBlock = rowComposer.C();
                        if (layerInputsChanged || layerBlock == v1.m_2.a.a()) {
                            // The title fades in and slides into place as the collapse fraction grows.
                            layerBlock = new u40.l_2<GraphicsLayerScope, i0_2>() {
                                @Override
                                public i0_2 invoke(GraphicsLayerScope layerScope) {
                                    // With fraction 0.25 and spacingPx 16, c receives 0.25 and g
                                    // receives 16 × 0.75 = 12; at fraction 1, g receives 0 and the
                                    // row sits in place.
                                    layerScope.c(state.getFraction());
                                    layerScope.g(spacingPx * (1.0F - state.getFraction()));
                                    return i0_2.a;
                                }
                            };
                            rowComposer.u(layerBlock);
                        }
                        rowComposer.T();
                        Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(weightedModifier, (u40.l_2) layerBlock);
                        rowComposer.B(693286680);
                        j0_2 rowPolicy = b1_2.a(c1.c_2.a.f(), h2.b_2.a.l(), rowComposer, 0);
                        rowComposer.B(-1323940314);
                        y3.e_2 rowDensity = (y3.e_2) rowComposer.M(z0_2.e());
                        y3.v_2 rowLayoutDirection = (y3.v_2) rowComposer.M(z0_2.j());
                        w2_2 rowViewConfiguration = (w2_2) rowComposer.M(z0_2.p());
                        c3.g_2.a_2 nodeFactory = c3.g_2.I;
                        u40.a_2<c3.g_2> rowConstructor = nodeFactory.a();
                        u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> rowContent = a3.x_2.a(rowModifier);
                        if (!(rowComposer.m() instanceof v1.f_2)) {
                            v1.j_2.c();
                        }
                        rowComposer.I();
                        if (rowComposer.i()) {
                            rowComposer.P(rowConstructor);
                        } else {
                            rowComposer.t();
                        }
                        rowComposer.J();
                        v1.m_2 rowUpdater = b4_2.a(rowComposer);
                        b4_2.b(rowUpdater, rowPolicy, nodeFactory.e());
                        b4_2.b(rowUpdater, rowDensity, nodeFactory.c());
                        b4_2.b(rowUpdater, rowLayoutDirection, nodeFactory.d());
                        b4_2.b(rowUpdater, rowViewConfiguration, nodeFactory.h());
                        rowComposer.f();
                        rowContent.invoke(v1.w2_2.a(v1.w2_2.b(rowComposer)), rowComposer, Integer.valueOf(0));
                        rowComposer.B(2058660585);
                        // title's slot (mask 14) moves up to the callee's second slot through << 3
                        // & 112, and 6 fills the first slot for the e1_2.a scope passed as the
                        // receiver.
                        title.invoke(e1_2.a, rowComposer, dirtyFlags << 3 & 112 | 6);
                        rowComposer.T();
                        rowComposer.w();
                        rowComposer.T();
                        rowComposer.T();
                        if (v1.p_2.I()) {
                            v1.p_2.T();
                        }
                    }
                    return i0_2.a;
                }
            });
            // The toolbar background is read from SupportTheme on each recomposition and passed as
            // a plain long.
            final long toolbarColor = SupportTheme.INSTANCE.getColors(startedComposer, 6).getToolbarBackground();
            // Moves the modifier slot (mask 896) down to the first slot for the column setup.
            int columnFlags = dirty >> 6 & 14;
            startedComposer.B(-483455358);
            c1.c_2.m_2 verticalArrangement = c1.c_2.a.g();
            h2.b_2.b_3 horizontalAlignment = h2.b_2.a.k();
            int shiftedColumnFlags = columnFlags >> 3;
            j0_2 columnPolicy = c1.n_2.a(verticalArrangement, horizontalAlignment, startedComposer, shiftedColumnFlags & 14 | shiftedColumnFlags & 112);
            startedComposer.B(-1323940314);
            y3.e_2 density = (y3.e_2) startedComposer.M(z0_2.e());
            y3.v_2 layoutDirection = (y3.v_2) startedComposer.M(z0_2.j());
            w2_2 viewConfiguration = (w2_2) startedComposer.M(z0_2.p());
            c3.g_2.a_2 nodeFactory = c3.g_2.I;
            u40.a_2<c3.g_2> nodeConstructor = nodeFactory.a();
            // The caller's modifier goes on the outer column only; neither the toolbar nor the
            // header receives it.
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> columnContent = a3.x_2.a(modifier);
            int nodeFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(startedComposer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            startedComposer.I();
            if (startedComposer.i()) {
                startedComposer.P(nodeConstructor);
            } else {
                startedComposer.t();
            }
            startedComposer.J();
            v1.m_2 updater = b4_2.a(startedComposer);
            b4_2.b(updater, columnPolicy, nodeFactory.e());
            b4_2.b(updater, density, nodeFactory.c());
            b4_2.b(updater, layoutDirection, nodeFactory.d());
            b4_2.b(updater, viewConfiguration, nodeFactory.h());
            startedComposer.f();
            columnContent.invoke(v1.w2_2.a(v1.w2_2.b(startedComposer)), startedComposer, Integer.valueOf((nodeFlags >> 3) & 112));
            startedComposer.B(2058660585);
            c1.q_2 columnScope = c1.q_2.a;
            // toolbarModifier is built from Modifier.Companion with 1.0F and is independent of the
            // caller's modifier.
            Modifier toolbarModifier = h2.m_2.a(Modifier.Companion, 1.0F);
            // Moves the progressValue slot (mask 7168) down to ToolbarHeader's first slot, where
            // state is passed.
            int headerFlags = dirty >> 9 & 14;
            startedComposer.B(1157296644);
            boolean stateChanged = startedComposer.V(state);
            Object elevation = startedComposer.C();
            // The elevation provider is stored in the composer and rebuilt only when state probes
            // as changed or the slot holds the empty marker.
            if (stateChanged || elevation == v1.m_2.a.a()) {
                // Toolbar elevation grows with the collapse fraction.
                elevation = new u40.a_2<Object>() {
                    @Override
                    public Object invoke() {
                        // The provider reads state on every call, so the value tracks the fraction
                        // without the lambda being rebuilt; at fraction 0.5 the product is 4 × 0.5
                        // = 2.
                        return y3.i_2.d(y3.i_2.n(y3.i_2.n(4) * state.getFraction()));
                    }
                };
                startedComposer.u(elevation);
            }
            startedComposer.T();
            u40.a_2 elevationProvider = (u40.a_2) elevation;
            startedComposer.B(511388516);
            // The progress provider is stored in the composer and rebuilt when state or spacingPx
            // probes as changed.
            boolean progressInputsChanged = startedComposer.V(state) | startedComposer.V(spacingPx);
            Object progress = startedComposer.C();
            if (progressInputsChanged || progress == v1.m_2.a.a()) {
                progress = new u40.a_2<Float>() {
                    @Override
                    public Float invoke() {
                        // currentValue is negated: with spacingPx 16, an offset of -4 gives 0.25
                        // and an offset of -40 gives 2.5, which is capped at 1. Only the upper
                        // bound is clamped.
                        return Math.min(-state.getCurrentValue() / spacingPx, 1.0F);
                    }
                };
                startedComposer.u(progress);
            }
            startedComposer.T();
            // Shifting by 3 moves firstToolbarSlot's slot from 57344 to 458752 and
            // secondToolbarSlot's from 458752 to 3670016, the sixth and seventh argument slots of
            // ToolbarWithElevation. 24582 adds 6 for titleRow and 24576 for toolbarModifier.
            int shiftedDirty = dirty << 3;
            ToolbarKt.ToolbarWithElevation((u40.q_2) titleRow, elevationProvider, toolbarColor, (u40.a_2) progress, (androidx.compose.ui.e_2) toolbarModifier, firstToolbarSlot, secondToolbarSlot, startedComposer, shiftedDirty & 3670016 | (458752 & shiftedDirty | 24582), 0);
            // ToolbarHeader receives null for its modifier, with defaults 2 so it falls back to
            // Modifier.Companion. The header slot is wrapped so it renders inside ToolbarHeader's
            // box tagged "title".
            ToolbarHeader(state, null, (u40.p_2) d2.c_2.b(startedComposer, 1410426061, true, new u40.p_2<v1.m_2, Integer, i0_2>() {
                @Override
                public i0_2 invoke(v1.m_2 headerComposer, Integer headerChanged) {
                    // Skipped when headerChanged masked by 11 equals 2 and headerComposer.l() is
                    // true.
                    if ((headerChanged & 11) == 2 && headerComposer.l()) {
                        headerComposer.L();
                    } else {
                        if (v1.p_2.I()) {
                            v1.p_2.U(1410426061, headerChanged, -1, "com.example.ralvelio.ui.composable.CollapsingHeaderWidget.<anonymous>.<anonymous> (CollapsingHeaderWidget.kt:82)");
                        }
                        // header's slot (mask 112) shifts down to the first slot for the call.
                        header.invoke(headerComposer, dirtyFlags >> 3 & 14);
                        if (v1.p_2.I()) {
                            v1.p_2.T();
                        }
                    }
                    return i0_2.a;
                }
            }), startedComposer, headerFlags | 384, 2);
            startedComposer.T();
            startedComposer.w();
            startedComposer.T();
            startedComposer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        } else {
            startedComposer.L();
        }
        // These finals hold the values resolved in this call, defaults included, for the recompose
        // lambda below.
        final ProgressValue scopeState = progressValue;
        final Modifier scopeModifier = modifier;
        final u40.p_2<? super v1.m_2, ? super Integer, i0_2> scopeFirstSlot = firstToolbarSlot;
        final u40.p_2<? super v1.m_2, ? super Integer, i0_2> scopeSecondSlot = secondToolbarSlot;
        // When startedComposer.n() returns null, no recompose lambda is registered.
        u2_2 scope = startedComposer.n();
        if (scope != null) {
            scope.a(new u40.p_2<v1.m_2, Integer, i0_2>() {
                @Override
                public i0_2 invoke(v1.m_2 innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return i0_2.a;
                }

                public final void invoke(v1.m_2 innerComposer, int ignoredFlags) {
                    // Re-enters with the original title and header, the captured resolved values,
                    // k2_2.a applied to changed with bit 1 set, and the same defaults;
                    // ignoredFlags is not used.
                    CollapsingHeaderWidgetKt.CollapsingHeaderWidget(title, header, scopeModifier, scopeState, scopeFirstSlot, scopeSecondSlot, innerComposer, k2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows an optional caption above an optional title in a column, each padded 16 at start and
     * end. Either may be null and is then left out, so with both null the column is empty.
     * singleLine defaults to true and controls both the line limit and the overflow value for both
     * texts.
     */
    public static final void HeaderText(final String title, final String caption, Modifier modifier, boolean singleLine, v1.m_2 composer, final int changed, final int defaults) {
        int dirty;
        v1.m_2 startedComposer = composer.k(-1172875724);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= startedComposer.V(title) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.V(caption) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.V(modifier) ? 256 : 128;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.c(singleLine) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four slots (2+16+128+1024). Any other value masked by 5851, or
        // startedComposer.l() returning false, composes the body.
        if ((dirty & 5851) != 1170 || !startedComposer.l()) {
            // Unlike CollapsingHeaderWidget, defaults here are resolved on every run of the body,
            // with no check of bit 1 of changed.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(-1172875724, dirty, -1, "com.example.ralvelio.ui.composable.HeaderText (CollapsingHeaderWidget.kt:128)");
            }
            // true gives maxLines 1 with overflowValues.b(); false gives Integer.MAX_VALUE with
            // overflowValues.a().
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            v3.u_2.a_2 overflowValues = v3.u_2.a;
            int overflow = singleLine ? overflowValues.b() : overflowValues.a();
            int columnFlags = dirty >> 6 & 14;
            startedComposer.B(-483455358);
            c1.c_2.m_2 verticalArrangement = c1.c_2.a.g();
            h2.b_2.b_3 horizontalAlignment = h2.b_2.a.k();
            int shiftedColumnFlags = columnFlags >> 3;
            j0_2 columnPolicy = c1.n_2.a(verticalArrangement, horizontalAlignment, startedComposer, shiftedColumnFlags & 112 | shiftedColumnFlags & 14);
            startedComposer.B(-1323940314);
            y3.e_2 density = (y3.e_2) startedComposer.M(z0_2.e());
            y3.v_2 layoutDirection = (y3.v_2) startedComposer.M(z0_2.j());
            w2_2 viewConfiguration = (w2_2) startedComposer.M(z0_2.p());
            c3.g_2.a_2 nodeFactory = c3.g_2.I;
            u40.a_2<c3.g_2> nodeConstructor = nodeFactory.a();
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> columnContent = a3.x_2.a(modifier);
            int nodeFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(startedComposer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            startedComposer.I();
            if (startedComposer.i()) {
                startedComposer.P(nodeConstructor);
            } else {
                startedComposer.t();
            }
            startedComposer.J();
            v1.m_2 updater = b4_2.a(startedComposer);
            b4_2.b(updater, columnPolicy, nodeFactory.e());
            b4_2.b(updater, density, nodeFactory.c());
            b4_2.b(updater, layoutDirection, nodeFactory.d());
            b4_2.b(updater, viewConfiguration, nodeFactory.h());
            startedComposer.f();
            columnContent.invoke(v1.w2_2.a(v1.w2_2.b(startedComposer)), startedComposer, Integer.valueOf((nodeFlags >> 3) & 112));
            startedComposer.B(2058660585);
            c1.q_2 columnScope = c1.q_2.a;
            startedComposer.B(199400568);
            // The caption is emitted before the title, so it sits above it in the column.
            if (caption != null) {
                float startPadding = y3.i_2.n(16);
                float topPadding = y3.i_2.n(8);
                float endPadding = y3.i_2.n(16);
                Modifier.Companion baseModifier = Modifier.Companion;
                // Start and end padding are 16, top is 8 and bottom is 0.
                Modifier captionModifier = PaddingKt.m(baseModifier, startPadding, topPadding, endPadding, 0.0f, 8, null);
                // Locale.ROOT keeps the upper-casing independent of the device's default locale.
                String upperCase = caption.toUpperCase(Locale.ROOT);
                // The caption is wrapped in a k3.d_2 and drawn with n1.w2_2.c, while the title is
                // passed as a plain String to n1.w2_2.b. Each text gets its own typography style.
                n1.w2_2.c(new k3.d_2(upperCase, null, null, 6, null), captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null, TypographyKt.primary(TypographyKt.captionBodyStyle(SupportTheme.INSTANCE.getTypography(startedComposer, 6)), startedComposer, 0), startedComposer, 0, 0, 120828);
            }
            startedComposer.T();
            startedComposer.B(-1524827708);
            if (title != null) {
                // The top padding is 4 when a caption sits above the title and 8 when the title
                // comes first.
                float topPadding = y3.i_2.n(caption != null ? 4 : 8);
                float startPadding = y3.i_2.n(16);
                float endPadding = y3.i_2.n(16);
                Modifier.Companion baseModifier = Modifier.Companion;
                // dirty & 14 forwards the title's slot as the first-slot flags of the text call.
                n1.w2_2.b(title, PaddingKt.m(baseModifier, startPadding, topPadding, endPadding, 0.0f, 8, null), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, TypographyKt.primary(TypographyKt.headingStyle(SupportTheme.INSTANCE.getTypography(startedComposer, 6)), startedComposer, 0), startedComposer, dirty & 14, 0, 55292);
            }
            startedComposer.T();
            startedComposer.T();
            startedComposer.w();
            startedComposer.T();
            startedComposer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        } else {
            startedComposer.L();
        }
        // Finals for the recompose lambda, holding the resolved modifier and singleLine.
        final Modifier scopeModifier = modifier;
        final boolean scopeSingleLine = singleLine;
        u2_2 scope = startedComposer.n();
        if (scope != null) {
            scope.a(new u40.p_2<v1.m_2, Integer, i0_2>() {
                @Override
                public i0_2 invoke(v1.m_2 innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return i0_2.a;
                }

                public final void invoke(v1.m_2 innerComposer, int ignoredFlags) {
                    // Re-enters with the same title and caption, the resolved modifier and
                    // singleLine, changed with bit 1 set, and the unchanged defaults.
                    CollapsingHeaderWidgetKt.HeaderText(title, caption, scopeModifier, scopeSingleLine, innerComposer, k2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Lays out content inside a box tagged "title" whose layer receives 1 - fraction. A custom
     * measure policy sizes the whole layout from that box's height, the state's current value and
     * an integer spacing. Measuring writes the collapse limit back into state, so this function
     * must be given the same ProgressValue that drives the toolbar.
     */
    public static final void ToolbarHeader(final ProgressValue state, Modifier modifier, final u40.p_2<? super v1.m_2, ? super Integer, i0_2> content, v1.m_2 composer, final int changed, final int defaults) {
        int dirty;
        v1.m_2 startedComposer = composer.k(1901805740);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= startedComposer.V(state) ? 4 : 2;
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.V(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.E(content) ? 256 : 128;
        }
        // 731 masks the three slots, and 146 is 2 in each of them (2+16+128).
        if ((dirty & 731) != 146 || !startedComposer.l()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(1901805740, dirty, -1, "com.example.ralvelio.ui.composable.ToolbarHeader (CollapsingHeaderWidget.kt:92)");
            }
            // The integer form from x40.c_2.d of the same 8-based value that
            // CollapsingHeaderWidget uses as spacingPx; the layout keeps this many pixels under
            // the title's bottom edge.
            final int spacing = x40.c_2.d(((y3.e_2) startedComposer.M(z0_2.e())).P0(y3.i_2.n(8)));
            // Measures the "title" child, keeps the state's collapse limit in sync with its height
            // and shrinks the layout by the current collapse offset.
            j0_2 measurePolicy = new j0_2() {
                @Override
                public int a(a3.n_2 intrinsicScope, List measurables, int size) {
                    return a3.i0_2.c(this, intrinsicScope, measurables, size);
                }

                @Override
                public final k0_2 b(m0_2 layoutScope, List<? extends h0_2> measurables, long constraints) {
                    h0_2 candidate;
                    // Takes the first measurable whose layout id equals "title". Later ones with
                    // that id, and any child without it, are never measured or placed.
                    Iterator<? extends h0_2> iterator = measurables.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (v40.s_2.a(LayoutIdKt.getLayoutId(candidate), "title")) {
                            break;
                        }
                    }
                    h0_2 titleMeasurable = candidate;
                    if (titleMeasurable != null) {
                        final a3.b1_2 placeable = titleMeasurable.P(constraints);
                        int titleHeight = placeable.l0();
                        // A title height of 100 with spacing 16 gives a limit of -116. The state
                        // is written only when that limit differs from the stored one, so a stable
                        // height leaves it untouched.
                        if (state.getMaxValue() != (-titleHeight) - spacing) {
                            state.setMaxValue((-titleHeight) - spacing);
                        }
                        // With titleHeight 100, spacing 16 and currentValue converted to -50, the
                        // layout is 66 tall; at the limit of -116 it is 0 tall.
                        final int layoutHeight = titleHeight + x40.c_2.d(state.getCurrentValue()) + spacing;
                        return l0_2.a(layoutScope, y3.b_2.n(constraints), layoutHeight, null, new u40.l_2<a3.b1_2.a_2, i0_2>() {
                            @Override
                            public i0_2 invoke(a3.b1_2.a_2 placementScope) {
                                // y works out to layoutHeight - titleHeight - spacing, which is
                                // the converted currentValue. For -50 the title is placed at -50,
                                // its top part lies above the layout, and spacing pixels remain
                                // under its bottom edge.
                                a3.b1_2.a_2.j(placementScope, placeable, 0, layoutHeight - placeable.l0() - spacing, 0.0f, 4, null);
                                return i0_2.a;
                            }
                        }, 4, null);
                    }
                    // Reached only when no child carries the "title" id. The box below gets that
                    // id from LayoutIdKt.layoutId, so removing the tag makes every measure pass
                    // throw.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                @Override
                public int c(a3.n_2 intrinsicScope, List measurables, int size) {
                    return a3.i0_2.b(this, intrinsicScope, measurables, size);
                }

                @Override
                public int d(a3.n_2 intrinsicScope, List measurables, int size) {
                    return a3.i0_2.d(this, intrinsicScope, measurables, size);
                }

                @Override
                public int e(a3.n_2 intrinsicScope, List measurables, int size) {
                    return a3.i0_2.a(this, intrinsicScope, measurables, size);
                }
            };
            startedComposer.B(-1323940314);
            y3.e_2 density = (y3.e_2) startedComposer.M(z0_2.e());
            y3.v_2 layoutDirection = (y3.v_2) startedComposer.M(z0_2.j());
            w2_2 viewConfiguration = (w2_2) startedComposer.M(z0_2.p());
            c3.g_2.a_2 nodeFactory = c3.g_2.I;
            u40.a_2<c3.g_2> nodeConstructor = nodeFactory.a();
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> layoutContent = a3.x_2.a(modifier);
            // Moves the modifier slot (mask 112) up into the node flags.
            int nodeFlags = ((dirty & 112) << 9) & 7168 | 6;
            if (!(startedComposer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            startedComposer.I();
            if (startedComposer.i()) {
                startedComposer.P(nodeConstructor);
            } else {
                startedComposer.t();
            }
            v1.m_2 updater = b4_2.a(startedComposer);
            b4_2.b(updater, measurePolicy, nodeFactory.e());
            b4_2.b(updater, density, nodeFactory.c());
            b4_2.b(updater, layoutDirection, nodeFactory.d());
            b4_2.b(updater, viewConfiguration, nodeFactory.h());
            layoutContent.invoke(v1.w2_2.a(v1.w2_2.b(startedComposer)), startedComposer, Integer.valueOf((nodeFlags >> 3) & 112));
            startedComposer.B(2058660585);
            // This is the id the measure policy searches for; the box also carries the fade layer.
            Modifier titleModifier = LayoutIdKt.layoutId(Modifier.Companion, "title");
            startedComposer.B(1157296644);
            boolean stateChanged = startedComposer.V(state);
            Object fadeBlock = startedComposer.C();
            // The fade lambda is stored in the composer and rebuilt only when state probes as
            // changed or the slot holds the empty marker.
            if (stateChanged || fadeBlock == v1.m_2.a.a()) {
                fadeBlock = new u40.l_2<GraphicsLayerScope, i0_2>() {
                    @Override
                    public i0_2 invoke(GraphicsLayerScope layerScope) {
                        // This is the complement of the value the toolbar's title row receives: at
                        // fraction 0.25 the header gets 0.75 and the title row 0.25, so the two
                        // always sum to 1.
                        layerScope.c(1.0f - state.getFraction());
                        return i0_2.a;
                    }
                };
                startedComposer.u(fadeBlock);
            }
            startedComposer.T();
            Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer(titleModifier, (u40.l_2) fadeBlock);
            startedComposer.B(733328855);
            j0_2 boxPolicy = c1.h_2.g(h2.b_2.a.o(), false, startedComposer, 0);
            startedComposer.B(-1323940314);
            y3.e_2 boxDensity = (y3.e_2) startedComposer.M(z0_2.e());
            y3.v_2 boxLayoutDirection = (y3.v_2) startedComposer.M(z0_2.j());
            w2_2 boxViewConfiguration = (w2_2) startedComposer.M(z0_2.p());
            u40.a_2<c3.g_2> boxConstructor = nodeFactory.a();
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> boxContent = a3.x_2.a(boxModifier);
            if (!(startedComposer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            startedComposer.I();
            if (startedComposer.i()) {
                startedComposer.P(boxConstructor);
            } else {
                startedComposer.t();
            }
            startedComposer.J();
            v1.m_2 boxUpdater = b4_2.a(startedComposer);
            b4_2.b(boxUpdater, boxPolicy, nodeFactory.e());
            b4_2.b(boxUpdater, boxDensity, nodeFactory.c());
            b4_2.b(boxUpdater, boxLayoutDirection, nodeFactory.d());
            b4_2.b(boxUpdater, boxViewConfiguration, nodeFactory.h());
            startedComposer.f();
            boxContent.invoke(v1.w2_2.a(v1.w2_2.b(startedComposer)), startedComposer, Integer.valueOf(0));
            startedComposer.B(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // content's slot (mask 896) shifts down to the first slot for the call.
            content.invoke(startedComposer, dirty >> 6 & 14);
            startedComposer.T();
            startedComposer.w();
            startedComposer.T();
            startedComposer.T();
            startedComposer.T();
            startedComposer.w();
            startedComposer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        } else {
            startedComposer.L();
        }
        // The resolved modifier is captured so the recompose lambda passes it instead of the
        // caller's null.
        final Modifier scopeModifier = modifier;
        u2_2 scope = startedComposer.n();
        if (scope != null) {
            scope.a(new u40.p_2<v1.m_2, Integer, i0_2>() {
                @Override
                public i0_2 invoke(v1.m_2 innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return i0_2.a;
                }

                public final void invoke(v1.m_2 innerComposer, int ignoredFlags) {
                    // Re-enters with the same state and content, the resolved modifier, changed
                    // with bit 1 set, and the same defaults.
                    CollapsingHeaderWidgetKt.ToolbarHeader(state, scopeModifier, content, innerComposer, k2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Returns a NestedScrollGuard over progressValue and canScroll. Bit 1 of defaults substitutes
     * a state from rememberToolbarState with both of its defaults. The guard is constructed anew
     * on every call, and only a defaulted state passes through rememberToolbarState; canScroll has
     * no default.
     */
    public static final NestedScrollGuard rememberCollapsingHeaderScrollBehavior(ProgressValue progressValue, u40.a_2<Boolean> canScroll, v1.m_2 composer, final int changed, final int defaults) {
        ProgressValue resolvedState;
        composer.B(1344976341);
        if ((defaults & 1) != 0) {
            resolvedState = rememberToolbarState(0.0f, 0.0f, composer, 0, 3);
        } else {
            resolvedState = progressValue;
        }
        if (v1.p_2.I()) {
            v1.p_2.U(1344976341, changed, -1, "com.example.ralvelio.ui.composable.collapsingHeaderScrollBehavior (CollapsingHeaderWidget.kt:265)");
        }
        NestedScrollGuard behavior = new NestedScrollGuard(resolvedState, canScroll);
        if (v1.p_2.I()) {
            v1.p_2.T();
        }
        composer.T();
        return behavior;
    }

    /**
     * Creates the ProgressValue shared by the header and toolbar, restoring it with
     * ProgressValue.Companion.getSAVER(). A defaulted maxValue is -Float.MAX_VALUE, which leaves
     * the collapse limit open until ToolbarHeader measures its content and sets it. A defaulted
     * initialValue is 0.
     */
    public static final ProgressValue rememberToolbarState(float initialMaxValue, float initialValue, v1.m_2 composer, int changed, int defaults) {
        float maxValue;
        composer.B(133483204);
        if ((defaults & 1) != 0) {
            maxValue = -3.4028235E38f;
        } else {
            maxValue = initialMaxValue;
        }
        if ((defaults & 2) != 0) {
            initialValue = 0.0f;
        }
        if (v1.p_2.I()) {
            v1.p_2.U(133483204, changed, -1, "com.example.ralvelio.ui.composable.rememberToolbarState (CollapsingHeaderWidget.kt:252)");
        }
        // No extra keys are passed alongside the saver, so only the saver and the factory take
        // part in creating or restoring the state.
        Object[] inputs = new Object[0];
        e2.j_2 saver = (e2.j_2) ProgressValue.Companion.getSAVER();
        Float boxedMaxValue = Float.valueOf(maxValue);
        Float boxedValue = Float.valueOf(initialValue);
        composer.B(511388516);
        // The factory is rebuilt only when either boxed start value probes as changed or the
        // stored slot holds the empty marker; otherwise the stored factory is reused.
        boolean inputsChanged = composer.V(boxedMaxValue) | composer.V(boxedValue);
        Object factory = composer.C();
        if (inputsChanged || factory == v1.m_2.a.a()) {
            // Finals capture the resolved start values so the factory builds the ProgressValue
            // from those rather than from the raw parameters.
            final float stateMaxValue = maxValue;
            final float stateValue = initialValue;
            factory = new u40.a_2<ProgressValue>() {
                @Override
                public ProgressValue invoke() {
                    return new ProgressValue(stateMaxValue, stateValue);
                }
            };
            composer.u(factory);
        }
        composer.T();
        // The result is cast to ProgressValue and returned; the caller must pass this same
        // instance to every part that should move together.
        ProgressValue progressValue = (ProgressValue) e2.b_2.b(inputs, saver, null, (u40.a_2) factory, composer, 72, 4);
        if (v1.p_2.I()) {
            v1.p_2.T();
        }
        composer.T();
        return progressValue;
    }
}

/*
 * Renders a status filter as three chips in a Row node that it builds and feeds by hand, each chip
 * bound to one ZenlaVexStatus constant. The caller owns the selected status and learns of taps
 * through onFilterSelected. Nothing here stores a selection, so the highlighted chip moves only
 * when the caller composes again with a new status. Change bits read from $changed and $default
 * decide whether the body may be skipped. A restart lambda registered at the end re-enters the
 * same function with the same arguments when Compose recomposes this scope.
 */
package zenlavex;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import chip.ChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chat.hub.ZenlaVexStatus;

import app.resources.ResourceIds;

import frame.clock.b4_2;
import frame.clock.k2_2;
import frame.clock.w2_2;

import y0.y0_2;

import y3.i_2;

public final class ZenlaVexFilterKt {

    /**
     * Draws the three status chips (open, closed, archived) in one horizontally scrollable row, 8
     * apart, and marks the chip that equals zenlaVexStatus as selected. If the status
     * matches none of the three, no chip is selected. Tapping a chip passes its own status to
     * onFilterSelected, not the current one.
     */
    public static final void ZenlaVexFilter(
            final ZenlaVexStatus zenlaVexStatus,
            final Function1<? super ZenlaVexStatus, Unit> onFilterSelected,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $default) {
        // A null status fails here, and the failure message names the parameter as type.
        Intrinsics.checkNotNullParameter(zenlaVexStatus, "type");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        // The key opens the restart group that endRestartGroup closes at the bottom, and every
        // path, skipped or not, must reach that call.
        Composer $composer2 = $composer.startRestartGroup(1522955083);
        int $dirty = $changed;
        // Each parameter owns three bits of $dirty: status 14, callback 112, modifier 896. A set
        // bit in $default means the caller omitted that argument, and the slot is recorded as
        // static (6, 48, 384). Otherwise, when the caller left the slot at zero, the composer
        // compares the value and writes different (4, 32, 256) or same (2, 16, 128).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(zenlaVexStatus) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onFilterSelected) ? 32 : 16;
        }
        // i keeps the modifier's default flag so the same test can later substitute
        // Modifier.Companion.
        int i = $default & 4;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // Skips only when every slot reads same or static, bit 0 (the force bit) is clear and the
        // composer permits skipping. Example: a new status writes 4 into slot 14, so bit 1 is
        // clear and the masked value is 144 rather than 146, and the chips are drawn again.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path; the restart lambda passes $default
            // on, so a later restart applies it again.
            if (i != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522955083, $dirty, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexFilter (ZenlaVexFilter.kt:26)");
            }
            Modifier scrollModifier = y0_2.b(modifier, y0_2.c(0, $composer2, 0, 1), false, null, false, 14, null);
            c1.c_2.f_2 horizontalSpacedBy = c1.c_2.a.n(i_2.n(8));
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalSpacedBy, h2.b_2.a.l(), $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            Function3<w2_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(scrollModifier);
            // Compose stops with an error if the current applier is not an Applier, before any
            // node is touched.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition the node is created from the constructor; on later passes the
            // existing node at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            // Each call pairs a value with one of ComposeUiNode.Companion's setters for the row
            // node, while reusing stays disabled until these calls are done.
            Composer updaterComposer = b4_2.a($composer2);
            b4_2.b(updaterComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
            b4_2.b(updaterComposer, density, companion.getSetDensity());
            b4_2.b(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
            b4_2.b(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
            $composer2.enableReusing();
            // Applies scrollModifier to the node; this must follow node creation and come before
            // the chips are emitted as children.
            materializerOf.invoke(w2_2.a(w2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ZenlaVexStatus zenlaVexStatus2 = ZenlaVexStatus.OPEN;
            boolean z = zenlaVexStatus == zenlaVexStatus2;
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds.zenlaVexFilterOpen, $composer2, 0);
            // The tap callback is remembered under onFilterSelected: it is rebuilt only when that
            // instance changes or when the slot still holds the empty marker on first composition.
            // The other two chips repeat this with their own status.
            $composer2.startReplaceableGroup(1157296644);
            boolean zChanged = $composer2.changed(onFilterSelected);
            Object objRememberedValue = $composer2.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean selected) {
                        // The Boolean from the chip is not read; OPEN is reported whatever it
                        // says.
                        onFilterSelected.invoke(ZenlaVexStatus.OPEN);
                        return Unit.INSTANCE;
                    }
                };
                $composer2.updateRememberedValue(objRememberedValue);
            }
            $composer2.endReplaceableGroup();
            // $changed 0 leaves every comparison to Chip, and the default mask 8 sets bit 3,
            // marking the fourth argument, given as null, as omitted.
            ChipKt.Chip(z, strStringResource, (functions.Function1) objRememberedValue, null, (frame.clock.Composer) $composer2, 0, 8);
            boolean z2 = zenlaVexStatus == ZenlaVexStatus.CLOSED;
            String strStringResource2 = StringResources_androidKt.stringResource(ResourceIds.zenlaVexFilterClosed, $composer2, 0);
            $composer2.startReplaceableGroup(1157296644);
            boolean zChanged2 = $composer2.changed(onFilterSelected);
            Object objRememberedValue2 = $composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean selected) {
                        onFilterSelected.invoke(ZenlaVexStatus.CLOSED);
                        return Unit.INSTANCE;
                    }
                };
                $composer2.updateRememberedValue(objRememberedValue2);
            }
            $composer2.endReplaceableGroup();
            ChipKt.Chip(z2, strStringResource2, (functions.Function1) objRememberedValue2, null, (frame.clock.Composer) $composer2, 0, 8);
            boolean z3 = zenlaVexStatus == ZenlaVexStatus.ARCHIVED;
            String strStringResource3 = StringResources_androidKt.stringResource(ResourceIds.zenlaVexFilterArchived, $composer2, 0);
            $composer2.startReplaceableGroup(1157296644);
            boolean zChanged3 = $composer2.changed(onFilterSelected);
            Object objRememberedValue3 = $composer2.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean selected) {
                        onFilterSelected.invoke(ZenlaVexStatus.ARCHIVED);
                        return Unit.INSTANCE;
                    }
                };
                $composer2.updateRememberedValue(objRememberedValue3);
            }
            $composer2.endReplaceableGroup();
            ChipKt.Chip(z3, strStringResource3, (functions.Function1) objRememberedValue3, null, (frame.clock.Composer) $composer2, 0, 8);
            // Groups close in reverse opening order: the chip-content group, the node, then the
            // groups keyed -1323940314 and 693286680, so the structure nests exactly.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // modifier2 captures the modifier after any default substitution, for the restart lambda.
        final Modifier modifier2 = modifier;
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i2) {
                    // $changed | 1 sets bit 0, the force bit in the skip mask 731, while $default
                    // is passed unchanged.
                    ZenlaVexFilterKt.ZenlaVexFilter(zenlaVexStatus, onFilterSelected, modifier2, composer, k2_2.a($changed | 1), $default);
                }
            });
        }
    }
}

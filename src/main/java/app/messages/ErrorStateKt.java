/*
 * Draws a fixed error screen: an outer box holds a column with the errorState animation and the
 * errorStateMessage string, styled with body3 and the theme's error text color. The only input is
 * the modifier, whose change state decides whether the body is skipped. Groups and nodes open and
 * close in strictly nested order, and a restart lambda is registered at the end so the composer
 * can run the function again.
 */
package app.messages;

import foundation.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.resources.IconIds;
import app.resources.ResourceIds;
import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;
import app.ui.lottie.LottieLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateKt {
    /**
     * The modifier is the first parameter, so its flags occupy bits 1 to 3 of changed (mask 14);
     * bit 1 of defaults marks it as defaulted.
     */
    public static final void ErrorState(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Modifier modifier3 = modifier;
        Composer restartComposer = composer.startRestartGroup(1213711132);
        int defaultModifier = defaults & 1;
        // A defaulted modifier is marked 6 and never compared; otherwise an unset slot becomes 4
        // if the composer sees a change or 2 if not.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier3;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier3;
            dirty = changed | (restartComposer.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier3;
            dirty = changed;
        }
        // Mask 11 keeps the lowest bit and the low two bits of the modifier's slot. Worked
        // example: a defaulted (6) or unchanged (2) modifier leaves 2, so the body is skipped when
        // the composer allows it; a changed one (4) leaves 0 and the body runs.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1213711132, dirty, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.ErrorState (ErrorState.kt:25)");
            }
            // The modifier's slot is already at bits 1 to 3, so no shift is needed. As in
            // EmptyState, the measure-policy flags still reduce to 0.
            int boxChanged = dirty & 14;
            restartComposer.startReplaceableGroup(733328855);
            h2.b_2.a_2 companion = h2.b_2.a;
            h2.b_2 contentAlignment = companion.o();
            int boxPolicyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, (boxPolicyChanged & 112) | (boxPolicyChanged & 14));
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> UiNodeInput_materializeModifier = LayoutKt.materializerOf(modifier3);
            // This is 6 for every boxChanged from 0 to 14, so (6 >> 3) & 112 always hands 0 to the
            // materializer.
            int boxNodeChanged = ((((boxChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the box node is created; afterwards the recorded node is
            // reused, and only its properties are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updaterComposer = v1.b4_2.a(restartComposer);
            v1.b4_2.b(updaterComposer, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            v1.b4_2.b(updaterComposer, density, companion2.getSetDensity());
            v1.b4_2.b(updaterComposer, layoutDirection, companion2.getSetLayoutDirection());
            v1.b4_2.b(updaterComposer, viewConfiguration, companion2.getSetViewConfiguration());
            restartComposer.enableReusing();
            UiNodeInput_materializeModifier.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, (boxNodeChanged >> 3) & 112);
            // Content group of the box; the column emitted below is its only child.
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion3 = Modifier.Companion;
            // The column's modifier is built from Modifier.Companion with the value 240 before
            // alignment, so the caller's modifier stays on the outer box only.
            Modifier modifierAlign = boxScope.align(androidx.compose.foundation.layout.g_2.r(companion3, y3.i_2.n(240)), companion.e());
            h2.b_2.b_3 horizontalAlignment = companion.g();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            // Density, layout direction and view configuration are read again for the column node,
            // mirroring the box.
            restartComposer.startReplaceableGroup(-1323940314);
            Density density2 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> UiNodeInput_materializeModifier2 = LayoutKt.materializerOf(modifierAlign);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The same create-or-reuse sequence, now for the column node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updaterComposer2 = v1.b4_2.a(restartComposer);
            v1.b4_2.b(updaterComposer2, measurePolicyColumn, companion2.getSetMeasurePolicy());
            v1.b4_2.b(updaterComposer2, density2, companion2.getSetDensity());
            v1.b4_2.b(updaterComposer2, layoutDirection2, companion2.getSetLayoutDirection());
            v1.b4_2.b(updaterComposer2, viewConfiguration2, companion2.getSetViewConfiguration());
            restartComposer.enableReusing();
            UiNodeInput_materializeModifier2.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The animation's modifier chain takes the value 160, and flags 6 mark its first
            // argument as static.
            LottieLoaderKt.LottieLoader(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(companion3, 0.0f, 1, null), y3.i_2.n(160)), IconIds.errorState, (frame.clock.m_2) restartComposer, 6, 0);
            Modifier messageModifier = androidx.compose.foundation.layout.f_2.m(companion3, 0.0f, y3.i_2.n(24), 0.0f, 0.0f, 13, null);
            int textAlign = v3.j_2.b.a();
            // The message comes from a single fixed string resource, so unlike EmptyState there is
            // no case split by flow.
            String message = StringResources_androidKt.stringResource(ResourceIds.errorStateMessage, restartComposer, 0);
            n1.j1_2 materialTheme = n1.j1_2.a;
            int stable = n1.j1_2.b;
            // The message uses getError where the empty state's texts use getPrimary.
            k3.h0_2 messageStyle = k3.h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, restartComposer, stable).getBody3(), ConverseTheme.getConverseColors(materialTheme, restartComposer, stable).getTextColors().getError(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            n1.w2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 48, 0, 65020);
            // Closes in reverse order: the column's content group, the column node, the column's
            // two groups, the box's content group, the box node, then the box's two groups. Each
            // one must keep its partner.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            // Nothing is emitted; modifier2 keeps the caller's value for the restart.
            restartComposer.skipToGroupEnd();
        }
        // After a run this holds the resolved modifier; after a skip it holds the caller's value.
        final Modifier modifier5 = modifier2;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is invalidated.
        final class ErrorStateRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ErrorStateRestart() {
                super(2);
            }

            @Override
            public Unit invoke(Composer innerComposer, Integer num) {
                invoke(innerComposer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int ignored) {
                // ORing in 1 sets the lowest bit that the mask of 11 counts, and defaults passes
                // through unchanged.
                ErrorStateKt.ErrorState(modifier5, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        }
        endRestartGroup.updateScope(new ErrorStateRestart());
    }
}

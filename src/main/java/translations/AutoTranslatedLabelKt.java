/*
 * Draws a one-line label row: the DrawableIds.autoTranslatedIcon painter followed by the
 * StringIds.autoTranslatedLabel text, spaced 8 dp apart and vertically centered. Both are colored
 * with the theme's secondary text color. The text uses the small typography with ellipsis
 * overflow. The only parameter is modifier, which goes to the row node. Its change bits decide
 * whether the body is skipped, and a restart lambda is registered at the end so the label can be
 * recomposed on its own.
 */
package translations;

import measure.MaterializerKt;
import measure.MeasurePolicy;

import androidx.compose.ui.e_2;

import foundation.Arrangement;
import foundation.RowKt;
import layout.RowScopeInstance;

import alignment.Alignment;

import node.LayoutNode;

import platform.CompositionLocalsKt;
import platform.ViewConfiguration;

import unit.Density;
import unit.DpKt;
import unit.LayoutDirection;

import stdlib.Unit;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import material.IconKt;
import material.TextKt;
import material.ThemeDefaults;

import painter.Painter;
import res.PainterResourcesKt;
import res.StringResourcesKt;
import style.TextOverflow;
import text.TextStyle;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import runtime.Applier;
import runtime.ApplierKt;
import frame.clock.Composer;
import recompose.ComposerKt;
import frame.clock.ComposerTracing;
import frame.clock.ScopeUpdate;
import runtime.SkippableUpdater;
import runtime.Updater;

import lang.LambdaBase;

import resources.DrawableIds;
import resources.StringIds;

public final class AutoTranslatedLabelKt {

    /**
     * i holds the change bits for modifier in mask 14. Bit 0 of i2 marks modifier as defaulted,
     * and it then becomes e_2.a_6 once the body runs.
     */
    public static final void AutoTranslatedLabel(e_2 modifier, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(1451008119);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // An unset slot is resolved by the composer: 4 if modifier changed, 2 if not. A
            // defaulted one gets 6.
            i3 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Mask 11 keeps bit 0 and the slot's 2 and 8 bits. Only an exact 2 lets the body be
        // skipped while the composer is skipping.
        if ((i3 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = e_2.a_6;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1451008119, i3, -1, "com.example.converse.feature.conversation.translations.ui.AutoTranslatedLabel (AutoTranslatedLabel.kt:25)");
            }
            Alignment.Vertical verticalCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(DpKt.dp(8));
            // i4 keeps the modifier slot from i3 and adds 432. That value places 6 in the second
            // and third slots, for the two values later given to rowMeasurePolicy.
            int i4 = i3 & 14 | 432;
            // Row layout: measure policy, node creation and content.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            int i5 = i4 >> 3;
            // Shifting right by 3 moves those slots into the first two. The modifier slot's
            // leftover bit lands on bit 0 and is masked off, so this always passes 54 (48 | 6).
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalCenterVertically, composerStartRestartGroup, i5 & 112 | i5 & 14);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            LayoutNode.Companion companion = LayoutNode.Companion;
            Function0<LayoutNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> materializerOf = MaterializerKt.materializerOf(modifier);
            // This is 6 for any i3, because the first term pushes the modifier slot to bits 13-15,
            // all outside 7168. The materializer call below then gets 6 >> 3 & 112, which is 0.
            int i6 = (i4 << 3 & 112) << 9 & 7168 | 6;
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ApplierKt.throwInvalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // The row node is created on first composition and reused afterwards. The Updater.set
            // calls then write the measure policy and the composition-local values into it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer updaterComposer = Updater.create(composerStartRestartGroup);
            Updater.set(updaterComposer, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updaterComposer, density, companion.getSetDensity());
            Updater.set(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            composerStartRestartGroup.startChildren();
            materializerOf.invoke(SkippableUpdater.createSkippableUpdater(SkippableUpdater.of(composerStartRestartGroup)), composerStartRestartGroup, i6 >> 3 & 112);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon's modifier is built from e_2.a_6 and 12 dp, not from the caller's modifier,
            // which stays on the row.
            e_2 iconModifier = androidx.compose.foundation.layout.g_2.n(e_2.a_6, DpKt.dp(12));
            Painter painter = PainterResourcesKt.painterResource(DrawableIds.autoTranslatedIcon, composerStartRestartGroup, 0);
            ThemeDefaults theme = ThemeDefaults.theme;
            int defaultIndex = ThemeDefaults.defaultIndex;
            IconKt.Icon(painter, null, iconModifier, ConverseTheme.getConverseColors(theme, composerStartRestartGroup, defaultIndex).getTextColors().getSecondary(), composerStartRestartGroup, 440, 0);
            // Copy mask 4194302 overrides only the color of the small style. Default mask 55294
            // leaves bits 0, 11 and 13 clear, so the string, the ellipsis and the value 1 are
            // passed explicitly, along with the style beyond bit 15.
            TextKt.Text(StringResourcesKt.stringResource(StringIds.autoTranslatedLabel, composerStartRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null,
                    TextStyle.copy(ConverseTypographyKt.getConverseTypography(theme, composerStartRestartGroup, defaultIndex).getSmall(), ConverseTheme.getConverseColors(theme, composerStartRestartGroup, defaultIndex).getTextColors().getSecondary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), composerStartRestartGroup,
                    0, 3120, 55294);
            // Closes the row content group, the node and the two layout groups, in reverse of
            // their opening order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The stored lambda reruns AutoTranslatedLabel with the resolved modifier, the original
        // i2, and i with bit 0 set through updateChangedFlags.
        if (scopeUpdateEndRestartGroup != null) {
            final e_2 finalModifier = modifier;
            final class AutoTranslatedLabelRecompose extends LambdaBase implements Function2 {
                public AutoTranslatedLabelRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i7) {
                    AutoTranslatedLabelKt.AutoTranslatedLabel(finalModifier, composer3, ComposerKt.updateChangedFlags(i | 1), i2);
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new AutoTranslatedLabelRecompose());
        }
    }
}

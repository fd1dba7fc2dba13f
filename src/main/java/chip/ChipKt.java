/*
 * Draws a selectable chip: a Surface with 36 dp rounded corners filled with the theme's selected
 * or plain chip background, holding a toggleable Row that shows text in the body3 style tinted
 * with the matching chip text color. Toggling reaches onValueChange through a
 * ChipValueChangeAdapter remembered inside the content lambda ChipContent. Chip first folds the
 * caller's change flags into i3 to decide whether its body can be skipped. On exit it registers
 * ChipRecompose so the composer can rerun Chip with the same captured arguments.
 */
package chip;

import measure.MaterializerKt;
import measure.MeasurePolicy;

import androidx.compose.ui.e_2;

import layout.Arrangement;
import layout.RowKt;
import layout.RowScopeInstance;

import node.LayoutNode;

import platform.CompositionLocalsKt;
import platform.ViewConfiguration;

import stdlib.Unit;

import selection.ToggleableKt;

import shape.CornerSizeKt;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import text.TextStyle;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import material.SurfaceKt;
import material.TextKt;
import material.ThemeDefaults;

import functions.Function0;
import functions.Function1;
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

import lang.Intrinsics;
import lang.LambdaBase;

import unit.Density;
import unit.DpKt;
import unit.LayoutDirection;

import alignment.Alignment;

import lambdas.ComposableLambdaKt;

public final class ChipKt {

    /**
     * i carries the caller's change state, three bits per parameter starting at bit 1. i2 has bit
     * k set when parameter k was left at its default, but only a defaulted modifier (bit 8) is
     * actually replaced.
     */
    public static final void Chip(final boolean isSelected, final String text, final Function1<? super Boolean, Unit> onValueChange, e_2 modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerStartRestartGroup = composer.startRestartGroup(855241742);
        // Record which parameters changed since the last composition.
        if ((i2 & 1) != 0) {
            // isSelected owns mask 14, and text, onValueChange and modifier follow at masks 112,
            // 896 and 7168. A defaulted slot gets 6. A slot the caller left at 0 is resolved by
            // the composer: 4 when the value changed, 2 when it did not. Any other value is kept
            // as passed.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(isSelected) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            // changedInstance is used for the callback, so a new lambda object counts as a change.
            i3 |= composerStartRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        e_2 resolvedModifier = modifier;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(resolvedModifier) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the 2-type and 8-type bits of each slot, and drops the 4-type
        // bits. If all four slots say unchanged, i3 is 2+16+128+1024 = 1170, and the body is
        // skipped while the composer is skipping. If isSelected changed, its slot is 4, the masked
        // value becomes 1168, and the body runs.
        if ((i3 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 8) != 0) {
                // The default is filled in only when the body runs, and ChipRecompose captures
                // whatever resolvedModifier holds afterwards.
                resolvedModifier = e_2.a_6;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(855241742, i3, -1, "com.example.converse.common.ui.compose.component.chip.Chip (Chip.kt:26)");
            }
            RoundedCornerShape shapeRoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(CornerSizeKt.CornerSize(DpKt.dp(36)));
            long containerColor;
            if (isSelected) {
                // Each branch opens a group with its own key, and the shared endReplaceableGroup
                // below closes whichever one was opened.
                composerStartRestartGroup.startReplaceableGroup(-1017172251);
                containerColor = ConverseTheme.getConverseColors(ThemeDefaults.theme, composerStartRestartGroup, ThemeDefaults.defaultIndex).getChipColors().getSelectedBackground();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1017172163);
                containerColor = ConverseTheme.getConverseColors(ThemeDefaults.theme, composerStartRestartGroup, ThemeDefaults.defaultIndex).getChipColors().getBackground();
            }
            composerStartRestartGroup.endReplaceableGroup();
            final int i4 = i3;
            // Surface content lambda. It captures isSelected, text, onValueChange and the flag
            // snapshot i4 from the enclosing call.
            final class ChipContent extends LambdaBase implements Function2 {
                public ChipContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Mask 11 covers bit 0 and the first slot's 2 and 8 bits. An exact 2 means no
                    // change was reported, so the content may be skipped.
                    if ((i5 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(1566825810, i5, -1, "com.example.converse.common.ui.compose.component.chip.Chip.<anonymous> (Chip.kt:36)");
                    }
                    e_2.a_2 modifier2 = e_2.a_6;
                    boolean z = isSelected;
                    Function1<? super Boolean, Unit> function1 = onValueChange;
                    // The adapter is stored in the composition and rebuilt only when onValueChange
                    // changed or nothing is stored yet. Recompositions with the same callback
                    // therefore pass toggleable the same object.
                    composer2.startReplaceableGroup(1157296644);
                    boolean zChanged = composer2.changed(function1);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ChipValueChangeAdapter(function1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // This modifier, with z as the current value, is the one materialized onto the
                    // Row node below, so the whole row takes the toggle.
                    e_2 toggleableModifier = ToggleableKt.toggleable(modifier2, z, false, null, (Function1) objRememberedValue, 6, null);
                    boolean z2 = isSelected;
                    String str = text;
                    int i6 = i4;
                    // Row layout: measure policy, node creation and content.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    LayoutNode.Companion companion2 = LayoutNode.Companion;
                    Function0<LayoutNode> constructor = companion2.getConstructor();
                    Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> materializerOf = MaterializerKt.materializerOf(toggleableModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ApplierKt.throwInvalidApplier();
                    }
                    composer2.startReusableNode();
                    // The row node is created from constructor on first composition and reused on
                    // later passes.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updaterComposer = Updater.create(composer2);
                    Updater.set(updaterComposer, measurePolicy, companion2.getSetMeasurePolicy());
                    Updater.set(updaterComposer, density, companion2.getSetDensity());
                    Updater.set(updaterComposer, layoutDirection, companion2.getSetLayoutDirection());
                    Updater.set(updaterComposer, viewConfiguration, companion2.getSetViewConfiguration());
                    composer2.enableReusing();
                    composer2.startChildren();
                    materializerOf.invoke(SkippableUpdater.createSkippableUpdater(SkippableUpdater.of(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    ThemeDefaults theme = ThemeDefaults.theme;
                    int defaultIndex = ThemeDefaults.defaultIndex;
                    TextStyle textStyle = (TextStyle) ConverseTypographyKt.getConverseTypography(n1.j1_2.a, composer2, defaultIndex).getBody3();
                    long contentColor;
                    if (z2) {
                        composer2.startReplaceableGroup(633378467);
                        contentColor = ConverseTheme.getConverseColors(theme, composer2, defaultIndex).getChipColors().getSelectedText();
                    } else {
                        composer2.startReplaceableGroup(633378573);
                        contentColor = ConverseTheme.getConverseColors(theme, composer2, defaultIndex).getChipColors().getText();
                    }
                    composer2.endReplaceableGroup();
                    // Mask 4194302 sets bits 1 to 21 and leaves only bit 0 clear. As a result,
                    // copy takes contentColor and keeps every other field of textStyle.
                    TextStyle textStyleCopy = TextStyle.copy(textStyle, contentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
                    // (i6 >> 3) & 14 moves Chip's text slot into Text's first slot, and 48 puts 6
                    // in the second slot. Default mask 65532 clears bits 0 and 1, so the text and
                    // modifier are supplied, plus the style that lies beyond bit 15.
                    TextKt.Text(str, androidx.compose.foundation.layout.f_2.i(modifier2, DpKt.dp(8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer2, (i6 >> 3) & 14 | 48, 0, 65532);
                    // Closes the row content group, the node, and the two layout groups, in
                    // reverse of their opening order.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
            }
            // (i3 >> 9) & 14 moves the modifier slot down to Surface's first slot. 1572864 is 6
            // shifted into the seventh slot, which holds the content lambda. The final 56 sets
            // bits 3 to 5, so the 0L, null and 0.0f arguments are taken as defaults.
            SurfaceKt.Surface(resolvedModifier, shapeRoundedCornerShape, containerColor, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1566825810, true, new ChipContent()), composerStartRestartGroup, ((i3 >> 9) & 14) | 1572864, 56);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final e_2 finalModifier = resolvedModifier;
            final class ChipRecompose extends LambdaBase implements Function2 {
                public ChipRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Reruns Chip with the captured arguments, the resolved modifier and the
                    // original i2. It passes i with bit 0 set through updateChangedFlags.
                    ChipKt.Chip(isSelected, text, onValueChange, finalModifier, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ChipRecompose());
        }
    }
}

/*
 * Builds a CSAT card in Jetpack Compose and registers it as one entry of a lazy list.
 * BraveVexComponent emits a column node. Inside the column is a clickable row holding a text
 * label, a spacer and a box that stacks five smiley images; below the row come a spacer, a divider
 * and another spacer. Clicking the row forwards the UiEvent held by uiState to onUiEvent. Each
 * smiley comes from getSmileys and is drawn by SmileyIcon, which can skip work when none of its
 * inputs changed. Each composable registers a restart lambda with its ScopeUpdateScope so the
 * runtime can run it again with the same arguments.
 */
package bravevex.composable;

import foundation.BorderKt;
import foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import c1.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.OffsetKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import s1.RippleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import h2.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import n2.Color;
import androidx.compose.ui.graphics.ColorKt;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import i3.i_2;
import k3.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import y3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import ui.collapsingheader.AppDividerKt;

import app.csat.BraveVexUiState;

import app.ui.event.UiEvent;

import java.util.List;

import kotlin.Unit;
import i40.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.SmileyResources;

import app.theme.SupportTheme;
import app.theme.TypographyKt;

/**
 * Composables for the CSAT button card: a clickable row with a label and a stack of smiley icons.
 */
public final class BraveVexComponentKt {

    /**
     * Emits the whole card. changed carries the caller's change bits, and defaultFlags marks
     * omitted arguments, with bit 4 meaning modifier was left out. The body has no skip test, so
     * every call rebuilds the node tree inside its restart group and ends by registering
     * BraveVexRecomposer.
     */
    public static final void BraveVexComponent(final BraveVexUiState uiState,
                                                 final Function1<? super UiEvent, Unit> onUiEvent,
                                                 Modifier modifier,
                                                 Composer composer,
                                                 final int changed,
                                                 final int defaultFlags) {
        // Both checks throw before any group is opened, so a null uiState or onUiEvent fails
        // without leaving the composer with an open group.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");

        // Key -1712379736 names this restart group; endRestartGroup at the end closes it and hands
        // back the scope used for recomposition.
        final Composer restartComposer = composer.startRestartGroup(-1712379736);
        // Apply the default modifier if caller did not provide one.
        final Modifier effectiveModifier = (defaultFlags & 4) != 0 ? Modifier.Companion : modifier;

        // Tracing only happens while a trace is active, and the matching check before
        // endRestartGroup keeps traceEventStart and traceEventEnd paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1712379736, changed, -1, "com.example.ralvelio.csat_button.composable.BraveVexComponent (BraveVexComponent.kt:49)");
        }

        // Outer column container.
        final Modifier containerModifier = SizeKt.t(
                SizeKt.h(effectiveModifier, 0.0f, 1, null),
                Dp.n(200),
                0.0f,
                2,
                null);

        // Outermost of four nested levels for the column: this group, the layout group, the node
        // and the content group. They are closed in reverse order after the divider.
        restartComposer.startReplaceableGroup(-483455358);
        final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.g();
        final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written into the node below, so the column follows the environment it is composed in.
        final Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        final LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(containerModifier);
        // The node calls below depend on the composer's applier; invalidApplier is called when it
        // is not an Applier.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition getInserting is true and a new ComposeUiNode is created from the
        // constructor; on later runs useNode picks up the node already in the slot table.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // Reusing stays disabled while the measure policy and locals are written to the node, and
        // is enabled again before the modifier chain is materialized.
        restartComposer.disableReusing();
        final Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(updater, density, ComposeUiNode.Companion.getSetDensity());
        Updater.b(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        restartComposer.enableReusing();
        // materializerOf was given containerModifier, so the caller's modifier and the size
        // helpers built from 0, 1 and 200 reach the column node here.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        // Content group for the column's children, closed just before the column's endNode.
        restartComposer.startReplaceableGroup(2058660585);
        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Clickable row with the label on the left and the smiley stack on the right.
        final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.d();
        final Alignment.Vertical verticalAlignment = Alignment.Companion.i();
        final Modifier baseModifier = Modifier.Companion;
        // Remember pattern: on first composition rememberedValue returns Empty, so a
        // MutableInteractionSource is created and stored; later runs get the same instance back,
        // keeping the row's interaction state across recompositions.
        restartComposer.startReplaceableGroup(-492369756);
        Object interaction = restartComposer.rememberedValue();
        if (interaction == Composer.Companion.getEmpty()) {
            interaction = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(interaction);
        }
        restartComposer.endReplaceableGroup();

        // Clicking the row sends the state's click event.
        class CsatClickHandler extends Lambda implements Function0 {
            CsatClickHandler() {
                super(0);
            }
            @Override
            public Object invoke() { invokeClickEvent(); return Unit.INSTANCE; }
            /**
             * uiState and onUiEvent are captured from this call, so a click sends the event of the
             * uiState that built this handler; a newer uiState takes effect only once
             * BraveVexComponent runs again.
             */
            public final void invokeClickEvent() { onUiEvent.invoke(uiState.getClickEvent()); }
        }

        // The remembered interaction source and a new CsatClickHandler go into the row's modifier;
        // the handler object is allocated on every run, while the interaction source is reused.
        final Modifier contentModifier = ClickableKt.c(baseModifier, (MutableInteractionSource) interaction, RippleKt.e(false, 0.0f, 0L, restartComposer, 0, 7), false, null,
                i_2.h(i_2.Companion.a()), new CsatClickHandler(), 12, null);
        final float startPadding = Dp.n(16);
        final float topPadding = Dp.n(8);
        final Modifier paddedModifier = PaddingKt.j(contentModifier, startPadding, topPadding);
        // Row layout opens with the same four-level nesting as the column; its content group holds
        // the label, the 72 spacer and the smiley box.
        restartComposer.startReplaceableGroup(693286680);
        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        final Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        final LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final ViewConfiguration rowViewConfig = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        final Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(paddedModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        final Composer rowComposer = Updater.a(restartComposer);
        Updater.b(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(rowComposer, rowDensity, ComposeUiNode.Companion.getSetDensity());
        Updater.b(rowComposer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.b(rowComposer, rowViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
        restartComposer.enableReusing();
        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        // Row content group; it is closed after the smiley box's groups and node, before the row's
        // endNode.
        restartComposer.startReplaceableGroup(2058660585);

        final Modifier textModifier = c1.c1_2.a(RowScopeInstance.INSTANCE, baseModifier, 1.0f, false, 2, null);
        // getText is read on every run, so a changed label appears whenever this composable is
        // invoked again.
        final String labelText = uiState.getText();
        final int overflow = v3.u_2.a.b();
        // The style starts from the theme's body typography, and the theme text color is passed
        // with 0.8f into Color.r. The mask 4194302 has bit 0 clear and bits 1 to 21 set, so only
        // the color argument following the base style is supplied and the rest take their
        // defaults.
        final TextStyle labelStyle = TextStyle.c(TypographyKt.resolveTextStyle(TypographyKt.bodyStyle(SupportTheme.INSTANCE.getTypography(restartComposer, SupportTheme.$stable)), (frame.clock.m_2) restartComposer, 0),
                Color.r(SupportTheme.INSTANCE.getColors(restartComposer, SupportTheme.$stable).getTextColor(), 0.8f, (float) 0.0d, 0.0f, 0.0f, 14, null), 0L, null, null,
                null, null, null, 0L, null, null, null, 0L, null,
                null, null, null, 0L, null, null, null, null,
                null, 4194302, null);

        // Single-line label of the CSAT prompt.
        n1.w2_2.b(labelText, textModifier, 0L, 0L, null, null, null, 0L, null, null,
                0L, overflow, false, 1, 0, (Function1) null,
                labelStyle, (Composer) restartComposer, 0, 3120, 55292);

        // This spacer, built from 72, sits between the weighted label and the smiley box inside
        // the row.
        SpacerKt.Spacer(SizeKt.r(baseModifier, Dp.n(72)), (Composer) restartComposer, 6);
        // Box for the smileys: every child is placed at the same aligned position, so the visible
        // stacking comes only from each icon's offset and z-index.
        restartComposer.startReplaceableGroup(733328855);
        final MeasurePolicy emojiBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        final Density emojiDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        final LayoutDirection emojiLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final ViewConfiguration emojiViewConfig = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        final Function0<ComposeUiNode> emojiConstructor = ComposeUiNode.Companion.getConstructor();
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> emojiMaterializer = LayoutKt.materializerOf(baseModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(emojiConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        final Composer emojiComposer = Updater.a(restartComposer);
        Updater.b(emojiComposer, emojiBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(emojiComposer, emojiDensity, ComposeUiNode.Companion.getSetDensity());
        Updater.b(emojiComposer, emojiLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.b(emojiComposer, emojiViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
        restartComposer.enableReusing();
        emojiMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Loop group 1414926854 wraps all SmileyIcon calls in one group and is the first group
        // closed after the loop.
        restartComposer.startReplaceableGroup(1414926854);

        // getSmileys builds a new five-item list on every composition.
        final List<SmileyItem> smileys = BraveVexComponentKt.getSmileys();
        int smileyIndex = 0;

        // smileyIndex is the zero-based position of the current item and index is the next one.
        for (final Object emoji : smileys) {
            final int index = smileyIndex + 1;
            // smileyIndex can only be negative after the counter wraps past Int.MAX_VALUE, which a
            // five-item list never reaches.
            if (smileyIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            // For item i the offset value is i * -16, giving 0, -16, -32, -48 and -64. zIndex runs
            // 5.0 down to 1.0, so the first smiley is drawn on top and each later one sits beneath
            // the one before it.
            final SmileyItem smiley = (SmileyItem) emoji;
            // Render smiley with slight overlap using -16dp offset.
            SmileyIcon(smiley.getIconRes(), smiley.getColor(),
                    ZIndexModifierKt.zIndex(OffsetKt.c(Modifier.Companion, Dp.n(smileyIndex * -16), 0.0f, 2, null), smiley.getZIndex()),
                    restartComposer, 0, 0);
            // Advancing only after the call keeps the first icon at offset 0.
            smileyIndex = index;
        }

        // Closing mirrors the opening: loop group, box content group, box node, then the box's
        // layout group and outer group.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Then the row's content group, its node and its two outer groups close, leaving the
        // column open for the divider.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        // The spacers of 16 above and below the divider are inside the column but outside the
        // clickable row, so clicks on them send no event.
        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.n(16)), (Composer) restartComposer, 6);
        final float dividerHeight = Dp.n(0);
        AppDividerKt.AppDivider(PaddingKt.k(Modifier.Companion, Dp.n(8), 0.0f, 2, null), 0.0f,
                0L, dividerHeight, (v1.m_2) restartComposer, 3078, 6);
        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.n(16)), (Composer) restartComposer, 6);

        // Closes the column content group, the column node and its two outer groups, reversing the
        // opening sequence.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when the runtime keeps no scope for this group, and then no
        // restart lambda is stored.
        final ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            // modifierCopy holds the already defaulted modifier, and defaultFlags is passed on
            // unchanged, so on a rerun bit 4 again selects Modifier.Companion.
            final Modifier modifierCopy = effectiveModifier;
            // Re-invokes this composable when its scope is recomposed.
            class BraveVexRecomposer extends Lambda implements Function2 {
                BraveVexRecomposer() {
                    super(2);
                }
                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
                public final void invoke(Composer composer, int i) {
                    // Reruns with the same state, callback and modifier, OR-ing bit 0 into changed
                    // before it goes through updateChangedFlags.
                    BraveVexComponentKt.BraveVexComponent(uiState, onUiEvent, modifierCopy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            }
            recompose.updateScope(new BraveVexRecomposer());
        }
    }

    /**
     * Draws one smiley image. In changed, bits 1–3 belong to resId, 4–6 to tint and 7–9 to
     * modifier, with bit 0 kept apart. Bits 1, 2 and 4 of defaultFlags mark resId, tint and
     * modifier as omitted. The call from BraveVexComponent passes 0 for both, so every argument is
     * compared through composer.changed.
     */
    public static final void SmileyIcon(final int resId,
                                        final long tint,
                                        Modifier modifier,
                                        Composer composer,
                                        final int changed,
                                        final int defaultFlags) {
        // wrapChanged starts as the caller's bits and gains a value in each slot the caller left
        // at 0.
        int wrapChanged = changed;
        final Composer restartComposer = composer.startRestartGroup(-427749351);
        // An omitted resId gets 6 in its slot. Otherwise an empty slot is filled by comparing
        // resId with the stored value: 4 if it changed, 2 if it is the same.
        if ((defaultFlags & 1) != 0) {
            wrapChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            wrapChanged = (restartComposer.changed(resId) ? 4 : 2) | changed;
        }
        // Same rule for tint: 48 when omitted, otherwise 32 for a changed value and 16 for an
        // unchanged one.
        if ((defaultFlags & 2) != 0) {
            wrapChanged |= 48;
        } else if ((changed & 112) == 0) {
            wrapChanged |= restartComposer.changed(tint) ? 32 : 16;
        }
        // For an omitted modifier only 384 is recorded here; Modifier.Companion is swapped in
        // after the skip test, so a skipped call never builds it.
        final int modifierDefault = defaultFlags & 4;
        Modifier smileyModifier;
        if (modifierDefault != 0) {
            wrapChanged |= 384;
            smileyModifier = modifier;
        } else if ((changed & 896) == 0) {
            smileyModifier = modifier;
            wrapChanged |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            smileyModifier = modifier;
        }
        // The mask 731 keeps bit 0 plus two bits of each slot, and 146 is 2 + 16 + 128, the
        // unchanged value in all three slots. Example: all arguments unchanged gives 146, so the
        // group is skipped while the composer is skipping. A new tint puts 32 in place of 16, the
        // masked value becomes 130, and the image is drawn again.
        if ((wrapChanged & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                smileyModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-427749351, wrapChanged, -1, "com.example.ralvelio.csat_button.composable.SmileyIcon (BraveVexComponent.kt:123)");
            }

            // Smiley image with a thin colored border.
            final int intChanged2 = wrapChanged & 14;
            // painterResource gets only resId's slot (wrapChanged & 14) as its change bits.
            // Image's mask 120 sets bits 3 to 6, so alignment, content scale, alpha and color
            // filter take their defaults; tint reaches only the modifier chain.
            ImageKt.Image(PainterResources_androidKt.painterResource(resId, restartComposer, intChanged2), null, BorderKt.f(SizeKt.n(smileyModifier, Dp.n(24)), Dp.n((float) 0.8d), tint, j1.g_2.f()),
                    null, null, 0.0f, null, (Composer) restartComposer, 56, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // If the group was skipped, modifierCopy is still the raw modifier argument; the
        // defaultFlags passed to the rerun decide again whether Modifier.Companion replaces it.
        final ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            final Modifier modifierCopy = smileyModifier;

            // Recomposer lambda for smiley icons.
            class SmileyIconRecomposer extends Lambda implements Function2 {
                SmileyIconRecomposer() {
                    super(2);
                }
                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
                public final void invoke(Composer composer, int i) {
                    // The rerun goes through SmileyIconOverload with the same resId, tint and
                    // defaultFlags, and changed with bit 0 OR-ed in.
                    BraveVexComponentKt.SmileyIconOverload(resId, tint, modifierCopy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            }
            recompose.updateScope(new SmileyIconRecomposer());
        }
    }

    /**
     * Forwards every argument unchanged to SmileyIcon; the restart lambda of SmileyIcon calls this
     * entry point.
     */
    public static final void SmileyIconOverload(int resId, long tint, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        BraveVexComponentKt.SmileyIcon(resId, tint, modifier, composer, changed, defaultFlags);
    }

    /**
     * Adds the card to a LazyListScope as a single item whose content calls BraveVexComponent with
     * the given state, callback and modifier.
     */
    public static final void braveVexItem(LazyListScope braveVexItem,
                                     BraveVexUiState uiState,
                                     Function1<? super UiEvent, Unit> onUiEvent,
                                     Modifier modifier
    ) {
        // All four arguments are checked before the item is added, so a null modifier fails here
        // rather than later during composition.
        Intrinsics.checkNotNullParameter(braveVexItem, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        // Inject CSAT item as a single LazyList entry.
        class CsatItemContent extends Lambda implements Function3 {
            CsatItemContent() {
                super(3);
            }
            @Override
            public Object invoke(Object item, Object composer, Object flags) {
                invoke((LazyItemScope) item, (Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }
            /**
             * The component is called with the modifier from braveVexItem and no default bits,
             * so that modifier is always used.
             */
            public final void invoke(LazyItemScope item, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item's change bits are masked with 81, which covers bits 0, 4 and 6. A
                // result of 16 means no forced run and unchanged input, so the content is skipped
                // while the composer is skipping.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-133457069, i, -1, "com.example.ralvelio.csat_button.composable.braveVexComponent.<anonymous> (BraveVexComponent.kt:110)");
                    }

                    // Render the CSAT experience inside the LazyColumn item.
                    BraveVexComponentKt.BraveVexComponent(uiState, onUiEvent, modifier, composer, 8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // composableLambdaInstance wraps the content with key -133457069 and tracking enabled; the
        // trace call inside the content uses the same key.
        final Function3 content = ComposableLambdaKt.composableLambdaInstance(-133457069, true, new CsatItemContent());
        // The mask 3 marks the two null arguments before content as omitted, so only the content
        // lambda is supplied.
        d1.w_2.a(braveVexItem, null, null, content, 3, null);
    }

    public static void braveVexItem$default(LazyListScope lazyListScope, BraveVexUiState braveVexUiState, Function1 onUiEvent, Modifier modifier, int defaultFlags, Object marker) {
        // Bit 4 of defaultFlags stands for the omitted modifier and selects Modifier.Companion;
        // marker is not read.
        braveVexItem(lazyListScope, braveVexUiState, onUiEvent, (defaultFlags & 4) != 0 ? Modifier.Companion : modifier);
    }

    /**
     * The item order sets the stacking: the first item gets offset 0 and the highest z-index, 5.0,
     * and each later item moves by a further -16 and gets a z-index one lower. Every call builds
     * five new SmileyItem objects, each colored by passing a raw number to ColorKt.Color.
     */
    public static final List<SmileyItem> getSmileys() {
        return CollectionsKt.p(new SmileyItem[]  {
            new SmileyItem(SmileyResources.SMILEY_5, ColorKt.Color(4294879501L), 5.0f, null),
            new SmileyItem(SmileyResources.SMILEY_4, ColorKt.Color(4294887524L), 4.0f, null),
            new SmileyItem(SmileyResources.SMILEY_3, ColorKt.Color(4294956683L), 3.0f, null),
            new SmileyItem(SmileyResources.SMILEY_2, ColorKt.Color(4294959272L), 2.0f, null),
            new SmileyItem(SmileyResources.SMILEY_1, ColorKt.Color(4294961861L), 1.0f, null)});
    }
}

/*
 * Builds a section for a lazy vertical list from a SectionUi: content from
 * SectionComponentSingletons first, then a header row when the title is non-null, then the
 * children when the children list is non-empty. Section creates its own LazyColumn and hands each
 * child to a composable render callback, while addSection appends the same sequence to a caller's
 * LazyListScope and hands each child to a render that receives that scope. The header lays out
 * SectionTitle beside a nested row of ButtonComponent buttons, one per trailing-header button
 * state, each given onUiEvent. Section and SectionTitle register restart lambdas so the runtime
 * can call them again with the same arguments.
 */
package sectioncomponent;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import a3.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import app.theme.SupportTheme;

import app.theme.TypographyKt;

import app.ui.button2.ButtonUiState;

import app.ui.event.UiEvent;

import component.ComponentUiState;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import sections.SectionUi;

import ralvelio.button.ButtonComponent;

/**
 * Holds only static functions and declares no fields, so nothing is shared between calls; every
 * input comes from the parameters and the composer.
 */
public final class SectionComponent {
    /**
     * Composes a LazyColumn for one section. changed carries a three-bit slot per parameter
     * starting at bit 1 (uiState, onUiEvent, modifier), and bit 2 of defaults (value 4) means
     * modifier was omitted, so Modifier.Companion replaces it. Unlike SectionTitle it never tests
     * for skipping, so each call rebuilds the list content.
     */
    public static final void Section(final SectionUi uiState, final Function1<? super UiEvent, Unit> onUiEvent, Modifier modifier, final Function3<? super ComponentUiState, ? super Composer, ? super Integer, Unit> render, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        Intrinsics.checkNotNullParameter(render, "render");
        // The restart group opened here is closed by endRestartGroup below; the key identifies
        // this call site to the composer.
        Composer restartComposer = composer.startRestartGroup(1704723632);
        Modifier modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1704723632, changed, -1, "com.example.ralvelio.section.composable.SectionComponent (SectionComponent.kt:41)");
        }
        // Final copy of the resolved modifier so the restart lambda can capture it; on restart
        // defaults is passed unchanged, so an omitted modifier is still replaced by
        // Modifier.Companion.
        final Modifier modifier3 = modifier2;
        // changed >> 6 moves the modifier slot (bits 7-9) down to bits 1-3, the slot of
        // LazyColumn's first parameter, and & 14 keeps only those bits. 252 sets default bits 2
        // through 7, matching the six null or false arguments after the list state; the 3 given to
        // rememberLazyListState likewise marks both of its index arguments as defaulted.
        LazyDslKt.LazyColumn(modifier2, LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3), null, false, null, null, null, false, new Function1<LazyListScope, Unit>() {
            @Override
            public Unit invoke(LazyListScope lazyListScope) {
                content(lazyListScope);
                return Unit.INSTANCE;
            }

            // Runs when LazyColumn builds its content, in fixed order: the singleton lambda, the
            // header, then the children. Reordering these calls changes the order in which rows
            // appear.
            public final void content(LazyListScope lazyColumn) {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                d1.w_2.a(lazyColumn, null, null, SectionComponentSingletons.instance.getLambda1$section_release(), 3, null);
                String title = uiState.getTitle();
                // A null title drops the whole header row, trailing buttons included; an empty
                // string still produces a header.
                if (title != null) {
                    SectionComponent.headerOverload(lazyColumn, title, uiState, onUiEvent);
                }
                // With no children nothing follows the header, so a section with neither title nor
                // children shows only the singleton content.
                if (!uiState.getChildren().isEmpty()) {
                    SectionComponent.childrenOverload(lazyColumn, uiState, render);
                }
            }
        }, restartComposer, (changed >> 6) & 14, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition,
        // and then no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                // changed | 1 sets bit 0 so the rerun is forced instead of skipped, and
                // updateChangedFlags adapts the remaining flags for the new call.
                SectionComponent.Section(uiState, onUiEvent, modifier3, render, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }

    /**
     * Draws title in a top-start Box with the theme's subheading style passed through
     * TypographyKt.primary. Slot 0 (bits 1-3) of changed covers title and slot 1 (bits 4-6) covers
     * modifier; defaults bits 0 and 1 mark them omitted. dirty is changed with each slot the
     * caller left undecided filled by asking the composer whether the value differs (4 for title)
     * or matches (2).
     */
    public static final void SectionTitle(final String title, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1450490386);
        // An omitted title is marked static (6), so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // An omitted modifier is marked static (48) and only replaced by Modifier.Companion after
        // the skip test, so on the skipped path modifier2 keeps the raw argument.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 91 keeps bit 0 plus two bits of each slot; 18 means both slots read unchanged and
        // nothing forces a rerun. Example: unchanged title gives 2, omitted modifier gives 48, so
        // dirty is 50 and 50 & 91 is 18, and the body is skipped if the composer allows it; a
        // changed title gives 52, 52 & 91 is 16, and the text is composed again.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1450490386, dirty, -1, "com.example.ralvelio.section.composable.SectionTitle (SectionComponent.kt:127)");
            }
            // Inlined Box layout around the title text.
            int boxChanged = (dirty >> 3) & 14;
            restartComposer.startReplaceableGroup(733328855);
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            // boxChanged holds the modifier slot moved to bits 1-3, at most 14, so shifting it by
            // 3 leaves 0 or 1, and both masks below then give 0 as the policy's flags.
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, policyChanged & 112 | policyChanged & 14);
            // Group for the layout node; it stays open until the matching endReplaceableGroup
            // after endNode.
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and copied onto the node below.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
            // The modifier bits, shifted left by 3 and then by 9, land above the 7168 mask, so
            // this value is 6 for any dirty, and (6 >> 3) & 112, passed to the materializer, is 0.
            int materializerChanged = (((boxChanged << 3) & 112) << 9) & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built with the ComposeUiNode constructor; on
            // later passes the node already held by the composer is used again.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Reuse is switched off only while the measure policy, density, layout direction and
            // view configuration setters run, then switched back on.
            restartComposer.disableReusing();
            Composer updater = v1.b4_2.a(restartComposer);
            v1.b4_2.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            v1.b4_2.b(updater, density, companion.getSetDensity());
            v1.b4_2.b(updater, layoutDirection, companion.getSetLayoutDirection());
            v1.b4_2.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The materializer built from modifier2 runs before the Box content is composed.
            materializer.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, (materializerChanged >> 3) & 112);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text style is read from SupportTheme's typography on each composition of this
            // body, so a theme change reaches the title.
            TextStyle textStyle = TypographyKt.primary(TypographyKt.subheadingStyle(SupportTheme.INSTANCE.getTypography(restartComposer, SupportTheme.$stable)), (frame.clock.m_2) restartComposer, 0);
            // dirty & 14 forwards the title's own change slot, so the text call gets the result of
            // the comparison made above.
            n1.w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, v3.u_2.a.b(), false, 1, 0, null, textStyle, restartComposer, dirty & 14, 3120, 55294);
            // These ends close, in reverse order, the content group, the node and the two groups
            // opened before it; dropping or reordering any of them unbalances the composer's
            // groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skipped and the composed path, so the restart lambda is registered
        // whenever the scope is kept.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Holds modifier2 after the default was applied on the composed path, or the raw argument
        // on the skipped path; defaults travels with it, so the restart resolves it the same way.
        final Modifier modifier3 = modifier2;
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                SectionComponent.sectionTitleOverload(title, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }

    /**
     * Forwards every argument unchanged to SectionTitle; the header and the restart lambda both
     * call through here.
     */
    public static final void sectionTitleOverload(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        SectionTitle(title, modifier, composer, changed, defaults);
    }

    /**
     * Forwards to childrenItems; Section's LazyColumn content uses it for the children.
     */
    public static final void childrenOverload(LazyListScope lazyListScope, SectionUi uiState, Function3<? super ComponentUiState, ? super Composer, ? super Integer, Unit> render) {
        childrenItems(lazyListScope, uiState, render);
    }

    /**
     * Forwards to header with the same arguments.
     */
    public static final void headerOverload(LazyListScope lazyListScope, String title, SectionUi uiState, Function1<? super UiEvent, Unit> onUiEvent) {
        header(lazyListScope, title, uiState, onUiEvent);
    }

    /**
     * Passes getLambda4's content to d1.w_2.a first, then calls render once per child in list
     * order with the list scope itself, so render decides what each child adds; addSection uses
     * this path.
     */
    public static final void renderItems(LazyListScope lazyListScope, final SectionUi uiState, final Function2<? super LazyListScope, ? super ComponentUiState, Unit> render) {
        d1.w_2.a(lazyListScope, null, null, SectionComponentSingletons.instance.getLambda4$section_release(), 3, null);
        Iterator<ComponentUiState> it = uiState.getChildren().iterator();
        while (it.hasNext()) {
            render.invoke(lazyListScope, it.next());
        }
    }

    /**
     * Passes getLambda3's content to d1.w_2.a, then builds, per child, a composable lambda that
     * calls the composable render with that child. Each child is held in its own final local, so
     * each lambda keeps its own child after the loop moves on.
     */
    public static final void childrenItems(LazyListScope lazyListScope, final SectionUi uiState, final Function3<? super ComponentUiState, ? super Composer, ? super Integer, Unit> render) {
        d1.w_2.a(lazyListScope, null, null, SectionComponentSingletons.instance.getLambda3$section_release(), 3, null);
        Iterator<ComponentUiState> it = uiState.getChildren().iterator();
        while (it.hasNext()) {
            final ComponentUiState child = it.next();
            d1.w_2.a(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(861648807, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
                    invoke(lazyItemScope, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyItemScope item, Composer composer, int changedFlags) {
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips when the flags show nothing changed and no rerun is forced; the body
                    // reads only the captured child and render.
                    if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(861648807, changedFlags, -1, "com.example.ralvelio.section.composable.children.<anonymous>.<anonymous> (SectionComponent.kt:147)");
                    }
                    render.invoke(child, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), 3, null);
        }
    }

    /**
     * Builds one composable lambda for d1.w_2.a holding a vertically centered row: the title, with
     * modifiers built from the row scope and horizontalPadding, then a nested top-aligned row with
     * one ButtonComponent per trailing-header button state, in list order. An empty
     * trailing-header list still creates the nested row, just with no children.
     */
    public static final void header(LazyListScope lazyListScope, final String title, final SectionUi uiState, final Function1<? super UiEvent, Unit> onUiEvent) {
        d1.w_2.a(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-691598885, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
                invoke(lazyItemScope, composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyItemScope item, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the child lambdas: mask 81, value 16, and the composer must
                // report skipping.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-691598885, changedFlags, -1, "com.example.ralvelio.section.composable.header.<anonymous> (SectionComponent.kt:98)");
                }
                Alignment.Companion companion = Alignment.Companion;
                Alignment.Vertical verticalAlignment = companion.getCenterVertically();
                // Outer row: title, followed by a nested row of buttons.
                composer.startReplaceableGroup(693286680);
                // Modifier.Companion is materialized for both rows, so neither row adds a modifier
                // of its own.
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion2.getConstructor();
                Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = v1.b4_2.a(composer);
                v1.b4_2.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
                v1.b4_2.b(updater, density, companion2.getSetDensity());
                v1.b4_2.b(updater, layoutDirection, companion2.getSetLayoutDirection());
                v1.b4_2.b(updater, viewConfiguration, companion2.getSetViewConfiguration());
                composer.enableReusing();
                materializer.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The same 16 value feeds both the title's modifier chain and every button's
                // modifier chain.
                float horizontalPadding = 16;
                // Flags 0 and 0 mean no slot is decided and nothing is omitted, so SectionTitle
                // compares title and modifier itself.
                SectionComponent.sectionTitleOverload(title, c1.c1_2.a(rowScope, androidx.compose.foundation.layout.f_2.k(modifier, y3.i_2.n(horizontalPadding), 0.0F, 2, null), 1.0F, false, 2, null), composer, 0, 0);
                // A second row node is composed inside the first, so all buttons sit together
                // after the title.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater2 = v1.b4_2.a(composer);
                v1.b4_2.b(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
                v1.b4_2.b(updater2, density2, companion2.getSetDensity());
                v1.b4_2.b(updater2, layoutDirection2, companion2.getSetLayoutDirection());
                v1.b4_2.b(updater2, viewConfiguration2, companion2.getSetViewConfiguration());
                composer.enableReusing();
                materializer2.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Group around the button loop, so a change in the number of buttons stays inside
                // this group.
                composer.startReplaceableGroup(142609313);
                Iterator<ButtonUiState> it = uiState.getTrailingHeader().iterator();
                while (it.hasNext()) {
                    // 384 marks the modifier argument (slot 2, value 3) as static since it is
                    // built only from constants, and defaults 8 marks the fourth argument, passed
                    // as null, as omitted. Each button gets onUiEvent directly, so its events go
                    // straight to the section's caller.
                    ButtonComponent.ButtonComponent(it.next(), onUiEvent, androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.z(Modifier.Companion, null, false, 3, null), y3.i_2.n(32)), 0.0F, 0.0F, y3.i_2.n(horizontalPadding), 0.0F, 11, null), null, composer, ButtonUiState.$stable | 384, 8);
                }
                // Closes the loop group, the inner content group, the inner node and its two
                // groups, then the outer content group, the outer node and its two groups; this
                // order must mirror the opens above.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), 3, null);
    }

    /**
     * Appends the section to a caller's lazy list instead of creating a LazyColumn: getLambda2's
     * content, the header when the title is non-null, then renderItems when children is non-empty.
     * Because render receives the LazyListScope, one child can add any number of list items,
     * whereas Section gives each child one composable lambda.
     */
    public static final void addSection(LazyListScope lazyListScope, SectionUi uiState, Function1<? super UiEvent, Unit> onUiEvent, Function2<? super LazyListScope, ? super ComponentUiState, Unit> render) {
        // Each parameter is checked before anything is added, so a null argument throws and leaves
        // the list scope untouched.
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        Intrinsics.checkNotNullParameter(render, "render");
        d1.w_2.a(lazyListScope, null, null, SectionComponentSingletons.instance.getLambda2$section_release(), 3, null);
        String title = uiState.getTitle();
        if (title != null) {
            header(lazyListScope, title, uiState, onUiEvent);
        }
        if (!uiState.getChildren().isEmpty()) {
            renderItems(lazyListScope, uiState, render);
        }
    }
}

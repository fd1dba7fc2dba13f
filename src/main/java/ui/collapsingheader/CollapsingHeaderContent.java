/*
 * Builds the collapsing-header demo screen: a Scaffold with the collapsing header in its top slot
 * and a lazy list of test items as its body. One remembered list state is shared by three parts: a
 * scrollability check, the header's scroll behavior, which receives that check, and the body list.
 * The behavior's nested-scroll connection goes on the Scaffold's modifier, so scrolling in the
 * list can reach the header.
 */
package ui.collapsingheader;

import lazylist.LazyListState;

import lazylist.LazyListStateKt;

import lambdas.ComposableLambdaKt;

import frame.clock.Composer;
import frame.clock.ComposerTracing;

import kotlin.Unit;

import material.ScaffoldKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internals.Lambda;

import app.theme.SupportTheme;

import androidx.compose.ui.Modifier;

import w2.NestedScrollModifierKt;

public final class CollapsingHeaderContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final CollapsingHeaderContent INSTANCE = new CollapsingHeaderContent();

    public CollapsingHeaderContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-547775201, flags, -1, "com.lanmevia.ralvelio.ui.composable.ComposableSingletons$CollapsingHeaderWidgetKt.lambda-8.<anonymous> (CollapsingHeaderWidget.kt:274)");
            }
            // The list state is remembered across recompositions, and the same object goes to both
            // ExpandedStateCheck and ScaffoldContent, so both read one scroll position.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(rememberLazyListState);
            Object rememberedValue = composer.rememberedValue();
            // A new ExpandedStateCheck is made only when the list state object has changed or
            // nothing is stored yet. Otherwise the stored check is reused, so there is one check
            // per list state.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ExpandedStateCheck(rememberLazyListState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The remembered check is passed as a zero-argument function returning Boolean. The
            // returned behavior supplies both the nested-scroll connection and, through
            // HeaderContentSlot, the header's progress state.
            NestedScrollGuard scrollBehavior = CollapsingHeaderWidgetKt.rememberCollapsingHeaderScrollBehavior(null, (Function0) rememberedValue, composer, 0, 1);
            // The connection is attached to the outermost modifier, which is the one given to
            // Scaffold, so the header and the list both sit beneath it.
            Modifier modifier = NestedScrollModifierKt.nestedScroll$default(Modifier.Companion, scrollBehavior.getConnection(), null, 2, null);
            long background = SupportTheme.INSTANCE.getColors(composer, 6).getBackground();
            // The header and body lambdas are wrapped with true for tracking because they capture
            // per-composition values: the scroll behavior and the list state. Their keys match the
            // trace keys used inside HeaderContentSlot and ScaffoldContent.
            ScaffoldKt.Scaffold(modifier, null, (Function2) ComposableLambdaKt.composableLambda(composer, 339591268, true, new HeaderContentSlot(scrollBehavior)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -282458915, true, new ScaffoldContent(rememberLazyListState)), composer, 384, 12582912, 98298);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

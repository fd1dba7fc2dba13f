/*
 * Item-content lambda for a lazy list: when invoked in a LazyItemScope, it passes h1_2.a a
 * modifier built from Modifier.Companion and i_2.n(32), with flag 6. The trace events around that
 * call are emitted only while a trace is in progress.
 */
package sectioncomponent;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import c1.h1_2;

import d1.LazyItemScope;

import h40.Unit;

import u40.Function3;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Intrinsics;
import v40.Lambda;

import y3.i_2;

public final class SectionLambda1 extends Lambda implements Function3 {

    public static final SectionLambda1 instance = new SectionLambda1();

    public SectionLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Runs the body unless the masked flags equal 16 and the composer is skipping; for
        // example, $changed 16 gives 16 & 81 = 16, so an active skip goes to skipToGroupEnd, while
        // $changed 0 gives 0 and always runs the body.
        if (($changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1433976900, $changed, -1, "com.lanmevia.ralvelio.section.composable.ComposableSingletons$SectionComponentKt.lambda-1.<anonymous> (SectionComponent.kt:47)");
            }
            h1_2.a(g_2.i(Modifier.Companion, i_2.n(32)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

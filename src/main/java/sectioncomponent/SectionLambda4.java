/*
 * Item-content lambda with the same body as lambda 3 under a different key: when invoked in a
 * LazyItemScope, it passes h1_2.a a modifier from Modifier.Companion and i_2.n(8), with flag 6.
 * Trace calls run only while isTraceInProgress is true.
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

public final class SectionLambda4 extends Lambda implements Function3 {

    public static final SectionLambda4 instance = new SectionLambda4();

    public SectionLambda4() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when both tests hold: $changed & 81 must equal 16 and the composer must be
        // skipping; for example, $changed 1 gives 1 & 81 = 1, so the body always runs for that
        // value.
        if (($changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(544941731, $changed, -1, "com.lanmevia.ralvelio.section.composable.ComposableSingletons$SectionComponentKt.lambda-4.<anonymous> (SectionComponent.kt:157)");
            }
            h1_2.a(g_2.i(Modifier.Companion, i_2.n(8)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

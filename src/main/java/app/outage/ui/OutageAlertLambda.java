/*
 * A shared two-argument function that calls OutageStateScreen with a fixed state and registers as
 * lambda3 in ComposableSingletons. The state is a LoadState wrapping a DataState.Success of an
 * OutageStateModel built from the outage title, the outage message and true, and the next three
 * arguments are null.
 */
package app.outage.ui;

import app.support.LoadState;

import cr.OutageStrings;

import h40.Unit;

import ui.datastate.DataState;

import u40.Function2;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Lambda;

import outage2.OutageStateModel;

public final class OutageAlertLambda extends Lambda implements Function2 {
    public static final OutageAlertLambda INSTANCE = new OutageAlertLambda();

    public OutageAlertLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With no parameters of its own, the lambda builds no dirty flags. The bypass test reads
        // the caller's $changed directly: masked with 11 it must equal 2, and $composer.l() must
        // also hold.
        if (($changed & 11) == 2 && $composer.l()) {
            $composer.L();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(1433983808, $changed, -1, "com.lanmevia.ralvelio.outage.ui.composable.ComposableSingletons$OutageStateScreenKt.lambda-3.<anonymous> (OutageStateScreen.kt:224)");
            }
            // DataState.$stable is passed as the flags and 14 as the final argument, with the
            // three nulls left as given.
            OutageStateScreenKt.OutageStateScreen(new LoadState(new DataState.Success<>(new OutageStateModel(OutageStrings.outageTitle, OutageStrings.outageMessage, true))), null, null, null, $composer, DataState.$stable, 14);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}

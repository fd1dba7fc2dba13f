/*
 * A shared two-argument function registered as lambda4 in ComposableSingletons. It calls
 * OutageStateScreen with a LoadState wrapping DataState.Loading.INSTANCE and null for the next
 * three arguments.
 */
package app.outage.ui;

import app.support.LoadState;

import h40.Unit;

import ui.datastate.DataState;

import u40.Function2;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Lambda;

public final class OutageAvatarLambda extends Lambda implements Function2 {
    public static final OutageAvatarLambda INSTANCE = new OutageAvatarLambda();

    public OutageAvatarLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The same bypass test as OutageAlertLambda: ($changed & 11) == 2 together with
        // $composer.l().
        if (($changed & 11) == 2 && $composer.l()) {
            $composer.L();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(1074012550, $changed, -1, "com.lanmevia.ralvelio.outage.ui.composable.ComposableSingletons$OutageStateScreenKt.lambda-4.<anonymous> (OutageStateScreen.kt:241)");
            }
            // This is the same call as in OutageAlertLambda except for the state, so the two
            // lambdas differ only in the data handed to the screen.
            OutageStateScreenKt.OutageStateScreen(new LoadState(DataState.Loading.INSTANCE), null, null, null, $composer, DataState.$stable, 14);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}

/*
 * A shared three-argument function whose body calls OutageStateScreenKt.Loading with flags 0. It
 * is stored as lambda1 in ComposableSingletons under key 166256466.
 */
package app.outage.ui;

import h40.Unit;

import u40.Function3;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Intrinsics;
import v40.Lambda;

import w0.f_2;

public final class FadeVisibilityLambda extends Lambda implements Function3 {
    public static final FadeVisibilityLambda INSTANCE = new FadeVisibilityLambda();

    public FadeVisibilityLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((f_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(f_2 $this$FadeAnimatedVisibility, Composer $composer, int $changed) {
        // Unlike the other lambdas in this package, this one builds no change flags and makes no
        // bypass check, so Loading is called on every invocation. The receiver is only handed to
        // Intrinsics.f.
        Intrinsics.f($this$FadeAnimatedVisibility, "$this$FadeAnimatedVisibility");
        if (ComposerKt.I()) {
            ComposerKt.U(166256466, $changed, -1, "com.lanmevia.ralvelio.outage.ui.composable.ComposableSingletons$OutageStateScreenKt.lambda-1.<anonymous> (OutageStateScreen.kt:72)");
        }
        OutageStateScreenKt.Loading($composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}

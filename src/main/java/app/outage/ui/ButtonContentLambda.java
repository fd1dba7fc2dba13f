/*
 * A shared three-argument function that fills a button's content row. In order, it adds an icon
 * with ResourceIds.iconResId, a text with the outage button string, and a trailing icon space. The
 * text's modifier comes from the receiver scope through c1_2.a with 1.0f and false. It is
 * registered as lambda2 in ComposableSingletons under key 1757806534, the same key it passes to
 * ComposerKt.U.
 */
package app.outage.ui;

import androidx.compose.ui.e_2;

import c1.c1_2;
import c1.d1_2;

import resources.ids.ResourceIds;

import h3.h_2;

import h40.Unit;

import ui.collapsingheader.DefaultButtonKt;

import u40.Function3;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Intrinsics;
import v40.Lambda;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    public ButtonContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the third argument through Number.intValue, so a null or non-Number value there
        // throws. It then delegates to the typed overload and always returns Unit.a.
        invoke((d1_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(d1_2 $this$WoltButton, Composer $composer, int $changed) {
        Intrinsics.f($this$WoltButton, "$this$WoltButton");
        int $dirty = $changed;
        // The receiver is passed to $composer.V only when the caller's bits 14 are all clear. A
        // true result adds 4 to $dirty and a false result adds 2.
        if (($changed & 14) == 0) {
            $dirty |= $composer.V($this$WoltButton) ? 4 : 2;
        }
        // L replaces the body only when the masked flags equal 18 and $composer.l() holds.
        // Otherwise the three button parts are emitted.
        if (($dirty & 91) == 18 && $composer.l()) {
            $composer.L();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(1757806534, $changed, -1, "com.lanmevia.ralvelio.outage.ui.composable.ComposableSingletons$OutageStateScreenKt.lambda-2.<anonymous> (OutageStateScreen.kt:198)");
            }
            DefaultButtonKt.WoltButtonIcon(ResourceIds.iconResId, null, $composer, 0, 2);
            DefaultButtonKt.WoltButtonText(h_2.a(cr.OutageStrings.outageButton, $composer, 0), DefaultButtonKt.paddingIconHorizontal(c1_2.a($this$WoltButton, e_2.a_6, 1.0f, false, 2, null)), $composer, 0, 0);
            DefaultButtonKt.WoltIconSpace(null, $composer, 0, 1);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}

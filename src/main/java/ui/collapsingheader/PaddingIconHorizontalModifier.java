/*
 * Computes padding for DefaultButtonKt.paddingIconHorizontal. It reads the size local and passes
 * 16 dp for ButtonSize.LARGE, or 8 dp for any other size, to PaddingKt.k along with 0 and mask 2.
 * A single shared INSTANCE serves as the Function3 that paddingIconHorizontal hands to
 * ComposedModifierKt.b.
 */
package ui.collapsingheader;

import layout.PaddingKt;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import androidx.compose.ui.Modifier;
import y3.Dp;

import kotlin.jvm.functions.Function3;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingIconHorizontalModifier extends Lambda implements Function3 {
    public static final PaddingIconHorizontalModifier INSTANCE = new PaddingIconHorizontalModifier();

    public PaddingIconHorizontalModifier() {
        super(3);
    }

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        Intrinsics.f(composed, "$this$composed");
        // The B(-525725481) group opened here is matched by the T() just before returning, after
        // the trace end.
        composer.B(-525725481);
        if (ComposerKt.I()) {
            ComposerKt.U(-525725481, changed, -1,
                    "com.lanmevia.ralvelio.ui.composable.paddingIconHorizontal.<anonymous> (DefaultButton.kt:531)");
        }
        Modifier padded = PaddingKt.k(composed,
                Dp.n(composer.M(DefaultButtonKt.getLocalButtonSize()) == ButtonSize.LARGE ? 16 : 8), 0.0F, 2, null);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.T();
        return padded;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }
}

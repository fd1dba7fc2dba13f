/*
 * Stateless singleton that WelcomeZendaTorPreview passes to Welcome as onPreferenceClicked, so the
 * preference section's callback has no effect.
 */
package app.welcome;

import chat.PreferenceUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op preference callback for the quick messages preview.
public final class ZendaTorIgnorePreference extends Lambda implements Function1 {
    public static final ZendaTorIgnorePreference INSTANCE = new ZendaTorIgnorePreference();

    public ZendaTorIgnorePreference() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts through the generic Function1 signature; a non-PreferenceUiModel argument throws
        // ClassCastException.
        return invoke((PreferenceUiModel) obj);
    }

    public final Unit invoke(PreferenceUiModel it) {
        // A null preference throws before Unit is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}

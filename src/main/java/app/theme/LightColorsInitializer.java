/*
 * A no-argument function object whose invoke returns schemeFor(true), which is
 * SupportColors.INSTANCE; ColorsKt.LocalColors is built from its INSTANCE.
 */
package app.theme;

import u40.Function0;

import v40.Lambda;

public final class LightColorsInitializer extends Lambda<ColorScheme> implements Function0<ColorScheme> {
    public static final LightColorsInitializer INSTANCE = new LightColorsInitializer();

    public LightColorsInitializer() {
        super(0);
    }

    @Override
    public final ColorScheme invoke() {
        return ColorsKt.schemeFor(true);
    }
}

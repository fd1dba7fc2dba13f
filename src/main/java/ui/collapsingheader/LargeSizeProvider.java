/*
 * Returns ButtonSize.LARGE every time. DefaultButtonKt passes its single shared instance to
 * CompositionLocalKt.d when it builds LocalButtonSize.
 */
package ui.collapsingheader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LargeSizeProvider extends Lambda<ButtonSize> implements Function0<ButtonSize> {
    public static final LargeSizeProvider INSTANCE = new LargeSizeProvider();

    public LargeSizeProvider() {
        super(0);
    }

    @Override
    public final ButtonSize invoke() {
        return ButtonSize.LARGE;
    }
}

/*
 * Returns ButtonType.PRIMARY every time. DefaultButtonKt passes its single shared instance to
 * CompositionLocalKt.d when it builds LocalButtonType.
 */
package ui.collapsingheader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryTypeProvider extends Lambda<ButtonType> implements Function0<ButtonType> {
    public static final PrimaryTypeProvider INSTANCE = new PrimaryTypeProvider();

    public PrimaryTypeProvider() {
        super(0);
    }

    @Override
    public final ButtonType invoke() {
        return ButtonType.PRIMARY;
    }
}

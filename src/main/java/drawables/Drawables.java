package drawables;

import app.resources.R;

/** The clear button of the text input (ui.collapsingheader.TextInputWidgetKt), enabled and disabled. */
public final class Drawables {
    public static final int clearEnabled = R.drawable.uikit_ic_clear_enabled;
    public static final int clearDisabled = R.drawable.uikit_ic_clear_disabled;

    private Drawables() {
    }
}

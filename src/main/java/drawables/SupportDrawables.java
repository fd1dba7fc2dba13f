package drawables;

import app.resources.R;

/** The back arrow of the support layer's toolbar (ui.collapsingheader.ToolbarWidgetsKt). */
public final class SupportDrawables {
    public static final int backArrow = R.drawable.uikit_ic_back_arrow;

    private SupportDrawables() {
    }
}

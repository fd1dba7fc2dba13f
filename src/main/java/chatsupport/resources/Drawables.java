package chatsupport.resources;

import app.resources.R;

/** The checked and unchecked marks of the radio button (ui.collapsingheader.RadioButtonWidgetKt). */
public final class Drawables {
    public static final int checked = R.drawable.uikit_ic_checked;
    public static final int unchecked = R.drawable.uikit_ic_unchecked;

    private Drawables() {
    }
}

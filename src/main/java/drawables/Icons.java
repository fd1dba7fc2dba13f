package drawables;

import app.resources.R;

/** The icons of the add/remove stepper (ui.collapsingheader.AddRemoveButtonKt). */
public final class Icons {
    public static final int addIcon = R.drawable.uikit_ic_add;
    public static final int removeIcon = R.drawable.uikit_ic_remove;

    private Icons() {
    }
}

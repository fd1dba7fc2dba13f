package icons;

import app.resources.R;

/** The order card's trailing icon (CalneNexComponentKt), the chevron of a selectable card. */
public final class IconResources {
    public static final int trailingIcon = R.drawable.uikit_option_icon;

    private IconResources() {
    }
}

package strings;

import app.resources.R;

/** The support layer's texts: the content description of the toolbar's back button. */
public final class SupportStrings {
    public static final int backButton = R.string.uikit_back_button;

    private SupportStrings() {
    }
}

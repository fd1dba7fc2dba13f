package res;

import app.resources.R;

/** The support flow's error screen texts (RalveLioScreenKt's failure). */
public final class Strings {
    public static final int support_error_title = R.string.support_error_title;
    public static final int support_error_message = R.string.support_error_message;
    public static final int support_error_button = R.string.support_error_button;

    private Strings() {
    }
}

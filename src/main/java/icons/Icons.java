package icons;

import app.resources.R;

/** The in-app notification's close icon (notification2). */
public final class Icons {
    public static final int close = R.drawable.uikit_ic_close;

    private Icons() {
    }
}

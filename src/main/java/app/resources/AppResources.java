package app.resources;

/** What an image shows while it loads, or when it cannot be loaded. */
public final class AppResources {
    public static final int placeholderImage = R.drawable.attachment_placeholder;

    private AppResources() {
    }
}

package resources;

/** The close button on an attached image's preview (converse.imagepreview.ImagePreviewKt). */
public final class AppIcons {
    public static final int close = R.drawable.uikit_ic_close;

    private AppIcons() {
    }
}

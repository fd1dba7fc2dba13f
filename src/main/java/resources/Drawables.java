package resources;

/** The icons of the inline notification banner's kinds and of the welcome screen's conversation lists. */
public final class Drawables {
    public static final int infoIcon = R.drawable.uikit_ic_info;
    public static final int alertIcon = R.drawable.uikit_ic_alert;
    public static final int successIcon = R.drawable.uikit_ic_success;
    public static final int archiveIcon = R.drawable.uikit_ic_archive;
    public static final int openChatIcon = R.drawable.uikit_ic_open_chat;

    private Drawables() {
    }
}

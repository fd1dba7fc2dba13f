package app.resources;

/** The icons of the toolbar actions (toolbar.ToolbarAction) and of the message input's buttons. */
public final class Icons {
    public static final int back = R.drawable.uikit_ic_back;
    public static final int close = R.drawable.uikit_ic_close;
    public static final int more = R.drawable.uikit_ic_more;
    public static final int search = R.drawable.uikit_ic_search;
    public static final int share = R.drawable.uikit_ic_share;
    public static final int settings = R.drawable.converse_ic_settings;
    public static final int Attach = R.drawable.uikit_ic_attach;
    public static final int Send = R.drawable.uikit_ic_send;

    private Icons() {
    }
}

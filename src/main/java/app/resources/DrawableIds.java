package app.resources;

/** The conversation menu's icons: close, call the peer, report, auto-translate. */
public final class DrawableIds {
    public static final int ic_close = R.drawable.uikit_ic_close;
    public static final int ic_phone = R.drawable.chatscreens2_ic_phone;
    public static final int ic_report = R.drawable.chatscreens2_ic_report;
    public static final int ic_translate = R.drawable.chatscreens2_ic_translated;

    private DrawableIds() {
    }
}

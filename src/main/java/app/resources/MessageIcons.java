package app.resources;

/** The status icons of an outgoing message's timestamp (app.chat.image.TimestampKt): queued, sent, delivered. */
public final class MessageIcons {
    public static final int ICON_CACHED = R.drawable.chatscreens2_ic_cached;
    public static final int ICON_SENT = R.drawable.chatscreens2_ic_sent;
    public static final int ICON_RECEIVED = R.drawable.chatscreens2_ic_received;

    private MessageIcons() {
    }
}

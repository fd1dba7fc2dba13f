package app.resources;

/** The icon of a message that could not be sent (app.chat.image.MessageSendingFailed), and the reporting reasons' trailing mark. */
public final class Drawables {
    public static final int errorIcon = R.drawable.chatscreens2_ic_error;
    public static final int quickMessageIcon = R.drawable.converse_ic_quick_message;
    public static final int trailingIcon = R.drawable.chatscreens2_ic_chevron;

    private Drawables() {
    }
}

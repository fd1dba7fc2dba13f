package app.resources;

/** The animations of the conversation's empty state (by the peer's role, or of a support chat) and error state. */
public final class IconIds {
    public static final int emptyStateConsumer = R.raw.chatscreens2_empty_consumer;
    public static final int emptyStateCourier = R.raw.chatscreens2_empty_courier;
    public static final int emptyStateSimple = R.raw.chatscreens2_empty_simple;
    public static final int errorState = R.raw.chatscreens2_error;

    private IconIds() {
    }
}

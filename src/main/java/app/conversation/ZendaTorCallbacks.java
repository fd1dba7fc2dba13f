package app.conversation;

/**
 * Back press and close click are separate entries, so the host can handle them differently.
 */
public interface ZendaTorCallbacks {
    void onBackPressed();

    void onCloseClicked();

    void onPrimaryClicked();

    /** The top bar's menu button (the view model opens the conversation menu). */
    default void onMenuClicked() {}
}

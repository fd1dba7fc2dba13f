package app.conversation;

/**
 * Back press and close click are separate entries, so the host can handle them differently.
 */
public interface ZendaTorCallbacks {
    void onBackPressed();

    void onCloseClicked();

    void onPrimaryClicked();
}

package app.callback;

/** Callbacks that hand one result back to the caller. */
public interface ResultCallbacks {
    interface BoolCallback {
        void onSuccess(boolean value);
    }
}

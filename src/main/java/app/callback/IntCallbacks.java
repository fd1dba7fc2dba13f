package app.callback;

/** Callbacks that hand an int value back. */
public interface IntCallbacks {
    interface IntValueCallback {
        void onSuccess(int value);
    }
}

package app.callback;

/** Callbacks that hand a flag or a count back over a channel. */
public interface ChannelCallbacks {
    interface FlagCallback {
        void onSuccess(boolean value);
    }

    interface IntCallback {
        void onSuccess(int value);
    }
}

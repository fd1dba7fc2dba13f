package app.outage.ui;

import h40.Unit;

import u40.Function0;

import v40.Lambda;

/** Default chat click handler of the outage screen that does nothing. */
public final class NoOpSupportAction extends Lambda implements Function0 {
    /**
     * Shared instance OutageStateScreen substitutes when onChatClick is defaulted, so chat taps do
     * nothing.
     */
    public static final NoOpSupportAction INSTANCE = new NoOpSupportAction();

    public NoOpSupportAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}

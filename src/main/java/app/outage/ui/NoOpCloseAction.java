package app.outage.ui;

import h40.Unit;

import u40.Function0;

import v40.Lambda;

/** Default close click handler of the outage screen that does nothing. */
public final class NoOpCloseAction extends Lambda implements Function0 {
    /**
     * Shared instance OutageStateScreen substitutes when onCloseClick is defaulted; close taps
     * then do nothing.
     */
    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction();

    public NoOpCloseAction() {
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

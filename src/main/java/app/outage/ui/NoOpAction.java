/*
 * Zero-argument callback that does nothing and returns Unit; ChatButton uses its single INSTANCE
 * when called without a click handler.
 */
package app.outage.ui;

import h40.Unit;

import u40.Function0;

import v40.Lambda;

/** Default chat button click handler that does nothing. */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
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

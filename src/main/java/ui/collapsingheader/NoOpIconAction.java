/*
 * Icon click handler with no effect, shared as a single instance. invoke runs the empty noOp, then
 * returns Unit to fit the zero-argument function type.
 */
package ui.collapsingheader;

import kotlin.Unit;

import functions.Function0;

import internals.Lambda;

public final class NoOpIconAction extends Lambda implements Function0<Unit> {
    public static final NoOpIconAction INSTANCE = new NoOpIconAction();

    public NoOpIconAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}

/*
 * Click handler that does nothing, kept as one shared instance. invoke calls the empty noOp and
 * returns Unit, which fits the zero-argument function type.
 */
package ui.collapsingheader;

import kotlin.Unit;

import functions.Function0;

import internals.Lambda;

public final class NoOpButtonAction extends Lambda implements Function0<Unit> {
    public static final NoOpButtonAction INSTANCE = new NoOpButtonAction();

    public NoOpButtonAction() {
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

/*
 * Shared no-op action used as the default resume callback when the caller of the dismissible
 * effect supplies none; invoking it does nothing and returns Unit.
 */
package ui.collapsingheader;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* compiled from: DismissibleEffect.kt */
public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}

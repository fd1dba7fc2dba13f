/*
 * A shared zero-argument callback that does nothing and returns Unit; the preview passes INSTANCE
 * as the screen's back handler, so a back press in preview has no effect.
 */
package app.support.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Back handler used by the preview; does nothing.
public final class PreviewBackNoOp extends Lambda implements Function0 {
    public static final PreviewBackNoOp INSTANCE = new PreviewBackNoOp();

    public PreviewBackNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public final void invokeNoOp() {
    }
}

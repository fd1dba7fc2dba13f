/*
 * A zero-argument callback singleton whose invoke runs the empty invokeVoid and returns i0_2.a;
 * the preview content passes it as onRemoveClick.
 */
package ui.collapsingheader;

import h40.i0_2;

/**
 * Click handler that does nothing.
 */
public final class AddClickNoOpLambda extends v40.u_2 implements u40.a_2 {

    public static final AddClickNoOpLambda INSTANCE = new AddClickNoOpLambda();

    public AddClickNoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return i0_2.a;
    }

    public final void invokeVoid() {
    }
}

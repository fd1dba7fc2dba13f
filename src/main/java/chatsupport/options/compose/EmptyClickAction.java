/*
 * One shared instance serves as a zero-argument callback. super(0) sets its arity, and invoke
 * returns i0_2.a once the empty body has run.
 */
package chatsupport.options.compose;

import h40.i0_2;

import v40.u_2;

// Callback that does nothing
public final class EmptyClickAction extends u_2 implements u40.a_2 {
    public static final EmptyClickAction instance = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeUnit();
        return i0_2.a;
    }

    public final void invokeUnit() {
    }
}

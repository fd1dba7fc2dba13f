/*
 * Zero-argument function object: each call runs the wrapped onClearClick callback and returns
 * i0_2.a. ClearIconContent remembers one as the clear icon's click handler.
 */
package app.ui.textfield;

import h40.i0_2;

import v40.u_2;

public final class ClearClickAction extends u_2 implements u40.a_2 {
    public final u40.a_2<i0_2> onClearClick;

    public ClearClickAction(u40.a_2<i0_2> onClearClick) {
        super(0);
        this.onClearClick = onClearClick;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return i0_2.a;
    }

    public final void invoke_2() {
        onClearClick.invoke();
    }
}

/*
 * Adapts a Boolean callback to the untyped Function1 form. The generic invoke unboxes its
 * argument, forwards it reboxed to onValueChange, and returns Unit.INSTANCE.
 */
package chip;

import stdlib.Unit;

import functions.Function1;

import lang.LambdaBase;

public final class ChipValueChangeAdapter extends LambdaBase implements Function1 {
    public final Function1<Boolean, Unit> onValueChange;

    public ChipValueChangeAdapter(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.onValueChange = (Function1<Boolean, Unit>) function1;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.onValueChange.invoke(Boolean.valueOf(z));
    }
}

/*
 * One shared instance maps any argument to null, with arity 1. OptionsListItems uses it so that
 * lazy entries get no key.
 */
package chatsupport.options.compose;

import u40.l_2;

import v40.u_2;

// Item key function that gives no key
public final class NullItemKeyFunction extends u_2 implements l_2 {
    public static final NullItemKeyFunction instance = new NullItemKeyFunction();

    public NullItemKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}

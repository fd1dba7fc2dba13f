/*
 * Produces the data store for the singleton definition: the Context comes from the first
 * argument's e call with Context.class, and StoreModule.provideStore builds the store from it. The
 * second argument is only null-checked.
 */
package app.di8;

import android.content.Context;

import o5.f_2;

import r5.d_2;

import u40.p_2;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class StoreFactory extends u_2<f_2<d_2>> implements p_2<pa0.a_2, ma0.a_2, f_2<d_2>> {

    public static final StoreFactory instance = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override
    public final f_2<d_2> invoke(pa0.a_2 $this$single, ma0.a_2 it) {

        s_2.f($this$single, "$this$single");

        s_2.f(it, "it");

        return StoreModule.provideStore((Context) $this$single.e(o0_2.b(Context.class), null, null));

    }
}

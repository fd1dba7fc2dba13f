/*
 * Module body that StoreModule passes to qa0.c_2.b: invoke casts its argument to ka0.a_2 and calls
 * defineStore, which registers StoreFactory as the producer of o5.f_2 values.
 */
package app.di8;

import util.callbacks.d_2;

import h40.i0_2;

import ia0.e_2;

import java.util.List;

import o5.f_2;

import u40.l_2;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class StoreModuleDefinition extends u_2 implements l_2 {

    public static final StoreModuleDefinition instance = new StoreModuleDefinition();

    public StoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        defineStore((ka0.a_2) obj);

        return i0_2.a;

    }

    // Registers the preferences data store as a singleton definition.
    public final void defineStore(ka0.a_2 $this$module) {

        s_2.f($this$module, "$this$module");

        StoreFactory instanceFactory = StoreFactory.instance;

        na0.c_2 qualifier = oa0.c_2.e.a();

        d_2 kind = d_2.Singleton;

        List list = i40.s_2.m();

        // The definition pairs the qualifier from oa0.c_2.e.a() with the type o5.f_2, StoreFactory
        // as producer, the Singleton kind and the list from i40.s_2.m().
        fa0.a_2 beanDefinition = new fa0.a_2<>(qualifier, o0_2.b(f_2.class), null, instanceFactory, kind, list);

        e_2 singleFactory = new e_2<>(beanDefinition);

        $this$module.g(singleFactory);

        // The factory always goes to g, and goes to i as well only when e() returns true.
        if ($this$module.e()) {

            $this$module.i(singleFactory);

        }

        new fa0.e_2<>($this$module, singleFactory);

    }
}

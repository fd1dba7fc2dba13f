/*
 * Factory callback that EventModuleDefinition registers for HtmlTextBlockMapper. Each call returns
 * a new HtmlTextBlockMapper and uses neither the scope nor the parameters it receives.
 */
package app.di2;

import app.textblock.mapping.HtmlTextBlockMapper;

import u40.p_2;

import v40.s_2;
import v40.u_2;

public final class EventHandlerDefinition extends u_2 implements p_2 {
    public EventHandlerDefinition() {
        super(2);
    }

    public final Object invoke(pa0.a_2 scope, ma0.a_2 it) {
        s_2.f(scope, "$this$factory");
        s_2.f(it, "it");
        return new HtmlTextBlockMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Casts both arguments, so passing any other types throws ClassCastException.
        return invoke((pa0.a_2) o, (ma0.a_2) o1);
    }
}

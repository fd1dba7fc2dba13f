/*
 * Registers two factory definitions in a Koin module: TextBlockMapper, built by
 * EventServiceDefinition, and HtmlTextBlockMapper, built by EventHandlerDefinition. Both use the
 * root qualifier, the Factory kind and no secondary types, so each request builds a fresh mapper.
 * invoke is the callback form that AppKoinModule hands to the module builder, and it forwards to
 * defineServices.
 */
package app.di2;

import app.textblock.mapping.HtmlTextBlockMapper;
import app.textblock.mapping.TextBlockMapper;

import util.callbacks.d_2;
import util.callbacks.e_2;

import h40.i0_2;

import java.util.List;

import oa0.c_2;

import u40.l_2;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class EventModuleDefinition extends u_2 implements l_2 {
    public static final EventModuleDefinition INSTANCE = new EventModuleDefinition();

    public EventModuleDefinition() {
        super(1);
    }

    public final void defineServices(ka0.a_2 module) {
        s_2.f(module, "$this$module");
        EventServiceDefinition textBlockFactory = new EventServiceDefinition();
        c_2.a_2 scopeCompanion = c_2.e;
        na0.c_2 rootQualifier = scopeCompanion.a();
        d_2 kind = d_2.Factory;
        List secondaryTypes = i40.s_2.m();
        // Keyed by TextBlockMapper's class, so a request for that type resolves to this definition
        // and never to the HTML one.
        fa0.a_2 textBlockDefinition = new fa0.a_2<>(rootQualifier, o0_2.b(TextBlockMapper.class), null, textBlockFactory, kind, secondaryTypes);
        ia0.a_2 textBlockInstanceFactory = new ia0.a_2<>(textBlockDefinition);
        // The factory is added to the module first; the wrapper built on the next line receives
        // the same module and factory.
        module.g(textBlockInstanceFactory);
        la0.a_2.a(new e_2<>(module, textBlockInstanceFactory), null);
        EventHandlerDefinition htmlTextBlockFactory = new EventHandlerDefinition();
        na0.c_2 htmlRootQualifier = scopeCompanion.a();
        List htmlSecondaryTypes = i40.s_2.m();
        // Same steps as above, keyed by HtmlTextBlockMapper's class, with its own qualifier and
        // secondary-type list.
        fa0.a_2 htmlTextBlockDefinition = new fa0.a_2<>(htmlRootQualifier, o0_2.b(HtmlTextBlockMapper.class), null, htmlTextBlockFactory, kind, htmlSecondaryTypes);
        ia0.a_2 htmlTextBlockInstanceFactory = new ia0.a_2<>(htmlTextBlockDefinition);
        module.g(htmlTextBlockInstanceFactory);
        la0.a_2.a(new e_2<>(module, htmlTextBlockInstanceFactory), null);
    }

    @Override
    public Object invoke(Object o) {
        // Casts its argument, so anything other than a module throws ClassCastException.
        defineServices((ka0.a_2) o);
        return i0_2.a;
    }
}

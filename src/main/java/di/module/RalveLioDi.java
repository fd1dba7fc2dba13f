/*
 * Holds the module built from RalveLioModuleDefinition and the OutageApi construction step. The
 * module's scoped definition calls provideApi, which delegates to createApi. createApi passes
 * OutageApi.class to retrofit.b and casts the result.
 */
package di.module;

import outage.OutageApi;

import qa0.c_2;

import v40.s_2;

import xa0.u_2;

public final class RalveLioDi {
    /**
     * Built once when the class is initialised and shared through getRalveLioModule.
     */
    public static final ka0.a_2 ralveLioModule = c_2.b(false, RalveLioModuleDefinition.INSTANCE, 1, null);

    public static final OutageApi createApi(u_2 retrofit) {
        Object api = retrofit.b(OutageApi.class);
        s_2.e(api, "create(...)");
        return (OutageApi) api;
    }

    public static final ka0.a_2 getRalveLioModule() {
        return ralveLioModule;
    }

    /**
     * Called by the scoped OutageApi definition in RalveLioModuleDefinition.
     */
    public static final OutageApi provideApi(u_2 retrofit) {
        return createApi(retrofit);
    }
}

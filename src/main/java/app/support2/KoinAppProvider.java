/*
 * Supplier behind RalveLio.koinApp. It returns a value taken from the shared ContainerSingleton's
 * container, and RalveLio.getKoin uses that value for its lookups.
 */
package app.support2;

import app.inject.ContainerSingleton;

import v40.u_2;

/**
 * Supplies the Koin instance of the shared container.
 */
public final class KoinAppProvider extends u_2<ca0.a_2> implements u40.a_2<ca0.a_2> {
    public static final KoinAppProvider INSTANCE = new KoinAppProvider();

    public KoinAppProvider() {
        super(0);
    }

    @Override
    public final ca0.a_2 invoke() {
        return ContainerSingleton.INSTANCE.getContainer().b();
    }
}

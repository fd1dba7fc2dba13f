/*
 * Initializer that StoreHolder passes to m_2.b; invoke returns the ca0.b_2 produced by
 * qa0.b_2.b(false, null, 3, null).
 */
package app.di8;

import v40.u_2;

public final class StoreHolderInit extends u_2<ca0.b_2> implements u40.a_2<ca0.b_2> {

    public static final StoreHolderInit instance = new StoreHolderInit();

    public StoreHolderInit() {
        super(0);
    }

    @Override
    public final ca0.b_2 invoke() {

        ca0.b_2 application = qa0.b_2.b(false, null, 3, null);

        return application;

    }
}

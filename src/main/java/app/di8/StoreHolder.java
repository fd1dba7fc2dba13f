/*
 * Shares one ca0.b_2 scope: getScope reads lazyStore, made by m_2.b from StoreHolderInit, and
 * instance and INSTANCE are the same object.
 */
package app.di8;

import h40.l_2;
import h40.m_2;

public final class StoreHolder {

    public static final StoreHolder instance = new StoreHolder();
    public static final StoreHolder INSTANCE = instance;
    public static final l_2 lazyStore = m_2.b(StoreHolderInit.instance);

    public final ca0.b_2 getScope() {

        return (ca0.b_2) lazyStore.getValue();

    }
}

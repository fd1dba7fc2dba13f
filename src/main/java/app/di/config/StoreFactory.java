/*
 * Returns a new MapSessionStore on every call and does not use the argument values. ConfigModule
 * pairs it with the Singleton kind.
 */
package app.di.config;

import app.config2.MapSessionStore;

import kotlin.jvm.functions.Function2;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function2 {
    public StoreFactory() {
        super(2);
    }

    public final Object invoke(pa0.a_2 scope, ma0.a_2 it) {
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(it, "it");
        return new MapSessionStore();
    }

    @Override
    public Object invoke(Object scope, Object it) {
        return invoke((pa0.a_2) scope, (ma0.a_2) it);
    }
}

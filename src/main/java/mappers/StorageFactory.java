/*
 * Returns a new NavBarStateMapper on every call and does not use the argument values. DataModule
 * pairs it with NavBarStateMapper under the Factory kind.
 */
package mappers;

import kotlin.jvm.functions.Function2;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.support.navbar.NavBarStateMapper;

public final class StorageFactory extends Lambda implements Function2 {
    public StorageFactory() {
        super(2);
    }

    public final Object invoke(pa0.a_2 scope, ma0.a_2 it) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(it, "it");
        return new NavBarStateMapper();
    }

    @Override
    public Object invoke(Object scope, Object it) {
        return invoke((pa0.a_2) scope, (ma0.a_2) it);
    }
}

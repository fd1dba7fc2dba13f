/*
 * Produces the DeviceLanguageProvider by handing it the Android Context returned from the scope;
 * ModuleDefinition registers this lambda first, under d_2.Singleton, and TranslationRepository's
 * factory takes the result as its first constructor argument.
 */
package app.di10;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import translation.DeviceLanguageProvider;

public final class LocalStorageFactory extends Lambda<DeviceLanguageProvider> implements Function2<pa0.a_2, ma0.a_2, DeviceLanguageProvider> {
    public static final LocalStorageFactory instance = new LocalStorageFactory();

    public LocalStorageFactory() {
        super(2);
    }

    @Override
    public final DeviceLanguageProvider invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeviceLanguageProvider((Context) scope.e(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}

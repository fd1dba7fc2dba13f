/*
 * Builds the TranslationsDataStore from an f_2 and an al.f_2 both taken from the scope, plus the
 * value of e1_2.b(); ModuleDefinition registers it under d_2.Singleton.
 */
package app.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import na0.c_2;

import o5.f_2;

import t70.e1_2;
import t70.i0_2;

import translations.data.TranslationsDataStore;

public final class ConversationRepositoryFactory extends Lambda<TranslationsDataStore> implements Function2<pa0.a_2, ma0.a_2, TranslationsDataStore> {
    public static final ConversationRepositoryFactory instance = new ConversationRepositoryFactory();

    public ConversationRepositoryFactory() {
        super(2);
    }

    @Override
    public final TranslationsDataStore invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        f_2 store = (f_2) scope.e(Reflection.getOrCreateKotlinClass(f_2.class), null, null);
        // Only the al.f_2 lookup carries a qualifier, built from the string "local", so it asks
        // for that qualified entry rather than an unqualified one; note the constructor takes
        // dispatcher before local.
        c_2 localQualifier = na0.b_2.b("local");
        al.f_2 local = (al.f_2) scope.e(Reflection.getOrCreateKotlinClass(al.f_2.class), localQualifier, null);
        i0_2 dispatcher = e1_2.b();
        return new TranslationsDataStore(store, dispatcher, local);
    }
}

/*
 * Creates a LocalDatasource from the MessageDao the scope returns for its Kotlin class and the
 * value of e1_2.b(), the same call the other data-source factories here pass on; ModuleDefinition
 * registers it under d_2.Factory.
 */
package app.di10;

import conversation.message.room.MessageDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import t70.e1_2;

import translation.LocalDatasource;

public final class ConversationUseCaseFactory extends Lambda<LocalDatasource> implements Function2<pa0.a_2, ma0.a_2, LocalDatasource> {
    public static final ConversationUseCaseFactory instance = new ConversationUseCaseFactory();

    public ConversationUseCaseFactory() {
        super(2);
    }

    @Override
    public final LocalDatasource invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LocalDatasource((MessageDao) scope.e(Reflection.getOrCreateKotlinClass(MessageDao.class), null, null), e1_2.b());
    }
}

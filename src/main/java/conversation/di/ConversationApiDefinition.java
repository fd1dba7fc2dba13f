/*
 * Factory function that produces the ConversationRatingApi: invoke resolves the NetworkClient from
 * the scope passed in and asks its Retrofit instance to generate an implementation of the
 * interface, so the API uses that client's Retrofit configuration. The parameters argument is
 * checked but not read.
 */
package conversation.di;

import kotlin.jvm.functions.Function2;

import v40.Reflection;
import v40.Intrinsics;

import v40.u_2;

import conversation.ratings.api.ConversationRatingApi;
import network.NetworkClient;

public final class ConversationApiDefinition extends u_2<ConversationRatingApi> implements Function2<pa0.a_2, ma0.a_2, ConversationRatingApi> {

    public static final ConversationApiDefinition INSTANCE = new ConversationApiDefinition();

    public ConversationApiDefinition() {
        super(2);
    }

    public final ConversationRatingApi invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(parameters, "it");
        return (ConversationRatingApi) ((NetworkClient) scope.e(Reflection.b(NetworkClient.class), null, null)).getRetrofit().create(ConversationRatingApi.class);
    }
}

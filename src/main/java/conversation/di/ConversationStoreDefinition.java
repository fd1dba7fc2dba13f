/*
 * Factory function for CsatRepository: invoke resolves the ConversationRatingApi bound by
 * ConversationApiDefinition and an Authenticator from the scope, and passes both to the
 * constructor. The parameters argument is not read, so each call depends only on the scope.
 */
package conversation.di;

import csat.domain.CsatRepository;

import app.auth2.Authenticator;

import kotlin.jvm.functions.Function2;

import v40.Reflection;

import v40.u_2;

import conversation.ratings.api.ConversationRatingApi;

public final class ConversationStoreDefinition extends u_2<CsatRepository> implements Function2<pa0.a_2, ma0.a_2, CsatRepository> {

    public static final ConversationStoreDefinition INSTANCE = new ConversationStoreDefinition();

    public ConversationStoreDefinition() {
        super(2);
    }

    public final CsatRepository invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        return new CsatRepository((ConversationRatingApi) scope.e(Reflection.b(ConversationRatingApi.class), null, null), (Authenticator) scope.e(Reflection.b(Authenticator.class), null, null));
    }
}

/*
 * Factory function for CsatManager that combines a ContactEntity supplied in the call's parameters
 * with a CsatRepository resolved from the scope, so callers must pass a contact when they ask for
 * a manager.
 */
package conversation.di;

import com.jaltanor.converse.core.contact.data.ContactEntity;

import ga0.c_2;

import csat.domain.CsatRepository;

import t70.e1_2;

import kotlin.jvm.functions.Function2;

import v40.Reflection;
import v40.Intrinsics;

import v40.u_2;

import csat.domain.CsatManager;

public final class ConversationViewModelDefinition extends u_2<CsatManager> implements Function2<pa0.a_2, ma0.a_2, CsatManager> {

    public static final ConversationViewModelDefinition INSTANCE = new ConversationViewModelDefinition();

    public ConversationViewModelDefinition() {
        super(2);
    }

    public final CsatManager invoke(pa0.a_2 scope, ma0.a_2 parameters) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(parameters, "it");
        Object contact = parameters.d(Reflection.b(ContactEntity.class));
        // A missing contact ends resolution with a c_2 whose message names the ContactEntity type.
        // The leading throw is never reached, since sneakyThrow always throws, but it tells the
        // compiler the branch ends.
        if (contact == null) {
            throw sneakyThrow(new c_2("No value found for type '" + ra0.a_2.a(Reflection.b(ContactEntity.class)) + "'"));
        }
        return new CsatManager(e1_2.b(), (ContactEntity) contact, (CsatRepository) scope.e(Reflection.b(CsatRepository.class), null, null));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // Throwable leave without a throws clause.
        throw (T) thrown;
    }
}

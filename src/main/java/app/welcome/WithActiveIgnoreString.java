/*
 * Singleton used as onConversationClicked by
 * WelcomeZendaTorWithActiveConversationsWithPreviousConversationsPreview; both conversation
 * sections share it.
 */
package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op conversation callback for the preview with active and previous conversations.
public final class WithActiveIgnoreString extends Lambda implements Function1 {
    public static final WithActiveIgnoreString INSTANCE = new WithActiveIgnoreString();

    public WithActiveIgnoreString() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts through the generic Function1 signature to the String overload.
        return invoke((String) obj);
    }

    public final Unit invoke(String it) {
        // A null string throws; any other yields Unit.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}

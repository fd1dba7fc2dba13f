/*
 * Stateless singleton handed to Welcome as onQuickMessageClicked by
 * WelcomeActiveConversationsWithoutPreviousConversationsPreview. Each QuickMessageClick in that
 * preview forwards here and nothing happens.
 */
package app.welcome;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op quick message callback for the preview without previous conversations.
public final class WithoutPreviousIgnoreQuickMessage extends Lambda implements Function1 {
    public static final WithoutPreviousIgnoreQuickMessage INSTANCE = new WithoutPreviousIgnoreQuickMessage();

    public WithoutPreviousIgnoreQuickMessage() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point; the cast to QuickMessage throws for other argument types.
        return invoke((QuickMessage) obj);
    }

    public final Unit invoke(QuickMessage quickMessage) {
        // A null message throws before Unit is returned.
        Intrinsics.checkNotNullParameter(quickMessage, "it");
        return Unit.INSTANCE;
    }
}

/*
 * Stateless singleton given to Welcome as onQuickMessageClicked by WelcomeZendaTorPreview, so
 * tapping any quick message button there does nothing.
 */
package app.welcome;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op quick message callback for the quick messages preview.
public final class ZendaTorIgnoreQuickMessage extends Lambda implements Function1 {
    public static final ZendaTorIgnoreQuickMessage INSTANCE = new ZendaTorIgnoreQuickMessage();

    public ZendaTorIgnoreQuickMessage() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry: the cast to QuickMessage fails for other argument types.
        return invoke((QuickMessage) obj);
    }

    public final Unit invoke(QuickMessage quickMessage) {
        // A null message is rejected with an exception.
        Intrinsics.checkNotNullParameter(quickMessage, "it");
        return Unit.INSTANCE;
    }
}

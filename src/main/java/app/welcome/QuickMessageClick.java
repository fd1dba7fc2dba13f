/*
 * Click handler that zendaTorSection creates for each rendered quick message. It holds the screen
 * callback and one message, and invoke calls the callback with that message before returning Unit.
 */
package app.welcome;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Forwards a click on a quick message button to the screen callback.
public final class QuickMessageClick extends Lambda implements u40.a_2 {
    public final Function1<QuickMessage, Unit> $onQuickMessageClicked;
    public final QuickMessage $quickMessage;

    public QuickMessageClick(Function1<? super QuickMessage, Unit> function1, QuickMessage quickMessage) {
        super(0);
        // The unchecked cast narrows the wildcard type to match the field. invoke only ever passes
        // the stored QuickMessage.
        this.$onQuickMessageClicked = (Function1<QuickMessage, Unit>) function1;
        this.$quickMessage = quickMessage;
    }

    @Override
    public final Unit invoke() {
        this.$onQuickMessageClicked.invoke(this.$quickMessage);
        return Unit.INSTANCE;
    }
}

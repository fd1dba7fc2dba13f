/*
 * Compose item content for the greeting at the top of Welcome's list. Welcome wraps an instance in
 * composableLambdaInstance with key 1019629566, the same key traced here. The typed invoke formats
 * welcome_greeting with uiState.getName() as its only argument and hands the string to
 * TextKt.Text.
 */
package app.welcome;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources.ResourceIds;

import chat.ChatScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextKt;

// Greeting shown as the first item of the welcome list.
public final class WelcomeHeaderItem extends Lambda implements Function3 {
    /**
     * State captured at construction. Welcome builds a new instance each time its list builder
     * runs, so the greeting uses that build's name.
     */
    public final ChatScreenState.WelcomeState $uiState;

    public WelcomeHeaderItem(ChatScreenState.WelcomeState $uiState) {
        super(3);
        this.$uiState = $uiState;
    }

    @Override
    public Object invoke(Object item, Object composer, Object $changed) {
        // The generic invoke unboxes $changed and discards the Unit of the typed call.
        invoke((LazyItemScope) item, (Composer) composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip test: changed = 16 gives 16 & 0x51 = 16, so an unforced call on a skipping composer
        // keeps the last output. changed = 17 sets bit 0 and redraws.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1019629566, $changed, -1, "com.jaltanor.converse.feature.welcome.ui.compose.Welcome.<anonymous>.<anonymous> (Welcome.kt:47)");
            }
            TextKt.Text(
                    null,
                    StringResources_androidKt.stringResource(ResourceIds.welcome_greeting, new Object[]{this.$uiState.getName()}, composer, 64),
                    composer, 0, 1
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

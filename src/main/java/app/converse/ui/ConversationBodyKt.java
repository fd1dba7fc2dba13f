/*
 * Renders the conversation body inside a column as one of six outcomes: a loading indicator, a
 * full error screen, or, chosen by the state's type, the composable c1.h_2.a, an empty state, the
 * message list or an inline error. isLoading is checked before isError, and type() is read only
 * when both are false, so a state that is both loading and in error shows only the loader. The
 * five click callbacks pass untouched to Messages. A restart lambda calls the function again with
 * the same arguments when Compose recomposes this scope.
 */
package app.converse.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.conversation.action.ConversationUiState;
import app.contact4.ContactValue;
import app.messages.EmptyStateKt;
import app.messages.ErrorStateKt;
import app.messages.MessagesKt;
import app.resources.ResourceIds;
import app.ui.component.LoadingKt;
import app.ui.error.ErrorScreen;

import d1.a0_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationBodyKt {
    /**
     * changed packs three bits per parameter from bit 1 on: columnScope is slot 0 at bits 1–3, and
     * so on up to modifier in slot 8 at bits 25–27.
     */
    public static final void ConversationBody(ColumnScope columnScope, ConversationUiState conversationUiState, a0_2 scrollState, Function1<? super String, Unit> onRetryClicked, Function1<? super String, Unit> onTextMessageCopyClicked, Function1<? super String, Unit> onImageMessageImageClicked, Function1<? super List<String>, Unit> onImageMessageMoreClicked, Function1<? super ContactValue, Unit> onHyperlinkClicked, Modifier modifier, Composer composer, final int changed, final int defaults) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(conversationUiState, "uiState");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Intrinsics.checkNotNullParameter(onTextMessageCopyClicked, "onTextMessageCopyClicked");
        Intrinsics.checkNotNullParameter(onImageMessageImageClicked, "onImageMessageImageClicked");
        Intrinsics.checkNotNullParameter(onImageMessageMoreClicked, "onImageMessageMoreClicked");
        Intrinsics.checkNotNullParameter(onHyperlinkClicked, "onHyperlinkClicked");
        // The restart group opened here is closed by endRestartGroup at the end, and every
        // replaceable group in between must be closed on each path so the group stack stays
        // balanced.
        composer = composer.startRestartGroup(518117623);
        // Bit 7 of the defaults mask marks the modifier argument as omitted.
        if ((defaults & 128) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(518117623, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.ConversationBody (ConversationBody.kt:29)");
        }
        if (conversationUiState.isLoading()) {
            composer.startReplaceableGroup(-1354060616);
            // The resolved modifier is aligned to the horizontal center of the column before it
            // reaches the loader.
            LoadingKt.Loading((androidx.compose.ui.e_2) columnScope.align(modifier2, Alignment.Companion.getCenterHorizontally()), (frame.clock.Composer) composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            if (conversationUiState.isError()) {
                // This group is closed by the shared endReplaceableGroup after the type switch,
                // not inside this branch.
                composer.startReplaceableGroup(-1354060529);
                String stringResource = StringResources_androidKt.stringResource(ResourceIds.errorTitle, composer, 0);
                String stringResource2 = StringResources_androidKt.stringResource(ResourceIds.errorDescription, composer, 0);
                // 28 is 4 | 8 | 16, which marks the third to fifth arguments (null, 0, null) as
                // defaulted, so only the title and description are given.
                ErrorScreen.show(stringResource, stringResource2, null, 0, null, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(-1354060315);
                switch (conversationUiState.type()) {
                    case NONE:
                        composer.startReplaceableGroup(-1354060234);
                        // changed >> 24 & 14 moves the modifier's bits 25–27 down to bits 1–3,
                        // slot 0 of the callee, where modifier is the first argument.
                        c1.h_2.a(modifier2, composer, changed >> 24 & 14);
                        break;
                    case EMPTY:
                        composer.startReplaceableGroup(-1354060168);
                        // Here modifier is the second argument, so >> 21 & 112 lands its bits at
                        // 4–6, and | 8 writes 0b100 into slot 0, marking the empty-state value as
                        // unstable.
                        EmptyStateKt.EmptyState(conversationUiState.getEmptyState(), modifier2, composer, (changed >> 21 & 112) | 8, 0);
                        break;
                    case NOT_EMPTY:
                        composer.startReplaceableGroup(-1354059993);
                        // Messages takes scrollState and the five callbacks in the same slots, so
                        // the masks 896 through 29360128 copy bits 7–9 up to 22–24 unshifted; 64
                        // marks uiState in slot 1 as unstable, and slot 0 gets no bits because
                        // testTag yields a new modifier.
                        MessagesKt.Messages(TestTagKt.testTag(modifier2, "messages"), conversationUiState, scrollState, onRetryClicked, onTextMessageCopyClicked, onImageMessageImageClicked, onImageMessageMoreClicked, onHyperlinkClicked, composer, 64 | (changed & 896) | (changed & 7168) | (changed & 57344) | (changed & 458752) | (changed & 3670016) | (changed & 29360128), 0);
                        break;
                    case ERROR:
                        composer.startReplaceableGroup(-1354059500);
                        ErrorStateKt.ErrorState(modifier2, composer, changed >> 24 & 14, 0);
                        break;
                    // Reached only when type() returns a value outside the four cases; the empty
                    // group keeps starts and ends paired before the exception.
                    default:
                        composer.startReplaceableGroup(-1354062104);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceableGroup();
            }
            // Closes either the error group or the type group, whichever was opened above.
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class ConversationBodyRestart extends Lambda implements Function2 {
                public ConversationBodyRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // changed | 1 sets bit 0 to force the restarted call; because defaults still
                    // carries bit 7, an omitted modifier resolves to Modifier.Companion again.
                    ConversationBodyKt.ConversationBody(columnScope, conversationUiState, scrollState, onRetryClicked, onTextMessageCopyClicked, onImageMessageImageClicked, onImageMessageMoreClicked, onHyperlinkClicked, modifier2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new ConversationBodyRestart());
        }
    }
}

/*
 * Shows the conversation dialog. ConversationDialog works out which of its four parameters
 * changed. Unless it can skip, it opens a dialog with onDismissRequest whose content is
 * DialogContent, which places a ConversationDialogBody inside a surface. Afterwards, if the
 * composer offers a scope, it registers DialogRestart so that later recompositions call
 * ConversationDialog again with the same arguments.
 */
package conversation.dialog.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c4.g_2;

import kotlin.Unit;

import conversation.model.ConversationUiState;

import app.colors.ConverseTheme;

import n1.j1_2;
import n1.n2_2;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y3.i_2;

public final class ConversationDialogKt {
    public static final void ConversationDialog(final ConversationUiState uiState, final Function0<Unit> onDismissRequest, final Function0<Unit> onOpenConversationsClicked, final Function0<Unit> onStartConversationClicked, m_2 composer, final int changed) {
        int dirty;
        m_2 restartComposer = composer.k(-437410264);
        // Collect which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // Each parameter owns three bits: uiState mask 14, onDismissRequest 112,
            // onOpenConversationsClicked 896 and onStartConversationClicked 7168. When the caller
            // left a slot at zero, the V or E comparison fills it, with true giving the higher
            // value (4, 32, 256, 2048) and false the lower one (2, 16, 128, 1024).
            dirty = (restartComposer.V(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.E(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.E(onOpenConversationsClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.E(onStartConversationClicked) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower value for all four parameters. A changed uiState
        // gives dirty = 4 + 16 + 128 + 1024 = 1172, which masks to 1168, so the body runs.
        if ((dirty & 5851) != 1170 || !restartComposer.l()) {
            if (p_2.I()) {
                p_2.U(-437410264, dirty, -1, "com.jaltanor.converse.feature.conversation.dialog.ui.compose.ConversationDialog (ConversationDialog.kt:31)");
            }
            // A final copy of dirty, so that the local DialogContent class can capture it and hand
            // it to ConversationDialogBody.
            final int dirtyFlags = dirty;
            // Rounded surface that hosts the dialog body
            final class DialogContent extends u_2 implements Function2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) != 2 || !contentComposer.l()) {
                        if (p_2.I()) {
                            p_2.U(-2025730959, contentChanged, -1, "com.jaltanor.converse.feature.conversation.dialog.ui.compose.ConversationDialog.<anonymous> (ConversationDialog.kt:36)");
                        }
                        // The surface's modifier and shape are built from the values 494 and 16,
                        // its colour is the dialog background from ConverseTheme, and its content
                        // is ConversationDialogBody under key 1890158005.
                        n2_2.a(f_2.i(androidx.compose.foundation.layout.g_2.t(e_2.a_6, 0.0f, i_2.n(494), 1, null), i_2.n(16)), j1.g_2.c(i_2.n(16)), ConverseTheme.getConverseColors(j1_2.a, contentComposer, j1_2.b).getBackgroundColors().getDialog(), 0L, null, 0.0f, d2.c_2.b(contentComposer, 1890158005, true, new ConversationDialogBody(onOpenConversationsClicked, dirtyFlags, uiState, onStartConversationClicked)), contentComposer, 1572870, 56);
                        if (p_2.I()) {
                            p_2.T();
                        }
                    } else {
                        contentComposer.L();
                    }
                }
            }
            // (dirty >> 3) & 14 moves the onDismissRequest bits from mask 112 down to mask 14,
            // matching its place as this call's first argument; dirty = 32 gives 4, then 436 once
            // 432 is added.
            c4.a_2.a(onDismissRequest, new g_2(false, false, null, false, false, 23, null), d2.c_2.b(restartComposer, -2025730959, true, new DialogContent()), restartComposer, ((dirty >> 3) & 14) | 432, 0);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            restartComposer.L();
        }
        u2_2 scopeUpdate = restartComposer.n();
        if (scopeUpdate != null) {
            // Re-runs the dialog when its scope is recomposed
            final class DialogRestart extends u_2 implements Function2 {
                DialogRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 restartedComposer, int restartedChanged) {
                    // Reuses the original changed, not dirty, with bit 0 set by changed | 1 and
                    // passed through k2_2.a.
                    ConversationDialogKt.ConversationDialog(uiState, onDismissRequest, onOpenConversationsClicked, onStartConversationClicked, restartedComposer, k2_2.a(changed | 1));
                }
            }
            scopeUpdate.a(new DialogRestart());
        }
    }
}

/*
 * Draws the dialog's content as a vertical layout: a title, a message, a button running
 * onOpenConversationsClicked and, when uiState allows starting a conversation, a second button
 * running onStartConversationClicked. ConversationDialogKt creates it with the callbacks, the
 * uiState and its own dirty flags. invoke then opens groups, creates or reuses the layout node,
 * writes its settings, emits the children and closes the groups.
 */
package conversation.dialog.compose;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.ui.button.PrimaryButtonKt;
import app.ui.button.SecondaryButtonKt;

import c1.h1_2;
import c1.n_2;

import c3.g_2;

import d3.w2_2;
import d3.z0_2;

import h2.b_2;

import h3.h_2;

import kotlin.Unit;

import conversation.model.ConversationUiState;

import k3.h0_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import resources.Strings;

import n1.j1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.m_2;
import frame.clock.p_2;

import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class ConversationDialogBody extends u_2 implements Function2 {
    /**
     * Change flags of the enclosing ConversationDialog, three bits per parameter; only the bits of
     * the two click callbacks are read, to forward them to the buttons.
     */
    public final int $$dirty;
    public final ConversationUiState $uiState;
    public final Function0<Unit> $onOpenConversationsClicked;
    public final Function0<Unit> $onStartConversationClicked;

    public ConversationDialogBody(Function0<Unit> onOpenConversationsClicked, int dirty, ConversationUiState uiState, Function0<Unit> onStartConversationClicked) {
        super(2);
        this.$onOpenConversationsClicked = onOpenConversationsClicked;
        this.$$dirty = dirty;
        this.$uiState = uiState;
        this.$onStartConversationClicked = onStartConversationClicked;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // 11 keeps bits 0, 1 and 3 of changed. Only when they equal exactly 2 and composer.l() is
        // true does the body skip through composer.L(), so changed = 3 always renders.
        if ((changed & 11) == 2 && composer.l()) {
            composer.L();
            return;
        }
        // The p_2.U call here and the p_2.T call at the end sit behind the same p_2.I() check,
        // which keeps them paired.
        if (p_2.I()) {
            p_2.U(1890158005, changed, -1, "com.jaltanor.converse.feature.conversation.dialog.ui.compose.ConversationDialog.<anonymous>.<anonymous> (ConversationDialog.kt:41)");
        }
        e_2.a_2 modifier = e_2.a_6;
        e_2 paddedModifier = f_2.i(modifier, i_2.n(24));
        Function0<Unit> onOpenConversationsClicked = this.$onOpenConversationsClicked;
        int dirty = this.$$dirty;
        ConversationUiState uiState = this.$uiState;
        Function0<Unit> onStartConversationClicked = this.$onStartConversationClicked;
        // Each composer.B in this method is matched by a composer.T at the end in reverse order,
        // with composer.w between them; adding or removing children must keep that nesting.
        composer.B(-483455358);
        j0_2 measurePolicy = n_2.a(c1.c_2.a.g(), b_2.a.k(), composer, 0);
        composer.B(-1323940314);
        // Density, layout direction and view configuration are read from the composer here and
        // written onto the node through b4_2.b with the matching companion keys below.
        y3.e_2 density = (y3.e_2) composer.M(z0_2.e());
        v_2 layoutDirection = (v_2) composer.M(z0_2.j());
        w2_2 viewConfiguration = (w2_2) composer.M(z0_2.p());
        g_2.a_2 companion = g_2.I;
        Function0<g_2> nodeFactory = companion.a();
        Function3<v1.w2_2<g_2>, m_2, Integer, Unit> skippableContent = x_2.a(paddedModifier);
        if (!(composer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        composer.I();
        // composer.i() decides whether nodeFactory builds a fresh node or composer.t() runs
        // instead.
        if (composer.i()) {
            composer.P(nodeFactory);
        } else {
            composer.t();
        }
        composer.J();
        m_2 updater = b4_2.a(composer);
        b4_2.b(updater, measurePolicy, companion.e());
        b4_2.b(updater, density, companion.c());
        b4_2.b(updater, layoutDirection, companion.d());
        b4_2.b(updater, viewConfiguration, companion.h());
        composer.f();
        skippableContent.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);
        composer.B(2058660585);
        c1.q_2 columnScope = c1.q_2.a;
        // Title from Strings.conversation_dialog_title, styled with the body1 strong emphasis
        // typography and the primary text colour from ConverseTheme.
        n1.w2_2.b(h_2.a(Strings.conversation_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(ConverseTypographyKt.getConverseTypography(j1_2.a, composer, j1_2.b).getBody1StrongEmphasis(), ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), composer, 0, 0, 65534);
        h1_2.a(androidx.compose.foundation.layout.g_2.i(modifier, i_2.n(8)), composer, 6);
        n1.w2_2.b(h_2.a(Strings.conversation_dialog_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(ConverseTypographyKt.getConverseTypography(j1_2.a, composer, j1_2.b).getBody3(), ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), composer, 0, 0, 65534);
        h1_2.a(androidx.compose.foundation.layout.g_2.i(modifier, i_2.n(24)), composer, 6);
        // Shifting dirty left by 9 moves the onOpenConversationsClicked bits (mask 896) onto mask
        // 458752, since 896 << 9 = 458752; for dirty = 256 the button receives 131072.
        PrimaryButtonKt.PrimaryButton(null, h_2.a(Strings.conversation_dialog_open_conversations, composer, 0), null, false, null, (u40.a_2) onOpenConversationsClicked, (v1.m_2) composer, (dirty << 9) & 458752, 29);
        // The spacer and secondary button exist only while uiState.getCanStartConversation() is
        // true, and they sit inside their own composer group.
        composer.B(1726091012);
        if (uiState.getCanStartConversation()) {
            h1_2.a(androidx.compose.foundation.layout.g_2.i(modifier, i_2.n(8)), composer, 6);
            // The onStartConversationClicked bits under mask 7168 are forwarded unshifted, with 6
            // added, so dirty = 2048 gives 2054.
            SecondaryButtonKt.SecondaryButton(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(modifier, 0.0f, 1, null), i_2.n(56)), false, h_2.a(Strings.conversation_dialog_start_conversation, composer, 0), (u40.a_2) onStartConversationClicked, composer, (dirty & 7168) | 6, 2);
        }
        composer.T();
        composer.T();
        composer.w();
        composer.T();
        composer.T();
        if (p_2.I()) {
            p_2.T();
        }
    }
}

/*
 * Draws a rating overlay in Jetpack Compose from a ConversationUiState. It shows content only when
 * the state holds a csat that is resolved and marked visible. With a rating type it shows
 * CsatChangeRating with the rating's comment, without one it shows CsatRateButton, and otherwise
 * it shows nothing. The callbacks pass straight to those children, and a RestartLambda is
 * registered so the composable can run again with the same arguments.
 */
package csat;

import androidx.compose.ui.Modifier;

import com.jaltanor.converse.feature.csat.data.Rating;

import app.conversation.action.ConversationUiState;

import app.csat.ui.CsatChangeRatingKt;
import app.csat.ui.CsatRateButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import rating.RatingType;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;

public final class CsatOverlayKt {
    public static final void CsatOverlay(ConversationUiState conversationUiState, Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Modifier modifier, m_2 composer, int i, int i2) {
        s_2.f(conversationUiState, "uiState");
        s_2.f(function1, "onSubmitRatingClick");
        s_2.f(function0, "onChangeRatingClick");
        s_2.f(function02, "onRateConversationClick");
        m_2 startedComposer = composer.k(1283725489);
        // Bit 16 of i2 marks the fifth parameter, modifier, as not supplied, in which case
        // Modifier.Companion is used.
        int i3 = i2 & 16;
        Modifier resolvedModifier = modifier;
        if (i3 != 0) {
            resolvedModifier = Modifier.Companion;
        }
        if (p_2.I()) {
            p_2.U(1283725489, i, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.csat.CsatOverlay (CsatOverlay.kt:15)");
        }
        RatingType ratingType = conversationUiState.getRatingType();
        boolean isCsatShown = conversationUiState.getCsat() != null && conversationUiState.getCsat().isResolved() && conversationUiState.isCsatVisible();
        // Each branch opens its own replaceable group, closed once below
        if (isCsatShown && ratingType != null) {
            startedComposer.B(668899705);
            boolean isRatingEditable = conversationUiState.isRatingEditable();
            Rating rating = conversationUiState.getRating();
            // Falls back to an empty comment when there is no rating or the rating has no comment.
            String comment = rating != null ? rating.getComment() : null;
            if (comment == null) {
                comment = "";
            }
            // Moves the caller's change bits, three per parameter, for onSubmitRatingClick and
            // onChangeRatingClick up two slots to CsatChangeRating's fourth and fifth parameters:
            // 112 << 6 = 7168 and 896 << 6 = 57344. The trailing 32 marks its sixth parameter, the
            // modifier passed as null, as defaulted.
            int shiftedFlags = i << 6;
            CsatChangeRatingKt.CsatChangeRating(isRatingEditable, ratingType, comment, function1, function0, null, startedComposer, (shiftedFlags & 7168) | (shiftedFlags & 57344), 32);
        } else if (isCsatShown && ratingType == null) {
            startedComposer.B(668900073);
            // Shifting right by 9 brings the bits of onRateConversationClick and modifier down to
            // CsatRateButton's first two slots: 7168 >> 9 = 14 and 57344 >> 9 = 112.
            int shiftedFlags = i >> 9;
            CsatRateButtonKt.CsatRateButton((u40.a_2) function02, (androidx.compose.ui.e_2) (Object) resolvedModifier, startedComposer, (shiftedFlags & 112) | (shiftedFlags & 14), 0);
        } else {
            startedComposer.B(668900219);
        }
        startedComposer.T();
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 scopeUpdate = startedComposer.n();
        if (scopeUpdate != null) {
            final Modifier finalModifier = resolvedModifier;
            // Re-runs this composable on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 restartComposer, int changed) {
                    // Passes i2 unchanged, so when bit 16 is set the modifier is again replaced
                    // with Modifier.Companion on the rerun.
                    CsatOverlay(conversationUiState, function1, function0, function02, finalModifier, restartComposer, k2_2.a(i | 1), i2);
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}

/*
 * Composable UI that shows a status line at the bottom centre of a BoxScope, chosen by the
 * conversation's resolved state. ResolvedOverlay shows nothing for NONE, ResolvedText for
 * RESOLVED, and ReopenOverlay.show with the reopen click handler for REOPENABLE. ResolvedText
 * formats the resolved text, or a fallback string when it is null, into the resolvedTextFormat
 * resource. Both functions follow the Composer restart protocol: each opens a restart group and
 * registers a lambda that calls it again with the same arguments when its scope is invalidated.
 * ResolvedText can also skip its body when its inputs are unchanged.
 */
package ui.resolved;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import app.conversation.action.ConversationUiState;

import app.resources.ResourceIds;

import c1.BoxScope;
import c1.s1_2;

import h2.Alignment;

import h3.StringResources_androidKt;

import h40.Unit;

import k3.TextStyle;

import n1.MaterialTheme;
import n1.TextKt;

import u40.Function0;
import u40.Function2;

import ui.reopen.ReopenOverlay;

import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.RecomposeScopeImplKt;
import frame.clock.ScopeUpdateScope;

import v40.Intrinsics;

import y3.i_2;

public final class ResolvedOverlayKt {
    public static final void ResolvedOverlay(final BoxScope boxScope, final ConversationUiState uiState, final Function0<Unit> onReopenClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onReopenClick, "onReopenClick");
        Composer restartComposer = composer.startRestartGroup(-1234113936);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1234113936, changed, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.conversation.resolved.ResolvedOverlay (ResolvedOverlay.kt:22)");
        }
        // Every branch, including default, opens exactly one replaceable group with its own key,
        // so the Composer keeps each branch's content apart; the single endReplaceableGroup after
        // the switch closes whichever one was opened.
        switch (uiState.getResolvedState()) {
            case NONE:
                restartComposer.startReplaceableGroup(695246536);
                break;
            case RESOLVED:
                restartComposer.startReplaceableGroup(695246600);
                // Called with 0 change flags, so ResolvedText compares its text and modifier
                // itself; the modifier is aligned to the bottom centre and then passed through
                // f_2.m and s1_2.c with the value 8.
                ResolvedText(uiState.getResolvedText(), s1_2.c(f_2.m(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, i_2.n(8), 7, null)), restartComposer, 0, 0);
                break;
            case REOPENABLE:
                restartComposer.startReplaceableGroup(695246907);
                // (changed >> 3) & 112 moves onReopenClick's change bits from its slot in this
                // call (mask 896) into the second-parameter slot (mask 112) that
                // ReopenOverlay.show uses for it.
                ReopenOverlay.show(uiState.getResolvedText(), onReopenClick, s1_2.c(f_2.i(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), i_2.n(8))), restartComposer, (changed >> 3) & 112, 0);
                break;
            default:
                restartComposer.startReplaceableGroup(695247186);
                break;
        }
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer updateFlags) {
                    invoke(nextComposer, updateFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int updateFlags) {
                    // changed | 1 sets the force bit, so the restarted call recomposes instead of
                    // skipping.
                    ResolvedOverlayKt.ResolvedOverlay(boxScope, uiState, onReopenClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    public static final void ResolvedText(final String resolvedText, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-262296853);
        // The text's 3-bit slot (mask 14) becomes 2 when unchanged or 4 when changed; when the
        // caller left it at 0, the composer compares resolvedText with its last value. The
        // modifier's slot (mask 112) gets 16 or 32 the same way, or 48 when the default modifier
        // is used.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (restartComposer.changed(resolvedText) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The masked value equals 18 only when the force bit is clear and each slot has its low
        // bit set without its high bit, which covers unchanged (2, 16) and static (6, 48) values.
        // For example, 2|16 = 18 may skip, while a changed text gives 4|16 = 20, masked to 16, and
        // recomposes.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-262296853, dirty, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.conversation.resolved.ResolvedText (ResolvedOverlay.kt:47)");
            }
            int formatId = ResourceIds.resolvedTextFormat;
            Object[] formatArgs = new Object[1];
            restartComposer.startReplaceableGroup(282835284);
            // The fallback lookup sits in its own replaceable group so the Composer's slots stay
            // consistent whether or not stringResource is called.
            String name = resolvedText == null ? StringResources_androidKt.stringResource(ResourceIds.resolvedTextFallback, restartComposer, 0) : resolvedText;
            restartComposer.endReplaceableGroup();
            formatArgs[0] = name;
            // The chosen name is the single format argument of resolvedTextFormat.
            String text = StringResources_androidKt.stringResource(formatId, formatArgs, restartComposer, 64);
            // TextKt.b receives the formatted text, the resolved modifier and a style built with
            // TextStyle.c from the theme's body1 style and primary text colour; dirty & 112
            // forwards the modifier's change bits in the same slot.
            TextKt.b(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.c(ConverseTypographyKt.getConverseTypography(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getMaterial().getBody1(), ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), restartComposer, dirty & 112, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the defaulted modifier so the restart lambda reuses it; defaults is still
            // passed through unchanged.
            modifier = resolvedModifier;
        } else {
            // Skipping leaves the previous output in place and keeps modifier as it was passed in.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier;
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer updateFlags) {
                    invoke(nextComposer, updateFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int updateFlags) {
                    ResolvedOverlayKt.ResolvedText(resolvedText, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}

/*
 * Draws a single day heading as a restartable composable: the caller's string goes to n1.w2_2.b
 * with a style built from the theme typography's material label and the primary text color. Change
 * flags for the two parameters are gathered first so that an unchanged call can be skipped. A
 * restart lambda is registered at the end so the composer can run the function again.
 */
package app.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayHeaderKt {
    /**
     * changed packs a three-bit state per parameter above its lowest bit, so the modifier's slot
     * is under mask 14 and dayString's slot is under mask 112; bit 1 of defaults marks the
     * modifier as left to its default.
     */
    public static final void DayHeader(Modifier modifier, final String dayString, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Modifier modifier3 = modifier;
        Intrinsics.checkNotNullParameter(dayString, "dayString");
        Composer restartComposer = composer.startRestartGroup(575177777);
        // A defaulted modifier gets slot value 6 and is never compared. Otherwise the composer is
        // asked, and the slot gets 4 if the value differs from the last run or 2 if it matches. A
        // caller that already filled the slot keeps its bits.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier3;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier3;
            dirty = changed | (restartComposer.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier3;
            dirty = changed;
        }
        // Same scheme for dayString one slot higher: 48 when defaulted, otherwise 32 if changed or
        // 16 if unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(dayString) ? 32 : 16;
        }
        // Worked example: a defaulted modifier (6) and an unchanged string (16) give (6|16) & 91 =
        // 18, so the body is skipped when the composer allows it. A changed string (32) gives 2,
        // and a set lowest bit adds 1; either way the body runs.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                // The default is resolved only after the skip test, and this resolved value is
                // what the restart lambda later captures.
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(575177777, dirty, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.DayHeader (DayHeader.kt:19)");
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.x(modifier3, null, false, 3, null), 0.0f, 0.0f, 0.0f, y3.i_2.n(12), 7, null);
            n1.j1_2 materialTheme = n1.j1_2.a;
            int stable = n1.j1_2.b;
            // (dirty >> 3) & 14 moves dayString's slot down to the first slot because the string
            // is the callee's first argument; for example, a changed string, 32, becomes 4.
            n1.w2_2.b(dayString, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k3.h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, restartComposer, stable).getMaterialLabel(), ConverseTheme.getConverseColors(materialTheme, restartComposer, stable).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), restartComposer, (dirty >> 3) & 14, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            // Nothing is emitted on a skip; modifier2 keeps the caller's value for the restart
            // lambda.
            restartComposer.skipToGroupEnd();
        }
        final Modifier modifier4 = modifier2;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope ends the call without registering a restart lambda.
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is invalidated.
        final class DayHeaderRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            DayHeaderRestart() {
                super(2);
            }

            @Override
            public Unit invoke(Composer innerComposer, Integer num) {
                invoke(innerComposer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int ignored) {
                // ORing in 1 sets the lowest bit, which the skip test's mask includes. defaults is
                // passed through unchanged, so a defaulted modifier is still treated as defaulted
                // on the rerun.
                DayHeaderKt.DayHeader(modifier4, dayString, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        }
        endRestartGroup.updateScope(new DayHeaderRestart());
    }
}

/*
 * Wraps AnimatedVisibility and uses fade-in and fade-out when no transitions are given, passing on
 * visibility, modifier, transitions and content. changed carries per-argument change state in
 * three-bit slots, and default_ has one bit per omitted argument. The body is skipped when nothing
 * changed; otherwise defaults are filled in and the call is forwarded. A restart lambda re-enters
 * the function with the resolved values.
 */
package ui.collapsingheader;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import w0.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: FadeAnimatedVisibility.kt */
public final class FadeAnimatedVisibilityKt {
    public static final void fadeAnimatedVisibility(final boolean visible, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, final Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, int changed, int default_) {
        Modifier modifier2;
        EnterTransition enter;
        ExitTransition exit;
        int changed2;
        final int changed3 = changed;
        final int default2 = default_;
        Intrinsics.checkNotNullParameter(function3, "content");
        Composer startRestartGroup = composer.startRestartGroup(1232194738);
        // Each block fills one argument's slot in changed2. A defaulted argument gets the fixed
        // value (6, 48, 384…) and so never blocks skipping. A slot the caller left at 0 is
        // compared with the last composition, and a slot the caller already set keeps its bits.
        if ((default2 & 1) != 0) {
            changed2 = changed3 | 6;
        } else if ((changed3 & 14) == 0) {
            changed2 = (startRestartGroup.changed(visible) ? 4 : 2) | changed3;
        } else {
            changed2 = changed3;
        }
        if ((default2 & 2) != 0) {
            changed2 |= 48;
            modifier2 = modifier;
        } else if ((changed3 & 112) == 0) {
            modifier2 = modifier;
            changed2 |= startRestartGroup.changed((Object) modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((default2 & 4) != 0) {
            changed2 |= 384;
            enter = enterTransition;
        } else if ((changed3 & 896) == 0) {
            enter = enterTransition;
            changed2 |= startRestartGroup.changed((Object) enter) ? 256 : 128;
        } else {
            enter = enterTransition;
        }
        if ((default2 & 8) != 0) {
            changed2 |= 3072;
            exit = exitTransition;
        } else if ((changed3 & 7168) == 0) {
            exit = exitTransition;
            changed2 |= startRestartGroup.changed((Object) exit) ? 2048 : 1024;
        } else {
            exit = exitTransition;
        }
        if ((default2 & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed3 & 57344) == 0) {
            changed2 |= startRestartGroup.changedInstance(function3) ? 16384 : 8192;
        }
        // Skipping needs the masked flags to equal 9362 = 2+16+128+1024+8192: each of the five
        // slots shows its low "same" bit with its top bit clear, bit 1 is clear, and the composer
        // allows skipping. If visible changes, its slot holds 4, the result is 9360, and the body
        // runs.
        if (!((46811 & changed2) == 9362 && startRestartGroup.getSkipping())) {
            if ((default2 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Defaults are resolved only on this path. fadeIn and fadeOut receive mask 3 so that
            // both of their own arguments take defaults.
            if ((default2 & 4) != 0) {
                enter = EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null);
            }
            if ((default2 & 8) != 0) {
                exit = EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1232194738, changed2, -1, "com.example.ralvelio.ui.composable.FadeAnimatedVisibility (FadeAnimatedVisibility.kt:18)");
            }
            // The first four slots pass through as they are. Content's slot moves up three bits
            // (57344 to 458752) because the null argument before it takes a slot, and the final 16
            // marks that null argument as defaulted.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier2, enter, exit, null, function3, startRestartGroup, (changed2 & 14) | (changed2 & 112) | (changed2 & 896) | (changed2 & 7168) | ((changed2 << 3) & 458752), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final EnterTransition restartEnter = enter;
            final ExitTransition restartExit = exit;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer, Integer i) {
                    // The restart passes the resolved values with the original default_, so
                    // defaulted arguments are computed again. It also sets bit 1 of changed, which
                    // the skip test requires to be clear.
                    FadeAnimatedVisibilityKt.fadeAnimatedVisibility(visible, restartModifier, restartEnter, restartExit, function3, composer, RecomposeScopeImplKt.updateChangedFlags(changed3 | 1), default2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

/*
 * Shows a themed menu with a single item that reports the given text back through onClick when
 * tapped. showCopyMenu records which of its four parameters changed, skips its body when none did,
 * and otherwise passes expanded, onDismissRequest and a background-colored modifier to the menu,
 * together with a content lambda. That content lambda remembers a CopyMenuItemClick for the
 * current callback and text, and renders the shared item content from ComposableSingletons. After
 * the restart group ends, the function registers itself to be called again with the same arguments
 * on recomposition.
 */
package app.chat.image;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import material.AndroidMenu_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.colors.ConverseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyMenu {
    /**
     * The changed argument packs three flag bits per parameter, starting at bit 1, with bit 0 as
     * the force flag. dirty begins as a copy of it and gains bits for any parameter whose state
     * the caller left undetermined.
     */
    public static final void showCopyMenu(boolean expanded, String text, Function0<Unit> onDismissRequest, Function1<? super String, Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(2050212578);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // When the caller gave no flags for expanded, the composer compares the value itself:
            // 4 means it differs from the last composition and 2 means it is the same. The three
            // checks below do the same for the next slots, each shifted left by 3 bits.
            dirty |= restartComposer.changed(expanded) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Function parameters are compared with changedInstance, so a new lambda object counts
            // as a change even if it behaves the same.
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 masks the "same" and "different" bits of all four slots plus the force bit. The
        // masked value equals 1170 (2+16+128+1024) only when every parameter is marked unchanged
        // and the force bit is clear. Even then the body runs unless the composer reports that
        // skipping is allowed.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2050212578, dirty, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.CopyMenu (CopyMenu.kt:20)");
            }
            final class CopyMenuContent extends Lambda implements Function3 {
                public CopyMenuContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer menuComposer, int menuChanged) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // The menu content skips itself when its flags show the unchanged pattern
                    // (masked value 16) and the composer allows skipping.
                    if ((menuChanged & 81) == 16 && menuComposer.getSkipping()) {
                        menuComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-498093996, menuChanged, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.CopyMenu.<anonymous> (CopyMenu.kt:28)");
                        }
                        Function1<? super String, Unit> click = onClick;
                        String copiedText = text;
                        // Remember the click handler until the callback or the text changes
                        menuComposer.startReplaceableGroup(511388516);
                        // Uses | rather than || so that both changed calls run and both record
                        // their new values. Short-circuiting would leave the text comparison stale
                        // whenever the callback had changed.
                        boolean invalid = menuComposer.changed(click) | menuComposer.changed(copiedText);
                        Object remembered = menuComposer.rememberedValue();
                        // The handler is rebuilt on first composition, when the slot holds the
                        // empty marker, or when either input changed. Otherwise the same
                        // CopyMenuItemClick instance is reused.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CopyMenuItemClick(click, copiedText);
                            menuComposer.updateRememberedValue(remembered);
                        }
                        menuComposer.endReplaceableGroup();
                        // Passes the remembered click handler and the shared item content lambda
                        // from ComposableSingletons, rather than a new lambda per composition.
                        AndroidMenu_androidKt.c((Function0) remembered, null, false, null, null, ComposableSingletons.instance.getCopyMenuLambda(), menuComposer, 196608, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // In the flags argument, dirty & 14 forwards the flags of expanded as the callee's
            // first slot. dirty >> 3 & 112 moves the flags of onDismissRequest from bits 7-9 down
            // to bits 4-6, because text sits between them here but not in the callee. 196608 sets
            // fixed flags for the sixth slot, which holds the content lambda.
            AndroidMenu_androidKt.b(expanded, onDismissRequest, BackgroundKt.d(Modifier.Companion, ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getBackgroundColors().getDropDownMenu(), null, 2, null), 0L, null, ComposableLambdaKt.composableLambda(restartComposer, -498093996, true, new CopyMenuContent()), restartComposer, 196608 | (dirty & 14) | (dirty >> 3 & 112), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the group's previous content is kept as is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this composition can trigger a
        // recomposition, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class CopyMenuUpdate extends Lambda implements Function2 {
                public CopyMenuUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Calls the function again with the captured arguments.
                    // updateChangedFlags(changed | 1) sets the force bit so that the restarted
                    // call does not skip.
                    CopyMenu.showCopyMenu(expanded, text, onDismissRequest, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdate.updateScope(new CopyMenuUpdate());
        }
    }
}

/*
 * Draws a notification banner from a NotificationBannerUiState and adds a LazyListScope helper
 * that puts that banner into a list as one item. The item lambda calls NotificationBannerComponent
 * with zero change flags. That function works out whether uiState changed, then either skips or
 * passes title, message and variant to InlineNotificationWidget with a full-width padded modifier
 * and the empty trailing content from ComposableSingletons. It then registers a restart lambda
 * holding the same uiState.
 */
package banner;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import d1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notificationbanner.state.NotificationBannerUiState;

import ui.collapsingheader.InlineNotificationWidgetKt;

import y3.i_2;

public final class NotificationBannerComponentKt {
    /**
     * Restartable composable: the body sits between startRestartGroup and endRestartGroup under
     * key 1587820914, which the trace events also use.
     */
    public static final void NotificationBannerComponent(final NotificationBannerUiState uiState, Composer $composer, final int $changed) {
        Modifier androidx_compose_ui_Modifier;
        Composer composer;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer = $composer.startRestartGroup(1587820914);
        int dirty = $changed;
        // Bits 14 carry the caller's knowledge of uiState; when they are zero the composer
        // compares it itself, giving dirty 2 if unchanged and 4 if changed.
        if (($changed & 14) == 0) {
            dirty |= composer.changed(uiState) ? 4 : 2;
        }
        // Skips only when uiState is known unchanged and no other checked bit is set: dirty 2
        // gives 2 & 11 = 2 and skips if the composer is skipping, while dirty 4 gives 0 and
        // redraws.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587820914, $changed, -1, "com.lanmevia.ralvelio.notification_banner.composable.NotificationBannerComponent (NotificationBannerComponent.kt:17)");
            }
            androidx_compose_ui_Modifier = PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), i_2.n(16), 0.0f, 2, null);
            InlineNotificationWidgetKt.InlineNotificationWidget(androidx_compose_ui_Modifier, uiState.getTitle(), uiState.getMessage(), uiState.getVariant(), null, (u40.Function3) ComposableSingletons.INSTANCE.getLambda1(), (frame.clock.Composer) composer, 196614, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when the runtime needs no restart callback; otherwise the lambda below lets Compose
        // re-run this function by itself with the captured uiState.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    this.invoke((Composer)object, ((Number)object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // Setting the low bit with $changed | 1 means (dirty & 11) can't equal 2, so
                    // the restarted call draws instead of skipping.
                    NotificationBannerComponentKt.NotificationBannerComponent(uiState, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Adds a single banner item. The item lambda captures uiState, so showing a different state
     * takes another call with the new value.
     */
    public static final void notificationBannerComponent(LazyListScope lazyListScope, final NotificationBannerUiState uiState) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        final class ItemContentLambda extends Lambda implements Function3 {
            ItemContentLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object object, Object object2, Object object3) {
                this.invoke((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Example: $changed 16 gives 16 & 0x51 = 16, so the item skips when the composer
                // is skipping; 17 gives 17 and draws.
                if (($changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1895216295, $changed, -1, "com.lanmevia.ralvelio.notification_banner.composable.notificationBannerComponent.<anonymous> (NotificationBannerComponent.kt:32)");
                }
                // Zero flags make NotificationBannerComponent ask the composer itself whether
                // uiState changed.
                NotificationBannerComponentKt.NotificationBannerComponent(uiState, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The content is wrapped as a restartable composable lambda keyed 1895216295, the same key
        // its trace events use.
        w_2.a(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1895216295, true, new ItemContentLambda()), 3, null);
    }
}

/*
 * Supplies the trailing content that NotificationBannerComponent passes to
 * InlineNotificationWidget through ComposableSingletons. It is a three-argument lambda on a p_2
 * receiver that draws nothing. Its only work is the skip check and the optional trace events, so
 * the widget gets an empty slot.
 */
package banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import c1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationBannerLambda extends Lambda implements Function3 {
    /**
     * A single shared instance, so ComposableSingletons wraps the same object every time.
     */
    public static final NotificationBannerLambda INSTANCE = new NotificationBannerLambda();

    public NotificationBannerLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object object,  Object object2, Object object3) {
        // The generic entry point casts the receiver and Composer and unboxes the Number flags
        // before delegating, then returns Unit.
        invoke((p_2) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p_2 $this$InlineNotificationWidget, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$InlineNotificationWidget, "$this$InlineNotificationWidget");
        // Example: $changed 16 gives 16 & 0x51 = 16 and skips when the composer is skipping; any
        // other masked value falls through to the empty body.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1746101340, $changed, -1, "com.lanmevia.ralvelio.notification_banner.composable.ComposableSingletons$NotificationBannerComponentKt.lambda-1.<anonymous> (NotificationBannerComponent.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

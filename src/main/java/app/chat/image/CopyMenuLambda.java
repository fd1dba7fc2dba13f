/*
 * Renders the label of the copy menu item as text, using the localized copy string, the body3
 * typography and the theme's primary text color. A single instance, INSTANCE, is wrapped once by
 * ComposableSingletons and shared by every copy menu.
 */
package app.chat.image;

import androidx.compose.foundation.layout.RowScope;
import material.MaterialTheme;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import text.TextStyle;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import app.resources.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyMenuLambda extends Lambda implements Function3 {
    public static final CopyMenuLambda INSTANCE = new CopyMenuLambda();

    public CopyMenuLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments and always returns Unit, because the typed overload
        // returns nothing.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    // Text of the copy menu item
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // Returns early when the flags show the unchanged pattern (masked value 16) and the
        // composer allows skipping. In that case the label keeps its previous content and no trace
        // events are emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1277964783, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.ComposableSingletons$CopyMenuKt.lambda-1.<anonymous> (CopyMenu.kt:29)");
        }
        // The string is resolved during composition, so it follows the current locale
        // configuration.
        String copyText = StringResources_androidKt.stringResource(ResourceIds.copy, composer, 0);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // The style comes from TextStyle.c applied to the body3 style with the primary text color
        // as the second argument. The trailing 4194302 mask leaves the remaining style arguments
        // at their defaults.
        TextKt.b(copyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.c(ConverseTypographyKt.getConverseTypography(theme, composer, themeStable).getBody3(), ConverseTheme.getConverseColors(theme, composer, themeStable).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

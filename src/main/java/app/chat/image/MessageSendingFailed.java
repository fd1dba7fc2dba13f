/*
 * Shows a one-line error row for a message that could not be sent. The row contains an
 * error-colored icon, a localized "sending failed" label and a retry text that, when clicked,
 * passes the message id to onRetryClicked. It uses the same inline row setup as the emoji bubble:
 * the measure policy, composition locals and layout node are prepared first, then the modifier is
 * applied, then the three children are emitted in order. After composition, the function registers
 * itself to be called again with the same arguments.
 */
package app.chat.image;

import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import n1.IconKt;
import material.MaterialTheme;
import material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;
import alignment.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import text.TextStyle;
import androidx.compose.ui.unit.Density;
import y3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import app.chat.Message;

import app.resources.Drawables;
import app.resources.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageSendingFailed {
    /**
     * Bit 0 of defaults selects Modifier.Companion in place of the modifier argument. Only message
     * and onRetryClicked are checked for null when the function is entered.
     */
    public static final void messageSendingFailed(Modifier modifier, Message message, Function1<? super String, Unit> onRetryClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Composer restartComposer = composer.startRestartGroup(-1607288532);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1607288532, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.MessageSendingFailed (ErrorState.kt:30)");
        }
        Modifier rowModifier = SizeKt.x(resolvedModifier, null, false, 3, null);
        // Inlined Row layout
        restartComposer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.b(updater, density, node.getSetDensity());
        Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The icon has its own alignment within the row through rowScope.align, instead of using
        // the row's top alignment.
        Modifier iconModifier = rowScope.align(companion, alignment.i());
        Painter icon = PainterResources_androidKt.painterResource(Drawables.errorIcon, restartComposer, 0);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // The icon is tinted with the theme's error text color and carries the fixed description
        // "Sending failed" rather than a localized string.
        IconKt.a(icon, "Sending failed", iconModifier, ConverseTheme.getConverseColors(theme, restartComposer, themeStable).getTextColors().getError(), restartComposer, 56, 0);
        // This single value, 8, is passed through Dp.n to both the label and the retry text, so
        // the spacing between the children changes in one place.
        float spacing = 8;
        Modifier labelModifier = PaddingKt.m(companion, Dp.n(spacing), 0.0f, 0.0f, 0.0f, 14, null);
        String label = StringResources_androidKt.stringResource(ResourceIds.sendingFailed, restartComposer, 0);
        // The label combines the small typography with the primary text color. The retry text uses
        // the small emphasis typography with the main text color, so the two look different.
        TextStyle labelStyle = TextStyle.c(ConverseTypographyKt.getConverseTypography(theme, restartComposer, themeStable).getSmall(), ConverseTheme.getConverseColors(theme, restartComposer, themeStable).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        TextKt.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 48, 0, 65532);
        // Reads the message id at click time rather than during composition, so the id that is
        // sent is the one the captured message holds when the user taps retry.
        final class RetryAction extends Lambda implements Function0 {
            public RetryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public final void perform() {
                Function1<? super String, Unit> retry = onRetryClicked;
                String messageId = message.getId();
                // A message with no id throws here when retry is tapped, not while the row is
                // being drawn.
                Intrinsics.checkNotNull(messageId);
                retry.invoke(messageId);
            }
        }
        // The padded modifier is made clickable with RetryAction as its handler. A new RetryAction
        // is built on every composition, because it is not remembered.
        Modifier retryModifier = ClickableKt.e(PaddingKt.m(companion, Dp.n(spacing), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, new RetryAction(), 7, null);
        TextKt.b(StringResources_androidKt.stringResource(ResourceIds.retry, restartComposer, 0), retryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.c(ConverseTypographyKt.getConverseTypography(theme, restartComposer, themeStable).getSmallEmphasis(), ConverseTheme.getConverseColors(theme, restartComposer, themeStable).getTextColors().getMain(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), restartComposer, 0, 0, 65532);
        // Closes the children group, the layout node, the node group and the outer row group, in
        // the reverse order of opening, to keep the composer's groups nested.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition, and in
        // that case no restart is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class MessageSendingFailedUpdate extends Lambda implements Function2 {
                public MessageSendingFailedUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Restarts with the captured arguments, the resolved modifier and the same
                    // defaults. The force bit is set through changed | 1.
                    MessageSendingFailed.messageSendingFailed(resolvedModifier, message, onRetryClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdate.updateScope(new MessageSendingFailedUpdate());
        }
    }
}

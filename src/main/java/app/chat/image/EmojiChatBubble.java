/*
 * Lays out a message that is shown as large text in a row, followed by a timestamp aligned inside
 * the same row. The row is set up inline: a measure policy with start arrangement and top
 * alignment is built, density, layout direction and view configuration are read from composition
 * locals, and a layout node is created or reused and then updated with these values. The modifier
 * is then applied through the materializer, and the children are emitted. The five item-id sets
 * are not read here and are passed unchanged to Timestamp, which uses them together with the
 * message.
 */
package app.chat.image;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import frame.clock.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;
import alignment.Alignment;
import androidx.compose.ui.Modifier;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnitKt;

import app.chat.Message;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiChatBubble {
    /**
     * Bit 0 of defaults means the caller omitted modifier. The restart lambda passes the same
     * defaults value back, together with the already resolved modifier.
     */
    public static final void emojiChatBubble(Modifier modifier, Message message, Set<String> cachedItemIds, Set<String> sentItemIds, Set<String> receivedItemIds, Set<String> seenItemIds, Set<String> errorItemIds, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cachedItemIds, "cachedItemIds");
        Intrinsics.checkNotNullParameter(sentItemIds, "sentItemIds");
        Intrinsics.checkNotNullParameter(receivedItemIds, "receivedItemIds");
        Intrinsics.checkNotNullParameter(seenItemIds, "seenItemIds");
        Intrinsics.checkNotNullParameter(errorItemIds, "errorItemIds");
        Composer restartComposer = composer.startRestartGroup(-464852);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-464852, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.EmojiChatBubble (EmojiChatBubble.kt:24)");
        }
        // The row modifier is built from the resolved modifier, so a caller-supplied modifier is
        // extended rather than replaced.
        Modifier rowModifier = SizeKt.x(resolvedModifier, null, false, 3, null);
        // Inlined Row layout
        restartComposer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // The row's measure policy is built from the start arrangement and top alignment, so
        // children are placed from the start edge and top-aligned unless a child overrides its own
        // alignment, as the timestamp does below.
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
        // A new node is constructed only while inserting, meaning on first composition of this
        // position. On later compositions the existing node is reused and only updated.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Each Updater.b call sets one node property: the measure policy, density, layout
        // direction or view configuration. These calls run between disableReusing and
        // enableReusing.
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.b(updater, density, node.getSetDensity());
        Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        // Applies the row modifier to the node after its properties are set, and before any child
        // is emitted.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        String text = message.getText();
        // Asserts that the message text is non-null, so a message without text throws here during
        // composition rather than showing an empty bubble.
        Intrinsics.checkNotNull(text);
        TextKt.b(text, null, 0L, TextUnitKt.h(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131062);
        // The timestamp gets its own alignment within the row through rowScope.align, instead of
        // the row's top alignment.
        Modifier timestampModifier = rowScope.align(Modifier.Companion, alignment.a());
        TimestampKt.Timestamp(timestampModifier, false, message, cachedItemIds, sentItemIds, receivedItemIds, seenItemIds, errorItemIds, restartComposer, 19173888, 2);
        // Closes, in reverse order of opening, the children group, the layout node, the node group
        // and the outer row group. The order must match exactly, or the composer's group structure
        // breaks.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class EmojiChatBubbleUpdate extends Lambda implements Function2 {
                public EmojiChatBubbleUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Recomposes with the captured arguments and sets the force bit through
                    // changed | 1, so the restarted call redraws.
                    EmojiChatBubble.emojiChatBubble(resolvedModifier, message, cachedItemIds, sentItemIds, receivedItemIds, seenItemIds, errorItemIds, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdate.updateScope(new EmojiChatBubbleUpdate());
        }
    }
}

/*
 * Renders one chat message row with Jetpack Compose. messageItem lays out a column with two
 * children. The first is a row holding an optional leading slot and the message bubble. The second
 * is a failure notice that animates in while the message id is in errorItemIds. chatBubble picks
 * the bubble composable from the message's content type and passes it the status id sets and
 * callbacks. messageStart fills the leading slot of incoming messages with an avatar or a spacer.
 * Each composable registers a restart lambda so Compose can re-run it with the same arguments; the
 * Raw functions forward straight to chatBubble and messageStart, and those lambdas call them.
 */
package app.messages;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import foundation.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import alignment.Alignment;
import androidx.compose.ui.Modifier;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import y3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.chat.Message;
import app.chat.image.EmojiChatBubble;
import app.chat.image.ImageChatBubbleKt;
import app.chat.image.MessageSendingFailed;
import app.chat.image.TextChatBubbleKt;
import app.contact4.ContactValue;
import app.ui.component.AvatarKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageItemKt {
    /**
     * Chooses the bubble from message2.type(). TEXT and EMOJI wrap the same sizing call in
     * paddingValues, IMAGES uses a different sizing call, and any other type emits nothing.
     * function1 reaches the text and image bubbles, function12 and function13 reach only the image
     * bubble, and function14 reaches both; the emoji bubble gets no callbacks. i and i2 are the
     * caller's change-flag words.
     */
    public static final void chatBubble(final Message message2, final PaddingValues paddingValues, final Set<String> set, final Set<String> set2, final Set<String> set3, final Set<String> set4, final Set<String> set5, final Function1<? super String, Unit> function1, final Function1<? super String, Unit> function12, final Function1<? super List<String>, Unit> function13, final Function1<? super ContactValue, Unit> function14, Composer composer, final int i, final int i2) {
        int i3;
        // The restart group brackets the whole body so the composer can re-run just this call; it
        // is closed by endRestartGroup below on every path through the switch.
        Composer composer2 = composer.startRestartGroup(-947175477);
        // Tracing runs only while a trace is in progress, and this start is paired with the
        // traceEventEnd after the switch.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-947175477, i, i2, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.ChatBubble (MessageItem.kt:138)");
        }
        Message.ContentType type = message2.type();
        // Each case opens its own replaceable group with a distinct key and closes it before
        // break, so a change of type replaces the old bubble's slots rather than reusing them; the
        // default case opens an empty group so the group structure stays the same when nothing is
        // drawn.
        switch (type) {
            case TEXT:
                composer2.startReplaceableGroup(562919658);
                // The mask and shift take the caller's change bits for the forwarded callbacks and
                // move them to the slots of the matching TextChatBubble parameters; the constant
                // part supplies the bits for the other arguments.
                TextChatBubbleKt.TextChatBubble(PaddingKt.padding(SizeKt.z(Modifier.Companion, null, false, 3, null), paddingValues), message2, set, set2, set3, set4, set5, (functions.Function1) function1, (functions.Function1) function14, (frame.clock.Composer) composer2, (i & 29360128) | 2396736 | ((i2 << 24) & 234881024), 0);
                composer2.endReplaceableGroup();
                break;
            case EMOJI:
                composer2.startReplaceableGroup(562920157);
                EmojiChatBubble.emojiChatBubble(PaddingKt.padding(SizeKt.z(Modifier.Companion, null, false, 3, null), paddingValues), message2, set, set2, set3, set4, set5, (frame.clock.Composer) composer2, 2396736, 0);
                composer2.endReplaceableGroup();
                break;
            case IMAGES:
                composer2.startReplaceableGroup(562920551);
                Modifier padding = PaddingKt.padding(SizeKt.h(Modifier.Companion, 0.0f, 1, null), paddingValues);
                // The image bubble takes the callbacks in a different order (function12,
                // function13, function1, function14). Shifting i right by 3 and left by 6 moves
                // each callback's change bits to its new slot, and i2 & 14 keeps only the bits of
                // the first slot in the second flag word.
                i3 = i >> 3;
                ImageChatBubbleKt.imageChatBubble(padding, message2, set, set2, set3, set4, set5, (functions.Function1) function12, (functions.Function1) function13, (functions.Function1) function1, (functions.Function1) function14, (frame.clock.Composer) composer2, (i3 & 234881024) | ((29360128 & i3) | 2396736) | (1879048192 & (i << 6)), i2 & 14, 0);
                composer2.endReplaceableGroup();
                break;
            default:
                composer2.startReplaceableGroup(562921146);
                composer2.endReplaceableGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it; the lambda registered there re-invokes this function with the same captured
        // arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            class ChatBubbleLambda extends Lambda implements Function2 {
                public ChatBubbleLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    // ORing 1 into i before updateChangedFlags sets the lowest bit, which makes
                    // the re-run execute the body instead of skipping it; i2 only goes through
                    // updateChangedFlags.
                    MessageItemKt.chatBubbleRaw(message2, paddingValues, set, set2, set3, set4, set5, function1, function12, function13, function14, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
                }
            }

            scope.updateScope(new ChatBubbleLambda());
        }
    }

    /**
     * Lays out one message. modifier is optional and falls back to Modifier.Companion when bit 0
     * of i3 is set. z drives both the avatar-versus-spacer choice for incoming messages and the
     * padding under the bubble row. function1 (retry) reaches only the failure notice. The other
     * four callbacks go to chatBubble in the order copy, image click, image more, hyperlink, which
     * matches chatBubble's parameter types.
     */
    public static final void messageItem(Modifier modifier, final Message message2, final boolean z, final Set<String> set, final Set<String> set2, final Set<String> set3, final Set<String> set4, final Set<String> set5, final Function1<? super String, Unit> function1, final Function1<? super String, Unit> function12, final Function1<? super String, Unit> function13, final Function1<? super List<String>, Unit> function14, final Function1<? super ContactValue, Unit> function15, Composer composer, final int i, final int i2, final int i3) {
        // These checks run before the restart group is opened, so a null argument throws before
        // anything is composed.
        Intrinsics.checkNotNullParameter(message2, "message");
        Intrinsics.checkNotNullParameter(set, "cachedItemIds");
        Intrinsics.checkNotNullParameter(set2, "sentItemIds");
        Intrinsics.checkNotNullParameter(set3, "receivedItemIds");
        Intrinsics.checkNotNullParameter(set4, "seenItemIds");
        Intrinsics.checkNotNullParameter(set5, "errorItemIds");
        Intrinsics.checkNotNullParameter(function1, "onRetryClicked");
        Intrinsics.checkNotNullParameter(function12, "onTextMessageCopyClicked");
        Intrinsics.checkNotNullParameter(function13, "onImageMessageImageClicked");
        Intrinsics.checkNotNullParameter(function14, "onImageMessageMoreClicked");
        Intrinsics.checkNotNullParameter(function15, "onHyperlinkClicked");
        Composer composer2 = composer.startRestartGroup(927251850);
        final Modifier modifier2 = (i3 & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(927251850, i, i2, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.MessageItem (MessageItem.kt:50)");
        }
        PaddingValues contentPadding;
        Arrangement.Horizontal horizontalArrangement;
        // Outgoing and incoming rows get mirrored arrangements and paddings: outgoing passes 40
        // and 8 as the first and third padding values, incoming passes 0 and 40. The
        // contentPadding chosen here is applied around the bubble inside chatBubble.
        if (message2.isOutgoing()) {
            horizontalArrangement = Arrangement.INSTANCE.c();
            contentPadding = PaddingKt.e(Dp.n(40), 0.0f, Dp.n(8), 0.0f, 10, null);
        } else {
            horizontalArrangement = Arrangement.INSTANCE.f();
            contentPadding = PaddingKt.e(Dp.n(0), 0.0f, Dp.n(40), 0.0f, 10, null);
        }
        // imagePadding starts from 8 either way. When z is true it is read from the boxed value
        // built here; when z is false boxed is dropped and the raw value is used. It becomes the
        // fourth padding argument of the bubble row.
        float spacing = 8;
        Dp boxed = Dp.d(Dp.n(spacing));
        boxed.v();
        if (!z) {
            boxed = null;
        }
        float imagePadding = boxed != null ? boxed.v() : Dp.n(spacing);
        Modifier columnModifier = SizeKt.x(modifier2, null, false, 3, null);
        // Builds the outer column node. Its measure policy comes from a vertical arrangement, and
        // density, layout direction and view configuration are read from composition locals and
        // set through ComposeUiNode's setters.
        composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.g();
        Alignment.Companion companion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.k(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion3.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
        // Node emission needs the composer's applier to be an Applier; invalidApplier is the
        // failure path when it is not.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        // On first composition the node is created from the constructor; on recomposition the
        // existing node is used again.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // Reuse is switched off while the node's properties are set and switched back on before
        // the children are composed.
        composer2.disableReusing();
        Composer columnUpdater = Updater.a(composer2);
        Updater.b(columnUpdater, measurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(columnUpdater, density, companion3.getSetDensity());
        Updater.b(columnUpdater, layoutDirection, companion3.getSetLayoutDirection());
        Updater.b(columnUpdater, viewConfiguration, companion3.getSetViewConfiguration());
        composer2.enableReusing();
        // materializerOf applies columnModifier to the node before the column's children are
        // emitted.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion2 = Modifier.Companion;
        // The row is padded only through imagePadding, the fourth padding argument; the other
        // three are 0.
        Modifier rowModifier = PaddingKt.m(SizeKt.v(SizeKt.h(companion2, 0.0f, 1, null), null, false, 3, null), 0.0f, 0.0f, 0.0f, imagePadding, 7, null);
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, companion.l(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(rowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer rowUpdater = Updater.a(composer2);
        Updater.b(rowUpdater, rowMeasurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(rowUpdater, density2, companion3.getSetDensity());
        Updater.b(rowUpdater, layoutDirection2, companion3.getSetLayoutDirection());
        Updater.b(rowUpdater, viewConfiguration2, companion3.getSetViewConfiguration());
        composer2.enableReusing();
        materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(-1687255979);
        // Only incoming messages get a leading slot; outgoing rows hold just the bubble, placed by
        // their own arrangement. The group around this check is opened in both cases, so the slot
        // layout does not depend on direction.
        if (!message2.isOutgoing()) {
            messageStart(rowScopeInstance, z, message2, composer2, 518 | ((i >> 3) & 112));
        }
        composer2.endReplaceableGroup();
        int i4 = i2 << 24;
        // The callbacks' change bits are moved from messageItem's slots to chatBubble's. set5
        // through function15 straddle the two flag words, so both i and i2 are shifted.
        chatBubble(message2, contentPadding, set, set2, set3, set4, set5, function12, function13, function14, function15, composer2, 2396680 | (29360128 & (i >> 6)) | (234881024 & i4) | (1879048192 & i4), (i2 >> 6) & 14);
        // These closing calls undo the openings in reverse: row content group, row node, then the
        // row's two layout groups. Any mismatch would leave the composer's group stack unbalanced.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The failure notice is aligned through the column scope, independent of the bubble row's
        // horizontal arrangement.
        Modifier alignedModifier = columnScopeInstance.align(companion2, companion.j());
        class AnimatedVisibilityLambda extends Lambda implements Function3 {
            public AnimatedVisibilityLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                invoke((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Content of the failure notice, called by AnimatedVisibility with its own composer
             * and flags. It shows MessageSendingFailed with padding values 12 and 8 and wires
             * onRetryClicked (function1) to it. (i >> 18) & 896 moves that callback's change bits
             * from messageItem's slot to the notice's.
             */
            public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer3, int changed) {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(859566460, changed, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.MessageItem.<anonymous>.<anonymous> (MessageItem.kt:94)");
                }
                Modifier.Companion companion4 = Modifier.Companion;
                float bottom = Dp.n(8);
                MessageSendingFailed.messageSendingFailed(PaddingKt.m(companion4, 0.0f, 0.0f, Dp.n(12), bottom, 3, null), message2, function1, composer3, ((i >> 18) & 896) | 64, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The notice is visible exactly while errorItemIds contains message2.id(), so adding or
        // removing the id animates it in or out. composableLambda with a fixed key keeps one
        // lambda instance across recompositions.
        AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, CollectionsKt.contains(set5, message2.id()), alignedModifier, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 859566460, true, new AnimatedVisibilityLambda()), composer2, 1572870, 28);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda passes modifier2, the already resolved modifier, together with i3
        // unchanged.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            class MessageItemLambda extends Lambda implements Function2 {
                public MessageItemLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    MessageItemKt.messageItem(modifier2, message2, z, set, set2, set3, set4, set5, function1, function12, function13, function14, function15, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
                }
            }

            scope.updateScope(new MessageItemLambda());
        }
    }

    /**
     * Fills the leading slot of an incoming row. With z true it shows an avatar from message2's
     * avatarUrl and initials, aligned in the row and padded with 8 and 12. With z false it shows a
     * Spacer with the same padding values and a size argument of 36. Each branch opens its own
     * keyed group, and a single endReplaceableGroup after the if closes whichever one was opened.
     */
    public static final void messageStart(final RowScope rowScope, final boolean z, final Message message2, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-950040979);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-950040979, i, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.MessageStart (MessageItem.kt:107)");
        }
        if (z) {
            composer2.startReplaceableGroup(2098978800);
            Modifier modifier2 = PaddingKt.m(rowScope.align(Modifier.Companion, Alignment.Companion.a()), Dp.n(8), 0.0f, Dp.n(12), 0.0f, 10, null);
            String initials = message2.initials();
            AvatarKt.Avatar(message2.avatarUrl(), initials, (androidx.compose.ui.e_2) modifier2, null, (frame.clock.Composer) composer2, 0, 8);
        } else {
            composer2.startReplaceableGroup(2098979053);
            SpacerKt.Spacer(SizeKt.n(PaddingKt.m(Modifier.Companion, Dp.n(8), 0.0f, Dp.n(12), 0.0f, 10, null), Dp.n(36)), composer2, 6);
        }
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            class MessageStartLambda extends Lambda implements Function2 {
                public MessageStartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    MessageItemKt.messageStartRaw(rowScope, z, message2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }

            scope.updateScope(new MessageStartLambda());
        }
    }

    /**
     * Forwards its arguments unchanged to chatBubble; chatBubble's restart lambda calls this.
     */
    public static final void chatBubbleRaw(Message message2, PaddingValues paddingValues, Set<String> set, Set<String> set2, Set<String> set3, Set<String> set4, Set<String> set5, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Function1<? super List<String>, Unit> function13, Function1<? super ContactValue, Unit> function14, Composer composer, int i, int i2) {
        chatBubble(message2, paddingValues, set, set2, set3, set4, set5, function1, function12, function13, function14, composer, i, i2);
    }

    /**
     * Forwards its arguments unchanged to messageStart; messageStart's restart lambda calls this.
     */
    public static final void messageStartRaw(RowScope rowScope, boolean z, Message message2, Composer composer, int i) {
        messageStart(rowScope, z, message2, composer, i);
    }
}

/*
 * Draws a message's time and, for outgoing messages, its delivery-state icons. Timestamp builds a
 * row with the formatted time, coloured through getTextColor and getColorByMessageType, and calls
 * OutGoingMessageIcon when the message is outgoing. OutGoingMessageIcon turns membership of the
 * message's ids in five id sets into four visibility flags and renders each through AnimatedIcon,
 * which fades one small icon in or out. The show functions forward to AnimatedIcon and
 * OutGoingMessageIcon and are what the restart lambdas call when a recomposition reruns those
 * composables.
 */
package app.chat.image;

import alignment.Alignment;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import animation.AnimatedVisibilityKt;
import animation.AnimatedVisibilityScope;

import app.chat.Message;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import app.resources.MessageIcons;

import app.time2.DateExtensionsKt;

import collections.CollectionsKt;

import composable.ComposableLambdaKt;

import draw.ClipKt;

import foundation.Arrangement;
import foundation.RowKt;
import foundation.RowScope;
import foundation.RowScopeInstance;

import frame.clock.Applier;
import frame.clock.ComposablesKt;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.RecomposeScopeImplKt;
import frame.clock.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.IconKt;
import material.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import painter.Painter;

import platform.CompositionLocalsKt;
import platform.ViewConfiguration;

import res.PainterResourcesKt;

import shape.RoundedCornerShapeKt;

import text.TextStyle;

import unit.Density;
import unit.DpKt;
import unit.LayoutDirection;

public final class TimestampKt {
    /**
     * Shows one small icon inside AnimatedVisibility, so it animates in or out as visible changes;
     * the four callers in OutGoingMessageIcon call it unconditionally and let visible decide. Bits
     * of defaults mark omitted arguments: 0x80000000 for the row scope, then 1, 2, 4, 8 and 0x10
     * for visible, modifier, iconRes, tint and contentDescription.
     */
    public static final void AnimatedIcon(RowScope rowScope, boolean visible, Modifier modifier, int iconRes, long tint,
            String contentDescription, Composer composer, int changed, int defaults) {
        // dirty gathers a 3-bit slot per argument: where the caller's changed flags leave a slot
        // at zero, the composer compares the value with the last call and stores a changed value
        // (4, 32, 256 and so on) or a same value (2, 16, 128 and so on); omitted arguments get a
        // fixed value instead.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-529393068);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(visible) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        // An omitted modifier is replaced by Modifier.Companion only after the skip check, so a
        // skipped call never builds a new modifier.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(tint) ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 131072 : 65536;
        }
        // Skip test: the same values of the six slots sum to 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, so the body is skipped only when no argument differs and the composer allows
        // skipping; skipToGroupEnd then keeps the previous output.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-529393068, dirty, -1,
                        "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.AnimatedIcon (Timestamp.kt:150)");
            }
            Modifier iconModifier = resolvedModifier;
            int iconDirty = dirty;
            // Content of the AnimatedVisibility block; it captures the modifier, icon resource,
            // tint, description and dirty flags, and shifts the dirty bits so painterResource and
            // Icon receive each argument's change state in their own slot layout.
            final class IconContent extends Lambda implements Function3 {
                public IconContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope scope, Composer iconComposer, int iconChanged) {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1643573372, iconChanged, -1,
                                "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.AnimatedIcon.<anonymous> (Timestamp.kt:155)");
                    }
                    Modifier sizedModifier = SizeKt.n(PaddingKt.padding(iconModifier, DpKt.dp(2)), DpKt.dp(12));
                    Painter painter = PainterResourcesKt.painterResource(iconRes, iconComposer, iconDirty >> 9 & 0xe);
                    String description = contentDescription;
                    long color = tint;
                    int flags = iconDirty;
                    IconKt.Icon(painter, description, sizedModifier, color, iconComposer,
                            flags >> 12 & 0x70 | 8 | flags >> 3 & 0x1c00, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The icon is aligned in the row through rowScope.align; composableLambda wraps the
            // content under a fixed key so its identity stays stable across recompositions, and
            // only the row-scope and visible slots of dirty are passed on.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, visible, rowScope.align(Modifier.Companion,
                    Alignment.Companion.a()), null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1643573372, true, new IconContent()),
                    restartComposer, 0x180000 | dirty & 0xe | dirty & 0x70, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, the lambda reruns through showAnimatedIcon with the
        // captured arguments and the original defaults, so an omitted modifier is replaced again
        // on the rerun.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = resolvedModifier;
            final class RestartAnimatedIcon extends Lambda implements Function2 {
                public RestartAnimatedIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignoredChanged) {
                    TimestampKt.showAnimatedIcon(rowScope, visible, restartModifier, iconRes, tint, contentDescription,
                            recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            restartScope.updateScope(new RestartAnimatedIcon());
        }
    }

    /**
     * Derives the visible delivery icon from the five id sets. seen wins over everything; received
     * shows only when not seen; sent only when neither received nor seen; cached only when none of
     * sent, received, seen or error holds. Example: ids in cached, sent and received but not seen
     * give showReceived true and the other three flags false. An id in errorItemIds draws no icon
     * of its own here, it only hides the cached icon; a message in no set shows nothing.
     */
    public static final void OutGoingMessageIcon(RowScope rowScope, Message message, Set<String> seenItemIds,
            Set<String> receivedItemIds, Set<String> sentItemIds, Set<String> errorItemIds, Set<String> cachedItemIds,
            long color, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1360617638);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1360617638, changed, -1,
                    "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.OutGoingMessageIcon (Timestamp.kt:104)");
        }
        // A message counts as in a state when either its id or its local id is listed
        boolean seen;
        if (!CollectionsKt.contains(seenItemIds, message.getId()) && !seenItemIds.contains(message.getLocalId())) {
            seen = false;
        } else {
            seen = true;
        }
        int received;
        if (!CollectionsKt.contains(receivedItemIds, message.getId()) && !receivedItemIds.contains(message.getLocalId())) {
            received = 0;
        } else {
            received = 1;
        }
        int sent;
        if (!CollectionsKt.contains(sentItemIds, message.getId()) && !sentItemIds.contains(message.getLocalId())) {
            sent = 0;
        } else {
            sent = 1;
        }
        int error = !CollectionsKt.contains(errorItemIds, message.getId()) && !errorItemIds.contains(message.getLocalId()) ? 0 : 1;
        int cached = !CollectionsKt.contains(cachedItemIds, message.getId()) && !cachedItemIds.contains(message.getLocalId()) ? 0 : 1;
        // Only the most advanced delivery state gets its icon
        boolean showReceived = received != 0 && !seen;
        boolean showSent = sent != 0 && !seen && received == 0;
        boolean showCached = cached != 0 && error == 0 && sent == 0 && received == 0 && !seen;
        // Delivery icons use the passed colour at alpha 0.64: mask 14 leaves red, green and blue
        // unset, so only the alpha is replaced.
        long fadedColor = Color.copy$default(color, 0.64F, 0.0F, 0.0F, 0.0F, 14, null);
        int cachedIcon = MessageIcons.ICON_CACHED;
        // Each call passes the row-scope slot from changed and 0x30000 in the description slot,
        // the same value AnimatedIcon sets itself for an omitted description, as every description
        // here is a fixed string; defaults 2 lets AnimatedIcon fall back to Modifier.Companion.
        int iconFlags = 0x30000 | changed & 0xe;
        AnimatedIcon(rowScope, showCached, null, cachedIcon, fadedColor, "Message cached", restartComposer, iconFlags, 2);
        AnimatedIcon(rowScope, showSent, null, MessageIcons.ICON_SENT, fadedColor, "Message sent", restartComposer, iconFlags, 2);
        int receivedIcon = MessageIcons.ICON_RECEIVED;
        AnimatedIcon(rowScope, showReceived, null, receivedIcon, fadedColor, "Message received", restartComposer, iconFlags, 2);
        // Seen reuses the received icon resource but tints it with the theme's timestamp colour at
        // full opacity, so seen and received differ only in colour.
        AnimatedIcon(rowScope, seen, null, receivedIcon, ConverseTheme.getConverseColors(MaterialTheme.INSTANCE,
                restartComposer, MaterialTheme.$stable).getBackgroundColors().getTimestamp(), "Message seen", restartComposer,
                iconFlags, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The rerun goes through showOutGoingMessageIcon with the same captured sets, message and
        // colour.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartOutGoingMessageIcon extends Lambda implements Function2 {
                public RestartOutGoingMessageIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignoredChanged) {
                    TimestampKt.showOutGoingMessageIcon(rowScope, message, seenItemIds, receivedItemIds, sentItemIds,
                            errorItemIds, cachedItemIds, color, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new RestartOutGoingMessageIcon());
        }
    }

    /**
     * A defaults value with bit 1 set replaces modifier with Modifier.Companion and bit 2 replaces
     * highlighted with false; all five id sets and the message must be non-null.
     */
    public static final void Timestamp(Modifier modifier, boolean highlighted, Message message,
            Set<String> cachedItemIds, Set<String> sentItemIds, Set<String> receivedItemIds, Set<String> seenItemIds,
            Set<String> errorItemIds, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cachedItemIds, "cachedItemIds");
        Intrinsics.checkNotNullParameter(sentItemIds, "sentItemIds");
        Intrinsics.checkNotNullParameter(receivedItemIds, "receivedItemIds");
        Intrinsics.checkNotNullParameter(seenItemIds, "seenItemIds");
        Intrinsics.checkNotNullParameter(errorItemIds, "errorItemIds");
        Composer restartComposer = composer.startRestartGroup(-1143476592);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            highlighted = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1143476592, changed, -1,
                    "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.Timestamp (Timestamp.kt:43)");
        }
        restartComposer.startReplaceableGroup(-2067907873);
        Modifier rowModifier;
        // Highlighted: 8dp outer padding, clip to 8dp rounded corners, fill with the separator
        // colour, then 6dp horizontal and 4dp vertical inner padding. Otherwise only a 4dp start
        // padding is added, the mask 14 leaving the other three sides at their defaults.
        if (highlighted) {
            Modifier wrappedModifier = SizeKt.x(resolvedModifier, null, false, 3, null);
            float cornerRadius = 8;
            rowModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(PaddingKt.padding(wrappedModifier,
                    DpKt.dp(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(DpKt.dp(cornerRadius))),
                    ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable)
                            .getSeparator(), null, 2, null), DpKt.dp(6), DpKt.dp(4));
        } else {
            rowModifier = PaddingKt.padding$default(SizeKt.x(resolvedModifier, null, false, 3, null), DpKt.dp(4),
                    0.0F, 0.0F, 0.0F, 14, null);
        }
        restartComposer.endReplaceableGroup();
        // The time text and the delivery icons share this colour, because textColor is also passed
        // to OutGoingMessageIcon.
        long textColor = getTextColor(highlighted, message, restartComposer, changed >> 3 & 0xe | 0x40);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.l(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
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
        Composer rowUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, density, nodeCompanion.getSetDensity());
        Updater.setImpl(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The time comes from DateExtensionsKt.formatTime12h on the message date; the style is the
        // theme's tiny typography with only its colour replaced (mask 4194302).
        TextKt.Text(DateExtensionsKt.formatTime12h(message.getDate()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, TextStyle.copy$default(ConverseTypographyKt.getConverseTypography(
                        MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getTiny(), textColor, 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null,
                        null, null, null, 4194302, null), restartComposer, 0, 0, 65534);
        restartComposer.startReplaceableGroup(-2067907227);
        // Delivery icons appear only for outgoing messages; the replaceable group keeps the slot
        // layout aligned whether the branch runs or not.
        if (message.isOutgoing()) {
            OutGoingMessageIcon(rowScope, message, seenItemIds, receivedItemIds, sentItemIds, errorItemIds,
                    cachedItemIds, textColor, restartComposer, 2396742);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The captured modifier and highlighted values are the resolved ones, and defaults is
        // passed again so omitted arguments resolve the same way on the rerun.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = resolvedModifier;
            boolean restartHighlighted = highlighted;
            final class RestartTimestamp extends Lambda implements Function2 {
                public RestartTimestamp() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignoredChanged) {
                    TimestampKt.Timestamp(restartModifier, restartHighlighted, message, cachedItemIds, sentItemIds,
                            receivedItemIds, seenItemIds, errorItemIds, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            restartScope.updateScope(new RestartTimestamp());
        }
    }

    /**
     * Forwarding wrapper used by AnimatedIcon's restart lambda; every argument passes through
     * unchanged.
     */
    public static final void showAnimatedIcon(RowScope rowScope, boolean visible, Modifier modifier, int iconRes,
            long tint, String contentDescription, Composer composer, int changed, int defaults) {
        AnimatedIcon(rowScope, visible, modifier, iconRes, tint, contentDescription, composer, changed, defaults);
    }

    /**
     * Forwarding wrapper used by OutGoingMessageIcon's restart lambda; every argument passes
     * through unchanged.
     */
    public static final void showOutGoingMessageIcon(RowScope rowScope, Message message, Set seenItemIds,
            Set receivedItemIds, Set sentItemIds, Set errorItemIds, Set cachedItemIds, long color, Composer composer,
            int changed) {
        OutGoingMessageIcon(rowScope, message, seenItemIds, receivedItemIds, sentItemIds, errorItemIds, cachedItemIds,
                color, composer, changed);
    }

    /**
     * TEXT uses onMyBubble for outgoing and onOtherBubble for incoming messages; EMOJI uses
     * onOtherBubble whatever the direction; IMAGES uses onImageBubble; any other type throws
     * NoWhenBranchMatchedException out of the Timestamp call.
     */
    public static final long getColorByMessageType(Message message, Composer composer, int changed) {
        composer.startReplaceableGroup(-450772773);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-450772773, changed, -1,
                    "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.getColorByMessageType (Timestamp.kt:84)");
        }
        Message.ContentType type = message.getType();
        long color;
        switch (type) {
            case TEXT:
                // TEXT opens an outer group here and an inner one per direction; the inner group
                // closes at the end of this case, and the outer one, like the single group of the
                // other two cases, closes at the endReplaceableGroup after the switch.
                composer.startReplaceableGroup(-1353769202);
                if (message.isOutgoing()) {
                    composer.startReplaceableGroup(-1353769178);
                    color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getOnMyBubble();
                } else {
                    composer.startReplaceableGroup(-1353769109);
                    color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getOnOtherBubble();
                }
                composer.endReplaceableGroup();
                break;
            case EMOJI:
                composer.startReplaceableGroup(-1353768995);
                color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getOnOtherBubble();
                break;
            case IMAGES:
                composer.startReplaceableGroup(-1353768934);
                color = ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getOnImageBubble();
                break;
            default:
                // The default case closes its own group before throwing, because it never reaches
                // the shared end call after the switch.
                composer.startReplaceableGroup(-1353772454);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getTextColor(boolean highlighted, Message message, Composer composer, int changed) {
        composer.startReplaceableGroup(-1580641738);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1580641738, changed, -1,
                    "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.getTextColor (Timestamp.kt:80)");
        }
        // Highlighted timestamps skip the message-type lookup and use Color.Companion.h();
        // otherwise the colour follows getColorByMessageType. Example: a non-highlighted outgoing
        // TEXT message gets onMyBubble.
        long color = highlighted ? Color.Companion.h() : getColorByMessageType(message, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}

/*
 * Draws one text message as a chat bubble: a column whose first child is a row holding the message
 * text, its timestamp and a copy menu, and whose optional second child marks an auto-translated
 * message. Colours come from ChatBubbleColors according to direction, and getAlpha dims pending
 * messages. A remembered boolean state ties the pieces together: clicking the text sets it,
 * dismissing the menu clears it, and the menu shows only while it is set and the message is not
 * pending. The small state helpers at the bottom let the local click classes read and write that
 * state through static calls.
 */
package app.chat.image;

import alignment.Alignment;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.chat.Message;

import app.colors.ConverseTypographyKt;

import app.contact4.ContactValue;

import draw.AlphaKt;
import draw.ClipKt;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;
import foundation.RowKt;
import foundation.RowScope;
import foundation.RowScopeInstance;
import foundation.SpacerKt;

import frame.clock.Applier;
import frame.clock.ComposablesKt;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.MutableState;
import frame.clock.RecomposeScopeImplKt;
import frame.clock.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.SnapshotStateKt;
import frame.clock.Updater;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import hyperlink.ui.HyperlinkTextKt;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.MaterialTheme;

import node.ComposeUiNode;

import platform.CompositionLocalsKt;
import platform.TestTagKt;
import platform.ViewConfiguration;

import text.TextStyle;

import theme.DarkThemeKt;

import translations.AutoTranslatedIconKt;

import unit.Density;
import unit.DpKt;
import unit.LayoutDirection;

public final class TextChatBubbleKt {
    /**
     * Composable entry point; the trailing changed and defaults ints carry per-argument change
     * flags and which arguments were left out. Only bit 0 of defaults is read here: when it is
     * set, the modifier argument is ignored and Modifier.Companion is used. All eight null checks
     * run before any group is opened, so a null message, id set or callback throws with the
     * composer still balanced.
     */
    public static final void TextChatBubble(Modifier modifier, Message message, Set<String> cachedItemIds,
            Set<String> sentItemIds, Set<String> receivedItemIds, Set<String> seenItemIds, Set<String> errorItemIds,
            Function1<? super String, Unit> onCopyClicked, Function1<? super ContactValue, Unit> onHyperlinkClicked,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cachedItemIds, "cachedItemIds");
        Intrinsics.checkNotNullParameter(sentItemIds, "sentItemIds");
        Intrinsics.checkNotNullParameter(receivedItemIds, "receivedItemIds");
        Intrinsics.checkNotNullParameter(seenItemIds, "seenItemIds");
        Intrinsics.checkNotNullParameter(errorItemIds, "errorItemIds");
        Intrinsics.checkNotNullParameter(onCopyClicked, "onCopyClicked");
        Intrinsics.checkNotNullParameter(onHyperlinkClicked, "onHyperlinkClicked");
        // Opens the restart group that endRestartGroup closes at the end; every start call in
        // between must be matched by its end call in reverse order, or the composer's slot table
        // gets out of step.
        Composer restartComposer = composer.startRestartGroup(-1902959682);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1902959682, changed, -1,
                    "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.TextChatBubble (TextChatBubble.kt:48)");
        }
        // Both colours depend only on whether the message is outgoing; bubbleColor fills the
        // bubble and onBubbleColor tints the text.
        long bubbleColor = ChatBubbleColors.chatBubbleColor(message.isOutgoing(), restartComposer, 0);
        long onBubbleColor = ChatBubbleColors.onChatBubbleColor(message.isOutgoing(), restartComposer, 0);
        // Remembered flag telling whether the copy menu of the bubble is open
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedState = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The state is created only on first composition, when the slot still holds the Empty
        // marker; later passes reuse the same MutableState, so an open menu stays open across
        // recompositions.
        if (rememberedState == composerCompanion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedState);
        }
        restartComposer.endReplaceableGroup();
        MutableState expanded = (MutableState) rememberedState;
        // Column that stacks the bubble row above the optional auto-translated marker.
        Modifier columnModifier = SizeKt.x(resolvedModifier, null, false, 3, null);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.g();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused, and the setImpl calls below push measure policy, density, layout direction and
        // view configuration into it.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer columnUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(columnUpdater, density, nodeCompanion.getSetDensity());
        Updater.setImpl(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // Modifier order matters: the bubble is clipped to a theme shape first, then faded by
        // getAlpha, then painted with bubbleColor, then padded 8dp inside, so the background
        // follows the clipped outline and the padding sits within the coloured area.
        Modifier bubbleModifier = PaddingKt.padding(BackgroundKt.background$default(AlphaKt.alpha(ClipKt.clip(modifierCompanion,
                materialTheme.getShapes(restartComposer, themeStable).d()), getAlpha(message.isPending(), restartComposer, 0)),
                bubbleColor, null, 2, null), DpKt.dp(8));
        String text = message.getText();
        // The test tag is the message text itself, or "message_content" when the message has no
        // text.
        Modifier taggedModifier = TestTagKt.testTag(bubbleModifier, text == null ? "message_content" : text);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignment.l(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(taggedModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer rowUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
        Updater.setImpl(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill false lets the text take the space left beside the timestamp without
        // being stretched to fill it.
        Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, false);
        String bodyText = message.getText();
        // A null text is shown as an empty string rather than rejected.
        if (bodyText == null) {
            bodyText = "";
        }
        List<ContactValue> contactValues = message.getContactValues();
        // Only the colour of the body typography is replaced: the mask 4194302 has every bit set
        // except the lowest, so all other properties keep their values from the body style.
        TextStyle textStyle = TextStyle.copy$default(ConverseTypographyKt.getConverseTypography(materialTheme,
                restartComposer, themeStable).getBody3(), onBubbleColor, 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        // Clicking the text opens the copy menu
        restartComposer.startReplaceableGroup(1157296644);
        // The click lambda is rebuilt only on first composition or when the expanded state object
        // changes, so HyperlinkText receives the same instance on ordinary recompositions.
        boolean expandedChanged = restartComposer.changed(expanded);
        Object rememberedClick = restartComposer.rememberedValue();
        if (expandedChanged || rememberedClick == composerCompanion.getEmpty()) {
            final class ExpandOnClick extends Lambda implements Function0 {
                public ExpandOnClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    TextChatBubbleKt.updateExpanded(expanded, true);
                }
            }
            rememberedClick = new ExpandOnClick();
            restartComposer.updateRememberedValue(rememberedClick);
        }
        restartComposer.endReplaceableGroup();
        Function0 onTextClicked = (Function0) rememberedClick;
        Modifier restartModifier = resolvedModifier;
        // onHyperlinkClicked is handed on unchanged; onTextClicked is the remembered lambda that
        // opens the copy menu.
        HyperlinkTextKt.HyperlinkText(bodyText, contactValues, onHyperlinkClicked, textModifier, 0, false, 0, null,
                textStyle, onTextClicked, restartComposer, changed >> 18 & 0x380 | 0x40, 240);
        // The timestamp is aligned within the row and receives all five id sets so it can choose a
        // delivery icon for outgoing messages.
        TimestampKt.Timestamp(rowScope.align(modifierCompanion, alignment.a()), false, message, cachedItemIds,
                sentItemIds, receivedItemIds, seenItemIds, errorItemIds, restartComposer, 19173888, 2);
        // Worked case: after a click expanded is true, but for a pending message showCopyMenu
        // stays false, so pending text cannot be copied from this bubble.
        boolean showCopyMenu = isExpanded(expanded) && !message.isPending();
        String menuSource = message.getText();
        String menuText = menuSource == null ? "" : menuSource;
        restartComposer.startReplaceableGroup(1157296644);
        boolean dismissChanged = restartComposer.changed(expanded);
        Object rememberedDismiss = restartComposer.rememberedValue();
        // Same remember pattern as the click lambda, keyed on the same state object, so the
        // dismiss callback is also stable between recompositions.
        if (dismissChanged || rememberedDismiss == composerCompanion.getEmpty()) {
            final class CollapseOnDismiss extends Lambda implements Function0 {
                public CollapseOnDismiss() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    TextChatBubbleKt.updateExpanded(expanded, false);
                }
            }
            rememberedDismiss = new CollapseOnDismiss();
            restartComposer.updateRememberedValue(rememberedDismiss);
        }
        restartComposer.endReplaceableGroup();
        // Dismissing the menu clears expanded, which recomposes this bubble with showCopyMenu
        // false.
        CopyMenu.showCopyMenu(showCopyMenu, menuText, (Function0) rememberedDismiss, onCopyClicked, restartComposer,
                changed >> 12 & 0x1c00);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-2042881066);
        // Only auto-translated messages add a 4dp spacer and the translation icon below the
        // bubble; the replaceable group around this branch keeps the slot layout aligned whether
        // or not it runs.
        if (message.isAutoTranslated()) {
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, DpKt.dp(4)), restartComposer, 6);
            AutoTranslatedIconKt.AutoTranslatedIcon(null, restartComposer, 0, 1);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this call can change; otherwise the
        // stored lambda reruns TextChatBubble with the captured arguments and the original
        // defaults, so an omitted modifier is again replaced by Modifier.Companion.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartTextChatBubble extends Lambda implements Function2 {
                public RestartTextChatBubble() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignoredChanged) {
                    TextChatBubbleKt.TextChatBubble(restartModifier, message, cachedItemIds, sentItemIds,
                            receivedItemIds, seenItemIds, errorItemIds, onCopyClicked, onHyperlinkClicked, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            restartScope.updateScope(new RestartTextChatBubble());
        }
    }

    public static final boolean isExpanded(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final void setExpanded(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static final void updateExpanded(MutableState state, boolean value) {
        setExpanded(state, value);
    }

    /**
     * Returns the bubble opacity: 1.0 for a message that is not pending, 0.3 for a pending one in
     * light theme and 0.6 for a pending one in dark theme. The theme is queried only when pending
     * is true, because && stops at a false left side.
     */
    public static final float getAlpha(boolean pending, Composer composer, int changed) {
        composer.startReplaceableGroup(-1792177739);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1792177739, changed, -1,
                    "com.exampleapp.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.getAlpha (TextChatBubble.kt:99)");
        }
        // Pending bubbles are dimmed, a little less in dark theme
        float alpha = (pending && DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 1 : 0) != 0 ? 0.6F : pending ? 0.3F : 1.0F;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return alpha;
    }
}

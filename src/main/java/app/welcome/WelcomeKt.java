/*
 * Builds the welcome screen as one lazy column, and provides preview entry points that feed it
 * sample data. Welcome checks its arguments, resolves the modifier and hands a list builder to
 * LazyColumn. That builder adds the greeting, then optional quick message, active conversation,
 * previous conversation and preference sections, gated by flags on WelcomeState and separated by
 * fixed items from WelcomeListItems. zendaTorSection emits one QuickMessageButton per entry of
 * getZendaTor, each wired through QuickMessageClick to onQuickMessageClicked. Each composable here
 * opens a restart group and, when the runtime returns a scope, registers a lambda that calls the
 * same function again with the captured arguments. The five previews differ only in their
 * conversation lists and in which set of no-op callbacks they pass.
 */
package app.welcome;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.resources.ResourceIds;

import chat.ChatScreenState;
import chat.PreferenceUiModel;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import conversation.ui.ConversationUiModel;

import conversations.ConversationSectionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceSectionKt;

import app.quickmessage.QuickMessageButtonKt;

import sampledata.SampleData;

public final class WelcomeKt {
    /**
     * Composable entry point. changed carries the caller's per-parameter change bits, and defaults
     * marks omitted parameters; of the defaults bits, only bit 0 (modifier) is read here. The
     * callbacks are captured by the list builder and the restart lambda, never called directly.
     */
    public static final void Welcome(Modifier modifier, LazyListState listState, ChatScreenState.WelcomeState uiState,
            Function1<? super QuickMessage, Unit> onQuickMessageClicked,
            Function1<? super String, Unit> onConversationClicked, Function0<Unit> onSeeAllClicked,
            Function1<? super PreferenceUiModel, Unit> onPreferenceClicked, Composer composer, int changed,
            int defaults) {
        // Each of the six non-modifier arguments must be non-null. A null one throws here, before
        // startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onQuickMessageClicked, "onQuickMessageClicked");
        Intrinsics.checkNotNullParameter(onConversationClicked, "onConversationClicked");
        Intrinsics.checkNotNullParameter(onSeeAllClicked, "onSeeAllClicked");
        Intrinsics.checkNotNullParameter(onPreferenceClicked, "onPreferenceClicked");
        // Opens the group that endRestartGroup closes further down. Nothing between them returns
        // early, so the pair stays balanced on every path.
        Composer restartGroup = composer.startRestartGroup(-846513046);
        Modifier modifier2;
        // Example: the previews pass defaults = 1, so bit 0 is set and the null modifier they
        // supply is replaced by Modifier.Companion.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-846513046, changed, -1,
                    "com.jaltanor.converse.feature.welcome.ui.compose.Welcome (Welcome.kt:42)");
        }
        // The tag goes on the resolved modifier, so a caller's own modifier is kept and still
        // carries welcome_screen.
        Modifier taggedModifier = TestTagKt.testTag(modifier2, "welcome_screen");
        // Local list builder that captures uiState and the callbacks. LazyColumn runs it to
        // register items, and the order of the calls below is the order of the rows.
        final class WelcomeListContent extends Lambda implements Function1 {
            public WelcomeListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyListScope) scope);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The greeting is registered first and unconditionally. Its lambda key matches the
                // trace key inside WelcomeHeaderItem.
                $this$LazyColumn.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(1019629566, true,
                                new WelcomeHeaderItem(uiState)));
                // Shared WelcomeListItems singleton; each method supplies the content for one
                // fixed item.
                WelcomeListItems listItems = WelcomeListItems.INSTANCE;
                $this$LazyColumn.item(null, null, listItems.afterHeader());
                // Quick messages appear only when the state allows starting a conversation.
                // zendaTorSection appends in place, so its items land after the header items and
                // before any conversation section.
                if (uiState.getCanStartConversation()) {
                    zendaTorSection($this$LazyColumn, uiState, onQuickMessageClicked);
                }
                if (uiState.getShowActiveConversations()) {
                    // The active section uses the plain history section without a see-all action.
                    // It shares onConversationClicked with the previous section.
                    $this$LazyColumn.item(null, null, listItems.beforeActiveConversations());
                    // In this Kotlin $default call, mask 8 sets bit 3, so the fourth value
                    // argument (the null after onConversationClicked) takes its default. The
                    // trailing null is the unused marker argument.
                    ConversationSectionKt.conversationHistorySection$default($this$LazyColumn,
                            ResourceIds.active_conversations_title, uiState.getActiveConversations(),
                            onConversationClicked, null, 8, null);
                    // The two separating items go in only when previous conversations follow, so a
                    // lone active section does not end with them.
                    if (uiState.getShowPreviousConversations()) {
                        $this$LazyColumn.item(null, null, listItems.afterActiveConversations());
                        $this$LazyColumn.item(null, null, listItems.conversationSeparator());
                    }
                }
                // Previous conversations can show without active ones; then zendaTorSection
                // adds the gap above them.
                if (uiState.getShowPreviousConversations()) {
                    // This is the only place onSeeAllClicked is handed on.
                    ConversationSectionKt.conversationHistorySectionWithSeeAll($this$LazyColumn,
                            ResourceIds.previous_conversations_title, uiState.getPreviousConversations(),
                            onConversationClicked, onSeeAllClicked);
                }
                // An empty preference list omits both beforePreferences and the section itself.
                if (!uiState.getPreferences().isEmpty()) {
                    $this$LazyColumn.item(null, null, listItems.beforePreferences());
                    PreferenceSectionKt.preferenceSection($this$LazyColumn, uiState.getPreferences(),
                            onPreferenceClicked);
                }
                // listEnd is appended on every path, so the list ends with this item even when
                // every optional section is hidden.
                $this$LazyColumn.item(null, null, listItems.listEnd());
            }
        }
        // A fresh builder is made on each run of Welcome, so it always sees the current uiState
        // and callbacks.
        WelcomeListContent content = new WelcomeListContent();
        // Effectively final copy of the resolved modifier, which the local restart class can
        // capture; modifier2 is assigned in two branches and so cannot be captured.
        Modifier modifier3 = modifier2;
        // 252 sets bits 2 through 7 of LazyColumn's defaults mask, so the six arguments between
        // listState and content are replaced by defaults. changed & 0x70 keeps only the bits at
        // listState's slot; for example, the previews' 1797632 & 0x70 is 0.
        LazyDslKt.LazyColumn(taggedModifier, listState, null, false, null, null, null, false, content, restartGroup,
                changed & 0x70, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means the runtime has nothing to restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class WelcomeRestart extends Lambda implements Function2 {
                public WelcomeRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Recomposes Welcome with the captured arguments. changed | 1 sets bit 0
                    // before updateChangedFlags adjusts the bits. defaults is passed unchanged, so
                    // bit 0 again resolves the modifier.
                    Welcome(modifier3, listState, uiState, onQuickMessageClicked, onConversationClicked,
                            onSeeAllClicked, onPreferenceClicked, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new WelcomeRestart());
        }
    }

    /**
     * Appends the quick message block to an existing LazyListScope: a beforeZendaTor item, one
     * button per entry of getZendaTor in list order, then afterZendaTor when the condition at the
     * end holds. Welcome calls it only when getCanStartConversation is true.
     */
    public static final void zendaTorSection(LazyListScope scope, ChatScreenState.WelcomeState uiState,
            Function1<? super QuickMessage, Unit> onQuickMessageClicked) {
        WelcomeListItems listItems = WelcomeListItems.INSTANCE;
        // beforeZendaTor is added even when the quick message list is empty, so an empty list
        // still yields this one item and zero buttons.
        scope.item(null, null, listItems.beforeZendaTor());
        // Read once; the item count and every index lookup in the lambdas below use this same
        // list.
        List zendaTor = uiState.getZendaTor();
        // Each item's content type resolves through NullLambda, which yields null for any message.
        Function1 contentType = NullLambda.INSTANCE;
        // Bridges LazyListScope's index-based content type to the per-message contentType function
        // by reading zendaTor at that index.
        final class QuickMessageContentType extends Lambda implements Function1 {
            public QuickMessageContentType() {
                super(1);
            }

            public final Object invoke(int index) {
                return contentType.invoke(zendaTor.get(index));
            }

            @Override
            public Object invoke(Object index) {
                // Unboxes the index that arrives through the generic Function1 signature.
                return invoke(((Number) index).intValue());
            }
        }
        // Item content for one index. It works out change bits, skips when neither the scope nor
        // the index changed, and otherwise draws the button for zendaTor.get(index).
        final class QuickMessageItem extends Lambda implements Function4 {
            public QuickMessageItem() {
                super(4);
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // Record whether the item scope and the index changed since the last composition.
                int dirty;
                // When the caller left the scope slot (0xe) empty, the composer compares the scope
                // itself: 4 marks it changed, 2 unchanged. Bits the caller set are kept as they
                // are.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same check for the index slot (0x70): 32 marks it changed, 16 unchanged.
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 146 contains 2 and 16, the unchanged marks for scope and index. A changed index
                // sets 32 instead, which the mask 0x2db drops, so the masked value lacks 16, the
                // test fails and the button recomposes.
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                    }
                    // The cast assumes getZendaTor holds QuickMessage entries; any other element
                    // type fails here with ClassCastException.
                    QuickMessage message = (QuickMessage) zendaTor.get(index);
                    // The button's test tag is the message id. Its click handler is a new
                    // QuickMessageClick bound to this message, so a click reports the tapped
                    // message to onQuickMessageClicked.
                    QuickMessageButtonKt.QuickMessageButton(
                            TestTagKt.testTag(androidx.compose.foundation.layout.f_2.j(Modifier.Companion,
                                    y3.i_2.n(16), y3.i_2.n(4)), message.getId()),
                            message.getMessage(), new QuickMessageClick(onQuickMessageClicked, message), (frame.clock.m_2) composer, 0,
                            0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // With no key function, item identity follows position, so reordering zendaTor moves
        // item state with the index.
        scope.items(zendaTor.size(), null, new QuickMessageContentType(),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuickMessageItem()));
        // When active conversations show, Welcome adds beforeActiveConversations right after this
        // block instead. For example, showActive false and showPrevious true adds afterZendaTor,
        // while showActive true skips it whatever showPrevious is.
        if (!uiState.getShowActiveConversations() && uiState.getShowPreviousConversations()) {
            scope.item(null, null, listItems.afterZendaTor());
        }
    }

    /**
     * Renders Welcome with two active and three previous sample conversations, the quick message
     * samples and one English preference. Every handler is a no-op singleton from the
     * ActiveConversations set.
     */
    public static final void WelcomeActiveConversationsPreview(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(333738011);
        // The group is skipped only when changed is 0 and the composer allows skipping.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(333738011, changed, -1,
                        "com.jaltanor.converse.feature.welcome.ui.compose.WelcomeActiveConversationsPreview (Welcome.kt:131)");
            }
            // The trailing 3 is the defaults mask with bits 0 and 1 set, so both leading zeros are
            // replaced by defaults and the list starts at its default position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
            SampleData sampleData = SampleData.INSTANCE;
            List<ConversationUiModel> activeConversations = sampleData.activeConversationSamples(2);
            List<ConversationUiModel> previousConversations = sampleData.previousConversationSamples(3);
            ArrayList<QuickMessage> zendaTor = sampleData.quickMessageSamples();
            List preferences = CollectionsKt.listOf(
                    new PreferenceUiModel(PreferenceUiModel.PreferenceType.Default.INSTANCE, "English"));
            // The WelcomeState call uses the Kotlin default-argument form. Mask 96 sets bits 5 and
            // 6, so the two false values after zendaTor are replaced by the class defaults, and
            // the final null is the marker argument.
            Welcome(null, listState,
                    new ChatScreenState.WelcomeState(false, false, activeConversations, previousConversations,
                            zendaTor, false, false, preferences, "Sam", Integer.valueOf(2), 96, null),
                    ActiveConversationsIgnoreQuickMessage.INSTANCE, ActiveConversationsIgnoreString.INSTANCE,
                    ActiveConversationsEmptyAction.INSTANCE, ActiveConversationsIgnorePreference.INSTANCE,
                    restartGroup, 1797632, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The group must be closed on both the skip and draw paths, so this sits after the
        // if/else.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class ActiveConversationsPreviewRestart extends Lambda implements Function2 {
                public ActiveConversationsPreviewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restart path: calls the preview again with bit 0 of changed set before
                    // updateChangedFlags adjusts the bits.
                    WelcomeActiveConversationsPreview(restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            // The lambda captures only changed, so each restart rebuilds the sample data from
            // scratch.
            scope.updateScope(new ActiveConversationsPreviewRestart());
        }
    }

    /**
     * Feeds one active sample conversation, an empty previous list and the quick message samples.
     * The WithoutPrevious no-op singletons stand in for every handler.
     */
    public static final void WelcomeActiveConversationsWithoutPreviousConversationsPreview(Composer composer,
            int changed) {
        Composer restartGroup = composer.startRestartGroup(-2077995414);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2077995414, changed, -1,
                        "com.jaltanor.converse.feature.welcome.ui.compose.WelcomeActiveConversationsWithoutPreviousConversationsPreview (Welcome.kt:248)");
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
            SampleData sampleData = SampleData.INSTANCE;
            List<ConversationUiModel> activeConversations = sampleData.activeConversationSamples(1);
            // The empty previous list covers the data case with no previous conversation entries.
            List previousConversations = CollectionsKt.emptyList();
            ArrayList<QuickMessage> zendaTor = sampleData.quickMessageSamples();
            List preferences = CollectionsKt.listOf(
                    new PreferenceUiModel(PreferenceUiModel.PreferenceType.Default.INSTANCE, "English"));
            // Same constructor shape, masks and Welcome flags as the other previews; only the
            // lists and callback singletons differ.
            Welcome(null, listState,
                    new ChatScreenState.WelcomeState(false, false, activeConversations, previousConversations,
                            zendaTor, false, false, preferences, "Sam", Integer.valueOf(2), 96, null),
                    WithoutPreviousIgnoreQuickMessage.INSTANCE, WithoutPreviousIgnoreString.INSTANCE,
                    WithoutPreviousEmptyAction.INSTANCE, WithoutPreviousIgnorePreference.INSTANCE, restartGroup,
                    1797632, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closed after the if/else so the skip and draw paths both end the group.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class WithoutPreviousPreviewRestart extends Lambda implements Function2 {
                public WithoutPreviousPreviewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Re-enters this preview with bit 0 of changed set.
                    WelcomeActiveConversationsWithoutPreviousConversationsPreview(restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new WithoutPreviousPreviewRestart());
        }
    }

    /**
     * Both conversation lists are empty, so the quick message samples and the English preference
     * are the only non-empty data.
     */
    public static final void WelcomeNoPreviousConversationsPreview(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-410527891);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-410527891, changed, -1,
                        "com.jaltanor.converse.feature.welcome.ui.compose.WelcomeNoPreviousConversationsPreview (Welcome.kt:209)");
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
            // Unlike the other previews, this one reads no conversation samples from SampleData.
            List activeConversations = CollectionsKt.emptyList();
            List previousConversations = CollectionsKt.emptyList();
            ArrayList<QuickMessage> zendaTor = SampleData.INSTANCE.quickMessageSamples();
            List preferences = CollectionsKt.listOf(
                    new PreferenceUiModel(PreferenceUiModel.PreferenceType.Default.INSTANCE, "English"));
            // defaults = 1 again turns the null modifier into Modifier.Companion inside Welcome.
            Welcome(null, listState,
                    new ChatScreenState.WelcomeState(false, false, activeConversations, previousConversations,
                            zendaTor, false, false, preferences, "Sam", Integer.valueOf(2), 96, null),
                    NoPreviousIgnoreQuickMessage.INSTANCE, NoPreviousIgnoreString.INSTANCE,
                    NoPreviousEmptyAction.INSTANCE, NoPreviousIgnorePreference.INSTANCE, restartGroup, 1797632, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class NoPreviousPreviewRestart extends Lambda implements Function2 {
                public NoPreviousPreviewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restart re-enters this preview with bit 0 of changed set.
                    WelcomeNoPreviousConversationsPreview(restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new NoPreviousPreviewRestart());
        }
    }

    /**
     * Pairs an empty active list with three previous samples and the quick message samples.
     */
    public static final void WelcomeZendaTorPreview(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1637704588);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1637704588, changed, -1,
                        "com.jaltanor.converse.feature.welcome.ui.compose.WelcomeZendaTorPreview (Welcome.kt:170)");
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
            List activeConversations = CollectionsKt.emptyList();
            SampleData sampleData = SampleData.INSTANCE;
            List<ConversationUiModel> previousConversations = sampleData.previousConversationSamples(3);
            ArrayList<QuickMessage> zendaTor = sampleData.quickMessageSamples();
            List preferences = CollectionsKt.listOf(
                    new PreferenceUiModel(PreferenceUiModel.PreferenceType.Default.INSTANCE, "English"));
            // The state is built the same way as in the other previews; the ZendaTor no-op
            // singletons receive every callback.
            Welcome(null, listState,
                    new ChatScreenState.WelcomeState(false, false, activeConversations, previousConversations,
                            zendaTor, false, false, preferences, "Sam", Integer.valueOf(2), 96, null),
                    ZendaTorIgnoreQuickMessage.INSTANCE, ZendaTorIgnoreString.INSTANCE,
                    ZendaTorEmptyAction.INSTANCE, ZendaTorIgnorePreference.INSTANCE, restartGroup, 1797632,
                    1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class ZendaTorPreviewRestart extends Lambda implements Function2 {
                public ZendaTorPreviewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restart re-enters this preview with bit 0 of changed set.
                    WelcomeZendaTorPreview(restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ZendaTorPreviewRestart());
        }
    }

    /**
     * One active sample, three previous samples, the quick messages and one preference, so every
     * list the screen reads is non-empty.
     */
    public static final void WelcomeZendaTorWithActiveConversationsWithPreviousConversationsPreview(
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-193065027);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-193065027, changed, -1,
                        "com.jaltanor.converse.feature.welcome.ui.compose.WelcomeZendaTorWithActiveConversationsWithPreviousConversationsPreview (Welcome.kt:287)");
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
            SampleData sampleData = SampleData.INSTANCE;
            List<ConversationUiModel> activeConversations = sampleData.activeConversationSamples(1);
            List<ConversationUiModel> previousConversations = sampleData.previousConversationSamples(3);
            ArrayList<QuickMessage> zendaTor = sampleData.quickMessageSamples();
            List preferences = CollectionsKt.listOf(
                    new PreferenceUiModel(PreferenceUiModel.PreferenceType.Default.INSTANCE, "English"));
            // This call uses the WithActive no-op singletons; the masks and flags match the other
            // previews.
            Welcome(null, listState,
                    new ChatScreenState.WelcomeState(false, false, activeConversations, previousConversations,
                            zendaTor, false, false, preferences, "Sam", Integer.valueOf(2), 96, null),
                    WithActiveIgnoreQuickMessage.INSTANCE, WithActiveIgnoreString.INSTANCE,
                    WithActiveEmptyAction.INSTANCE, WithActiveIgnorePreference.INSTANCE, restartGroup, 1797632, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class WithActivePreviewRestart extends Lambda implements Function2 {
                public WithActivePreviewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restart re-enters this preview with bit 0 of changed set.
                    WelcomeZendaTorWithActiveConversationsWithPreviousConversationsPreview(restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new WithActivePreviewRestart());
        }
    }
}

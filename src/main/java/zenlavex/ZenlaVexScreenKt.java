/*
 * Builds a hub screen from a HubState by handing ScreenWithTopBar three composable lambdas: a
 * toolbar, a body and a new-issue button. The body picks its view by the state's subtype: Loading
 * shows the Loading component, Error shows ZenlaVexError, Success shows ZenlaVexContent, and any
 * other subtype shows nothing, while the button appears only on Success. ZenlaVexContent stacks
 * the status filter, a top spacer and either an empty view or a lazy list of conversations in one
 * column. Callbacks pass down unchanged, and each callee's $changed bits are rebuilt from its
 * caller's $dirty by shifts that move every parameter's three-bit slot to its position in the
 * callee.
 */
package zenlavex;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.component.LoadingKt;
import app.ui.component.TopSpacerKt;

import app.conversation.ui.ConversationListKt;

import app.ui.error.ErrorScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chat.hub.ZenlaVexStatus;
import app.chat.hub.HubState;

import app.resources.ResourceIds;

import toolbar.ToolbarAction;
import toolbar.ToolbarKt;

import ui.topbar.ScreenWithTopBar;

import frame.clock.b4_2;
import frame.clock.k2_2;
import frame.clock.w2_2;

import y3.i_2;

public final class ZenlaVexScreenKt {

    /**
     * Lays out the Success body with no skip test of its own; $changed is read only to trace and
     * to forward slots to children. Its slots are listState 14, state 112, onFilterSelected 896
     * and onConversationClicked 7168.
     */
    public static final void ZenlaVexContent(
            final LazyListState listState,
            final HubState.Success state,
            final Function1<? super ZenlaVexStatus, Unit> onFilterSelected,
            final Function1<? super String, Unit> onConversationClicked,
            Composer $composer,
            final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(139225758);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(139225758, $changed, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexContent (ZenlaVexScreen.kt:97)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = g_2.f(companion, 0.0f, 1, null);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(c1.c_2.a.g(), h2.b_2.a.k(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<w2_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
        // The column node follows the usual sequence: check the applier, create or reuse the node,
        // set its measure policy and locals, then apply columnModifier before any child is
        // emitted.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Composer updaterComposer = b4_2.a($composer2);
        b4_2.b(updaterComposer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
        b4_2.b(updaterComposer, density, companion2.getSetDensity());
        b4_2.b(updaterComposer, layoutDirection, companion2.getSetLayoutDirection());
        b4_2.b(updaterComposer, viewConfiguration, companion2.getSetViewConfiguration());
        $composer2.enableReusing();
        materializerOf.invoke(w2_2.a(w2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Only onFilterSelected's slot is forwarded. Here it occupies bits 7-9 (mask 896), and >>
        // 3 moves it to the callback slot (112) of ZenlaVexFilter. 384 marks the freshly
        // built modifier as constant.
        ZenlaVexFilterKt.ZenlaVexFilter(state.getZenlaVexType(), onFilterSelected, f_2.j(g_2.h(companion, 0.0f, 1, null), i_2.n((float) 16), i_2.n((float) 12)), $composer2, (($changed >> 3) & 112) | 384, 0);
        // TopSpacer gets no modifier; default mask 1 marks its first argument as omitted.
        TopSpacerKt.TopSpacer(null, $composer2, 0, 1);
        // The two branches use distinct group keys, so switching between an empty and a non-empty
        // list replaces one group with the other instead of reusing its slots.
        if (state.getConversations().isEmpty()) {
            $composer2.startReplaceableGroup(1039066095);
            // 48 marks the modifier (slot 1) as constant. The status slot is left at zero, so
            // ZenlaVexEmpty compares it itself.
            ZenlaVexEmptyKt.ZenlaVexEmpty(state.getZenlaVexType(), f_2.j(g_2.h(companion, 0.0f, 1, null), i_2.n((float) 16), i_2.n((float) 12)), $composer2, 48, 0);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(1039066366);
            // listState's slot 14 is moved by << 3 to 112, the slot of LazyColumn's second
            // argument. The default mask 253 sets bits 0 and 2 through 7, so every argument except
            // listState and the content lambda is treated as omitted.
            LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, new Function1<LazyListScope, Unit>() {
                @Override
                public Unit invoke(LazyListScope lazyListScope) {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // state is captured by the lambda, so the items come from the Success instance
                    // this call was made with.
                    ConversationListKt.ConversationList((d1.x_2) lazyListScope, state.getConversations(), (u40.l_2) onConversationClicked);
                    // After the conversation items, one more entry is appended from
                    // ZenlaVexScreenSingletons, so it always follows the last conversation.
                    d1.w_2.a(lazyListScope, null, null, ZenlaVexScreenSingletons.INSTANCE.getLambda1$conversation_hub_ui_prodHkSimUa(), 3, null);
                    return Unit.INSTANCE;
                }
            }, $composer2, ($changed << 3) & 112, 253);
            $composer2.endReplaceableGroup();
        }
        // Closes the column-content group, the node, then the groups keyed -1323940314 and
        // -483455358, in reverse opening order.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart replays the same four arguments with bit 0 set in $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ZenlaVexScreenKt.access$ZenlaVexContent(listState, state, onFilterSelected, onConversationClicked, composer, k2_2.a($changed | 1));
                }
            });
        }
    }

    /**
     * Has no parameters, so $changed holds only the force bit: the error view is drawn again when
     * that bit is set or the composer is not skipping, and otherwise the whole group is skipped.
     */
    public static final void ZenlaVexError(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1099561979);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1099561979, $changed, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexError (ZenlaVexScreen.kt:83)");
            }
            // Title and message come from string resources; the default mask 28 sets bits 2 to 4,
            // so the third to fifth arguments (null, 0, null) are omitted.
            ErrorScreen.show(StringResources_androidKt.stringResource(ResourceIds.zenlaVexErrorTitle, $composer2, 0), StringResources_androidKt.stringResource(ResourceIds.zenlaVexErrorMessage, $composer2, 0), null, 0, null, $composer2, 0, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ZenlaVexScreenKt.access$ZenlaVexError(composer, k2_2.a($changed | 1));
                }
            });
        }
    }

    /**
     * Holds no state of its own; every pass is derived from uiState and the five callbacks, each
     * callback compared by instance. Slots: uiState 14, onBackClicked 112, onSettingsClicked 896,
     * onFilterSelected 7168, onNewIssueClicked 57344, onConversationClicked 458752.
     */
    public static final void ZenlaVexScreen(
            final HubState uiState,
            final Function0<Unit> onBackClicked,
            final Function0<Unit> onSettingsClicked,
            final Function1<? super ZenlaVexStatus, Unit> onFilterSelected,
            final Function0<Unit> onNewIssueClicked,
            final Function1<? super String, Unit> onConversationClicked,
            Composer $composer,
            final int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onSettingsClicked, "onSettingsClicked");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        Intrinsics.checkNotNullParameter(onNewIssueClicked, "onNewIssueClicked");
        Intrinsics.checkNotNullParameter(onConversationClicked, "onConversationClicked");
        Composer $composer2 = $composer.startRestartGroup(947487874);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // uiState is compared with changed and the callbacks with changedInstance; in the
            // first slot 4 means different and 2 means same, and each later slot scales these by
            // 8.
            $dirty = ($composer2.changed(uiState) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onBackClicked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onSettingsClicked) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onFilterSelected) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onNewIssueClicked) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onConversationClicked) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the low and high bit of each of the six slots, and 74898 is the
        // value when every slot reads same (2, 16, 128, 1024, 8192, 65536) with no force bit. A
        // different callback, such as onNewIssueClicked recorded as 16384, drops 8192 from the
        // masked value, the test fails and the body runs again.
        if (($dirty & 374491) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(947487874, $dirty, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexScreen (ZenlaVexScreen.kt:38)");
            }
            // dirty is a final copy of $dirty so the three lambdas can take their slot bits from
            // it when they run later.
            final int dirty = $dirty;
            // composableLambda remembers each lambda under its key; this toolbar lambda receives a
            // LazyListState but does not read it.
            u40.q_2 functionComposableLambda = (u40.q_2) ComposableLambdaKt.composableLambda($composer2, -712407989, true, new Function3<LazyListState, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyListState listState, Composer composer, Integer num) {
                    invoke(listState, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyListState listState, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(listState, "it");
                    // Mask 81 has no bits in listState's slot (14), so the skip test ignores that
                    // unused argument.
                    if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-712407989, $changed2, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexScreen.<anonymous> (ZenlaVexScreen.kt:41)");
                    }
                    // The back and settings slots already sit at 112 and 896, the same positions
                    // as in ZenlaVexToolbar, so they are passed without shifting.
                    // showSettings is left at zero and is compared by the toolbar.
                    ZenlaVexScreenKt.access$ZenlaVexToolbar(uiState.getShowSettings(), onBackClicked, onSettingsClicked, $composer3, (dirty & 896) | (dirty & 112));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // This body lambda does pass listState on, so it compares listState first and includes
            // that slot in the skip mask 91.
            u40.q_2 functionComposableLambda2 = (u40.q_2) ComposableLambdaKt.composableLambda($composer2, 474569353, true, new Function3<LazyListState, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyListState listState, Composer composer, Integer num) {
                    invoke(listState, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyListState listState, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(listState, "it");
                    if (($changed2 & 14) == 0) {
                        $changed2 |= $composer3.changed(listState) ? 4 : 2;
                    }
                    if (($changed2 & 91) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(474569353, $changed2, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexScreen.<anonymous> (ZenlaVexScreen.kt:48)");
                    }
                    HubState hubState = uiState;
                    // Loading, Error and Success each open a group under its own key, and exactly
                    // one endReplaceableGroup below closes whichever was opened.
                    if (hubState instanceof HubState.Loading) {
                        $composer3.startReplaceableGroup(-2112391945);
                        LoadingKt.Loading(null, (frame.clock.Composer) $composer3, 0, 1);
                    } else if (hubState instanceof HubState.Error) {
                        $composer3.startReplaceableGroup(-2112391884);
                        ZenlaVexScreenKt.access$ZenlaVexError($composer3, 0);
                    } else if (hubState instanceof HubState.Success) {
                        $composer3.startReplaceableGroup(-2112391808);
                        // The listState slot (14) is kept as is and 64 sets the high bit of the
                        // state slot. onFilterSelected moves from slot 7168 to 896 by >> 3 and
                        // onConversationClicked from 458752 to 7168 by >> 6; for example a
                        // different onFilterSelected recorded as 2048 arrives as 256, different in
                        // ZenlaVexContent's third slot.
                        ZenlaVexScreenKt.access$ZenlaVexContent(listState, (HubState.Success) uiState, onFilterSelected, onConversationClicked, $composer3, ($changed2 & 14) | 64 | ((dirty >> 3) & 896) | ((dirty >> 6) & 7168));
                    } else {
                        // An empty group keeps the end call below balanced for any other subtype,
                        // which draws nothing.
                        $composer3.startReplaceableGroup(-2112391551);
                    }
                    $composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            u40.p_2 functionComposableLambda3 = (u40.p_2) ComposableLambdaKt.composableLambda($composer2, 330827295, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(330827295, $changed2, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexScreen.<anonymous> (ZenlaVexScreen.kt:60)");
                    }
                    // The button appears only for Success, matching the body lambda.
                    // onNewIssueClicked's slot 57344 shifted right by 12 lands in slot 14, its
                    // place as first argument, and default mask 2 marks the null second argument
                    // as omitted.
                    if (uiState instanceof HubState.Success) {
                        NewIssueButtonKt.NewIssueButton(onNewIssueClicked, null, $composer3, (dirty >> 12) & 14, 2);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // $changed 1772544 sets bits 10 and 11, 16 and 17, 19 and 20, recording the three
            // lambdas at argument positions 3, 5 and 6 as static (011 in each slot). Default mask
            // 23 sets bits 0, 1, 2 and 4, so the null, 0L, null and null arguments at those
            // positions are omitted.
            ScreenWithTopBar.screenWithTopBar(null, 0L, null, functionComposableLambda, null, functionComposableLambda2, functionComposableLambda3, n1.u0_2.a.a(), (frame.clock.m_2) $composer2, 1772544, 23);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart replays all six arguments with bit 0 of $changed set.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ZenlaVexScreenKt.ZenlaVexScreen(uiState, onBackClicked, onSettingsClicked, onFilterSelected, onNewIssueClicked, onConversationClicked, composer, k2_2.a($changed | 1));
                }
            });
        }
    }

    /**
     * Draws the title bar with a back action always and a settings action only when showSettings
     * is true. Slots: showSettings 14, onBackClicked 112, onSettingsClicked 896, checked with the
     * three-slot skip values 731 and 146.
     */
    public static final void ZenlaVexToolbar(
            final boolean showSettings,
            final Function0<Unit> onBackClicked,
            final Function0<Unit> onSettingsClicked,
            Composer $composer,
            final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1056393968);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(showSettings) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onBackClicked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onSettingsClicked) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1056393968, $changed, -1, "com.sampleapp.converse.feature.conversation.hub.ui.compose.ZenlaVexToolbar (ZenlaVexScreen.kt:73)");
            }
            Modifier toolbarModifier = c1.s1_2.e(Modifier.Companion);
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds.zenlaVexTitle, $composer2, 0);
            ToolbarAction.Companion actionFactory = ToolbarAction.Companion;
            ToolbarAction backAction = actionFactory.back(onBackClicked);
            // With showSettings false, Toolbar receives null as its fifth argument.
            ToolbarAction settingsAction = showSettings ? actionFactory.settings(onSettingsClicked) : null;
            int stable = ToolbarAction.$stable;
            // ToolbarAction.$stable is shifted by 9 and by 12, three bits apart, one slot each for
            // backAction and settingsAction. Default mask 36 sets bits 2 and 5, so the null third
            // argument and the false sixth argument are omitted.
            ToolbarKt.Toolbar(toolbarModifier, strStringResource, null, backAction, settingsAction, false, (frame.clock.m_2) $composer2, (stable << 9) | (stable << 12), 36);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ZenlaVexScreenKt.access$ZenlaVexToolbar(showSettings, onBackClicked, onSettingsClicked, composer, k2_2.a($changed | 1));
                }
            });
        }
    }

    // Accessors through which the lambdas above reach the composables of this file.
    public static final void access$ZenlaVexContent(LazyListState listState, HubState.Success state, Function1 onFilterSelected, Function1 onConversationClicked, Composer composer, int changed) {
        ZenlaVexContent(listState, state, onFilterSelected, onConversationClicked, composer, changed);
    }

    public static final void access$ZenlaVexError(Composer composer, int changed) {
        ZenlaVexError(composer, changed);
    }

    public static final void access$ZenlaVexToolbar(boolean showSettings, Function0 onBackClicked, Function0 onSettingsClicked, Composer composer, int changed) {
        ZenlaVexToolbar(showSettings, onBackClicked, onSettingsClicked, composer, changed);
    }
}

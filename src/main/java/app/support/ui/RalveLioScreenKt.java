/*
 * Draws a support screen from a ConversationState, whose DataState selects one of three bodies: a
 * loading scaffold, an error scaffold with navigation bar, title, message and retry button, or the
 * page component with the loaded PageUiState. ralveLioScreen pads every body for system bars and
 * display cutouts and installs a back handler. It also wraps the caller's two-argument event
 * handler in remembered callbacks, so failure events carry a null page state and page events carry
 * the current one. Each composable decodes changed and defaults bit masks, may skip when its
 * inputs are unchanged, and registers itself to rerun with the same arguments.
 */
package app.support.ui;

import action.UiAction;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import material.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import frame.clock.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import y3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import ui.collapsingheader.ButtonSize;
import ui.collapsingheader.ButtonType;

import app.ui.button2.ButtonUiState;

import c6.k_2;

import ralvelio.button.ButtonComponent;

import d3.j0_2;

import ui.datastate.DataState;

import app.ui.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.page.PageUiState;

import app.ui.page.PageComponentKt;

import textblockcomponent.TextBlockComponentKt;

import app.textblock.TextBlockUiState;

import res.Strings;

import app.theme.SupportTheme;
import app.theme.AppThemeKt;

import headingcomponent.HeadingComponentKt;

import app.heading.HeadingUiState;

import navbar.NavBarComponentKt;

import ralvelio.navbar.NavBarUiState;

import conversation.ConversationState;

/**
 * Holds the screen's composables as static functions; there are no fields, so all state lives in
 * the composer's slots.
 */
public final class RalveLioScreenKt {
    /**
     * changed packs three bits per parameter starting at bit 1 (uiState bits 1–3, onUiEvent 4–6,
     * onBack 7–9 and so on), with bit 0 forcing a run. defaults has bit n set when parameter n was
     * omitted: here modifier (8), owner (16) and onAction (32).
     */
    public static final void ralveLioScreen(final ConversationState uiState, final Function2<? super UiEvent, ? super PageUiState, Unit> onUiEvent, final Function0<Unit> onBack, Modifier modifier, k_2 owner, Function0<Unit> onAction, Composer composer, final int changed, final int defaults) {
        // The three required arguments are checked before any group is opened, so a null throws
        // without leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opens the restart group closed by endRestartGroup at the end; every path in between must
        // close each nested group it opens.
        Composer composerStartRestartGroup = composer.startRestartGroup(-375589196);
        Modifier modifier2;
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int dirty;
        k_2 owner2;
        // An omitted owner is read from a composition local. Its slot bits 13–15 (7 << 13 = 57344)
        // are then cleared, because the caller's flags no longer describe this value.
        if ((defaults & 16) != 0) {
            owner2 = composerStartRestartGroup.consume(j0_2.i());
            dirty = changed & ~57344;
        } else {
            owner2 = owner;
            dirty = changed;
        }
        Function0 onAction2;
        // An omitted action falls back to the shared no-op, so pageComponent still gets a
        // callable.
        if ((defaults & 32) != 0) {
            onAction2 = NoOpAction.INSTANCE;
        } else {
            onAction2 = onAction;
        }
        // Tracing runs only while a trace is recording and is paired with traceEventEnd after the
        // body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-375589196, dirty, -1, "com.example.ralvelio.support.ui.composable.RalveLioScreen (RalveLioScreen.kt:61)");
        }
        // The insets are applied once here and shared by all three bodies: system-bar padding
        // first, then display-cutout padding inside it.
        Modifier screenModifier = WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPaddingKt.windowInsetsPadding(modifier2, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerStartRestartGroup, 8)));
        // The back callback is remembered and only recreated when onBack changes.
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        boolean backChanged = composerStartRestartGroup.changed(onBack);
        Object backCallback = composerStartRestartGroup.rememberedValue();
        // The empty marker means the slot was never written, which is the case on first
        // composition.
        if (backChanged || backCallback == Composer.Companion.getEmpty()) {
            backCallback = new Function0() {
                @Override
                public Object invoke() {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }
            };
            composerStartRestartGroup.updateRememberedValue(backCallback);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Defaults mask 1 makes BackHandler use its own default for enabled, so the false argument
        // is not used; back presses call onBack through the remembered wrapper.
        BackHandlerKt.BackHandler(false, (Function0) backCallback, composerStartRestartGroup, 0, 1);
        // Each branch opens exactly one replaceable group under its own key, which the single
        // endReplaceableGroup below closes. Switching state therefore replaces the previous body's
        // slots rather than reusing them.
        DataState<? extends PageUiState> pageState = uiState.getDataState();
        if (pageState instanceof DataState.Loading) {
            composerStartRestartGroup.startReplaceableGroup(469214033);
            loading(screenModifier, composerStartRestartGroup, 0, 0);
        } else if (pageState instanceof DataState.Failure) {
            composerStartRestartGroup.startReplaceableGroup(469214102);
            // Remembered like the back callback: the wrapper is rebuilt only when onUiEvent
            // changes, so failure's instance comparison sees the same object and can skip.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean eventChanged = composerStartRestartGroup.changed(onUiEvent);
            Object failureCallback = composerStartRestartGroup.rememberedValue();
            if (eventChanged || failureCallback == Composer.Companion.getEmpty()) {
                failureCallback = new Function1() {
                    public final void handleEvent(UiEvent uiEvent) {
                        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
                        // A failure has no page behind it, so the page state argument is null; the
                        // caller's handler must accept that.
                        onUiEvent.invoke(uiEvent, null);
                    }

                    @Override
                    public Object invoke(Object event) {
                        handleEvent((UiEvent) event);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(failureCallback);
            }
            composerStartRestartGroup.endReplaceableGroup();
            failure(screenModifier, (Function1) failureCallback, composerStartRestartGroup, 0, 0);
        } else if (pageState instanceof DataState.Success) {
            composerStartRestartGroup.startReplaceableGroup(469214307);
            // The cast relies on Success holding a PageUiState, as the DataState type argument
            // states.
            PageUiState pageUiState = (PageUiState) ((DataState.Success) pageState).getData();
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean eventChanged = composerStartRestartGroup.changed(onUiEvent);
            Object pageCallback = composerStartRestartGroup.rememberedValue();
            if (eventChanged || pageCallback == Composer.Companion.getEmpty()) {
                pageCallback = new Function2() {
                    public final void handleEvent(UiEvent uiEvent, PageUiState pageUiState2) {
                        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
                        // Both arguments are null-checked here, unlike in the failure wrapper.
                        Intrinsics.checkNotNullParameter(pageUiState2, "pageUiState");
                        onUiEvent.invoke(uiEvent, pageUiState2);
                    }

                    @Override
                    public Object invoke(Object event, Object state) {
                        handleEvent((UiEvent) event, (PageUiState) state);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(pageCallback);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // dirty & 458752 (7 << 16) forwards onAction's slot bits unchanged, since onAction is
            // the sixth parameter of both functions. hasSelectedInputs is read again each time
            // this branch runs.
            PageComponentKt.pageComponent(pageUiState, (u40.p_2) pageCallback, uiState.getHasSelectedInputs(), screenModifier, owner2, (u40.a_2) onAction2, (frame.clock.m_2) composerStartRestartGroup, 32768 | PageUiState.STABILITY | dirty & 458752, 0);
        } else {
            // Any other DataState subtype draws nothing but still opens a group, so the close
            // below stays balanced.
            composerStartRestartGroup.startReplaceableGroup(469214728);
        }
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope reruns ralveLioScreen with the resolved modifier, owner and action
        // plus the original masks.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final k_2 owner3 = owner2;
            final Function0 onAction3 = onAction2;
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitRalveLioScreen$lambda$2;
                    unitRalveLioScreen$lambda$2 = RalveLioScreenKt.ralveLioScreen$lambda$2(uiState, onUiEvent, onBack, modifier3, owner3, onAction3, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                    return unitRalveLioScreen$lambda$2;
                }
            });
        }
    }

    /**
     * Loading body: a scaffold with the support theme's background whose content is a shared
     * singleton lambda. Its only parameter, modifier, sits at bits 1–3 of changed and bit 0 of
     * defaults.
     */
    public static final void loading(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-90659138);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), which also passes the skip test below.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Mask 11 keeps the force bit 0 and bits 1 and 3 of the modifier slot. A result of 2 means
        // same or static and not forced; for example dirty 6 gives 6 & 11 = 2, so the body is
        // skipped.
        if ((dirty & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs; a restart passes the defaults
            // mask again, so it is reapplied there.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-90659138, dirty, -1, "com.example.ralvelio.support.ui.composable.Loading (RalveLioScreen.kt:96)");
            }
            SupportTheme supportTheme = SupportTheme.INSTANCE;
            // dirty & 14 hands the modifier's slot to the scaffold, whose first parameter is also
            // the modifier.
            ScaffoldKt.b(modifier2, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, supportTheme.getColors(composerStartRestartGroup, SupportTheme.$stable).getBackground(), 0L, (Function3) ComposableSingletons.instance.getPaddedContentLambda(), composerStartRestartGroup, dirty & 14, 12582912, 98302);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitLoading$lambda$11;
                    unitLoading$lambda$11 = RalveLioScreenKt.loading$lambda$11(modifier3, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                    return unitLoading$lambda$11;
                }
            });
        }
    }

    /**
     * Error body: a column holding the navigation bar, a 16 dp gap, the title heading, the message
     * text, another gap and a retry button. Every click in it goes to onUiEvent, which sits in
     * slot 1 (bits 4–6, mask 112).
     */
    public static final void failure(Modifier modifier, final Function1<? super UiEvent, Unit> onUiEvent, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1095256317);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            // A defaulted handler is marked static, 48 = 0b011 << 4.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The handler is compared by instance, so a new lambda each composition (32 means
            // "different") defeats skipping. The remembered wrapper in ralveLioScreen avoids
            // this.
            dirty |= composerStartRestartGroup.changedInstance(onUiEvent) ? 32 : 16;
        }
        // Mask 91 covers the force bit and the same/different bits of both slots. 18 = 2 + 16
        // means both are same or static and nothing is forced.
        if ((dirty & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1095256317, dirty, -1, "com.example.ralvelio.support.ui.composable.Failure (RalveLioScreen.kt:117)");
            }
            // The flags are copied into a final local so the content lambda can forward the
            // handler's slot bits.
            final int contentDirty = dirty;
            SupportTheme supportTheme = SupportTheme.INSTANCE;
            // composableLambda keeps one content instance under its key across recompositions
            // while the body sees the latest captured values.
            ScaffoldKt.b(modifier2, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, supportTheme.getColors(composerStartRestartGroup, SupportTheme.$stable).getBackground(), 0L, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -365600513, true, new Function3() {
                @Override
                public Object invoke(Object paddingValues, Object composer2, Object changed2) {
                    invoke((PaddingValues) paddingValues, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same skip rule as the outer functions, applied to the padding values the
                    // scaffold supplies.
                    if ((((changed2 & 14) == 0 ? (composer2.changed(paddingValues) ? 4 : 2) | changed2 : changed2) & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-365600513, changed2, -1, "com.example.ralvelio.support.ui.composable.Failure.<anonymous> (RalveLioScreen.kt:123)");
                        }
                        // The three strings are resolved from resources each time the body runs,
                        // so they follow the current configuration.
                        String title = StringResources_androidKt.stringResource(Strings.support_error_title, composer2, 0);
                        String message = StringResources_androidKt.stringResource(Strings.support_error_message, composer2, 0);
                        String buttonText = StringResources_androidKt.stringResource(Strings.support_error_button, composer2, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // The scaffold's padding keeps the column clear of its bars.
                        Modifier paddedModifier = PaddingKt.padding(companion, paddingValues);
                        // Inlined Column layout: measure policy, node creation and content.
                        composer2.startReplaceableGroup(-483455358);
                        // Top arrangement and start alignment stack children from the top of the
                        // padded area along its start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from composition
                        // locals and are written to the node below.
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
                        // The node can only be emitted into a UI applier; any other applier aborts
                        // composition.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // A new layout node is created on first insertion; later passes reuse the
                        // existing one.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer updater = Updater.a(composer2);
                        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(updater, density, nodeCompanion.getSetDensity());
                        Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        composer2.enableReusing();
                        ((Function3) materializer).invoke(frame.clock.SkippableUpdater.a(frame.clock.SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The top-bar icon clicks reach onUiEvent. In ralveLioScreen, that
                        // means the caller's handler with a null page state.
                        NavBarComponentKt.NavBarComponent(new NavBarUiState("", "", "", new NavBarUiState.NavBarButtonState.BackButtonUiState(UiEvent.BackButtonClicked.INSTANCE), new NavBarUiState.NavBarButtonState.CloseButtonUiState(UiEvent.CloseButtonClicked.INSTANCE)), onUiEvent, null, composer2, NavBarUiState.$stable | contentDirty & 112, 4);
                        // This value is in dp and is used for both gaps.
                        float spacing = 16;
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.n(spacing)), composer2, 6);
                        HeadingComponentKt.HeadingComponent(new HeadingUiState("", null, title), null, composer2, HeadingUiState.$stable, 2);
                        TextBlockComponentKt.TextBlockComponent(new TextBlockUiState("", message), composer2, TextBlockUiState.$stable);
                        SpacerKt.Spacer(SizeKt.i(companion, Dp.n(spacing)), composer2, 6);
                        // The handler moves from slot 1 to errorButton's slot 2 by shifting left 3
                        // and masking bits 7–9 (896); for example 32 << 3 = 256. The button sends
                        // a Retry action.
                        RalveLioScreenKt.access$errorButton(buttonText, new UiAction.Retry(null, null), onUiEvent, composer2, contentDirty << 3 & 896 | 64);
                        // The closing calls mirror the openings in reverse: the column content
                        // group, the node, then the two layout groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }), composerStartRestartGroup, contentDirty & 14, 12582912, 98302);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reruns failure with the resolved modifier and the same handler and masks.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitFailure$lambda$18;
                    unitFailure$lambda$18 = RalveLioScreenKt.failure$lambda$18(modifier3, onUiEvent, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                    return unitFailure$lambda$18;
                }
            });
        }
    }

    /**
     * Emits a large primary button whose click sends ButtonClicked carrying action. There is no
     * skip check here, so it runs whenever failure's content runs.
     */
    public static final void errorButton(final String text, final UiAction action, final Function1<? super UiEvent, Unit> onUiEvent, Composer composer, final int changed) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-223334942);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-223334942, changed, -1, "com.example.ralvelio.support.ui.composable.ErrorButton (RalveLioScreen.kt:185)");
        }
        composer2 = composerStartRestartGroup;
        // (changed >> 3) & 112 moves onUiEvent's slot from bits 7–9 back to bits 4–6, matching its
        // position as ButtonComponent's second parameter. Defaults mask 12 leaves the third and
        // fourth parameters to their defaults.
        ButtonComponent.ButtonComponent(new ButtonUiState("", text, ButtonType.PRIMARY, ButtonSize.LARGE, new UiEvent.ButtonClicked(action, "")), onUiEvent, null, null, composerStartRestartGroup, ButtonUiState.$stable | (changed >> 3) & 112, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitErrorButton$lambda$21;
                    unitErrorButton$lambda$21 = RalveLioScreenKt.errorButton$lambda$21(text, action, onUiEvent, changed, (Composer) obj, ((Number) obj2).intValue());
                    return unitErrorButton$lambda$21;
                }
            });
        }
    }

    /**
     * Skips only when dataState is unchanged and the call is not forced; otherwise it draws the
     * screen inside AppTheme.
     */
    public static final void ralveLioScreenPreview(final DataState<PageUiState> dataState, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1536608920);
        if ((((changed & 14) == 0 ? (composerStartRestartGroup.changed(dataState) ? 4 : 2) | changed : changed) & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1536608920, changed, -1, "com.example.ralvelio.support.ui.composable.RalveLioScreenPreview (RalveLioScreen.kt:274)");
            }
            // Defaults mask 1 lets AppTheme use its own default for the first argument, so the
            // false is not used; 48 marks the content lambda static.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -14805867, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitRalveLioScreenPreview$lambda$23$lambda$22;
                    unitRalveLioScreenPreview$lambda$23$lambda$22 = RalveLioScreenKt.ralveLioScreenPreview$lambda$23$lambda$22(dataState, (Composer) obj, ((Number) obj2).intValue());
                    return unitRalveLioScreenPreview$lambda$23$lambda$22;
                }
            }), composerStartRestartGroup, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitRalveLioScreenPreview$lambda$24;
                    unitRalveLioScreenPreview$lambda$24 = RalveLioScreenKt.ralveLioScreenPreview$lambda$24(dataState, changed, (Composer) obj, ((Number) obj2).intValue());
                    return unitRalveLioScreenPreview$lambda$24;
                }
            });
        }
    }

    /**
     * These wrappers forward their arguments unchanged; the failure content reaches errorButton
     * through access$errorButton.
     */
    public static final void access$errorButton(String text, UiAction action, Function1 onUiEvent, Composer composer, int changed) {
        errorButton(text, action, onUiEvent, composer, changed);
    }

    public static final void access$failure(Modifier modifier, Function1 onUiEvent, Composer composer, int changed, int defaults) {
        failure(modifier, onUiEvent, composer, changed, defaults);
    }

    public static final void access$loading(Modifier modifier, Composer composer, int changed, int defaults) {
        loading(modifier, composer, changed, defaults);
    }

    public static final void access$ralveLioScreenPreview(DataState dataState, Composer composer, int changed) {
        ralveLioScreenPreview(dataState, composer, changed);
    }

    // Preview content: the screen with the given data state and no-op callbacks.
    private static final Unit ralveLioScreenPreview$lambda$23$lambda$22(DataState dataState, Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-14805867, changed, -1, "com.example.ralvelio.support.ui.composable.RalveLioScreenPreview.<anonymous> (RalveLioScreen.kt:275)");
            }
            // 56 = 8 | 16 | 32 leaves modifier, owner and onAction to their defaults, so the null
            // arguments are not used. The ConversationState mask 6 defaults its second and third
            // fields, and the two no-op handlers replace real callbacks.
            ralveLioScreen(new ConversationState(dataState, null, null, true, 6, null), PreviewEventNoOp.INSTANCE, PreviewBackNoOp.INSTANCE, null, null, null, composer, 440, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ralveLioScreen. Setting bit 0 forces the body to run instead of
     * skipping, and the original defaults are kept.
     */
    private static final Unit ralveLioScreen$lambda$2(ConversationState ralveLioUiState, Function2 onUiEvent, Function0 onBack, Modifier modifier, k_2 owner, Function0 onAction, int changed, int defaults, Composer composer, int composerChanged) {
        ralveLioScreen(ralveLioUiState, onUiEvent, onBack, modifier, owner, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as ralveLioScreen's: bit 0 forces the body to run, and the original
     * defaults mask is kept.
     */
    private static final Unit loading$lambda$11(Modifier modifier, int changed, int defaults, Composer composer, int composerChanged) {
        loading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit failure$lambda$18(Modifier modifier, Function1 onUiEvent, int changed, int defaults, Composer composer, int composerChanged) {
        failure(modifier, onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the preview with the force bit set.
     */
    private static final Unit ralveLioScreenPreview$lambda$24(DataState dataState, int changed, Composer composer, int composerChanged) {
        ralveLioScreenPreview(dataState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns errorButton with the same text, action and handler; it has no defaults mask to carry.
     */
    private static final Unit errorButton$lambda$21(String text, UiAction action, Function1 onUiEvent, int changed, Composer composer, int composerChanged) {
        errorButton(text, action, onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

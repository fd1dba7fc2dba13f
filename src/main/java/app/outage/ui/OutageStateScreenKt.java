/*
 * Renders the outage screen with Jetpack Compose. OutageStateScreen hosts a themed scaffold whose
 * body fades between a loading body and OutageStateScreenContent, using the same isLoading test on
 * model.getContentState(); OutageStateScreenContent then calls Content with the loaded
 * OutageStateModel. Content stacks the close button, a Lottie illustration, the title, the message
 * and an invisible copy of the chat button in a scrolling column, and overlays the real chat
 * button at the bottom when the model allows it. One ScrollState, remembered in OutageStateScreen,
 * is threaded down to that column. Each composable records per-argument change bits, skips when
 * nothing changed and registers a restart lambda.
 */
package app.outage.ui;

import a3.LayoutKt;
import a3.MeasurePolicy;

import foundation.ClickableKt;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import animations.AnimationResIds;

import app.theme.DimensionsKt;
import app.theme.SupportTheme;
import app.theme.TypographyKt;

import app.events.InteractionSourceKt;
import app.events.MutableInteractionSource;

import c1.Arrangement;
import c1.BoxKt;
import c1.BoxScope;
import c1.ColumnKt;
import c1.ColumnScope;
import c1.ColumnScopeInstance;
import c1.PaddingValues;
import c1.SpacerKt;

import c3.ComposeUiNode;

import ui.collapsingheader.ButtonSize;
import ui.collapsingheader.ButtonType;
import ui.collapsingheader.DefaultButtonKt;
import ui.collapsingheader.FadeAnimatedVisibilityKt;
import ui.collapsingheader.CollapsingHeaderWidgetKt;
import ui.collapsingheader.SpinnerWidgetKt;

import d2.ComposableLambdaKt;

import d3.CompositionLocalsKt;
import d3.ViewConfiguration;

import ui.datastate.DataState;

import fb.LottieComposition;

import h2.Alignment;

import h3.PainterResources_androidKt;
import h3.StringResources_androidKt;

import h40.Unit;

import i3.Role;

import jb.LottieAnimationKt;
import jb.LottieCompositionResult;
import jb.LottieCompositionSpec;
import jb.RememberLottieCompositionKt;

import k2.AlphaKt;

import outage2.OutageStateModel;

import n1.ButtonDefaults;
import n1.ScaffoldKt;
import n1.TextKt;

import resources.ids.ResourceIds;

import s1.RippleKt;

import app.support.LoadState;

import u40.Function0;
import u40.Function2;
import u40.Function3;

import frame.clock.Applier;
import frame.clock.ComposablesKt;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.RecomposeScopeImplKt;
import frame.clock.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;

import v40.Intrinsics;
import v40.Lambda;

import y0.ImageKt;
import y0.ScrollKt;
import y0.ScrollState;

import y3.Density;
import y3.LayoutDirection;

public final class OutageStateScreenKt {
    /**
     * Draws the chat action with the shared button composable in its large, secondary style. Each
     * argument owns three change bits above the force bit 0, where 0 means unknown, 2 unchanged, 4
     * changed and 6 static. The modifier uses slot 0 (mask 0xe) and onClick slot 1 (0x70).
     * defaultFlags bit 1 marks an omitted modifier and bit 2 an omitted onClick. Content calls
     * this twice: once without a handler at alpha 0, and once with onChatClick.
     */
    public static final void ChatButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        // The group key is the same number used for the trace event below, which ties this call to
        // its place in the slot table.
        Composer startRestartGroup = composer.startRestartGroup(659993048);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted argument is marked 6 (static) in its slot, so it never counts as a
            // change.
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            modifier2 = modifier;
            // An empty slot means the caller did not know, so the composer is asked and the slot
            // gets 4 for changed or 2 for unchanged.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaultFlags & 2;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClick2 = onClick;
        } else if ((changedFlags & 0x70) == 0) {
            onClick2 = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        // Mask 0x5b keeps the force bit and the low two bits of each slot. A result of 18 (2 in
        // slot 0 plus 16 in slot 1) means both arguments are unchanged or static and nothing
        // forced a re-run. For example, 2|16 skips, while 4|16 gives 16 and redraws.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs; on the skip path modifier2 and
            // onClick2 stay as passed, and the restart lambda captures those values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // The hidden copy in Content passes no onClick, so it gets NoOpAction.INSTANCE.
                onClick2 = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(659993048, dirty, -1,
                        "com.example.ralvelio.outage.ui.composable.ChatButton (OutageStateScreen.kt:190)");
            }
            // Change bits are handed on as follows: onClick's slot shifted right 3 lands in slot
            // 0, 0x1b0 (0x180 + 0x30) marks the constant size and type in slots 1 and 2 as static,
            // and the modifier's slot shifted left 9 lands in slot 3. The button's label comes
            // from a shared ComposableSingletons lambda.
            DefaultButtonKt.WoltButton((kotlin.jvm.functions.Function0) onClick2, ButtonSize.LARGE, ButtonType.SECONDARY, modifier2, false,
                    ButtonDefaults.INSTANCE.b(DimensionsKt.intDpToPx(1, startRestartGroup, 6), 0.0F, 0.0F, 0.0F, 0.0F,
                            startRestartGroup, ButtonDefaults.$stable << 15, 30), 0L, false, null, null,
                    (kotlin.jvm.functions.Function3) ComposableSingletons.INSTANCE.getLambda2(), startRestartGroup,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 9 & 0x1c00, 6, 976);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group holds nothing that can trigger
        // recomposition; otherwise the scope is given a lambda that re-runs ChatButton.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 and onClick2 are reassigned above, so the local class cannot capture them;
            // these effectively final copies can.
            Modifier restartModifier = modifier2;
            Function0 restartOnClick = onClick2;
            final class ChatButtonRestart extends Lambda implements Function2 {
                public ChatButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // updateChangedFlags(changedFlags | 1) keeps the force bit set, so the re-run
                    // cannot take the skip branch; defaultFlags is passed again unchanged.
                    OutageStateScreenKt.access$ChatButton(restartModifier, restartOnClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup.updateScope(new ChatButtonRestart());
        }
    }

    /**
     * Draws a full-width clickable box with the close image pinned to its top end. onClick uses
     * slot 0 and the modifier slot 1. defaultFlags bit 1 marks onClick as omitted and bit 2 marks
     * the modifier as omitted, in which case the modifier becomes Modifier.Companion. No default
     * handler is put in for onClick, so callers pass one; Content passes onCloseClick.
     */
    public static final void CloseButton(Function0<Unit> onClick, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Composer startRestartGroup = composer.startRestartGroup(-2096313732);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // This uses the same skip rule as ChatButton: 18 means both slots report unchanged or
        // static and the force bit is clear.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2096313732, changedFlags, -1,
                        "com.example.ralvelio.outage.ui.composable.CloseButton (OutageStateScreen.kt:139)");
            }
            // Width comes first and the clickable second, so the whole row is the touch target and
            // a tap anywhere across it calls onClick.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null);
            startRestartGroup.startReplaceableGroup(-492369756);
            // The interaction source is created only while the slot still holds
            // Composer.Companion.getEmpty(), then reused on each recomposition so press and ripple
            // state carry over; its own replaceable group keeps that slot in place.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The clickable receives the remembered source, a ripple indication and a role, and
            // calls onClick on tap.
            Modifier clickable = ClickableKt.c(fillMaxWidth, (MutableInteractionSource) rememberedValue,
                    RippleKt.e(false, 0.0F, 0L, startRestartGroup, 0, 7), false, null, Role.h(Role.Companion.a()), onClick, 12,
                    null);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickable);
            // The layout node needs the UI applier; any other applier is rejected through
            // invalidApplier before a node is emitted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting, on first composition; on later passes the
            // existing node is reused, and the setters below write the measure policy, density,
            // layout direction and view configuration.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer applies the modifier chain (full width, clickable) to the node; it
            // runs after the node exists and before its children.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The image is aligned to the box's top end, while the box itself keeps TopStart for
            // anything else.
            Modifier iconModifier = PaddingKt.i(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.getTopEnd()),
                    DimensionsKt.intDpToPx(2, startRestartGroup, 6));
            // Passing null as the content description gives the icon no spoken label of its own;
            // the clickable box carries the button role.
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.imageResId, startRestartGroup, 0), null,
                    iconModifier, null, null, 0.0F, null, startRestartGroup, 56, 120);
            // The content group, the node and the two layout groups are closed in reverse order of
            // opening; unbalanced groups break composition.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the resolved modifier is copied for capture; onClick, changedFlags and
            // defaultFlags are parameters that are never reassigned.
            Modifier restartModifier = modifier2;
            final class CloseButtonRestart extends Lambda implements Function2 {
                public CloseButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    OutageStateScreenKt.access$CloseButton(onClick, restartModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup.updateScope(new CloseButtonRestart());
        }
    }

    /**
     * Lays out the loaded outage page. The change slots are model 0 (0xe), onChatClick 1 (0x70),
     * onCloseClick 2 (0x380), modifier 3 (0x1c00) and scrollState 4 (0xe000). defaultFlags bits 1,
     * 2, 4, 8 and 16 mark the same arguments as omitted. An omitted modifier becomes
     * Modifier.Companion, and an omitted scroll state becomes a newly remembered one at offset 0.
     * OutageStateScreenContent calls this with defaultFlags 0, so all five arguments are given.
     */
    public static final void Content(OutageStateModel model, Function0<Unit> onChatClick, Function0<Unit> onCloseClick, Modifier modifier, ScrollState scrollState, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Composer startRestartGroup = composer.startRestartGroup(1218721794);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (startRestartGroup.changed(model) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onChatClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onCloseClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        ScrollState scrollState2;
        // An omitted scroll state is marked 8192 (unchanged) rather than static, because a
        // remembered value is put in its place below.
        if ((0xe000 & changedFlags) == 0) {
            int scrollStateFlag;
            if ((defaultFlags & 0x10) == 0) {
                scrollState2 = scrollState;
                if (startRestartGroup.changed(scrollState)) {
                    scrollStateFlag = 16384;
                } else {
                    scrollStateFlag = 8192;
                }
            } else {
                scrollState2 = scrollState;
                scrollStateFlag = 8192;
            }
            dirty |= scrollStateFlag;
        } else {
            scrollState2 = scrollState;
        }
        // 0xb6db keeps the force bit and the low bits of all five slots. 9362 = 2 + 16 + 128 +
        // 1024 + 8192, which means every argument is unchanged or static with no force, so the
        // whole call is skipped.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults run in their own group. On a forced re-run (bit 0 of changedFlags) with
            // defaults still valid, that group is skipped and the values captured by the restart
            // lambda are used as they are.
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // When the scroll state was a default, its slot is cleared to 0 (unknown), so the
                // caller's bits for it are not trusted.
                dirty = (defaultFlags & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // rememberScrollState keeps one state across recompositions, starting at
                    // offset 0; its slot is cleared because the caller did not supply it.
                    scrollState2 = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1218721794, dirty, -1,
                        "com.example.ralvelio.outage.ui.composable.Content (OutageStateScreen.kt:94)");
            }
            // The outer Box fills the given size, and the modifier already carries the scaffold
            // padding. The Box holds two children: the scrolling column and, drawn on top of it,
            // the optional chat button.
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(modifier2, 0.0F, 1, null);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillMaxSize);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = layout.BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.Companion;
            // Only the column scrolls. The overlaid chat button sits outside it, so it stays
            // pinned to the bottom while the text moves beneath it.
            Modifier verticalScroll = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null),
                    scrollState2, false, null, false, 14, null);
            // The Column uses top arrangement and start alignment, and is emitted as a second node
            // inside the Box with the same node setup steps.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(verticalScroll);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater2 = Updater.a(startRestartGroup);
            Updater.b(updater2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater2, density2, nodeCompanion.getSetDensity());
            Updater.b(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // ColumnScopeInstance provides the weight modifier used by the spacer further down.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Content's onCloseClick slot (0x380) shifted right 6 lands in CloseButton's slot 0
            // (0xe); for example, 128 for unchanged becomes 2. defaultFlags 2 omits the modifier.
            CloseButton(onCloseClick, null, startRestartGroup, dirty >> 6 & 0xe, 2);
            IllustrationAnimation(AnimationResIds.outageIllustration, startRestartGroup, 0);
            // Title and description are string resource ids from the model. The header's 3120
            // marks its second and fourth arguments static (48 + 3072), and defaultFlags 4 omits
            // its third.
            CollapsingHeaderWidgetKt.HeaderText(StringResources_androidKt.stringResource(model.getTitle(), startRestartGroup, 0), null, null,
                    false, startRestartGroup, 3120, 4);
            SpacerKt.Spacer(SizeKt.n(companion, DimensionsKt.dpToPx(1.0F, startRestartGroup, 6)), startRestartGroup, 0);
            Message(model.getDescription(), startRestartGroup, 0);
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), startRestartGroup, 0);
            // Invisible copy that keeps room at the end of the column for the chat button drawn over it
            ChatButton(AlphaKt.alpha(PaddingKt.i(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                    DimensionsKt.intDpToPx(2, startRestartGroup, 6)), 0.0F), null, startRestartGroup, 0, 2);
            // The column is closed in reverse order of opening: its content group, its node, then
            // its two layout groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The conditional chat button gets its own replaceable group, so showing or hiding it
            // does not shift the slots of anything composed after it.
            startRestartGroup.startReplaceableGroup(1927391831);
            if (model.isChatButtonVisible()) {
                // The real button is aligned to the Box's bottom center across the full width.
                // dirty & 0x70 passes onChatClick's slot straight through because onChatClick is
                // slot 1 in both Content and ChatButton.
                ChatButton(PaddingKt.i(boxScope.align(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                        alignment.getBottomCenter()), DimensionsKt.intDpToPx(2, startRestartGroup, 6)), onChatClick,
                        startRestartGroup, dirty & 0x70, 0);
            }
            // This closes the conditional group, then the Box content group, the Box node and the
            // two Box layout groups, mirroring their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The forced re-run skips the defaults block, so these captured values are what the
            // column receives; without them an omitted scroll state would have nothing to fall
            // back on.
            Modifier restartModifier = modifier2;
            ScrollState restartScrollState = scrollState2;
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    OutageStateScreenKt.access$Content(model, onChatClick, onCloseClick, restartModifier, restartScrollState,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }

    /**
     * Plays a Lottie animation from a raw resource id at aspect ratio 1.5, so a slot 360 px wide
     * is 240 px tall. The id is slot 0; when it is unchanged and no re-run is forced, the call is
     * skipped.
     */
    public static final void IllustrationAnimation(int animationResId, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(336186898);
        // Slot 0 is filled only when the caller left it empty. Then the force bit and slot 0's low
        // bits are kept, and a result of 2 means the same id with no force.
        if ((((changedFlags & 0xe) == 0 ? (startRestartGroup.changed(animationResId) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(336186898, changedFlags, -1,
                        "com.example.ralvelio.outage.ui.composable.IllustrationAnimation (OutageStateScreen.kt:165)");
            }
            // The composition result stays null until the raw file has loaded, and LottieAnimation
            // draws nothing until then. Integer.MAX_VALUE sits in the iterations position, which
            // Lottie treats as repeating without end. 1572920 is the change word for these
            // arguments.
            LottieAnimationKt.LottieAnimation(unwrapState(RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes.a(LottieCompositionSpec.RawRes.b(animationResId)), null, null, null, null, null,
                    startRestartGroup, 0, 62)),
                    AspectRatioKt.aspectRatio$default(Modifier.Companion, 1.5F, false, 2, null), false, false, null, 0.0F,
                    Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, null,
                    startRestartGroup, 1572920, 0, 524220);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class IllustrationAnimationRestart extends Lambda implements Function2 {
                public IllustrationAnimationRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    OutageStateScreenKt.access$IllustrationAnimation(animationResId, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            endRestartGroup.updateScope(new IllustrationAnimationRestart());
        }
    }

    /**
     * Reads the result's current value, which is null while the file is still loading or after it
     * failed to load; reading it here makes the caller recompose once the value arrives.
     */
    public static final LottieComposition unwrapState(LottieCompositionResult compositionResult) {
        return compositionResult.getValue();
    }

    /**
     * Centers a spinner in a box that fills the available space; mask 7 leaves all three of the
     * spinner's arguments at their defaults. With no arguments, only the force bit matters:
     * changedFlags 0 while the composer is skipping means there is nothing to redraw.
     */
    public static final void Loading(Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-676598625);
        if (changedFlags == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-676598625, changedFlags, -1,
                        "com.example.ralvelio.outage.ui.composable.Loading (OutageStateScreen.kt:211)");
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Alignment center = (Alignment) Alignment.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            // Flag 6 marks the constant center alignment in slot 0 as static.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillMaxSize);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            SpinnerWidgetKt.SpinnerWidget(null, 0.0F, 0L, startRestartGroup, 0, 7);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LoadingRestart extends Lambda implements Function2 {
                public LoadingRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    OutageStateScreenKt.access$Loading(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            endRestartGroup.updateScope(new LoadingRestart());
        }
    }

    /**
     * Shows one string resource in the theme's caption style, passed through TypographyKt.primary.
     * The id uses slot 0, and dirty & 0xe forwards its change bits to stringResource's first slot.
     */
    public static final void Message(int messageResId, Composer composer, int changedFlags) {
        int dirty = changedFlags;
        Composer startRestartGroup = composer.startRestartGroup(-871549243);
        if ((changedFlags & 0xe) == 0) {
            dirty = (startRestartGroup.changed(messageResId) ? 4 : 2) | changedFlags;
        }
        // This uses the same one-slot rule as IllustrationAnimation: 2 means an unchanged id with
        // no force.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-871549243, dirty, -1,
                        "com.example.ralvelio.outage.ui.composable.Message (OutageStateScreen.kt:178)");
            }
            Modifier padding = PaddingKt.k(Modifier.Companion, DimensionsKt.dpToPx(2.0F, startRestartGroup, 6), 0.0F, 2, null);
            // 65532 (0xFFFC) marks text arguments 2 to 15 as defaulted, so only the string, the
            // modifier and the style at position 16 are supplied here.
            TextKt.b(StringResources_androidKt.stringResource(messageResId, startRestartGroup, dirty & 0xe), padding, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyKt.primary(TypographyKt.captionStyle(SupportTheme.INSTANCE.getTypography(startRestartGroup,
                            SupportTheme.$stable)), startRestartGroup, 0), startRestartGroup, 0, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MessageRestart extends Lambda implements Function2 {
                public MessageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    OutageStateScreenKt.access$Message(messageResId, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            endRestartGroup.updateScope(new MessageRestart());
        }
    }

    /**
     * Entry point of the screen. The change slots are model 0, modifier 1, onChatClick 2 and
     * onCloseClick 3. defaultFlags bits 2, 4 and 8 mark an omitted modifier, chat handler and
     * close handler, which are replaced by Modifier.Companion, NoOpSupportAction.INSTANCE and
     * NoOpCloseAction.INSTANCE. The model is required.
     */
    public static final void OutageStateScreen(LoadState model, Modifier modifier, Function0<Unit> onChatClick, Function0<Unit> onCloseClick, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        // The null check runs before any group is opened, so a null model fails before the
        // composer is touched.
        Intrinsics.checkNotNullParameter(model, "model");
        Composer startRestartGroup = composer.startRestartGroup(12095905);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (startRestartGroup.changed(model) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onChatClickDefault = defaultFlags & 4;
        Function0 onChatClick2;
        if (onChatClickDefault != 0) {
            dirty |= 0x180;
            onChatClick2 = onChatClick;
        } else if ((changedFlags & 0x380) == 0) {
            onChatClick2 = onChatClick;
            dirty |= startRestartGroup.changedInstance(onChatClick) ? 256 : 128;
        } else {
            onChatClick2 = onChatClick;
        }
        int onCloseClickDefault = defaultFlags & 8;
        Function0 onCloseClick2;
        if (onCloseClickDefault != 0) {
            dirty |= 0xc00;
            onCloseClick2 = onCloseClick;
        } else if ((changedFlags & 0x1c00) == 0) {
            onCloseClick2 = onCloseClick;
            dirty |= startRestartGroup.changedInstance(onCloseClick) ? 2048 : 1024;
        } else {
            onCloseClick2 = onCloseClick;
        }
        // 0x16db keeps the force bit and the low bits of the four slots; 1170 = 2 + 16 + 128 +
        // 1024 means all four arguments are unchanged or static.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onChatClickDefault != 0) {
                onChatClick2 = NoOpSupportAction.INSTANCE;
            }
            if (onCloseClickDefault != 0) {
                onCloseClick2 = NoOpCloseAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(12095905, dirty, -1,
                        "com.example.ralvelio.outage.ui.composable.OutageStateScreen (OutageStateScreen.kt:64)");
            }
            // Remembered at screen level, this scroll position is independent of whether the
            // content body is currently shown, and it reaches Content through
            // OutageStateScreenContent.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            long backgroundColor = SupportTheme.INSTANCE.getColors(startRestartGroup, SupportTheme.$stable).getBackground();
            // dirty and the two handlers are reassigned above, so the local class cannot capture
            // them; these effectively final copies can. The copied change bits later let
            // OutageStateScreenContent forward the handler slots.
            int screenFlags = dirty;
            Function0 chatClick = onChatClick2;
            Function0 closeClick = onCloseClick2;
            // This is the scaffold body; the scaffold's inner padding is its only tracked
            // argument, in slot 0.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer contentComposer, int contentFlags) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Slot 0 is filled only when empty; the body is skipped when the masked flags
                    // equal 18 and the composer is skipping.
                    if ((((contentFlags & 0xe) == 0 ? (contentComposer.changed(paddingValues) ? 4 : 2) | contentFlags : contentFlags) & 0x5b) == 18
                            && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-650136865, contentFlags, -1,
                                    "com.example.ralvelio.outage.ui.composable.OutageStateScreen.<anonymous> (OutageStateScreen.kt:71)");
                        }
                        DataState.Companion dataState = DataState.Companion;
                        // Both fades test isLoading on the same content state, one plain and one
                        // negated, so only one of them is targeted visible at a time. 24576 (6 <<
                        // 12) marks the content lambda in slot 4 as static, and mask 14 leaves
                        // arguments 1 to 3 at their defaults. The loading body is a shared
                        // ComposableSingletons lambda.
                        FadeAnimatedVisibilityKt.fadeAnimatedVisibility(dataState.isLoading(model.getContentState()), null, null,
                                null, (kotlin.jvm.functions.Function3) ComposableSingletons.INSTANCE.getLambda1(), contentComposer, 24576, 14);
                        // The loaded branch wraps OutageStateScreenContent in a composableLambda
                        // keyed 832514953, the same key that class uses for its trace event.
                        FadeAnimatedVisibilityKt.fadeAnimatedVisibility(!dataState.isLoading(model.getContentState()), null, null,
                                null, (Function3) ComposableLambdaKt.composableLambda(contentComposer, 832514953, true,
                                        new OutageStateScreenContent(paddingValues, model, chatClick, closeClick, scrollState,
                                                screenFlags)), contentComposer, 24576, 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ScreenContent screenContent = new ScreenContent();
            // The scaffold receives the resolved modifier, backgroundColor and the body lambda.
            // screenFlags >> 3 & 0xe moves the modifier's slot 1 into the scaffold's slot 0.
            ScaffoldKt.b(modifier2, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    backgroundColor, 0L, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -650136865, true,
                            screenContent), startRestartGroup, screenFlags >> 3 & 0xe, 12582912, 98302);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are copied for capture, so a restart sees the handlers after
            // default replacement.
            Modifier restartModifier = modifier2;
            Function0 restartOnChatClick = onChatClick2;
            Function0 restartOnCloseClick = onCloseClick2;
            final class OutageStateScreenRestart extends Lambda implements Function2 {
                public OutageStateScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Calls OutageStateScreen directly, with the force bit set, the resolved
                    // modifier and handlers, and the same defaultFlags.
                    OutageStateScreenKt.OutageStateScreen(model, restartModifier, restartOnChatClick, restartOnCloseClick,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup.updateScope(new OutageStateScreenRestart());
        }
    }

    /**
     * Plain forwarder called by ChatButtonRestart.
     */
    public static final void access$ChatButton(Modifier modifier, Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        ChatButton(modifier, onClick, composer, changedFlags, defaultFlags);
    }

    /**
     * Plain forwarder called by CloseButtonRestart.
     */
    public static final void access$CloseButton(Function0 onClick, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        CloseButton(onClick, modifier, composer, changedFlags, defaultFlags);
    }

    /**
     * Plain forwarder called by ContentRestart and by OutageStateScreenContent.
     */
    public static final void access$Content(OutageStateModel model, Function0 onChatClick, Function0 onCloseClick, Modifier modifier, ScrollState scrollState, Composer composer, int changedFlags, int defaultFlags) {
        Content(model, onChatClick, onCloseClick, modifier, scrollState, composer, changedFlags, defaultFlags);
    }

    /**
     * Plain forwarder called by IllustrationAnimationRestart.
     */
    public static final void access$IllustrationAnimation(int animationResId, Composer composer, int changedFlags) {
        IllustrationAnimation(animationResId, composer, changedFlags);
    }

    /**
     * Plain forwarder called by LoadingRestart.
     */
    public static final void access$Loading(Composer composer, int changedFlags) {
        Loading(composer, changedFlags);
    }

    /**
     * Plain forwarder called by MessageRestart.
     */
    public static final void access$Message(int messageResId, Composer composer, int changedFlags) {
        Message(messageResId, composer, changedFlags);
    }
}

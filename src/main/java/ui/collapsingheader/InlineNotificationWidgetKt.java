/*
 * Renders an inline notification banner through Compose-style composables.
 * InlineNotificationWidget fills in a missing modifier, title, message, level or icon, and wraps
 * the title and message into a row-scoped text lambda. It hands everything to
 * InlineNotificationLayout, which picks a background color from SupportTheme by BannerLevel and
 * passes it, with a content lambda, to SurfaceKt.a. That content is a column holding a row of icon
 * and text, followed by the caller's actions. NotificationIcon maps the level to a drawable and a
 * tint, and NotificationText lays out the non-empty title and message; each of the four
 * composables packs three change bits per parameter into its changed int, skips its body when
 * nothing changed, and registers a restart lambda that re-enters it.
 */
package ui.collapsingheader;

import a3.LayoutKt;
import a3.MeasurePolicy;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import c1.Arrangement;
import c1.ColumnKt;
import c1.ColumnScope;
import c1.ColumnScopeInstance;
import c1.RowKt;
import c1.RowScope;
import c1.RowScopeInstance;

import c3.ComposeUiNode;

import d2.ComposableLambdaKt;

import d3.CompositionLocalsKt;
import d3.TestTagKt;
import d3.ViewConfiguration;

import h2.Alignment;

import h3.PainterResources_androidKt;

import h40.NoWhenBranchMatchedException;
import h40.Unit;

import shape.RoundedCornerShapeKt;

import n1.IconKt;
import n1.SurfaceKt;
import n1.TextKt;

import resources.Drawables;

import app.theme.SupportTheme;
import app.theme.TypographyKt;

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

import y3.Density;
import y3.Dp;
import y3.LayoutDirection;

public final class InlineNotificationWidgetKt {
    /**
     * Slots in changed and dirty are: modifier in bits 1-3 (0xe), title in 4-6 (0x70), message in
     * 7-9 (0x380), variant in 10-12 (0x1c00), icon in 13-15 (0xe000) and actions in 16-18
     * (0x70000). Bit n of defaults marks argument n as omitted, so a call that supplies only
     * actions passes defaults 0x1f. actions is checked non-null before any group starts.
     */
    public static final void InlineNotificationWidget(Modifier modifier, String title, String message, BannerLevel variant,
            Function2<? super Composer, ? super Integer, Unit> icon,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a comparison result only for slots the
        // caller left at 0.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(actions, "actions");
        Composer group = composer.startRestartGroup(-1380456053);
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        // An omitted argument gets 6 in its slot (both the 2 and the 4 bit), so it is never
        // compared; otherwise group.changed fills a zero slot with 4 when the value differs from
        // the last composition and 2 when it is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        String currentTitle = title;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        int messageDefault = defaults & 4;
        String currentMessage = message;
        if (messageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(message) ? 256 : 128;
        }
        int variantDefault = defaults & 8;
        BannerLevel currentVariant = variant;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(variant) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Function2 currentIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.changedInstance(icon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.changedInstance(actions) ? 131072 : 65536;
        }
        // 0x5b6db keeps, per slot, the lowest and highest bit, and 74898 (0x12492) is 2 in all six
        // slots. If all slots are 2, the masked value is 74898 and the body is skipped. A changed
        // title puts 32 in its slot, which the mask drops, so the value becomes 74882 and the body
        // runs. A defaulted slot of 6 masks to 2, so an omitted argument never blocks skipping.
        if ((dirty & 0x5b6db) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call leaves the current
            // values as the raw arguments, and the restart lambda hands them back with the same
            // defaults mask.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                currentTitle = "";
            }
            if (messageDefault != 0) {
                currentMessage = "";
            }
            if (variantDefault != 0) {
                currentVariant = BannerLevel.INFO;
            }
            if (iconDefault != 0) {
                // The variant and flags are copied into finals because the default icon lambda
                // runs later, when InlineNotificationLayout's row invokes it.
                final BannerLevel iconVariant = currentVariant;
                final int iconDirty = dirty;
                // Default icon: the variant's notification icon.
                final class DefaultIconLambda extends Lambda implements Function2 {
                    public DefaultIconLambda() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        // Under mask 0xb a value of 2 means the invoker reported nothing changed,
                        // and the lambda body is skipped.
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(240704466, innerChanged, -1,
                                        "com.example.ralvelio.ui.composable.InlineNotificationWidget.<anonymous> (InlineNotificationWidget.kt:87)");
                            }
                            // iconDirty >> 9 & 0xe moves the variant slot from bits 10-12 down to
                            // bits 1-3, NotificationIcon's only slot; a variant slot of 2048
                            // (changed) arrives as 4.
                            InlineNotificationWidgetKt.showNotificationIcon(iconVariant, innerComposer, iconDirty >> 9 & 0xe);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }
                // The default icon lambda is stored under the key 240704466 in this group, the
                // same key its trace event uses.
                currentIcon = ComposableLambdaKt.composableLambda(group, 240704466, true, new DefaultIconLambda());
            }
            // Trace events are emitted only while tracing is active, and each start is matched by
            // the traceEventEnd after the layout call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1380456053, dirty, -1,
                        "com.example.ralvelio.ui.composable.InlineNotificationWidget (InlineNotificationWidget.kt:89)");
            }
            // Title, message and flags are copied for the text lambda, which runs later inside the
            // layout's row.
            final String textTitle = currentTitle;
            final String textMessage = currentMessage;
            final int textDirty = dirty;
            final class TextLambda extends Lambda implements Function3 {
                public TextLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object rowScope, Object innerComposer, Object innerChanged) {
                    invoke((RowScope) rowScope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$InlineNotificationWidget");
                    // The row scope slot is compared only when the invoker left it at 0; the
                    // layout passes 6 there, so the call made from the layout performs no
                    // comparison.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed(rowScope) ? 4 : 2;
                    }
                    // 0x5b covers the first two slots, and 18 is 2 in each of them.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-424295287, innerChanged, -1,
                                    "com.example.ralvelio.ui.composable.InlineNotificationWidget.<anonymous> (InlineNotificationWidget.kt:92)");
                        }
                        // The title and message slots sit at 0x70 and 0x380 both here and in
                        // NotificationText, so they pass through unshifted; only the scope slot
                        // comes from innerChanged.
                        InlineNotificationWidgetKt.showNotificationText(rowScope, textTitle, textMessage, innerComposer,
                                innerChanged & 0xe | textDirty & 0x70 | textDirty & 0x380);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The flags are reordered into the layout's parameter order. The variant moves from
            // bits 10-12 to 1-3, the new text lambda is fixed at 0x30 (6 in its slot), the icon
            // moves from 13-15 to 7-9, the modifier from 1-3 to 10-12, and actions from 16-18 to
            // 13-15. A changed modifier with 4 in bits 1-3 arrives as 2048 in the layout's
            // modifier slot, and defaults is 0 because every argument is already resolved.
            InlineNotificationLayout(currentVariant, (Function3) ComposableLambdaKt.composableLambda(group, -424295287, true, new TextLambda()),
                    currentIcon, currentModifier, actions, group,
                    dirty >> 9 & 0xe | 0x30 | dirty >> 6 & 0x380 | dirty << 9 & 0x1c00 | dirty >> 3 & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, this group can be recomposed by itself, and the
        // registered lambda is what re-runs it.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart captures values after default resolution but passes the original
            // defaults mask, so the default branches, including the default icon, run again on
            // restart.
            final Modifier restartModifier = currentModifier;
            final String restartTitle = currentTitle;
            final String restartMessage = currentMessage;
            final BannerLevel restartVariant = currentVariant;
            final Function2 restartIcon = currentIcon;
            // Recomposition restarts this composable with the same arguments.
            final class WidgetRestartLambda extends Lambda implements Function2 {
                public WidgetRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0 of the caller's original flags before
                    // updateChangedFlags. The original changed is used rather than dirty, so slots
                    // the caller left at 0 are compared again on re-entry.
                    InlineNotificationWidgetKt.InlineNotificationWidget(restartModifier, restartTitle, restartMessage, restartVariant,
                            restartIcon, actions, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new WidgetRestartLambda());
        }
    }

    /**
     * Slots are: variant in bits 1-3, text in 4-6, icon in 7-9, modifier in 10-12 and actions in
     * 13-15. Only the modifier is replaced with Modifier.Companion when its defaults bit (8) is
     * set. variant, text, icon and actions are checked non-null before the restart group opens.
     */
    public static final void InlineNotificationLayout(final BannerLevel variant,
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> text,
            final Function2<? super Composer, ? super Integer, Unit> icon, Modifier modifier,
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Composer group = composer.startRestartGroup(1713207836);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(variant) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= group.changedInstance(actions) ? 16384 : 8192;
        }
        // The mask is the widget's per-slot mask cut to five slots, and 9362 (0x2492) is 2 in
        // each. A call from the widget with everything unchanged passes 2 | 0x30 | 128 | 1024 |
        // 8192. The text slot's 0x30 masks to 16, so the masked total is 9362 and the body is
        // skipped.
        if ((0xb6db & dirty) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1713207836, dirty, -1,
                        "com.example.ralvelio.ui.composable.InlineNotificationWidget (InlineNotificationWidget.kt:48)");
            }
            long background;
            // Each branch opens a replaceable group with its own key before reading the theme, and
            // the single endReplaceableGroup after the switch closes whichever group was opened.
            // For any other level, the default branch opens and closes its group before throwing,
            // so the group stack stays balanced. A null variant never gets here because of the
            // check at entry.
            switch (variant) {
                case INFO:
                    group.startReplaceableGroup(-289510518);
                    background = SupportTheme.INSTANCE.getColors(group, 6).infoBackground();
                    break;
                case ERROR:
                    group.startReplaceableGroup(-289510473);
                    background = SupportTheme.INSTANCE.getColors(group, 6).errorBackground();
                    break;
                case WARNING:
                    group.startReplaceableGroup(-289510421);
                    background = SupportTheme.INSTANCE.getColors(group, 6).warningBackground();
                    break;
                case FEEDBACK:
                    group.startReplaceableGroup(-289510366);
                    background = SupportTheme.INSTANCE.getColors(group, 6).feedbackBackground();
                    break;
                case SUCCESS:
                    group.startReplaceableGroup(-289510312);
                    background = SupportTheme.INSTANCE.getColors(group, 6).successBackground();
                    break;
                default:
                    group.startReplaceableGroup(-289512859);
                    group.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            group.endReplaceableGroup();
            // The flags are copied so the content lambda can route the icon, text and actions
            // slots when it runs inside SurfaceKt.a.
            final int contentDirty = dirty;
            // Surface content: a column with the icon and text row on top and the actions below.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The body is skipped when the invoker reports 2 under mask 0xb and the
                    // composer allows skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1625346904, innerChanged, -1,
                                    "com.example.ralvelio.ui.composable.InlineNotificationWidget.<anonymous> (InlineNotificationWidget.kt:62)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier minSizeModifier = SizeKt.a(companion, Dp.n(64), Dp.n(36));
                        // The same spacing value feeds PaddingKt.i and both arrangement calls, so
                        // changing it moves all three together.
                        float spacing = 16;
                        Modifier columnModifier = SizeKt.h(PaddingKt.i(minSizeModifier, Dp.n(spacing)), 0.0F, 1, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical columnArrangement = arrangement.n(Dp.n(spacing));
                        // Groups -483455358 and -1323940314, opened here, close in reverse order
                        // with the last two endReplaceableGroup calls after endNode; every start
                        // needs its matching end.
                        innerComposer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals in this group, so a change to any of them recomposes
                        // this content.
                        Density columnDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        // The node is emitted only through an Applier; any other applier is
                        // reported through ComposablesKt.invalidApplier before the node is
                        // touched.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition, getInserting is true and a fresh node is built
                        // from the constructor; on later passes, the node already at this position
                        // is taken with useNode.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // The four Updater.b calls, each given a value and the matching setter
                        // from ComposeUiNode, run between disableReusing and enableReusing, before
                        // the modifier materializer and the children.
                        innerComposer.disableReusing();
                        Composer columnUpdater = Updater.a(innerComposer);
                        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnDensity, node.getSetDensity());
                        Updater.b(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
                        Updater.b(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                        // Group 2058660585 wraps the column's children: the icon-and-text row
                        // first, then the actions.
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Arrangement.HorizontalOrVertical rowArrangement = arrangement.n(Dp.n(spacing));
                        // The row follows the same emission sequence as the column, with top
                        // alignment and a bare Modifier.Companion.
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer rowUpdater = Updater.a(innerComposer);
                        Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowDensity, node.getSetDensity());
                        Updater.b(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
                        Updater.b(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // contentDirty >> 6 & 0xe moves the icon slot from bits 7-9 to bits 1-3;
                        // 256 (changed) becomes 4.
                        icon.invoke(innerComposer, contentDirty >> 6 & 0xe);
                        // The text lambda gets 6 for the row scope slot, so TextLambda does not
                        // compare it, and keeps the text slot at 0x70.
                        text.invoke(rowScope, innerComposer, contentDirty & 0x70 | 6);
                        // These calls close the row's children group, the row node, then the two
                        // groups opened before the row policy, in reverse order of opening.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // contentDirty >> 9 & 0x70 moves the actions slot from bits 13-15 into
                        // bits 4-6, with 6 for the column scope; 16384 (changed) becomes 32.
                        actions.invoke(columnScope, innerComposer, contentDirty >> 9 & 0x70 | 6);
                        // These calls close the column's children group, the column node and its
                        // two outer groups, again in reverse order.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // dirty >> 9 & 0xe moves the modifier slot from bits 10-12 down to bits 1-3, matching
            // the modifier being the first argument here; the background chosen by the switch is
            // the third argument.
            SurfaceKt.a(currentModifier, RoundedCornerShapeKt.c(Dp.n(8)), background, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(group, 1625346904, true, new ContentLambda()),
                    group, dirty >> 9 & 0xe | 0x180000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            // The variant, text, icon and actions are final parameters, so the restart reads them
            // directly; only the resolved modifier needs a copy.
            final class LayoutRestartLambda extends Lambda implements Function2 {
                public LayoutRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    InlineNotificationWidgetKt.InlineNotificationLayout(variant, text, icon, restartModifier, actions, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new LayoutRestartLambda());
        }
    }

    /**
     * The only slot, the variant, uses bits 1-3. It is resolved inside the skip test and used only
     * there, so the trace receives the caller's changed. For example, changed 0 with an unchanged
     * variant gives 2, which under mask 0xb is 2, and the call is skipped.
     */
    public static final void NotificationIcon(final BannerLevel variant, Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(-572578529);
        if ((((changed & 0xe) == 0 ? (group.changed(variant) ? 4 : 2) | changed : changed) & 0xb) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-572578529, changed, -1,
                        "com.example.ralvelio.ui.composable.NotificationIcon (InlineNotificationWidget.kt:139)");
            }
            int iconRes;
            // INFO and FEEDBACK share Drawables.infoIcon, and ERROR and WARNING share
            // Drawables.alertIcon; the tint switch below still gives each level its own color. A
            // null variant makes this switch throw NullPointerException.
            switch (variant) {
                case INFO:
                case FEEDBACK:
                    iconRes = Drawables.infoIcon;
                    break;
                case ERROR:
                case WARNING:
                    iconRes = Drawables.alertIcon;
                    break;
                case SUCCESS:
                    iconRes = Drawables.successIcon;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long iconColor;
            // Each tint branch opens a replaceable group with its own key, and the
            // endReplaceableGroup after the switch closes it. The default branch balances its
            // group before throwing.
            switch (variant) {
                case INFO:
                    group.startReplaceableGroup(-260651551);
                    iconColor = SupportTheme.INSTANCE.getColors(group, 6).infoIcon();
                    break;
                case ERROR:
                    group.startReplaceableGroup(-260651492);
                    iconColor = SupportTheme.INSTANCE.getColors(group, 6).errorIcon();
                    break;
                case WARNING:
                    group.startReplaceableGroup(-260651430);
                    iconColor = SupportTheme.INSTANCE.getColors(group, 6).warningIcon();
                    break;
                case FEEDBACK:
                    group.startReplaceableGroup(-260651365);
                    iconColor = SupportTheme.INSTANCE.getColors(group, 6).feedbackIcon();
                    break;
                case SUCCESS:
                    group.startReplaceableGroup(-260651313);
                    iconColor = SupportTheme.INSTANCE.getColors(group, 6).successIcon();
                    break;
                default:
                    group.startReplaceableGroup(-260656791);
                    group.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            group.endReplaceableGroup();
            // painterResource loads iconRes within this group, and the result goes to IconKt.a
            // together with the tint from the switch.
            IconKt.a(PainterResources_androidKt.painterResource(iconRes, group, 0), null, null, iconColor, group, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class IconRestartLambda extends Lambda implements Function2 {
                public IconRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restart goes through showNotificationIcon, which calls NotificationIcon
                    // with the same arguments.
                    InlineNotificationWidgetKt.showNotificationIcon(variant, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new IconRestartLambda());
        }
    }

    /**
     * Slots are: rowScope in bits 1-3, title in 4-6 and message in 7-9. There are no defaults, so
     * every slot the caller left at 0 is compared.
     */
    public static final void NotificationText(final RowScope rowScope, final String title, final String message, Composer composer,
            final int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(25900374);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changed(message) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value 2 in each slot. A changed title contributes 32 instead of
        // 16, and mask 0x2db drops bit 5, so the masked value becomes 130 and the body runs. A row
        // scope passed as 6 masks to 2 and still allows skipping.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(25900374, dirty, -1,
                        "com.example.ralvelio.ui.composable.NotificationText (InlineNotificationWidget.kt:165)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier is derived from rowScope, which is why this composable takes
            // the row scope as its first argument.
            Modifier weightModifier = c1.c1_2.a(rowScope, companion, 1.0F, false, 2, null);
            // The children use 4 with Arrangement.n, where the layout uses 16 for its column and
            // row.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.n(Dp.n(4));
            group.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), group, 6);
            group.startReplaceableGroup(-1323940314);
            Density density = group.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = group.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(weightModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            Composer updater = Updater.a(group);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, density, node.getSetDensity());
            Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
            group.enableReusing();
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each text sits in its own replaceable group, opened even when its string is empty.
            // Switching a string between empty and non-empty therefore changes only that group's
            // contents, and only a non-empty title or message is drawn.
            group.startReplaceableGroup(-1333348555);
            if ((title.length() > 0 ? 1 : 0) != 0) {
                // The test tag notificationTitle lets UI tests find the title. dirty >> 3 & 0xe
                // moves the title slot from bits 4-6 to bits 1-3. The style stacks footnoteStyle,
                // strongEmphasis and primary from TypographyKt.
                TextKt.b(title, TestTagKt.testTag(companion, "notificationTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TypographyKt.primary(TypographyKt.strongEmphasis(TypographyKt.footnoteStyle(SupportTheme.INSTANCE.getTypography(group, 6)), group, 0), group, 0),
                        group, dirty >> 3 & 0xe | 0x30, 0, 65532);
            }
            group.endReplaceableGroup();
            group.startReplaceableGroup(-250423527);
            if ((message.length() > 0 ? 1 : 0) != 0) {
                // The message uses the test tag notificationMessage and the same footnote style
                // without strongEmphasis; dirty >> 6 & 0xe moves the message slot from bits 7-9 to
                // bits 1-3.
                TextKt.b(message, TestTagKt.testTag(companion, "notificationMessage"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TypographyKt.primary(TypographyKt.footnoteStyle(SupportTheme.INSTANCE.getTypography(group, 6)), group, 0),
                        group, dirty >> 6 & 0xe | 0x30, 0, 65532);
            }
            group.endReplaceableGroup();
            // These calls close the column's children group, the column node, then groups
            // -1323940314 and -483455358, in reverse order of opening.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class TextRestartLambda extends Lambda implements Function2 {
                public TextRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restart goes through showNotificationText with the same scope and
                    // strings and the caller's original flags.
                    InlineNotificationWidgetKt.showNotificationText(rowScope, title, message, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new TextRestartLambda());
        }
    }

    /**
     * Forwarder used by the widget's default icon and by NotificationIcon's restart; it passes its
     * arguments through unchanged.
     */
    public static final void showNotificationIcon(BannerLevel variant, Composer composer, int changed) {
        NotificationIcon(variant, composer, changed);
    }

    /**
     * Forwarder used by the widget's text lambda and by NotificationText's restart; it passes its
     * arguments through unchanged.
     */
    public static final void showNotificationText(RowScope rowScope, String title, String message, Composer composer, int changed) {
        NotificationText(rowScope, title, message, composer, changed);
    }
}

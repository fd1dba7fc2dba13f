/*
 * Draws a chat bubble for a message made of images. imageChatBubble clips an image grid to a
 * rounded shape. previewImage picks the grid by image count: one square tile, two stacked halves,
 * one over two, or a two-by-two grid whose last tile shows "+N" past four images. caption adds a
 * contacts row, the text through captionText and a timestamp; with no caption the timestamp sits
 * over the images. Tiles load thumbnail URLs through imageView, and taps hand the full image URL
 * to a callback. Each function opens a restart group, emits nodes in strict open and close order,
 * and registers itself to re-run with the same arguments.
 */
package app.chat.image;

import alignment.Alignment;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import layout.AspectRatioKt;
import containers.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.chat.Message;
import app.chat.MessageAttachmentData;
import app.colors.ConverseColorsKt;
import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;
import app.contact4.ContactValue;
import app.contacts.ContactsKt;
import app.platform.SecurityConfigKt;
import app.resources.R;

import coil.ImageRequest;

import coilcompose.AsyncImageKt;

import collections.CollectionsKt;

import containers.Arrangement;
import containers.BoxKt;
import containers.BoxScope;
import containers.ColumnKt;
import containers.ColumnScope;
import containers.ColumnScopeInstance;
import containers.ColumnScopeKt;
import containers.RowKt;
import containers.RowScope;
import containers.RowScopeInstance;
import containers.RowScopeKt;
import containers.SpacerKt;

import draw.ClipKt;

import frame.clock.Applier;
import frame.clock.ComposablesKt;
import frame.clock.Composer;
import recompose.ComposerKt;
import frame.clock.ComposerTracing;
import frame.clock.MutableState;
import frame.clock.ScopeUpdate;
import frame.clock.SkippableUpdater;
import frame.clock.SnapshotStateKt;
import frame.clock.Updater;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import hyperlink.ui.HyperlinkTextKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import layout.ContentScale;
import layout.MaterializerKt;
import layout.MeasurePolicy;

import material.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import platform.AndroidCompositionLocals;
import platform.CompositionLocals;
import platform.TestTagKt;
import platform.ViewConfiguration;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import style.TextAlign;

import text.TextStyle;

import translations.AutoTranslatedLabelKt;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

/**
 * Stateless composable functions that pass their arguments down and report taps through callbacks.
 * The one piece of held state is the expanded flag that captionText remembers in the composition,
 * read and written through isExpanded and setExpanded.
 */
public final class ImageChatBubbleKt {
    /**
     * Emits the top half of the two-by-two grid: a row given weight 1 inside the caller's column,
     * holding two tiles of equal weight. A tap on either tile passes that attachment's full image
     * URL, not the thumbnail URL it shows, to function1. image4 calls it with the first two
     * attachments and sets up the flag slots it reads.
     */
    public static final void attachmentImagesFirstRow(final ColumnScope columnScope, final Function1<? super String, Unit> function1, final MessageAttachmentData messageAttachmentData, final MessageAttachmentData messageAttachmentData2, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(696936681);
        // Each parameter owns three bits of changed: 14 for the first, 112 for the second, 896 for
        // the third, 7168 for the fourth. A zero slot means the caller did not say whether the
        // value changed, so the composer compares it with the value it stored last time. It writes
        // 4 (shifted into the slot) for changed and 2 for unchanged. For the second slot that
        // becomes 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // Callbacks are compared with changedInstance, so a lambda object that is created anew
            // on each pass counts as changed. Only reusing the same instance lets this slot report
            // unchanged.
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData2) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 and two bits of each slot; 1170 is 2 + 16 + 128 + 1024, which
        // is every slot marked unchanged and nothing else. The body is skipped only on that match
        // and only when the composer says skipping is allowed. In that case the row and tiles from
        // the last pass stay in place.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(696936681, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.AttachmentImagesFirstRow (ImageChatBubble.kt:305)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // weight(…, 1.0f, false, 2, null) gives this row one share of the parent column's
            // height. The mask 2 marks the fill argument as defaulted, so the false passed there
            // is not used. With the second row also at weight 1, the two rows split the column
            // evenly.
            Modifier rowModifier = ColumnScopeKt.weight(columnScope, modifierCompanion, 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the new layout node further down. The row then measures and handles
            // input with the values of the screen it is placed in.
            Density density = startRestartGroup.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // When the composer is inserting (first composition, or a branch newly entered), a
            // fresh layout node is built with the constructor. Otherwise the node already at this
            // position is reused and only its settings are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.constructorImpl(startRestartGroup);
            // The measure policy and the three local values are written through the updater
            // between disableReusing and enableReusing. The row node is fully set up before
            // materializer applies rowModifier to it.
            Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // clickable(…, 7, null) supplies only the onClick lambda. The mask 7 leaves the
            // enabled flag, the click label and the role at their defaults. The lambda reads
            // getImageUrl when it runs, so a tap reports the URL held at tap time.
            imageView(ClickableKt.clickable(RowScopeKt.weight(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData.getThumbUrl(), startRestartGroup, 0);
            // padding(…, 14, null) supplies only the start edge: 1dp. The mask 14 defaults top,
            // end and bottom to zero. The padding sits inside the tile's weighted half, so it is
            // the visible gap between the two tiles.
            imageView(ClickableKt.clickable(RowScopeKt.weight(rowScopeInstance, PaddingKt.padding(modifierCompanion, Dp.constructorImpl(1), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData2.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData2.getThumbUrl(), startRestartGroup, 0);
            // The closing calls must mirror the opening ones in reverse. First the content group
            // opened before the tiles, then the row node, then the locals group, then the row
            // group. Any mismatch leaves the composer's groups out of step with the emitted nodes.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this call can trigger a re-run on its own.
        // Otherwise the lambda registered here re-invokes the function with the same arguments,
        // with the flags passed through updateChangedFlags and bit 0 set.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    attachmentImagesFirstRow(columnScope, function1, messageAttachmentData, messageAttachmentData2, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Emits the bottom half of the two-by-two grid: a row with a 1dp top gap holding two equal
     * tiles. The second tile sits in a box so that, when imageCount is above 4, a tinted overlay
     * with a "+N" label can be stacked over it. function0 is the callback for the remaining
     * images.
     */
    public static final void attachmentImagesSecondRow(final ColumnScope columnScope, final Function1<? super String, Unit> function1, final MessageAttachmentData messageAttachmentData, final int imageCount, final Function0<Unit> function0, final MessageAttachmentData messageAttachmentData2, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-74607504);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(imageCount) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData2) ? 131072 : 65536;
        }
        // Six slots here: the mask 374491 keeps bit 0 and two bits of each slot. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, which means every argument, imageCount and both callbacks
        // included, is marked unchanged.
        if ((dirty & 374491) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-74607504, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.AttachmentImagesSecondRow (ImageChatBubble.kt:251)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One spacing value feeds both the row's top padding and the second tile's start
            // padding. The bottom row is therefore separated by 1dp both from the row above and
            // between its own tiles, matching the gap in attachmentImagesFirstRow.
            float spacing = 1;
            // padding(…, 13, null) supplies only the top edge. The mask 13 marks start, end and
            // bottom as defaulted, so they stay zero.
            Modifier rowModifier = ColumnScopeKt.weight(columnScope, PaddingKt.padding(modifierCompanion, 0.0f, Dp.constructorImpl(spacing), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignmentCompanion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(rowModifier);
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
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            imageView(ClickableKt.clickable(RowScopeKt.weight(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData.getThumbUrl(), startRestartGroup, 0);
            Modifier boxModifier = RowScopeKt.weight(rowScopeInstance, PaddingKt.padding(modifierCompanion, Dp.constructorImpl(spacing), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(733328855);
            // The box uses top-start alignment and is not propagating minimum size. Its children,
            // the tile and then the optional overlay, are stacked in the order they are emitted,
            // so the overlay covers the image.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = MaterializerKt.materializerOf(boxModifier);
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
            Composer updater2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater2, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater2, density2, nodeCompanion.getSetDensity());
            Updater.setImpl(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // With more than four images the last tile opens the full list instead of a single image.
            imageView(ClickableKt.clickable(SizeKt.fillMaxSize(modifierCompanion, 0.0f, 1, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The threshold 4 must stay equal to the one that decides whether the overlay
                    // is drawn, or the tile's label and its tap result would disagree. With
                    // imageCount 4 a tap opens the fourth attachment's image. With imageCount 5 it
                    // calls function0 and opens no single image.
                    if (imageCount > 4) {
                        function0.invoke();
                    } else {
                        function1.invoke(messageAttachmentData2.getImageUrl());
                    }
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData2.getThumbUrl(), startRestartGroup, 0);
            // The overlay sits in its own replaceable group so it can appear or vanish when
            // imageCount crosses 4. The composer then inserts or drops just these nodes without
            // shifting the groups that follow.
            startRestartGroup.startReplaceableGroup(234702081);
            if (imageCount > 4) {
                // The overlay fills the whole tile (fillMaxSize with fraction defaulted by mask 1)
                // and is painted with the pale color. background(…, 2, null) defaults the shape,
                // so the tint is a plain rectangle clipped only by the bubble's outer shape.
                Modifier overlayModifier = BackgroundKt.background(SizeKt.fillMaxSize(modifierCompanion, 0.0f, 1, null), ConverseColorsKt.getPale(), null, 2, null);
                Alignment center = alignmentCompanion.getCenter();
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy overlayMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density density3 = startRestartGroup.consume(CompositionLocals.getLocalDensity());
                LayoutDirection layoutDirection3 = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = MaterializerKt.materializerOf(overlayModifier);
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor3);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                Composer updater3 = Updater.constructorImpl(startRestartGroup);
                Updater.setImpl(updater3, overlayMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(updater3, density3, nodeCompanion.getSetDensity());
                Updater.setImpl(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
                Updater.setImpl(updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
                startRestartGroup.enableReusing();
                materializer3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                int textAlign = TextAlign.Companion.getCenter();
                // The label counts the images beyond the four tiles drawn. For example, with 7
                // images the fourth tile still shows its thumbnail under the overlay, and the text
                // reads "+3" for the three images not shown.
                String moreLabel = "+" + (imageCount - 4);
                // copy(…, 4194302, null) replaces only the color. 4194302 has every mask bit set
                // except bit 0, so each other field keeps its body1 value, and the text is white
                // body1 centred in the overlay box.
                TextStyle textStyle = TextStyle.copy(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1(), Color.Companion.getWhite(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
                TextKt.Text(moreLabel, null, 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65022);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // The closing calls walk back out in reverse. They close the overlay group, the box's
            // content group, the box node, its locals group and box group, then the row's content
            // group, the row node, its locals group and row group. Moving the overlay block would
            // break this pairing.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    attachmentImagesSecondRow(columnScope, function1, messageAttachmentData, imageCount, function0, messageAttachmentData2, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Emits the caption strip under the images. It is a row whose background color follows
     * message.isMine(), with a weighted column on the left and the timestamp at the row's end. It
     * has no change check, so its body runs on every call. The item-id sets are passed straight to
     * Timestamp.
     */
    public static final void caption(final Message message, final Set<String> cachedItemIds, final Set<String> sentItemIds, final Set<String> receivedItemIds, final Set<String> seenItemIds, final Set<String> errorItemIds, final Function1<? super String, Unit> function1, final Function1<? super ContactValue, Unit> function12, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(161248484);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(161248484, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.Caption (ImageChatBubble.kt:379)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The one value 8 is used as the bottom corner radius, as the inner padding on all sides,
        // and as the spacer height above the text.
        float padding = 8;
        float cornerRadius = Dp.constructorImpl(padding);
        // The order of the modifier chain matters. The clip comes first so the background is drawn
        // inside the rounded shape. The padding comes last so the 8dp sits inside the colored
        // area. RoundedCornerShape(0, 0, 8dp, 8dp, 3, null) defaults the two top corners to zero,
        // leaving only the bottom corners rounded to meet the image box above.
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(0.0f, 0.0f, Dp.constructorImpl(padding), cornerRadius, 3, null)), ChatBubbleColors.chatBubbleColor(message.isMine(), startRestartGroup, 0), null, 2, null), 0.0f, 1, null), Dp.constructorImpl(padding));
        startRestartGroup.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal start = arrangement.getStart();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignmentCompanion.getTop(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = startRestartGroup.consume(CompositionLocals.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(rowModifier);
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
        Composer updater = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
        Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier columnModifier = RowScopeKt.weight(rowScope, modifierCompanion, 1.0f, false, 2, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = startRestartGroup.consume(CompositionLocals.getLocalDensity());
        LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = MaterializerKt.materializerOf(columnModifier);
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
        Composer updater2 = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(updater2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater2, density2, nodeCompanion.getSetDensity());
        Updater.setImpl(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(-1315356361);
        List<MessageAttachmentData> images = message.getImages();
        boolean hasImageCaption = false;
        // The scan stops at the first attachment with a non-null caption. For an empty list, or
        // one where no caption is set, hasImageCaption stays false and no contacts row is drawn.
        if (!(images instanceof Collection) || !images.isEmpty()) {
            Iterator<MessageAttachmentData> it = images.iterator();
            while (it.hasNext()) {
                if (it.next().getCaption() != null) {
                    hasImageCaption = true;
                    break;
                }
            }
        }
        if (hasImageCaption) {
            // changed >> 18 & 112 moves function12 from caption's eighth slot (bits 22 to 24) down
            // six slots into the second slot (bits 4 to 6). That slot lines up with ContactsRow's
            // second argument, so an unchanged callback is reported as such.
            ContactsKt.ContactsRow(message, function12, SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), startRestartGroup, changed >> 18 & 112 | 392, 0);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(962688183);
        // The text block is drawn only when the message text is non-null. The 8dp spacer before it
        // separates it from the contacts row, and is drawn even when that row is absent.
        if (message.getText() != null) {
            Modifier.Companion spacerCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(spacerCompanion, Dp.constructorImpl(padding)), startRestartGroup, 6);
            // Shifting by 15 moves function1 from slot 7 (bits 19 to 21) to slot 2 (bits 4 to 6,
            // mask 112). It also moves function12 from slot 8 (bits 22 to 24) to slot 3 (bits 7 to
            // 9, mask 896). These match captionText's second and third arguments.
            int shifted = changed >> 15;
            captionText(message, function1, function12, spacerCompanion, startRestartGroup, shifted & 112 | 3080 | shifted & 896, 0);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Timestamp is emitted after the weighted column, so the column takes whatever width the
        // timestamp leaves. align with getBottom pins the timestamp to the bottom of the row, next
        // to the last line of text. Its second argument is false here but true where
        // imageChatBubble draws it over the images.
        TimestampKt.Timestamp(rowScope.align(Modifier.Companion, Alignment.Companion.getBottom()), false, message, cachedItemIds, sentItemIds, receivedItemIds, seenItemIds, errorItemIds, startRestartGroup, 19173888, 2);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    caption(message, cachedItemIds, sentItemIds, receivedItemIds, seenItemIds, errorItemIds, function1, function12, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the message text as hyperlinked text and holds an expanded flag in the composition.
     * The lambda given to HyperlinkText sets the flag to true. The copy menu is shown while the
     * flag is set, and its dismiss lambda clears it. defaults & 8 marks the fourth argument as
     * omitted, in which case the plain Modifier.Companion is used.
     */
    public static final void captionText(final Message message, final Function1<? super String, Unit> function1, final Function1<? super ContactValue, Unit> function12, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier textModifier;
        Composer startRestartGroup = composer.startRestartGroup(1767242866);
        if ((defaults & 8) != 0) {
            textModifier = Modifier.Companion;
        } else {
            textModifier = modifier;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1767242866, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.CaptionText (ImageChatBubble.kt:346)");
        }
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // On the first pass the slot holds the composer's empty marker, so a new MutableState
        // holding false is created and stored. Later passes get the same object back. The flag
        // survives recomposition but starts over as false whenever this call leaves the
        // composition and returns.
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        final MutableState mutableState = (MutableState) rememberedValue;
        boolean isMine = message.isMine();
        boolean showCopyMenu = false;
        long textColor = ChatBubbleColors.onChatBubbleColor(isMine, startRestartGroup, 0);
        // The copy menu is requested only when the flag is set and the message is not empty. An
        // empty message never opens it, however the flag was set.
        if (isExpanded(mutableState) && !message.getIsEmpty()) {
            showCopyMenu = true;
        }
        String text = message.getText();
        // A null text is turned into an empty string, so the copy menu and HyperlinkText are never
        // handed null.
        String copyText = text == null ? "" : text;
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changedState = startRestartGroup.changed(mutableState);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        // The dismiss lambda is cached and rebuilt only when mutableState differs from the last
        // pass. After the first pass the same lambda instance is handed over each time, so
        // instance comparisons further down see it as unchanged.
        if (changedState || rememberedValue2 == composerCompanion.getEmpty()) {
            rememberedValue2 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    setExpanded(mutableState, false);
                    return Unit.INSTANCE;
                }
            };
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        // changed << 6 & 7168 moves function1 from slot 2 (bits 4 to 6) to slot 4 (bits 10 to 12).
        // That lines up with the fourth argument of showCopyMenu, the callback that receives the
        // copied text.
        CopyMenu.showCopyMenu(showCopyMenu, copyText, (Function0) rememberedValue2, function1, startRestartGroup, changed << 6 & 7168);
        String text2 = message.getText();
        if (text2 == null) {
            text2 = "";
        }
        List<ContactValue> contacts = message.getContacts();
        // The text uses the small typography style with only the color replaced (mask 4194302).
        // The color is the on-bubble color for the message's isMine value, so it contrasts with
        // the strip background chosen in caption.
        TextStyle textStyle = TextStyle.copy(ConverseTypographyKt.getConverseTypography(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getSmall(), textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changedState2 = startRestartGroup.changed(mutableState);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changedState2 || rememberedValue3 == composerCompanion.getEmpty()) {
            rememberedValue3 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    setExpanded(mutableState, true);
                    return Unit.INSTANCE;
                }
            };
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        startRestartGroup.endReplaceableGroup();
        // The flag word keeps changed & 896 (function12 in slot 3) and changed & 7168 (the
        // modifier in slot 4). Both keep their positions as HyperlinkText's third and fourth
        // arguments. The defaults mask 240 (16 + 32 + 64 + 128) leaves the fifth to eighth
        // arguments at their defaults.
        HyperlinkTextKt.HyperlinkText(text2, contacts, function12, textModifier, 0, false, 0, null, textStyle, (Function0) rememberedValue3, startRestartGroup, changed & 896 | 64 | changed & 7168, 240);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run passes the modifier already resolved and the same defaults word. When bit
            // 8 was set, the modifier is replaced by Modifier.Companion again anyway.
            final Modifier restartModifier = textModifier;
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    captionText(message, function1, function12, restartModifier, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads the Boolean held by the state. When called during composition, as in captionText, the
     * read ties the current scope to the state, so a later setExpanded makes that scope compose
     * again.
     */
    public static final boolean isExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Writes the new flag into the state. A change is what brings the copy menu in or out on the
     * next pass of captionText.
     */
    public static final void setExpanded(MutableState<Boolean> mutableState, boolean expanded) {
        mutableState.setValue(Boolean.valueOf(expanded));
    }

    /**
     * Draws a single attachment as one square tile (aspect ratio 1, mask 2 defaulting the
     * constraint-matching flag). The tile is tagged "Image1" for lookup in UI tests. A tap passes
     * the full image URL to function1, while the tile itself loads the thumbnail URL.
     */
    public static final void image1(final MessageAttachmentData messageAttachmentData, final Function1<? super String, Unit> function1, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(937094576);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(messageAttachmentData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Two slots: the mask 91 is 1 + 2 + 8 + 16 + 64. The body is skipped only when the result
        // is 18 (2 + 16), which means both the attachment and the callback are marked unchanged.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(937094576, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.Image1 (ImageChatBubble.kt:150)");
            }
            Function0<Unit> function0 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData.getImageUrl());
                    return Unit.INSTANCE;
                }
            };
            imageView(TestTagKt.testTag(ClickableKt.clickable(AspectRatioKt.aspectRatio(Modifier.Companion, 1.0f, false, 2, null), false, null, null, function0, 7, null), "Image1"), messageAttachmentData.getThumbUrl(), startRestartGroup, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    image1(messageAttachmentData, function1, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws two attachments as a square column split into two halves of equal weight, stacked top
     * and bottom. The lower tile gets a 1dp top padding (mask 13) as the gap. Each tile reports
     * its own full image URL on tap.
     */
    public static final void image2(final MessageAttachmentData messageAttachmentData, final MessageAttachmentData messageAttachmentData2, final Function1<? super String, Unit> function1, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(914908807);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(messageAttachmentData) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // Three slots: the mask 731 keeps bit 0 and two bits of each slot. The expected 146 is 2 +
        // 16 + 128, meaning both attachments and the callback are marked unchanged.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(914908807, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.Image2 (ImageChatBubble.kt:165)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = AspectRatioKt.aspectRatio(modifierCompanion, 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(columnModifier);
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
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            imageView(ClickableKt.clickable(ColumnScopeKt.weight(columnScopeInstance, modifierCompanion, 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData.getThumbUrl(), startRestartGroup, 0);
            imageView(ClickableKt.clickable(ColumnScopeKt.weight(columnScopeInstance, PaddingKt.padding(modifierCompanion, 0.0f, Dp.constructorImpl(1), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData2.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData2.getThumbUrl(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    image2(messageAttachmentData, messageAttachmentData2, function1, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws three attachments in a square column. The first fills the top half at full width, and
     * the bottom half is a row of the second and third side by side. 1dp gaps are made by padding
     * the row's top and the third tile's start.
     */
    public static final void image3(final MessageAttachmentData messageAttachmentData, final MessageAttachmentData messageAttachmentData2, final MessageAttachmentData messageAttachmentData3, final Function1<? super String, Unit> function1, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-2131397922);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(messageAttachmentData) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData3) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2131397922, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.Image3 (ImageChatBubble.kt:190)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = AspectRatioKt.aspectRatio(modifierCompanion, 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(columnModifier);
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
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            imageView(ClickableKt.clickable(ColumnScopeKt.weight(columnScopeInstance, modifierCompanion, 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData.getThumbUrl(), startRestartGroup, 0);
            float spacing = 1;
            // The bottom row takes the column's second share of height. The 1dp top padding (mask
            // 13, top only) is inside that share, so the two halves stay equal apart from the gap.
            Modifier rowModifier = ColumnScopeKt.weight(columnScopeInstance, PaddingKt.padding(modifierCompanion, 0.0f, Dp.constructorImpl(spacing), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = MaterializerKt.materializerOf(rowModifier);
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
            Composer updater2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater2, density2, nodeCompanion.getSetDensity());
            Updater.setImpl(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            imageView(ClickableKt.clickable(RowScopeKt.weight(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData2.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData2.getThumbUrl(), startRestartGroup, 0);
            imageView(ClickableKt.clickable(RowScopeKt.weight(rowScopeInstance, PaddingKt.padding(modifierCompanion, Dp.constructorImpl(spacing), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false, 2, null), false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    function1.invoke(messageAttachmentData3.getImageUrl());
                    return Unit.INSTANCE;
                }
            }, 7, null), messageAttachmentData3.getThumbUrl(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    image3(messageAttachmentData, messageAttachmentData2, messageAttachmentData3, function1, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the two-by-two grid in a square column by calling attachmentImagesFirstRow with the
     * first two attachments and attachmentImagesSecondRow with the next two. imageCount and
     * function0 go only to the second row, which decides the "+N" overlay and the tap behaviour of
     * the last tile.
     */
    public static final void image4(final MessageAttachmentData messageAttachmentData, final MessageAttachmentData messageAttachmentData2, final MessageAttachmentData messageAttachmentData3, final MessageAttachmentData messageAttachmentData4, final int imageCount, final Function1<? super String, Unit> function1, final Function0<Unit> function0, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1188523366);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(messageAttachmentData) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData3) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(messageAttachmentData4) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(imageCount) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 1048576 : 524288;
        }
        // Seven slots: the mask 2995931 keeps bit 0 and two bits of each. The expected 599186 adds
        // 2, 16, 128, 1024, 8192, 65536 and 524288, one unchanged mark per argument.
        if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1188523366, dirty, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.Image4 (ImageChatBubble.kt:231)");
            }
            Modifier columnModifier = AspectRatioKt.aspectRatio(Modifier.Companion, 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(columnModifier);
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
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Flags are moved from image4's slots to the rows' slots. dirty >> 12 & 112 moves
            // function1 from slot 6 (bits 16 to 18) to slot 2. The 6 marks the scope slot. dirty
            // << 6 moves the first attachment from bits 1 to 3 up to 7 to 9 (896), and the second
            // from 4 to 6 up to 10 to 12 (7168).
            int rowFlags = dirty >> 12 & 112 | 6;
            int shiftedDirty = dirty << 6;
            attachmentImagesFirstRow(columnScopeInstance, function1, messageAttachmentData, messageAttachmentData2, startRestartGroup, shiftedDirty & 896 | rowFlags | shiftedDirty & 7168);
            // For the second row, the third attachment stays in bits 7 to 9. imageCount drops
            // three bits from 13 to 15 to 10 to 12. function0 drops six bits from 19 to 21 to 13
            // to 15. The fourth attachment rises from 10 to 12 to 16 to 18, each matching its
            // argument position there.
            attachmentImagesSecondRow(columnScopeInstance, function1, messageAttachmentData3, imageCount, function0, messageAttachmentData4, startRestartGroup, rowFlags | dirty & 896 | dirty >> 3 & 7168 | dirty >> 6 & 57344 | shiftedDirty & 458752);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    image4(messageAttachmentData, messageAttachmentData2, messageAttachmentData3, messageAttachmentData4, imageCount, function1, function0, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the whole image bubble: a column of the clipped image box, an optional caption strip
     * and an optional translated label. There are eleven arguments before the composer, more than
     * one flag word holds, so changed covers the first ten and changed1 holds onHyperlinkClicked.
     * defaults & 1 marks the modifier as omitted.
     */
    public static final void imageChatBubble(Modifier modifier, final Message message, final Set<String> cachedItemIds, final Set<String> sentItemIds, final Set<String> receivedItemIds, final Set<String> seenItemIds, final Set<String> errorItemIds, final Function1<? super String, Unit> onImageClicked, final Function1<? super List<String>, Unit> onMoreClicked, final Function1<? super String, Unit> onCopyClicked, final Function1<? super ContactValue, Unit> onHyperlinkClicked, Composer composer, final int changed, final int changed1, final int defaults) {
        Modifier bubbleModifier;
        Composer startRestartGroup = composer.startRestartGroup(646586136);
        if ((defaults & 1) != 0) {
            bubbleModifier = Modifier.Companion;
        } else {
            bubbleModifier = modifier;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(646586136, changed, changed1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.ImageChatBubble (ImageChatBubble.kt:67)");
        }
        // A caption row is shown below the images when the message has text or any image has a caption.
        boolean hasCaption;
        if (message.getText() == null) {
            List<MessageAttachmentData> attachments = message.getImages();
            boolean anyImageCaption = false;
            if (!(attachments instanceof Collection) || !attachments.isEmpty()) {
                Iterator<MessageAttachmentData> it = attachments.iterator();
                while (it.hasNext()) {
                    if (it.next().getCaption() != null) {
                        anyImageCaption = true;
                        break;
                    }
                }
            }
            hasCaption = anyImageCaption;
        } else {
            hasCaption = true;
        }
        float cornerSize = 8;
        // Without a caption all four corners are rounded to 8dp. With one, RoundedCornerShape(…,
        // 12, null) rounds only the top two corners, mask 12 defaulting the bottom ones to zero.
        // The caption strip then supplies the rounded bottom, and the pair reads as one bubble.
        RoundedCornerShape bubbleShape = !hasCaption ? RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerSize)) : RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerSize), Dp.constructorImpl(cornerSize), 0.0f, 0.0f, 12, null);
        List<MessageAttachmentData> images = message.getImages();
        // columnChanged keeps only the modifier's slot (at most 14). Traced through, both flag
        // words derived from it come to 0. 14 >> 3 is at most 1, which has no bit in 14 or 112.
        // The materializer value is 6, and 6 >> 3 & 112 is 0.
        int columnChanged = changed & 14;
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal start = alignmentCompanion.getStart();
        int policyChanged = columnChanged >> 3;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, policyChanged & 14 | policyChanged & 112);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = startRestartGroup.consume(CompositionLocals.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(bubbleModifier);
        int materializerChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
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
        Composer updater = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
        Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, materializerChanged >> 3 & 112);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The box is clipped to bubbleShape, so the tiles' outer corners and any overlay follow
        // the rounded shape while the tiles themselves stay square.
        Modifier boxModifier = ClipKt.clip(modifierCompanion, bubbleShape);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = startRestartGroup.consume(CompositionLocals.getLocalDensity());
        LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = MaterializerKt.materializerOf(boxModifier);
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
        Composer updater2 = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(updater2, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater2, density2, nodeCompanion.getSetDensity());
        Updater.setImpl(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // changed >> 18 moves onImageClicked from slot 8 (bits 22 to 24) to slot 2 (mask 112), and
        // onMoreClicked from slot 9 (bits 25 to 27) to slot 3 (mask 896). These are previewImage's
        // callback positions. The 8 is a constant bit in the list's slot.
        int shifted = changed >> 18;
        previewImage(images, onImageClicked, onMoreClicked, startRestartGroup, shifted & 896 | (shifted & 112 | 8));
        startRestartGroup.startReplaceableGroup(-165062520);
        // Exactly one timestamp is drawn per bubble. Without a caption it is laid over the images
        // at the box's bottom-end corner. With a caption, caption draws it at the end of its strip
        // instead, since the two branches test the same flag.
        if (!hasCaption) {
            TimestampKt.Timestamp(boxScope.align(modifierCompanion, alignmentCompanion.getBottomEnd()), true, message, cachedItemIds, sentItemIds, receivedItemIds, seenItemIds, errorItemIds, startRestartGroup, 19173936, 0);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-165062033);
        if (hasCaption) {
            // 3670016 & changed >> 9 moves onCopyClicked from bits 28 to 30 down to 19 to 21,
            // caption's seventh slot. changed1 << 21 & 29360128 moves onHyperlinkClicked from bits
            // 1 to 3 up to 22 to 24, caption's eighth slot. 299592 supplies fixed bits for the
            // other slots.
            caption(message, cachedItemIds, sentItemIds, receivedItemIds, seenItemIds, errorItemIds, onCopyClicked, onHyperlinkClicked, startRestartGroup, 299592 | 3670016 & changed >> 9 | 29360128 & changed1 << 21);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(88381317);
        // When message.getIsOverflow() is true, a 4dp spacer and the AutoTranslatedLabel are added
        // below everything else in the column. This sits in its own group so the label can come
        // and go without disturbing the groups before it.
        if (message.getIsOverflow()) {
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(4)), startRestartGroup, 6);
            AutoTranslatedLabelKt.AutoTranslatedLabel(null, startRestartGroup, 0, 1);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = bubbleModifier;
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            // Both flag words are refreshed for the re-run, but only the first gets bit 0 set,
            // matching how each is used by the call above.
            final int updateChangedFlags1 = ComposerKt.updateChangedFlags(changed1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    imageChatBubble(restartModifier, message, cachedItemIds, sentItemIds, receivedItemIds, seenItemIds, errorItemIds, onImageClicked, onMoreClicked, onCopyClicked, onHyperlinkClicked, composer, updateChangedFlags, updateChangedFlags1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Loads one image URL into a tile that is cropped to fill its bounds. Every caller in this
     * class passes a thumbnail URL. The theme's image-bubble color is painted behind it, and the
     * placeholder drawable is shown while loading and again if loading fails. The request gets the
     * context from the composition and crossfades in.
     */
    public static final void imageView(final Modifier modifier, final String url, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1185871491);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(url) ? 32 : 16;
        }
        // Two slots: mask 91 and expected 18 (2 + 16) skip only when both the modifier and the URL
        // are marked unchanged. A new modifier chain built by the caller on each pass counts as
        // changed unless the chains compare equal.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1185871491, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.ImageView (ImageChatBubble.kt:325)");
            }
            Modifier backgroundModifier = BackgroundKt.background(modifier, ConverseTheme.getConverseColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getImageBubble(), null, 2, null);
            ImageRequest.Builder builder = new ImageRequest.Builder(startRestartGroup.consume(AndroidCompositionLocals.getLocalContext())).data(url);
            int placeholder = R.drawable.attachment_placeholder;
            // The builder is passed through applyNetworkSecurity before build, and the request
            // built from its result goes to AsyncImage. The description "Attachment image" is
            // fixed for every tile. The defaults mask 952 leaves the unsupplied optional arguments
            // at their defaults.
            AsyncImageKt.AsyncImage(SecurityConfigKt.applyNetworkSecurity(builder.placeholder(placeholder).error(placeholder).crossfade(true)).build(), "Attachment image", backgroundModifier, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, startRestartGroup, 1572920, 952);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    imageView(modifier, url, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Picks a grid for the attachment list by its size and forwards the tap callbacks. It has no
     * change check, so it runs on every call from imageChatBubble. Each branch opens a group with
     * its own key, and the one endReplaceableGroup after the branches closes whichever was opened.
     */
    public static final void previewImage(final List<MessageAttachmentData> list, final Function1<? super String, Unit> function1, final Function1<? super List<String>, Unit> function12, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1640410926);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1640410926, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.chatbubbles.PreviewImage (ImageChatBubble.kt:124)");
        }
        int size = list.size();
        if (size == 1) {
            startRestartGroup.startReplaceableGroup(-65991871);
            // changed & 112 keeps function1 in slot 2, which is also image1's callback slot. The
            // list's own slot is not forwarded because image1 receives an element, not the list.
            image1(list.get(0), function1, startRestartGroup, changed & 112);
        } else if (size == 2) {
            startRestartGroup.startReplaceableGroup(-65991811);
            // changed << 3 & 896 moves function1 from slot 2 (bits 4 to 6) to slot 3 (bits 7 to
            // 9), image2's callback position after its two attachments.
            image2(list.get(0), list.get(1), function1, startRestartGroup, changed << 3 & 896);
        } else if (size != 3) {
            startRestartGroup.startReplaceableGroup(-65991587);
            image4(list.get(0), list.get(1), list.get(2), list.get(3), list.size(), function1, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The list of full image URLs is built when the "+N" tile is tapped, from
                    // every attachment in order, not just the four drawn. collectionSizeOrDefault
                    // sizes the ArrayList to the list's length up front. For 7 attachments,
                    // function12 receives 7 URLs.
                    ArrayList<String> imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (MessageAttachmentData attachment : list) {
                        imageUrls.add(attachment.getImageUrl());
                    }
                    function12.invoke(imageUrls);
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, changed << 12 & 458752);
        } else {
            startRestartGroup.startReplaceableGroup(-65991733);
            // changed << 6 & 7168 moves function1 from slot 2 to slot 4 (bits 10 to 12), image3's
            // callback position after its three attachments.
            image3(list.get(0), list.get(1), list.get(2), function1, startRestartGroup, changed << 6 & 7168);
        }
        // Distinct group keys per branch mean a change in image count drops the old grid's nodes
        // and builds the new grid. Nodes are never matched across different layouts.
        startRestartGroup.endReplaceableGroup();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer ignored) {
                    previewImage(list, function1, function12, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

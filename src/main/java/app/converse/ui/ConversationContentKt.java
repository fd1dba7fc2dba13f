/*
 * Lays out the conversation screen as one column holding the body and then the footer. The column
 * node is built inline: a measure policy with top arrangement and start alignment, plus the
 * current density, layout direction and view configuration, are written to a node that is created
 * on first composition and reused later. Each of the five click callbacks is a bound method
 * reference on zendaTorView handed to ConversationBody, while the footer gets zendaTorView and
 * csatCallback directly. Groups open in a fixed nesting and close in reverse, and a restart lambda
 * runs the function again on recomposition.
 */
package app.converse.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.conversation.ZendaTorView;
import app.conversation.action.ConversationUiState;
import app.contact4.ContactValue;

import csat.ui.CsatCallback;

import d1.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationContentKt {
    /**
     * uiState, scrollState, zendaTorView and csatCallback occupy change slots 0 to 3, at bits
     * 1–3, 4–6, 7–9 and 10–12.
     */
    public static final void ConversationContent(ConversationUiState conversationUiState, a0_2 scrollState, ZendaTorView zendaTorView, CsatCallback csatCallback, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(conversationUiState, "uiState");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(zendaTorView, "conversationCallback");
        Intrinsics.checkNotNullParameter(csatCallback, "csatCallback");
        composer = composer.startRestartGroup(1422357583);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1422357583, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.ConversationContent (ConversationContent.kt:17)");
        }
        // This is the outermost of three replaceable groups; all three are closed in reverse order
        // at the end, around endNode.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion columnModifier = Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Reading these composition locals here ties this scope to them, so a change in density,
        // layout direction or view configuration causes this scope to recompose.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The node is created while the composer is inserting, as on first composition, and the
        // existing node is used otherwise; endNode further down closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Apply the measure policy and the current composition locals to the column node.
        Composer updater = Updater.a(composer);
        Updater.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(updater, density, nodeCompanion.getSetDensity());
        Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // The column's modifier is applied to the node before the content group is opened.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier modifier = SizeKt.f(c1.o_2.a(columnScope, columnModifier, 1.0f, false, 2, null), 0.0f, 1, null);

        // Bound reference to zendaTorView.onRetryClicked: the constructor records arity 1, the
        // receiver, the owner class, the name and the signature, and invoke forwards the string.
        final class RetryClickedReference extends FunctionReferenceImpl implements Function1 {
            public RetryClickedReference(Object callback) {
                super(1, callback, ZendaTorView.class, "onRetryClicked", "onRetryClicked(Ljava/lang/String;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(String p0) {
                // A null argument throws here, before the receiver is called.
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ZendaTorView) receiver).onRetryClicked(p0);
            }
        }
        // Same pattern, forwarding the string to onTextMessageCopyClicked; the next class does the
        // same for onImageMessageImageClicked.
        final class TextMessageCopyClickedReference extends FunctionReferenceImpl implements Function1 {
            public TextMessageCopyClickedReference(Object callback) {
                super(1, callback, ZendaTorView.class, "onTextMessageCopyClicked", "onTextMessageCopyClicked(Ljava/lang/String;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ZendaTorView) receiver).onTextMessageCopyClicked(p0);
            }
        }
        final class ImageMessageImageClickedReference extends FunctionReferenceImpl implements Function1 {
            public ImageMessageImageClickedReference(Object callback) {
                super(1, callback, ZendaTorView.class, "onImageMessageImageClicked", "onImageMessageImageClicked(Ljava/lang/String;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ZendaTorView) receiver).onImageMessageImageClicked(p0);
            }
        }
        // Same pattern, forwarding a list of strings to onImageMessageMoreClicked; the raw List
        // cast in the bridge checks no element types.
        final class ImageMessageMoreClickedReference extends FunctionReferenceImpl implements Function1 {
            public ImageMessageMoreClickedReference(Object callback) {
                super(1, callback, ZendaTorView.class, "onImageMessageMoreClicked", "onImageMessageMoreClicked(Ljava/util/List;)V", 0);
            }

            public final void invoke(List<String> p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ZendaTorView) receiver).onImageMessageMoreClicked(p0);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((List) p1);
                return Unit.INSTANCE;
            }
        }
        // Same pattern, forwarding a ContactValue to onHyperlinkClicked.
        final class HyperlinkClickedReference extends FunctionReferenceImpl implements Function1 {
            public HyperlinkClickedReference(Object callback) {
                super(1, callback, ZendaTorView.class, "onHyperlinkClicked", "onHyperlinkClicked(Lcom/jaltanor/converse/common/hyperlink/domain/model/Hyperlink;)V", 0);
            }

            public final void invoke(ContactValue p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ZendaTorView) receiver).onHyperlinkClicked(p0);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((ContactValue) p1);
                return Unit.INSTANCE;
            }
        }

        // New reference objects are built on every composition; Kotlin callable references compare
        // equal by receiver, owner, name and signature, not by identity.
        Function1 onRetryClicked = new RetryClickedReference(zendaTorView);
        Function1 onTextMessageCopyClicked = new TextMessageCopyClickedReference(zendaTorView);
        Function1 onImageMessageImageClicked = new ImageMessageImageClickedReference(zendaTorView);
        Function1 onImageMessageMoreClicked = new ImageMessageMoreClickedReference(zendaTorView);
        Function1 onHyperlinkClicked = new HyperlinkClickedReference(zendaTorView);
        // The flags are the scroll-state bits moved into slot 2 by $changedShift, plus 70 = 64 |
        // 6: 6 marks columnScope in slot 0 as static and 64 marks uiState in slot 1 as unstable,
        // while the five callbacks get no bits.
        ConversationBodyKt.ConversationBody(columnScope, conversationUiState, scrollState, onRetryClicked, onTextMessageCopyClicked, onImageMessageImageClicked, onImageMessageMoreClicked, onHyperlinkClicked, modifier, composer, ($changedShift(changed)) | 70, 0);
        // zendaTorView is slot 2 both here and in the footer, so its mask 896 passes
        // unshifted. 4166 is 4096 | 64 | 6: the same columnScope and uiState marks, plus 4096
        // marking csatCallback in slot 3 as unstable.
        ConversationFooterKt.ConversationFooter((c1.p_2) (Object) columnScope, conversationUiState, zendaTorView, csatCallback, composer, (changed & 896) | 4166);
        // Closes the content group, then the node, then the node's group and the column group,
        // mirroring the order in which they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class ConversationContentRestart extends Lambda implements Function2 {
                public ConversationContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // changed | 1 sets bit 0 to force the restarted call; all four arguments are
                    // captured from the current call.
                    ConversationContentKt.ConversationContent(conversationUiState, scrollState, zendaTorView, csatCallback, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new ConversationContentRestart());
        }
    }

    // Moves the scroll state's change bits into the slot ConversationBody expects.
    private static int $changedShift(int changed) {
        // Example: scrollState in slot 1 at bits 4–6 shifts by 3 to bits 7–9, and 896 keeps only
        // bits 7–9, which drops uiState's bits and those of the other slots.
        return changed << 3 & 896;
    }
}

/*
 * Draws a state screen for a conversation flow: an outer box holds a column with an animation, an
 * optional subtitle followed by a spacer, and a title. Four helper functions map the
 * ConversationFlow, and for a PeerToPeerFlow its peer's ChatRole, to an icon id, a title id, a
 * nullable subtitle id and a top padding. EmptyState calls these helpers while it emits the
 * column's children. Each start of a group or node is matched by an end call in reverse order, so
 * the composer's group stack balances when the function returns.
 */
package app.messages;

import foundation.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.chat.role.ChatRole;
import app.message.ConversationFlow;
import app.resources.IconIds;
import app.resources.ResourceIds;
import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;
import app.ui.lottie.LottieLoaderKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateKt {
    /**
     * Unlike ErrorState, this computes no dirty flags and has no skip test, so the whole body runs
     * on every call and every restart. Bit 2 of defaults marks the modifier as defaulted.
     */
    public static final void EmptyState(final ConversationFlow conversationFlowType, Modifier modifier, Composer composer, final int changed, final int defaults) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(conversationFlowType, "conversationFlowType");
        Composer restartComposer = composer.startRestartGroup(1961892871);
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1961892871, changed, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.EmptyState (EmptyState.kt:33)");
        }
        // The modifier is the second parameter, so its slot sits at bits 4 to 6 of changed;
        // shifting by 3 and masking with 14 moves it down to bits 1 to 3.
        int boxChanged = (changed >> 3) & 14;
        // Opens the outer box's group, which the last endReplaceableGroup below closes.
        restartComposer.startReplaceableGroup(733328855);
        h2.b_2.a_2 companion = h2.b_2.a;
        h2.b_2 contentAlignment = companion.o();
        // Since boxChanged is at most 14, boxChanged >> 3 is at most 1, and both masks then clear
        // it; the measure policy call always receives 0.
        int boxPolicyChanged = boxChanged >> 3;
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, (boxPolicyChanged & 112) | (boxPolicyChanged & 14));
        restartComposer.startReplaceableGroup(-1323940314);
        // These three values are read from composition locals so that each one can be written onto
        // the node created below.
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> UiNodeInput_materializeModifier = LayoutKt.materializerOf(modifier2);
        // Worked example: boxChanged 4 gives 32, then 16384, and & 7168 leaves 0, so the result is
        // 6. Even 14 ends at 0 before the OR, so this is always 6, and (6 >> 3) & 112 hands 0 to
        // the materializer.
        int boxNodeChanged = ((((boxChanged << 3) & 112) << 9) & 7168) | 6;
        // The applier check runs before any node is started.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // The first composition builds the node from the constructor; later runs reuse the node
        // already recorded, so the four writes below only update it.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // Reusing stays off while the measure policy, density, layout direction and view
        // configuration are written, and is switched back on before the modifier is applied.
        restartComposer.disableReusing();
        Composer updaterComposer = v1.b4_2.a(restartComposer);
        v1.b4_2.b(updaterComposer, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
        v1.b4_2.b(updaterComposer, density, companion2.getSetDensity());
        v1.b4_2.b(updaterComposer, layoutDirection, companion2.getSetLayoutDirection());
        v1.b4_2.b(updaterComposer, viewConfiguration, companion2.getSetViewConfiguration());
        restartComposer.enableReusing();
        UiNodeInput_materializeModifier.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, (boxNodeChanged >> 3) & 112);
        // Content group of the box; the column below is emitted as its child.
        restartComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion companion3 = Modifier.Companion;
        // The column's modifier starts from a fresh Modifier.Companion, not from modifier2, so the
        // caller's modifier applies only to the outer box.
        Modifier modifierAlign = boxScope.align(androidx.compose.foundation.layout.g_2.h(companion3, 0.0f, 1, null), companion.e());
        h2.b_2.b_3 horizontalAlignment = companion.g();
        restartComposer.startReplaceableGroup(-483455358);
        // 48 puts slot value 6 in the second argument's slot, marking the horizontal alignment as
        // static.
        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density2 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
        Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> UiNodeInput_materializeModifier2 = LayoutKt.materializerOf(modifierAlign);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The same create-or-reuse sequence as for the box, now for the column node.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor2);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updaterComposer2 = v1.b4_2.a(restartComposer);
        v1.b4_2.b(updaterComposer2, measurePolicyColumn, companion2.getSetMeasurePolicy());
        v1.b4_2.b(updaterComposer2, density2, companion2.getSetDensity());
        v1.b4_2.b(updaterComposer2, layoutDirection2, companion2.getSetLayoutDirection());
        v1.b4_2.b(updaterComposer2, viewConfiguration2, companion2.getSetViewConfiguration());
        restartComposer.enableReusing();
        UiNodeInput_materializeModifier2.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // All three lookups use the same flow. An unsupported flow or peer role throws here, after
        // the box and column nodes are started but before any child of the column.
        int iconRes = getIconRes(conversationFlowType);
        Integer subtitleRes = getSubtitleRes(conversationFlowType);
        int titleRes = getTitleRes(conversationFlowType);
        // The animation's modifier chain starts with an aspect ratio of 1.5 and gets the flow's
        // top padding, for example 0 for a Courier peer and 58 otherwise.
        LottieLoaderKt.LottieLoader(androidx.compose.foundation.layout.f_2.k(AspectRatioKt.aspectRatio(companion3, 1.5f, true), getTopPadding(conversationFlowType), 0.0f, 2, null), iconRes, (frame.clock.m_2) restartComposer, 0, 0);
        // The subtitle branch sits in its own group, so the slot layout stays the same whether or
        // not a subtitle is emitted. When subtitleRes is null, the group is opened and closed
        // empty.
        restartComposer.startReplaceableGroup(803266921);
        if (subtitleRes != null) {
            subtitleRes.intValue();
            Modifier subtitleModifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.g_2.h(companion3, 0.0f, 1, null), y3.i_2.n(68), 0.0f, 2, null);
            int textAlign = v3.j_2.b.a();
            // The subtitle text is read from resources on every run, together with the material
            // subtitle style recolored to the primary text color.
            String subtitle = StringResources_androidKt.stringResource(subtitleRes.intValue(), restartComposer, 0);
            n1.j1_2 materialTheme = n1.j1_2.a;
            int stable = n1.j1_2.b;
            k3.h0_2 subtitleStyle = k3.h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, restartComposer, stable).getMaterialSubtitle(), ConverseTheme.getConverseColors(materialTheme, restartComposer, stable).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            n1.w2_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 65020);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.i(companion3, y3.i_2.n(8)), restartComposer, 6);
            Unit unit = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        Modifier titleModifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.g_2.h(companion3, 0.0f, 1, null), y3.i_2.n(68), 0.0f, 2, null);
        int textAlign2 = v3.j_2.b.a();
        String title = StringResources_androidKt.stringResource(titleRes, restartComposer, 0);
        k3.h0_2 baseStyle;
        // The title's base style depends on the subtitle: body3 when there is none (SimpleFlow),
        // title1 when there is one. Each branch has its own group key, so switching flows replaces
        // the group instead of mismatching recorded slots.
        if (subtitleRes == null) {
            restartComposer.startReplaceableGroup(803267819);
            baseStyle = (k3.h0_2) ConverseTypographyKt.getConverseTypography(n1.j1_2.a, restartComposer, n1.j1_2.b).getBody3();
        } else {
            restartComposer.startReplaceableGroup(803267886);
            baseStyle = (k3.h0_2) ConverseTypographyKt.getConverseTypography(n1.j1_2.a, restartComposer, n1.j1_2.b).getTitle1();
        }
        restartComposer.endReplaceableGroup();
        // Either base style gets the primary text color before it is passed on.
        k3.h0_2 titleStyle = k3.h0_2.c(baseStyle, ConverseTheme.getConverseColors(n1.j1_2.a, restartComposer, n1.j1_2.b).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        n1.w2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign2), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65020);
        // Closes in reverse order: the column's content group, the column node, the column's two
        // groups, the box's content group, the box node, then the box's two groups. Adding or
        // removing a call on one side breaks this pairing.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means there is nothing to register, so the function returns.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is invalidated.
        final class EmptyStateRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            EmptyStateRestart() {
                super(2);
            }

            @Override
            public Unit invoke(Composer innerComposer, Integer num) {
                invoke(innerComposer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int ignored) {
                // Passes modifier2, which is already Modifier.Companion when it was defaulted,
                // along with the original defaults.
                EmptyStateKt.EmptyState(conversationFlowType, modifier2, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        }
        endRestartGroup.updateScope(new EmptyStateRestart());
    }

    /**
     * A Consumer peer and a Courier peer each get their own icon, and SimpleFlow gets a third. Any
     * other flow, or any other peer role, throws NoWhenBranchMatchedException.
     */
    public static final int getIconRes(ConversationFlow conversationFlow) {
        if (conversationFlow instanceof ConversationFlow.PeerToPeerFlow) {
            ChatRole peerType = ((ConversationFlow.PeerToPeerFlow) conversationFlow).getPeerType();
            if (Intrinsics.areEqual(peerType, ChatRole.Consumer.INSTANCE)) {
                return IconIds.emptyStateConsumer;
            }
            if (Intrinsics.areEqual(peerType, ChatRole.Courier.INSTANCE)) {
                return IconIds.emptyStateCourier;
            }
            throw new NoWhenBranchMatchedException();
        }
        // SimpleFlow is matched by equality with its singleton instance, not by a type check.
        if (!Intrinsics.areEqual(conversationFlow, ConversationFlow.SimpleFlow.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return IconIds.emptyStateSimple;
    }

    /**
     * Same case split as getIconRes, returning string resource ids for the title.
     */
    public static final int getTitleRes(ConversationFlow conversationFlow) {
        if (conversationFlow instanceof ConversationFlow.PeerToPeerFlow) {
            ChatRole peerType = ((ConversationFlow.PeerToPeerFlow) conversationFlow).getPeerType();
            if (Intrinsics.areEqual(peerType, ChatRole.Consumer.INSTANCE)) {
                return ResourceIds.emptyStateConsumerTitle;
            }
            if (Intrinsics.areEqual(peerType, ChatRole.Courier.INSTANCE)) {
                return ResourceIds.emptyStateCourierTitle;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (!Intrinsics.areEqual(conversationFlow, ConversationFlow.SimpleFlow.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return ResourceIds.emptyStateSimpleTitle;
    }

    /**
     * Only SimpleFlow returns null. That makes EmptyState leave out the subtitle and spacer and
     * style the title with body3.
     */
    public static final Integer getSubtitleRes(ConversationFlow conversationFlow) {
        if (conversationFlow instanceof ConversationFlow.PeerToPeerFlow) {
            ChatRole peerType = ((ConversationFlow.PeerToPeerFlow) conversationFlow).getPeerType();
            if (Intrinsics.areEqual(peerType, ChatRole.Consumer.INSTANCE)) {
                return Integer.valueOf(ResourceIds.emptyStateConsumerSubtitle);
            }
            if (Intrinsics.areEqual(peerType, ChatRole.Courier.INSTANCE)) {
                return Integer.valueOf(ResourceIds.emptyStateCourierSubtitle);
            }
            throw new NoWhenBranchMatchedException();
        }
        if (Intrinsics.areEqual(conversationFlow, ConversationFlow.SimpleFlow.INSTANCE)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Consumer peers and SimpleFlow get 58 and Courier peers get 0; the integer is passed through
     * y3.i_2.n to produce the float returned. Unmatched cases throw like the other helpers.
     */
    public static final float getTopPadding(ConversationFlow conversationFlow) {
        int padding;
        if (conversationFlow instanceof ConversationFlow.PeerToPeerFlow) {
            ChatRole peerType = ((ConversationFlow.PeerToPeerFlow) conversationFlow).getPeerType();
            if (Intrinsics.areEqual(peerType, ChatRole.Consumer.INSTANCE)) {
                padding = 58;
            } else {
                if (!Intrinsics.areEqual(peerType, ChatRole.Courier.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                padding = 0;
            }
        } else {
            if (!Intrinsics.areEqual(conversationFlow, ConversationFlow.SimpleFlow.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            padding = 58;
        }
        return y3.i_2.n(padding);
    }
}

/*
 * Draws the report screen's reason-selection step as one column. The column holds a header, a
 * title whose text depends on whether the peer is a consumer or a courier, a subtitle, and the
 * reason list built from uiState; clicks on list items go straight to onItemClick. selectReason
 * opens a restart group, a replaceable group, a reusable node and two more replaceable groups,
 * emits the children, then closes them in reverse order. If the runtime hands back a scope at the
 * end, a restart lambda is stored there so a later recomposition calls selectReason again with the
 * same arguments.
 */
package app.reporting.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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

import header.HeaderKt;

import k3.h0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;

import app.conversation.report.ReportReason;
import app.conversation.report.ReportState;

import app.chat.role.ChatRole;

import app.resources.ReportingStrings;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import frame.clock.b4_2;
import frame.clock.k2_2;

import y3.i_2;

public final class SelectReasonKt {
    public static final void selectReason(ReportState.SelectReason uiState,
            Function1<? super ReportReason, Unit> onItemClick, LazyListState lazyListState, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        // A null uiState, onItemClick or lazyListState fails here, before any group is opened.
        // modifier is not checked because defaults may replace it.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Composer composer = parentComposer.startRestartGroup(-360460976);
        Modifier actualModifier;
        // Bit 8 of defaults marks the fourth parameter, modifier, as omitted. In that case
        // Modifier.Companion is used and whatever was passed is ignored.
        if ((defaults & 8) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-360460976, changed, -1,
                    "com.example.chat.feature.reporting.ui.compose.SelectReason (SelectReason.kt:33)");
        }
        // Moves bits 10 to 12 of changed down to bits 1 to 3. For example, changed 0x800 gives
        // 0x800 >> 9 = 4, and 4 & 0xe = 4. columnChanged is therefore at most 14, so
        // shiftedChanged below is always 0 and the measure policy gets 0 flags.
        int columnChanged = changed >> 9 & 0xe;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        h2.b_2.b_3 horizontalAlignment = h2.b_2.a.k();
        int shiftedChanged = columnChanged >> 3;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
                shiftedChanged & 0x70 | shiftedChanged & 0xe);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = node.getConstructor();
        Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(actualModifier);
        // Whatever columnChanged is, the shifted value lands on bits 13 to 15, and the 0x1c00 mask
        // keeps none of them. So this is always 6, and the materializer later receives 6 >> 3 &
        // 0x70 = 0.
        int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // An applier of any other type is reported through ComposablesKt.invalidApplier before any
        // node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The first time this spot is composed, a new node is built from factory. On later
        // compositions the existing node is kept and only updated.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // The measure policy, density, layout direction and view configuration read above are
        // handed to the node through b4_2.b with its matching setters. These updates sit between
        // disableReusing and enableReusing.
        Composer updater = b4_2.a(composer);
        b4_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
        b4_2.b(updater, density, node.getSetDensity());
        b4_2.b(updater, layoutDirection, node.getSetLayoutDirection());
        b4_2.b(updater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        // materializer was built from actualModifier, so the caller's modifier is applied to the
        // node just opened.
        materializer.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, materializerChanged >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        HeaderKt.header(null, StringResources_androidKt.stringResource(ReportingStrings.selectReasonHeader, composer, 0),
                composer, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        // A spacer built from i_2.n(12) separates the header from the title.
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.i(companion, i_2.n(12)), composer, 6);
        Modifier fullWidth = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null);
        // The same 16 sets the title's and subtitle's modifiers and the spacer between them, so
        // changing it moves all three.
        float horizontalPadding = 16;
        Modifier titleModifier = androidx.compose.foundation.layout.f_2.k(fullWidth, i_2.n(horizontalPadding), 0.0F, 2,
                null);
        ChatRole reportType = uiState.getPeerType();
        int titleId;
        // The peer is a consumer or a courier. Any other value throws
        // NoWhenBranchMatchedException, so a new type needs a branch here.
        if (Intrinsics.areEqual(reportType, ChatRole.Consumer.INSTANCE)) {
            titleId = ReportingStrings.selectReasonTitleDefault;
        } else {
            if (!Intrinsics.areEqual(reportType, ChatRole.Courier.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            titleId = ReportingStrings.selectReasonTitleAlternative;
        }
        String title = StringResources_androidKt.stringResource(titleId, composer, 0);
        v3.j_2.a_2 textAlignCompanion = v3.j_2.b;
        // Title and subtitle both take their alignment from textAlignCompanion.f(), which is
        // wrapped by v3.j_2.h at the call.
        int titleAlign = textAlignCompanion.f();
        j1_2 materialTheme = j1_2.a;
        int themeStable = j1_2.b;
        // Copies the theme style, overriding only the text color
        h0_2 titleStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, composer, themeStable).getTitle1(),
                ConverseTheme.getConverseColors(materialTheme, composer, themeStable).getTextColors().getPrimary(), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302,
                null);
        // The title string goes out with titleModifier, the alignment and titleStyle. The
        // remaining arguments are left as zero, null or false.
        n1.w2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(titleAlign), 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 65020);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.i(companion, i_2.n(horizontalPadding)), composer, 6);
        Modifier subtitleModifier = androidx.compose.foundation.layout.f_2.k(
                androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null), i_2.n(horizontalPadding), 0.0F, 2,
                null);
        String subtitle = StringResources_androidKt.stringResource(ReportingStrings.selectReasonSubtitle, composer, 0);
        int subtitleAlign = textAlignCompanion.f();
        h0_2 subtitleStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, composer, themeStable).getBody3(),
                ConverseTheme.getConverseColors(materialTheme, composer, themeStable).getTextColors().getPrimary(), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302,
                null);
        n1.w2_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(subtitleAlign), 0L, 0,
                false, 0, 0, null, subtitleStyle, composer, 48, 0, 65020);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.i(companion, i_2.n(24)), composer, 6);
        Modifier listModifier = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null);
        // Reasons come from uiState as given, so the list shows the same order and count.
        // onItemClick and lazyListState are forwarded unchanged with listModifier. Bits 0x70 and
        // 0x380 of changed are carried over, with 0xc08 added.
        ReportingReasonListKt.ReportingReasonList(uiState.getReasons(), (u40.l_2) onItemClick, (d1.a0_2) lazyListState, (androidx.compose.ui.e_2) listModifier, (frame.clock.m_2) composer,
                changed & 0x70 | 0xc08 | changed & 0x380, 0);
        // These four calls close the groups and the node opened above, innermost first. Dropping
        // or reordering one leaves the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured for the restart. Because the same defaults go back
            // too, a restart with bit 8 set swaps in Modifier.Companion again, giving the same
            // result.
            Modifier restartModifier = actualModifier;
            // Runs this composable again when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignoredChanged) {
                    // changed is sent back with bit 0 set, passed through k2_2.a. The flag
                    // argument the runtime supplies to this lambda is ignored.
                    SelectReasonKt.selectReason(uiState, onItemClick, lazyListState, restartModifier, nextComposer,
                            k2_2.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}

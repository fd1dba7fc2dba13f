/*
 * Renders the report's submission step as a column. It shows the chosen reason's title as header,
 * a title and a description chosen by the peer's role, a switch row, a divider and a primary
 * button. submitReason keeps one boolean in a remembered slot that starts at false.
 * closeConversationSwitch shows that boolean and writes it from the switch's callback, and
 * submitReason reads it both for the button label and, at click time, for the flag passed to
 * onSubmitClick with the reason. Each composable opens its groups and a node in order, closes them
 * in reverse, and registers a restart lambda so recomposition can call it again.
 */
package app.reporting.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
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

import app.ui.button.PrimaryButtonKt;

import c1.c1_2;
import c1.o_2;

import controls.DividerKt;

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
import frame.clock.m3_2;

import y3.i_2;

public final class SubmitReasonKt {
    /**
     * Draws one row: a label, a spacer built by c1_2.a from rowScope and 1.0F, and a ToggleSwitch
     * bound to checked. The row holds no state of its own; everything it shows or changes lives in
     * checked.
     */
    public static final void closeConversationSwitch(MutableState<Boolean> checked, Composer parentComposer,
            int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1266127651);
        // When bits 1 to 3 of changed are 0, the composer is asked whether checked differs from
        // last time, giving 4 if it does and 2 if not. For example, changed 0 with the same state
        // object gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        }
        // Skips only when the bits under mask 0xb equal 2, meaning checked is unchanged and bit 0
        // is clear, and the composer allows skipping. Any value with bit 0 set, such as 3, gives 3
        // & 0xb = 3 and forces the row to compose.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1266127651, dirty, -1,
                        "com.example.chat.feature.reporting.ui.compose.CloseConversationSwitch (SubmitReason.kt:109)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // rowModifier is built from Modifier.Companion through g_2.h and f_2.k with i_2.n(16).
            // It is the only modifier the row uses, since this function takes no modifier
            // parameter.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.k(g_2.h(companion, 0.0F, 1, null),
                    i_2.n(16), 0.0F, 2, null);
            h2.b_2.c_2 verticalAlignment = h2.b_2.a.i();
            composer.startReplaceableGroup(693286680);
            // The row's measure policy combines start arrangement with the alignment from
            // h2.b_2.a.i().
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<v1.w2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(
                    rowModifier);
            // As in the column, an applier of another type is reported before any node is created
            // or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition; afterwards the existing one is reused
            // and updated through b4_2.b below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = b4_2.a(composer);
            b4_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
            b4_2.b(updater, density, node.getSetDensity());
            b4_2.b(updater, layoutDirection, node.getSetLayoutDirection());
            b4_2.b(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(ReportingStrings.closeConversationLabel, composer,
                    0);
            v3.j_2 textAlign = v3.j_2.h(v3.j_2.b.f());
            j1_2 materialTheme = j1_2.a;
            int themeStable = j1_2.b;
            // The label has no modifier. It uses the body3 style with the primary text color, the
            // same pairing the column's title uses.
            n1.w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, composer, themeStable).getBody3(),
                    ConverseTheme.getConverseColors(materialTheme, composer, themeStable).getTextColors().getPrimary(), 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null,
                    null, 4194302, null), composer,
                    0, 0, 65022);
            SpacerKt.Spacer(c1_2.a(rowScope, companion, 1.0F, false, 2, null), composer, 0);
            boolean isChecked = checked.getValue().booleanValue();
            // Caches the switch callback keyed on checked. A new lambda is stored only when
            // checked is a different state object or the slot is still empty, so recompositions
            // with the same state hand the switch the same instance.
            composer.startReplaceableGroup(1157296644);
            boolean checkedChanged = composer.changed(checked);
            Object onCheckedChange = composer.rememberedValue();
            if (checkedChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                final class CheckedChangeLambda extends Lambda implements Function1 {
                    public CheckedChangeLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean value) {
                        // Writing here updates the state owned by submitReason. That changes its
                        // button label on the next composition and the flag sent on submit.
                        checked.setValue(value);
                    }
                }
                onCheckedChange = new CheckedChangeLambda();
                composer.updateRememberedValue(onCheckedChange);
            }
            composer.endReplaceableGroup();
            // isChecked is read during composition, so the switch shows the value current when
            // this row last composed.
            app.ui.component.ToggleSwitch.INSTANCE.Switch(isChecked, (Function1) onCheckedChange, null, false, composer, 0, 12);
            // Closes the groups and node opened above, innermost first. The order must mirror the
            // opening calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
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
                    // The restart goes through accessCloseConversationSwitch, with bit 0 of
                    // changed set and passed through k2_2.a.
                    SubmitReasonKt.accessCloseConversationSwitch(checked, nextComposer, k2_2.a(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Requires non-null uiState and onSubmitClick. onSubmitClick receives the reason from uiState
     * and the current switch value.
     */
    public static final void submitReason(ReportState.SubmitReason uiState,
            Function2<? super ReportReason, ? super Boolean, Unit> onSubmitClick,
            Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        Composer composer = parentComposer.startRestartGroup(-2092463002);
        Modifier actualModifier;
        // Bit 4 of defaults marks modifier, the third parameter, as omitted. In that case
        // Modifier.Companion replaces it.
        if ((defaults & 4) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2092463002, changed, -1,
                    "com.example.chat.feature.reporting.ui.compose.SubmitReason (SubmitReason.kt:38)");
        }
        // The state is created once, from Boolean.FALSE through m3_2.j, when the slot is empty.
        // The slot has no key, so a new uiState keeps the earlier choice as long as this
        // composable stays at the same place in the tree.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = m3_2.j(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // Whether the conversation is closed together with the submission
        MutableState checked = (MutableState) remembered;
        // Moves bits 7 to 9 of changed to bits 1 to 3; for example, 0x100 gives 4. columnChanged
        // stays below 15, so shiftedChanged is 0 and materializerChanged below works out to 6.
        int columnChanged = changed >> 6 & 0xe;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        h2.b_2.a_2 alignment = h2.b_2.a;
        h2.b_2.b_3 horizontalAlignment = alignment.k();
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
        int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = b4_2.a(composer);
        b4_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
        b4_2.b(updater, density, node.getSetDensity());
        b4_2.b(updater, layoutDirection, node.getSetLayoutDirection());
        b4_2.b(updater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, materializerChanged >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The header text is the chosen reason's own title, not a resource string.
        HeaderKt.header(null, uiState.getReason().getTitle(), composer, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        // smallSpacing separates the header from the title and the switch row from the
        // description.
        float smallSpacing = 12;
        SpacerKt.Spacer(g_2.i(companion, i_2.n(smallSpacing)), composer, 6);
        Modifier fullWidth = g_2.h(companion, 0.0F, 1, null);
        // horizontalPadding feeds the side modifiers of the title, description and button, the
        // divider's modifier, and two spacers.
        float horizontalPadding = 16;
        Modifier titleModifier = androidx.compose.foundation.layout.f_2.k(fullWidth, i_2.n(horizontalPadding), 0.0F, 2,
                null);
        ChatRole titleReportType = uiState.getPeerType();
        ChatRole.Consumer defaultType = ChatRole.Consumer.INSTANCE;
        int titleId;
        // Title and description each select their text by the peer: a consumer or a courier. Both branches throw on
        // any other peer.
        if (Intrinsics.areEqual(titleReportType, defaultType)) {
            titleId = ReportingStrings.submitReasonTitleDefault;
        } else {
            if (!Intrinsics.areEqual(titleReportType, ChatRole.Courier.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            titleId = ReportingStrings.submitReasonTitleAlternative;
        }
        String title = StringResources_androidKt.stringResource(titleId, composer, 0);
        v3.j_2.a_2 textAlignCompanion = v3.j_2.b;
        int titleAlign = textAlignCompanion.f();
        j1_2 materialTheme = j1_2.a;
        int themeStable = j1_2.b;
        h0_2 titleStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, composer, themeStable).getBody3(),
                ConverseTheme.getConverseColors(materialTheme, composer, themeStable).getTextColors().getPrimary(), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302,
                null);
        n1.w2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(titleAlign), 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 65020);
        SpacerKt.Spacer(g_2.i(companion, i_2.n(horizontalPadding)), composer, 6);
        // Passing 6 means 6 & 0xe is non-zero, so the row does not compare checked itself. 6 & 0xb
        // = 2 lets the row skip whenever the composer is skipping. This holds because checked is
        // always the same remembered state object.
        closeConversationSwitch(checked, composer, 6);
        SpacerKt.Spacer(g_2.i(companion, i_2.n(smallSpacing)), composer, 6);
        Modifier descriptionModifier = androidx.compose.foundation.layout.f_2.k(g_2.h(companion, 0.0F, 1, null),
                i_2.n(horizontalPadding), 0.0F, 2, null);
        ChatRole descriptionReportType = uiState.getPeerType();
        int descriptionId;
        if (Intrinsics.areEqual(descriptionReportType, defaultType)) {
            descriptionId = ReportingStrings.submitReasonDescriptionDefault;
        } else {
            if (!Intrinsics.areEqual(descriptionReportType, ChatRole.Courier.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            descriptionId = ReportingStrings.submitReasonDescriptionAlternative;
        }
        String description = StringResources_androidKt.stringResource(descriptionId, composer, 0);
        int descriptionAlign = textAlignCompanion.f();
        // The description uses the small style with the secondary text color, unlike the title's
        // body3 with the primary color.
        h0_2 descriptionStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, composer, themeStable).getSmall(),
                ConverseTheme.getConverseColors(materialTheme, composer, themeStable).getTextColors().getSecondary(), 0L, null, null,
                null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null,
                4194302, null);
        n1.w2_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                v3.j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65020);
        SpacerKt.Spacer(g_2.i(companion, i_2.n(horizontalPadding)), composer, 6);
        // The divider's modifier comes from f_2.m with i_2.n(16) and zeros for the other values.
        DividerKt.divider(androidx.compose.foundation.layout.f_2.m(companion, i_2.n(horizontalPadding), 0.0F, 0.0F,
                0.0F, 14, null), composer, 6, 0);
        // A spacer built by o_2.a from columnScope and 1.0F sits between the divider and the
        // button.
        SpacerKt.Spacer(o_2.a(columnScope, companion, 1.0F, false, 2, null), composer, 0);
        // The button's modifier is placed in the column through columnScope.align with
        // alignment.g().
        Modifier buttonModifier = columnScope.align(g_2.h(androidx.compose.foundation.layout.f_2.k(companion,
                i_2.n(horizontalPadding), 0.0F, 2, null), 0.0F, 1, null), alignment.g());
        boolean booleanValue = (Boolean) checked.getValue();
        int buttonTextId;
        // The label follows the checked value at this composition: true picks
        // submitAndCloseButton, false picks submitButton. The inner throw cannot be reached, since
        // that branch runs only when booleanValue is false.
        if (booleanValue) {
            buttonTextId = ReportingStrings.submitAndCloseButton;
        } else {
            if (booleanValue) {
                throw new NoWhenBranchMatchedException();
            }
            buttonTextId = ReportingStrings.submitButton;
        }
        // The click lambda reads checked when invoked, not when built, so a toggle made after this
        // composition is still sent. The reason comes from the uiState captured by this
        // composition.
        final class SubmitClickLambda extends Lambda implements u40.a_2 {
            public SubmitClickLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                submit();
                return Unit.INSTANCE;
            }

            public final void submit() {
                onSubmitClick.invoke(uiState.getReason(), (Boolean) checked.getValue());
            }
        }
        // PrimaryButton gets buttonModifier, the resolved label and a new click lambda built on
        // every composition.
        PrimaryButtonKt.PrimaryButton((androidx.compose.ui.e_2) buttonModifier, StringResources_androidKt.stringResource(buttonTextId, composer,
                0), null, false, null, new SubmitClickLambda(), (v1.m_2) composer, 0, 28);
        // A spacer built from i_2.n(30) ends the column below the button.
        SpacerKt.Spacer(g_2.i(companion, i_2.n(30)), composer, 6);
        // Closes the groups and node opened above, innermost first. Reordering or dropping one
        // leaves the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured for the restart. Since defaults is passed back
            // too, bit 4 again selects Modifier.Companion.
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
                    SubmitReasonKt.submitReason(uiState, onSubmitClick, restartModifier, nextComposer,
                            k2_2.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Public forwarder that the switch row's restart lambda calls. It adds nothing beyond calling
     * closeConversationSwitch with the same arguments.
     */
    public static final void accessCloseConversationSwitch(MutableState checked, Composer composer, int changed) {
        closeConversationSwitch(checked, composer, changed);
    }
}

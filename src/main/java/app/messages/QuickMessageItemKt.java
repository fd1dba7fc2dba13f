/*
 * Draws a tappable quick-message chip showing a string inside a Box. The modifier chain combines
 * the passed modifier, a theme shape value, the quick-message bubble color, padding and a click
 * handler. The change state of the three parameters is computed first, so the whole body can be
 * skipped when none of them changed. The click lambda is remembered and rebuilt only when the
 * callback changes. A restart lambda re-invokes the function with the same arguments.
 */
package app.messages;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;
import alignment.Alignment;
import androidx.compose.ui.Modifier;
import a3.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import text.TextStyle;
import androidx.compose.ui.unit.Density;
import y3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickMessageItemKt {
    /**
     * i holds the caller's change bits, three per parameter in the order str, function0, modifier.
     * i2 holds default bits in the same order, and only modifier's default bit changes the body.
     */
    public static final void quickMessageItem(final String str, final Function0<Unit> function0, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        int i5;
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(function0, "onCLick");
        Composer composer2 = composer.startRestartGroup(1670596135);
        // Each parameter gets a change state. If its default bit in i2 is set, a fixed value is
        // ORed in. If the caller already supplied bits, they are kept. Otherwise the composer is
        // asked: str gets 4 if changed and 2 if not, function0 gets 32 or 16 through
        // changedInstance, and modifier gets 256 or 128.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i4 = i3 | 48;
        } else if ((i & 112) == 0) {
            i4 = i3 | (composer2.changedInstance(function0) ? 32 : 16);
        } else {
            i4 = i3;
        }
        if ((i2 & 4) != 0) {
            i5 = i4 | 384;
        } else if ((i & 896) == 0) {
            i5 = i4 | (composer2.changed(modifier) ? 256 : 128);
        } else {
            i5 = i4;
        }
        // 146 is 2 | 16 | 128, the unchanged state of all three parameters, and 731 also covers
        // the bits that must be clear. The body is skipped only when str, function0 and modifier
        // are all unchanged and the composer allows skipping; then modifier is not resolved and
        // keeps the caller's value.
        if ((i5 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Bit 2 of i2 means the caller left modifier out, so Modifier.Companion is used.
            Modifier modifier2 = (i2 & 4) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1670596135, i5, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.messages.QuickMessageItem (QuickMessageItem.kt:25)");
            }
            Alignment contentAlignment = Alignment.Companion.e();
            Modifier wrappedModifier = SizeKt.x(modifier2, null, false, 3, null);
            n1.j1_2 materialTheme = n1.j1_2.a;
            int i6 = n1.j1_2.b;
            // Modifier order: the sizing call on modifier2, then the theme's shape value, the
            // background with the quick-message bubble color, and padding arguments 16 and 8. The
            // click handler is added on top of this chain below.
            Modifier padding = PaddingKt.j(BackgroundKt.d(k2.f_2.a(wrappedModifier, materialTheme.b(composer2, i6).d()), ConverseTheme.getConverseColors(materialTheme, composer2, i6).getQuickMessageBubble(), null, 2, null), Dp.n(16), Dp.n(8));
            composer2.startReplaceableGroup(1157296644);
            boolean changed = composer2.changed(function0);
            Composer.Companion companion = Composer.Companion;
            Object rememberedValue = composer2.rememberedValue();
            // The click wrapper is rebuilt only when function0 changed or nothing is stored yet. A
            // recomposition with the same callback therefore gives the clickable modifier the same
            // instance.
            if (changed || rememberedValue == companion.getEmpty()) {
                class OnClickLambda extends Lambda implements Function0 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        function0.invoke();
                    }
                }

                rememberedValue = new OnClickLambda();
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            // The remembered wrapper only forwards to function0; the other clickable arguments
            // keep their defaults.
            Modifier clickableModifier = ClickableKt.e(padding, false, null, null, (Function0) rememberedValue, 7, null);

            composer2.startReplaceableGroup(733328855);
            // Box node with contentAlignment. It is built like the layout nodes above: created on
            // first composition, used again later, and clickableModifier is materialized before
            // the text is emitted.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(clickableModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer boxUpdater = Updater.a(composer2);
            Updater.b(boxUpdater, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(boxUpdater, density, companion2.getSetDensity());
            Updater.b(boxUpdater, layoutDirection, companion2.getSetLayoutDirection());
            Updater.b(boxUpdater, viewConfiguration, companion2.getSetViewConfiguration());
            composer2.enableReusing();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // str is passed with a TextStyle built from the theme typography's body3 and the
            // primary text color; i5 & 14 forwards only str's change bits.
            n1.w2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.c(ConverseTypographyKt.getConverseTypography(materialTheme, composer2, i6).getBody3(), ConverseTheme.getConverseColors(materialTheme, composer2, i6).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), composer2,
                    i5 & 14, 0, 65534);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing modifier2 back means the restart lambda reuses the resolved modifier; when
            // the body was skipped, modifier keeps the caller's value.
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier;
            class QuickMessageItemLambda extends Lambda implements Function2 {
                public QuickMessageItemLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    // ORing 1 into i forces the re-run to execute the body, and i2 is passed
                    // unchanged so the default bits still apply.
                    QuickMessageItemKt.quickMessageItem(str, function0, modifier3, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }

            scope.updateScope(new QuickMessageItemLambda());
        }
    }
}

/*
 * Lays out the inner row of a button. It builds a clickable, padded modifier from the captured
 * interaction source, indication flag, enabled flag and click callback, creates a row measure
 * policy, emits a layout node through the Composer, and then runs the caller's row content inside
 * that node. ButtonSurfaceContent constructs it and wraps it with ComposableLambdaKt.b, so it runs
 * as the innermost layer under the content overload in DefaultButtonKt. Every input is fixed at
 * construction, and each invoke reads the inputs again.
 */
package ui.collapsingheader;

import foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import c1.Arrangement;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import c1.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import s1.RippleKt;
import androidx.compose.runtime.Applier;
import frame.clock.ComposablesKt;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.SkippableUpdater;
import frame.clock.Updater;
import h2.Alignment;
import androidx.compose.ui.Modifier;
import a3.LayoutKt;
import a3.MeasurePolicy;
import c3.ComposeUiNode;
import d3.CompositionLocalsKt;
import d3.ViewConfiguration;
import i3.Role;
import y3.Density;
import y3.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonRowContent extends Lambda implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final boolean showIndication;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final PaddingValues contentPadding;
    public final Function3<RowScope, Composer, Integer, Unit> content;
    /**
     * Change bits the caller received for content. Only its first 3-bit slot (bits 1-3) is moved
     * into rowChanged below.
     */
    public final int contentChanged;

    public ButtonRowContent(MutableInteractionSource interactionSource, boolean showIndication, boolean enabled,
            Function0<Unit> onClick, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int contentChanged) {
        super(2);
        this.interactionSource = interactionSource;
        this.showIndication = showIndication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.contentChanged = contentChanged;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridge from the untyped Function2 form. The second argument must be a Number, which is
        // unboxed to the int change mask.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The test passes when bit 0 is clear and bits 1-3 read 1 or 3. If composer.l() is also
        // true, only composer.L() runs and no node is emitted on this pass.
        if ((changed & 0xb) == 2 && composer.l()) {
            composer.L();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(912252494, changed, -1,
                        "com.lanmevia.ralvelio.ui.composable.WoltButton.<anonymous>.<anonymous>.<anonymous> (DefaultButton.kt:142)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MutableInteractionSource source = interactionSource;
            composer.B(-837287622);
            // With showIndication false the clickable gets a null indication. The B/T pair around
            // this line brackets RippleKt.e, which is reached only on the true branch.
            Indication indication = showIndication ? RippleKt.e(false, 0.0F, 0L, composer, 0, 7) : null;
            composer.T();
            // ClickableKt.c receives the interaction source, the indication, the enabled flag, a
            // Role from Role.h and onClick. Its result then goes with contentPadding to
            // PaddingKt.h.
            Modifier rowModifier = PaddingKt.h(ClickableKt.c(companion,
                    source, indication, enabled, null, Role.h(Role.Companion.a()), onClick, 8, null), contentPadding);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.b();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Function3<RowScope, Composer, Integer, Unit> rowContent = content;
            // The value 0x1b0 (bits 4, 5, 7, 8) sets slots 1 and 2 to 3, and content's slot moves
            // from bits 1-3 to bits 10-12. For example, contentChanged 4 gives 0x800 | 0x1b0 =
            // 0x9b0.
            int rowChanged = contentChanged << 9 & 0x1c00 | 0x1b0;
            // Row layout with the clickable, padded modifier
            composer.B(693286680);
            // Shifting down by 3 moves slots 1 and 2 into slots 0 and 1, so RowKt.a receives 0x1b0
            // >> 3 = 0x36 for the arrangement and the alignment.
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
            composer.B(-1323940314);
            Density density = composer.M(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.M(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.M(CompositionLocalsKt.p());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(rowModifier);
            // rowChanged never has bits 1-3 set, so this always works out to 6, and the
            // materializer below receives 6 >> 3 & 0x70 = 0.
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If composer.m() is not an Applier, ComposablesKt.c() is called before the node is
            // emitted.
            if (!(composer.m() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.I();
            // composer.i() chooses between composer.P with the factory and composer.t(). The
            // Updater calls below run in both cases.
            if (composer.i()) {
                composer.P(factory);
            } else {
                composer.t();
            }
            composer.J();
            Composer updater = Updater.a(composer);
            // The measure policy, density, layout direction and view configuration read above are
            // paired with node.e(), node.c(), node.d() and node.h() respectively.
            Updater.b(updater, measurePolicy, node.e());
            Updater.b(updater, density, node.c());
            Updater.b(updater, layoutDirection, node.d());
            Updater.b(updater, viewConfiguration, node.h());
            composer.f();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, materializerChanged >> 3 & 0x70);
            composer.B(2058660585);
            // The row content gets the shared RowScopeInstance, slot value 3 (6) for that
            // receiver, and content's slot moved from bits 10-12 to bits 4-6. With contentChanged
            // 4 this is 0x9b0 >> 6 & 0x70 | 6 = 0x26.
            rowContent.invoke(RowScopeInstance.INSTANCE, composer, rowChanged >> 6 & 0x70 | 6);
            composer.T();
            // After composer.w(), the two T() calls match B(-1323940314) and B(693286680),
            // innermost first. B(2058660585) was already matched just above.
            composer.w();
            composer.T();
            composer.T();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}

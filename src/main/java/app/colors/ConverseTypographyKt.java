/*
 * Builds the app's default ConverseTypography in a static initializer and exposes it two ways:
 * through the no-argument getter and through a static composition local whose default is that same
 * object. Composables use the three-argument getter, which consumes the local, so a provider
 * higher in the tree can replace the default. ThemeDefaults is read during this initializer, so it
 * is initialised first.
 */
package app.colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import k3.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import n1.j1_2;
import n1.x2_2;

import p3.c0_2;

import y3.y_2;
import y3.z_2;

public final class ConverseTypographyKt {
    public static final ConverseTypography converseTypography;
    public static final ProvidableCompositionLocal<ConverseTypography> LocalConverseTypography;

    static {
        // Captured once so every style below reads the same two defaults. The h2, h4 and subtitle1
        // styles pass getDefaultProvider() in the sixth slot, while buttonTextStyle and the eleven
        // custom styles pass getDefaultTextStyle().
        ThemeDefaults themeDefaults = ThemeDefaults.instance;
        // The trailing int of each TextStyle call is the default-argument mask of its constructor
        TextStyle h2TextStyle = new TextStyle(0L, y_2.h(48), c0_2.c.a(), null, null, themeDefaults.getDefaultProvider(), null, 0L, null, null, null, 0L, null, null, null, null, y_2.h(52), null, null, null, null, null, 4128729, null);
        // h2, h4 and subtitle1 differ only in their two y_2.h values (48/52, 32/36, 20/24) and in
        // the c0_2.c accessor. Each keeps 0L in the eighth slot, which mask 4128729 leaves
        // defaulted.
        TextStyle h4TextStyle = new TextStyle(0L, y_2.h(32), c0_2.c.a(), null, null, themeDefaults.getDefaultProvider(), null, 0L, null, null, null, 0L, null, null, null, null, y_2.h(36), null, null, null, null, null, 4128729, null);
        TextStyle subtitle1TextStyle = new TextStyle(0L, y_2.h(20), c0_2.c.e(), null, null, themeDefaults.getDefaultProvider(), null, 0L, null, null, null, 0L, null, null, null, null, y_2.h(24), null, null, null, null, null, 4128729, null);
        // Styles that pass y_2.a(...) in the eighth slot use mask 4128601, which is 4128729 minus
        // 128. Clearing bit 7 makes that argument count instead of being defaulted.
        TextStyle buttonTextStyle = new TextStyle(0L, y_2.h(16), c0_2.c.d(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.01F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null);
        // Mask 15285 has bits 1, 3, 6 and 10 clear, exactly the positions holding h2, h4,
        // subtitle1 and button, so every other x2_2 slot is defaulted. The eleven TextStyles then
        // fill ConverseTypography by position, so reordering them reassigns fields. body3, small
        // and tiny use c0_2.c.d(); the four Emphasis slots use c(); title1 and the StrongEmphasis
        // slots use a().
        ConverseTypography converseTypography2 = new ConverseTypography(
                new x2_2(null, h2TextStyle, null, h4TextStyle, null, null, subtitle1TextStyle, null, null, null, buttonTextStyle, null, null, null, 15285, null),
                new TextStyle(0L, y_2.h(16), c0_2.c.a(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.01F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(18), c0_2.c.a(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.02F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(16), c0_2.c.c(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.01F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(16), c0_2.c.a(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.01F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(14), c0_2.c.d(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.009F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(14), c0_2.c.c(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.009F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(14), c0_2.c.a(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.009F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(20), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(12), c0_2.c.d(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.015F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(16), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(12), c0_2.c.c(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.015F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(16), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(10), c0_2.c.d(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.012F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(12), null, null, null, null, null, 4128601, null),
                new TextStyle(0L, y_2.h(10), c0_2.c.c(), null, null, themeDefaults.getDefaultTextStyle(), null, y_2.a(0.012F, z_2.b.b()), null, null, null, 0L, null, null, null, null, y_2.h(12), null, null, null, null, null, 4128601, null));
        converseTypography = converseTypography2;
        // Created after the static typography is assigned. The default lambda runs only when the
        // local is read without a provider, and it returns that same instance.
        LocalConverseTypography = CompositionLocalKt.staticCompositionLocalOf(ConverseTypographyKt$LocalConverseTypography$1.instance);
    }

    // Composable getter: reads the typography provided to the current composition
    public static final ConverseTypography getConverseTypography(j1_2 theme, Composer composer, int changed) {
        // The j1_2 receiver is only null-checked; the result comes from the composition local.
        Intrinsics.checkNotNullParameter(theme, "<this>");
        // Trace start and end are paired around the read and run only while a trace is active;
        // changed is passed only to the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1163313056, changed, -1,
                    "com.example.converse.common.ui.compose.theme.<get-converseTypography> (ConverseTypography.kt:145)");
        }
        // Returns the nearest provided ConverseTypography, or the static default when none is
        // provided above this point.
        ConverseTypography typography = composer.consume(LocalConverseTypography);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }

    /**
     * Static accessor that works outside composition; the local's default lambda also calls it.
     */
    public static final ConverseTypography getConverseTypography() {
        return converseTypography;
    }
}

/*
 * Supplies the app's color palette. Each named helper takes one fixed color constant through
 * ColorKt.d and Color.r together with a caller-chosen alpha. A paired three-argument form falls
 * back to alpha 1.0f when bit 0 of its int flag is set. The role helpers at the bottom forward to
 * these palette helpers, and schemeFor picks between two color scheme singletons.
 */
package app.theme;

import n2.Color;
import n2.ColorKt;

import frame.clock.CompositionLocalKt;
import frame.clock.ProvidableCompositionLocal;

public final class ColorsKt {
    /**
     * LightColorsInitializer.INSTANCE is handed to CompositionLocalKt.e. That initializer's invoke
     * returns schemeFor(true), which is SupportColors.INSTANCE, not LightColorScheme.INSTANCE.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = CompositionLocalKt.e(LightColorsInitializer.INSTANCE);

    public static final long amber(float alpha) {
        return Color.r(ColorKt.d(4294879501L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    /**
     * Only bit 0 of i is read and obj is ignored, so amber(0.5f, 1, null) yields amber(1.0f) and
     * amber(0.5f, 0, null) yields amber(0.5f). LightColorScheme uses the flag-1 form throughout to
     * get full alpha.
     */
    public static long amber(float alpha, int i, Object obj) {
        return amber((i & 1) != 0 ? 1.0f : alpha);
    }

    public static final long darkGray(float alpha) {
        return Color.r(ColorKt.d(4281545523L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long darkGray(float alpha, int i, Object obj) {
        return darkGray((i & 1) != 0 ? 1.0f : alpha);
    }

    public static final ProvidableCompositionLocal<ColorScheme> getLocalColors() {
        return LocalColors;
    }

    public static final long lightGray(float alpha) {
        return Color.r(ColorKt.d(4293190885L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long lightGray(float alpha, int i, Object obj) {
        return lightGray((i & 1) != 0 ? 1.0f : alpha);
    }

    public static final long green(float alpha) {
        return Color.r(ColorKt.d(4280272650L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long green(float alpha, int i, Object obj) {
        return green((i & 1) != 0 ? 1.0f : alpha);
    }

    /**
     * orange is the only palette helper here without a flag form, so its callers must always pass
     * alpha; LightColorScheme calls it once, with 0.08f.
     */
    public static final long orange(float alpha) {
        return Color.r(ColorKt.d(4294730240L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static final long nearBlack(float alpha) {
        return Color.r(ColorKt.d(4280295717L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long nearBlack(float alpha, int i, Object obj) {
        return nearBlack((i & 1) != 0 ? 1.0f : alpha);
    }

    /**
     * Returns one of two shared INSTANCE fields and never builds a new scheme; true gives
     * SupportColors and false gives LightColorScheme.
     */
    public static final ColorScheme schemeFor(boolean inSupportMode) {
        return inSupportMode ? SupportColors.INSTANCE : LightColorScheme.INSTANCE;
    }

    public static final long white(float alpha) {
        return Color.r(ColorKt.d(4294967295L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long white(float alpha, int i, Object obj) {
        return white((i & 1) != 0 ? 1.0f : alpha);
    }

    public static final long black(float alpha) {
        return Color.r(ColorKt.d(4278190080L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long black(float alpha, int i, Object obj) {
        return black((i & 1) != 0 ? 1.0f : alpha);
    }

    public static final long red(float alpha) {
        return Color.r(ColorKt.d(4294523429L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long red(float alpha, int i, Object obj) {
        return red((i & 1) != 0 ? 1.0f : alpha);
    }

    public static final long blue(float alpha) {
        return Color.r(ColorKt.d(4278230496L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long blue(float alpha, int i, Object obj) {
        return blue((i & 1) != 0 ? 1.0f : alpha);
    }

    public static final long cyan(float alpha) {
        return Color.r(ColorKt.d(4278239976L), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static long cyan(float alpha, int i, Object obj) {
        return cyan((i & 1) != 0 ? 1.0f : alpha);
    }

    /** The content color of secondary and transparent buttons: the near-black text color. */
    public static final long secondaryContentColor(float alpha) {
        return nearBlack(alpha);
    }

    /**
     * Applies the same bit-0 default before forwarding, so secondaryContentColor(0.3f, 1, null)
     * ends in nearBlack(1.0f).
     */
    public static long secondaryContentColor(float alpha, int i, Object obj) {
        return secondaryContentColor((i & 1) != 0 ? 1.0f : alpha);
    }

    /** The content color of negative primary buttons, on their red background. */
    public static final long negativePrimaryContentColor(float alpha) {
        return white(alpha);
    }

    public static long negativePrimaryContentColor(float alpha, int i, Object obj) {
        return negativePrimaryContentColor((i & 1) != 0 ? 1.0f : alpha);
    }

    /** The content color of negative secondary buttons: red on the light background. */
    public static final long negativeSecondaryContentColor(float alpha) {
        return red(alpha);
    }

    public static long negativeSecondaryContentColor(float alpha, int i, Object obj) {
        return negativeSecondaryContentColor((i & 1) != 0 ? 1.0f : alpha);
    }
}

/*
 * Holds the fixed values of one color scheme as static fields, built from the ColorsKt palette
 * helpers at class load, and exposes them through ColorScheme getters. Static initialization runs
 * top to bottom, so a field may only read fields declared above it. Many fields pass a palette
 * color at some alpha, plus a full-alpha black or white base, to ColorKt.g. Several roles share
 * identical inputs while staying separate fields.
 */
package app.theme;

import n2.Color;
import n2.ColorKt;

/**
 * The getters read static fields, so every instance reports the same colors, not just INSTANCE;
 * some fields have no getter in this class.
 */
public final class LightColorScheme implements ColorScheme {
    /**
     * INSTANCE is declared first so that it is already assigned when accentElevatedSurface calls
     * INSTANCE.getElevatedSurface(). Moving it below that field would make the call dereference
     * null during class initialization.
     */
    public static final LightColorScheme INSTANCE = new LightColorScheme();
    public static final long border = ColorsKt.white(0.12f);
    /**
     * In white(0.0f, 1, null) the 0.0f is ignored because bit 0 is set, and the result is
     * white(1.0f); every X(0.0f, 1, null) call in this class means full alpha.
     */
    public static final long icon = ColorsKt.white(0.0f, 1, null);
    public static final long cardBackground = ColorsKt.nearBlack(0.0f, 1, null);
    /**
     * secondarySolid and placeholderSolid pass identical inputs to ColorKt.g: white at 0.72f and
     * full black.
     */
    public static final long secondarySolid = ColorKt.g(ColorsKt.white(0.72f), ColorsKt.black(0.0f, 1, null));
    public static final long surfaceScrim = ColorsKt.nearBlack(0.72f);
    public static final long accentBorder = ColorsKt.blue(0.0f, 1, null);
    /**
     * Same inputs as surfaceMedium: white at 0.12f with full black.
     */
    public static final long pressedSurface = ColorKt.g(ColorsKt.white(0.12f), ColorsKt.black(0.0f, 1, null));
    /**
     * divider, border, outline, inputBackground, secondaryButtonBackground, chipBackground,
     * searchBarBackground, trackBackground and pressedOverlay all use white(0.12f). Each is its
     * own field, so changing one leaves the others as they are.
     */
    public static final long divider = ColorsKt.white(0.12f);
    public static final long scrim = ColorsKt.black(0.64f);
    /**
     * Blue alphas across the accent roles: accentSelection, accentHighlight and accentContainer
     * 0.16f; accentRipple 0.24f; accentDisabled and selectionBackground 0.32f; accentPressed
     * 0.64f; accentMuted 0.72f.
     */
    public static final long accentSelection = ColorsKt.blue(0.16f);
    /**
     * focusIndicator, cursor, accent, accentBorder, accentIcon, link, accentText, checkedControl
     * and progressIndicator are all full-alpha blue.
     */
    public static final long focusIndicator = ColorsKt.blue(0.0f, 1, null);
    public static final long accentRipple = ColorsKt.blue(0.24f);
    public static final long errorBorder = ColorsKt.red(0.0f, 1, null);
    /**
     * Red alphas across the error roles: errorBackground, errorHighlight and errorContainer 0.16f;
     * errorDisabled 0.32f; errorRipple 0.4f; errorMuted 0.48f; errorStrong 0.8f.
     */
    public static final long errorRipple = ColorsKt.red(0.4f);
    public static final long textPrimary = ColorsKt.white(0.0f, 1, null);
    public static final long surface = ColorsKt.nearBlack(0.0f, 1, null);
    public static final long textSecondary = ColorsKt.white(0.72f);
    public static final long surfaceOverlay = ColorsKt.nearBlack(0.64f);
    public static final long textTertiary = ColorsKt.white(0.48f);
    public static final long background = ColorsKt.black(0.0f, 1, null);
    /**
     * surfaceLow through surfaceHighest form a ladder by white alpha over full black: surfaceLow
     * 0.09f, raisedSurface 0.11f, surfaceMedium 0.12f, elevatedSurface 0.15f, surfaceHigh 0.16f,
     * surfaceHighest 0.24f.
     */
    public static final long surfaceLow = ColorKt.g(ColorsKt.white(0.09f), ColorsKt.black(0.0f, 1, null));
    public static final long raisedSurface = ColorKt.g(ColorsKt.white(0.11f), ColorsKt.black(0.0f, 1, null));
    public static final long surfaceMedium = ColorKt.g(ColorsKt.white(0.12f), ColorsKt.black(0.0f, 1, null));
    public static final long elevatedSurface = ColorKt.g(ColorsKt.white(0.15f), ColorsKt.black(0.0f, 1, null));
    public static final long surfaceHigh = ColorKt.g(ColorsKt.white(0.16f), ColorsKt.black(0.0f, 1, null));
    public static final long highlight = ColorsKt.white(0.16f);
    public static final long hoverOverlay = ColorsKt.white(0.08f);
    public static final long dialogScrim = ColorsKt.black(0.8f);
    public static final long surfaceHighest = ColorKt.g(ColorsKt.white(0.24f), ColorsKt.black(0.0f, 1, null));
    public static final long cursor = ColorsKt.blue(0.0f, 1, null);
    public static final long outline = ColorsKt.white(0.12f);
    public static final long bottomBarBackground = ColorsKt.nearBlack(0.88f);
    public static final long disabledIcon = ColorsKt.white(0.28f);
    public static final long accent = ColorsKt.blue(0.0f, 1, null);
    public static final long accentHighlight = ColorsKt.blue(0.16f);
    public static final long error = ColorsKt.red(0.0f, 1, null);
    public static final long errorBackground = ColorsKt.red(0.16f);
    public static final long accentMuted = ColorsKt.blue(0.72f);
    public static final long accentDisabled = ColorsKt.blue(0.32f);
    public static final long errorStrong = ColorsKt.red(0.8f);
    public static final long errorDisabled = ColorsKt.red(0.32f);
    public static final long accentPressed = ColorsKt.blue(0.64f);
    public static final long accentContainer = ColorsKt.blue(0.16f);
    public static final long errorMuted = ColorsKt.red(0.48f);
    public static final long errorHighlight = ColorsKt.red(0.16f);
    public static final long inputBackground = ColorsKt.white(0.12f);
    public static final long accentIcon = ColorsKt.blue(0.0f, 1, null);
    public static final long errorText = ColorsKt.red(0.0f, 1, null);
    public static final long secondaryButtonBackground = ColorsKt.white(0.12f);
    public static final long link = ColorsKt.blue(0.0f, 1, null);
    /**
     * onAccent, onError, onPositive and onWarning all use full-alpha white, the same value as
     * textPrimary and icon.
     */
    public static final long onAccent = ColorsKt.white(0.0f, 1, null);
    /**
     * paleAccent and paleAccentSurface share the same inputs, blue at 0.08f with full white. The
     * other blue-tinted surfaces are built on full black or on elevatedSurface instead.
     */
    public static final long paleAccent = ColorKt.g(ColorsKt.blue(0.08f), ColorsKt.white(0.0f, 1, null));
    public static final long errorIcon = ColorsKt.red(0.0f, 1, null);
    public static final long warning = ColorsKt.amber(0.0f, 1, null);
    public static final long accentText = ColorsKt.blue(0.0f, 1, null);
    public static final long positive = ColorsKt.green(0.0f, 1, null);
    public static final long accentSurface = ColorKt.g(ColorsKt.blue(0.16f), ColorsKt.black(0.0f, 1, null));
    public static final long pressedOverlay = ColorsKt.white(0.12f);
    public static final long errorContainer = ColorsKt.red(0.16f);
    public static final long warningContainer = ColorsKt.amber(0.16f);
    public static final long positiveContainer = ColorsKt.green(0.16f);
    public static final long selectionBackground = ColorsKt.blue(0.32f);
    public static final long checkedControl = ColorsKt.blue(0.0f, 1, null);
    public static final long progressIndicator = ColorsKt.blue(0.0f, 1, null);
    public static final long onError = ColorsKt.white(0.0f, 1, null);
    public static final long sheetBackground = ColorsKt.nearBlack(0.0f, 1, null);
    public static final long onPositive = ColorsKt.white(0.0f, 1, null);
    public static final long onWarning = ColorsKt.white(0.0f, 1, null);
    public static final long dialogBackground = ColorsKt.nearBlack(0.0f, 1, null);
    public static final long placeholderSolid = ColorKt.g(ColorsKt.white(0.72f), ColorsKt.black(0.0f, 1, null));
    public static final long skeleton = ColorsKt.white(0.16f);
    /**
     * Built in two stages: orange at 0.08f and white at 0.16f go to ColorKt.g first. That result
     * then goes to Color.r with 0.16f, in the position where the ColorsKt helpers pass their alpha
     * parameter.
     */
    public static final long promoHighlight = Color.r(ColorKt.g(ColorsKt.orange(0.08f), ColorsKt.white(0.16f)), 0.16f, 0.0f, 0.0f, 0.0f, 14, null);
    public static final long chipBackground = ColorsKt.white(0.12f);
    public static final long searchBarBackground = ColorsKt.white(0.12f);
    /**
     * Nests ColorKt.g: white at 0.15f and white at 0.11f are combined first, and that result is
     * then combined with full black.
     */
    public static final long elevatedPressedSurface = ColorKt.g(ColorKt.g(ColorsKt.white(0.15f), ColorsKt.white(0.11f)), ColorsKt.black(0.0f, 1, null));
    public static final long navigationIcon = ColorsKt.white(0.72f);
    // Relies on elevatedSurface, which is initialized above.
    public static final long accentElevatedSurface = ColorKt.g(ColorsKt.blue(0.16f), LightColorScheme.INSTANCE.getElevatedSurface());
    public static final long paleAccentSurface = ColorKt.g(ColorsKt.blue(0.08f), ColorsKt.white(0.0f, 1, null));
    public static final long accentSurfaceStrong = ColorKt.g(ColorsKt.blue(0.24f), ColorsKt.black(0.0f, 1, null));
    public static final long trackBackground = ColorsKt.white(0.12f);
    public static final long shadow = ColorsKt.black(0.0f, 1, null);
    public static final long neutralDark = ColorsKt.darkGray(0.0f, 1, null);
    public static final long inactiveIcon = ColorsKt.white(0.64f);
    /**
     * The only field that takes a color constant straight from ColorKt.d, with no palette helper
     * and no alpha argument.
     */
    public static final long deepBlue = ColorKt.d(4278201407L);

    @Override
    public long getDivider() {
        return divider;
    }

    @Override
    public long getAccentDisabled() {
        return accentDisabled;
    }

    @Override
    public long getTextTertiary() {
        return textTertiary;
    }

    @Override
    public long getBorder() {
        return border;
    }

    @Override
    public long getSurface() {
        return surface;
    }

    @Override
    public long getAccentContainer() {
        return accentContainer;
    }

    @Override
    public long getAccentMuted() {
        return accentMuted;
    }

    @Override
    public long getError() {
        return error;
    }

    @Override
    public long getSecondaryButtonBackground() {
        return secondaryButtonBackground;
    }

    @Override
    public long getInputBackground() {
        return inputBackground;
    }

    @Override
    public long getTextPrimary() {
        return textPrimary;
    }

    @Override
    public long getErrorText() {
        return errorText;
    }

    public long getElevatedSurface() {
        return elevatedSurface;
    }

    @Override
    public long getErrorIcon() {
        return errorIcon;
    }

    @Override
    public long getErrorContainer() {
        return errorContainer;
    }

    @Override
    public long getAccent() {
        return accent;
    }

    @Override
    public long getAccentText() {
        return accentText;
    }

    @Override
    public long getAccentSurface() {
        return accentSurface;
    }

    @Override
    public long getPositiveContainer() {
        return positiveContainer;
    }

    @Override
    public long getErrorStrong() {
        return errorStrong;
    }

    @Override
    public long getWarningContainer() {
        return warningContainer;
    }

    @Override
    public long getAccentHighlight() {
        return accentHighlight;
    }

    @Override
    public long getAccentIcon() {
        return accentIcon;
    }

    @Override
    public long getBackground() {
        return background;
    }

    @Override
    public long getPressedOverlay() {
        return pressedOverlay;
    }

    @Override
    public long getIcon() {
        return icon;
    }

    @Override
    public long getErrorHighlight() {
        return errorHighlight;
    }

    @Override
    public long getSecondarySolid() {
        return secondarySolid;
    }

    @Override
    public long getOutline() {
        return outline;
    }

    /**
     * Has no backing field here; it hands this scheme to ColorScheme.Defaults.defaultSurface and
     * returns that result.
     */
    @Override
    public long getDefaultSurface() {
        return ColorScheme.Defaults.defaultSurface(this);
    }

    @Override
    public long getTextSecondary() {
        return textSecondary;
    }

    @Override
    public long getRaisedSurface() {
        return raisedSurface;
    }

    @Override
    public long getErrorDisabled() {
        return errorDisabled;
    }

    @Override
    public long getWarning() {
        return warning;
    }

    @Override
    public long getErrorBackground() {
        return errorBackground;
    }

    @Override
    public long getAccentPressed() {
        return accentPressed;
    }

    @Override
    public long getPositive() {
        return positive;
    }

    @Override
    public long getErrorMuted() {
        return errorMuted;
    }

    @Override
    public long getLink() {
        return link;
    }
}

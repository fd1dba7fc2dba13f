/*
 * Defines one fixed color scheme as static longs computed from Palette at class initialization,
 * and implements ColorScheme by returning those fields. Most tokens take a Palette color either
 * with a given argument or with the method's default. A few pass two colors to i0_2.g, and
 * infoBackground comes from a literal. The later getters map the kit's generic tokens onto the
 * same fields, so several tokens share one value and a change to that field moves all of them.
 */
package app.theme;

import n2.g0_2;
import n2.i0_2;

public final class SupportColors implements ColorScheme {

    /**
     * Created before the color fields below are set; this does no harm because the instance holds
     * no state and each getter reads its static field only when called.
     */
    public static final SupportColors INSTANCE = new SupportColors();

    /**
     * Built by the same call as dividerColor, contentHover, contentSelected, inputBorder,
     * buttonNeutralHover and buttonNeutralPressed; each is its own field, so editing one leaves
     * the others unchanged.
     */
    public static final long backgroundSubtle = Palette.content(0.08F);

    /**
     * A $default call with mask 1 leaves the first parameter to the method's own default, so the
     * 0.0F here and in every similar call has no effect; to pass a real value, call
     * Palette.content directly.
     */
    public static final long backgroundInverse = Palette.content$default(0.0F, 1, null);

    public static final long backgroundBase = Palette.surface$default(0.0F, 1, null);

    /**
     * Same two-color expression as buttonDisabledText, with the content color passed first and the
     * surface second.
     */
    public static final long backgroundMuted = i0_2.g(Palette.content(0.64F), Palette.surface$default(0.0F, 1, null));

    public static final long backgroundOverlay = Palette.surface(0.64F);

    public static final long backgroundBrand = Palette.brand$default(0.0F, 1, null);

    /**
     * Same content(0.08F) as backgroundSubtle, but passed through i0_2.g with the surface;
     * getInputBackgroundDisabled returns this field, not backgroundSubtle.
     */
    public static final long backgroundSubtleSolid = i0_2.g(Palette.content(0.08F), Palette.surface$default(0.0F, 1, null));

    public static final long backdropTint = Palette.backdrop(0.08F);

    public static final long backdropScrim = Palette.backdrop(0.32F);

    public static final long backgroundElevated = Palette.surface(0.92F);

    /**
     * Returned by getSpinner, getPrimary and getCursor; backgroundBrand, borderBrand, textBrand,
     * iconBrand, linkColor, selectionColor, buttonPrimary and buttonPrimaryPressed are separate
     * fields built by the same call.
     */
    public static final long brandFill = Palette.brand$default(0.0F, 1, null);

    public static final long brandTint = Palette.brand(0.12F);

    /**
     * The strawberry default also backs textStrawberry, iconStrawberry and errorColor, each
     * through its own call; getErrorBorderFocus reads errorColor, so changing strawberryFill
     * leaves the error tokens alone.
     */
    public static final long strawberryFill = Palette.strawberry$default(0.0F, 1, null);

    /**
     * Same Palette.strawberry(0.4F) call as strawberrySecondary.
     */
    public static final long strawberryTint = Palette.strawberry(0.4F);

    /**
     * getTextPrimary, getTextColor, getIconTint and getIconPrimary all return this field;
     * backgroundInverse, buttonSecondaryText and buttonNeutralText are built by the same
     * Palette.content default call.
     */
    public static final long clearAlt = Palette.content$default(0.0F, 1, null);

    /**
     * The surface default is repeated, each time through its own call, in backgroundBase,
     * textOnBrand, textOnStrawberry, textOnDark, the three iconOn fields, buttonPrimaryText,
     * buttonTertiary, buttonTertiaryText, inputBackground and cardBackground.
     */
    public static final long textInverse = Palette.surface$default(0.0F, 1, null);

    /**
     * Same Palette.content(0.64F) call as inputPlaceholder and cardSecondaryText; backgroundMuted
     * and buttonDisabledText pass the same value on to i0_2.g.
     */
    public static final long blueGray = Palette.content(0.64F);

    /**
     * Same call as dividerInverse.
     */
    public static final long textInverseSecondary = Palette.surface(0.72F);

    public static final long quietOverlay = Palette.content(0.4F);

    public static final long textOnBrand = Palette.surface$default(0.0F, 1, null);

    public static final long textOnStrawberry = Palette.surface$default(0.0F, 1, null);

    public static final long textOnDark = Palette.surface$default(0.0F, 1, null);

    public static final long iconOnBrand = Palette.surface$default(0.0F, 1, null);

    public static final long iconOnStrawberry = Palette.surface$default(0.0F, 1, null);

    public static final long iconOnDark = Palette.surface$default(0.0F, 1, null);

    /**
     * getElementPrimary returns this field; contentPressed is built by the same call and backs
     * getRipple and getRippleColor.
     */
    public static final long borderDefault = Palette.content(0.12F);

    public static final long borderSubtle = Palette.content(0.04F);

    /**
     * Same call as backgroundElevated.
     */
    public static final long borderInverse = Palette.surface(0.92F);

    /**
     * Passes surface(0.24F) and the backdrop default to i0_2.g; shadowInverse follows the same
     * pattern with 0.13F.
     */
    public static final long borderInverseSolid = i0_2.g(Palette.surface(0.24F), Palette.backdrop$default(0.0F, 1, null));

    public static final long borderBrand = Palette.brand$default(0.0F, 1, null);

    /**
     * Backs both getDividerColor and getDivider.
     */
    public static final long dividerColor = Palette.content(0.08F);

    public static final long dividerInverse = Palette.surface(0.72F);

    public static final long borderStrong = Palette.content(0.24F);

    public static final long textBrand = Palette.brand$default(0.0F, 1, null);

    /**
     * Same call as brandSubtle, selectionBackground and inputSelection.
     */
    public static final long brandHover = Palette.brand(0.08F);

    public static final long textStrawberry = Palette.strawberry$default(0.0F, 1, null);

    /**
     * Same call as strawberrySubtle and errorBackground; the errorBackground field is returned by
     * both getErrorBackground and errorBackground().
     */
    public static final long strawberryHover = Palette.strawberry(0.08F);

    public static final long brandPressed = Palette.brand(0.8F);

    public static final long brandDisabled = Palette.brand(0.28F);

    public static final long strawberryPressed = Palette.strawberry(0.84F);

    public static final long strawberryDisabled = Palette.strawberry(0.28F);

    public static final long brandSecondary = Palette.brand(0.64F);

    public static final long brandSubtle = Palette.brand(0.08F);

    public static final long strawberrySecondary = Palette.strawberry(0.4F);

    public static final long strawberrySubtle = Palette.strawberry(0.08F);

    public static final long contentPressed = Palette.content(0.12F);

    public static final long iconBrand = Palette.brand$default(0.0F, 1, null);

    public static final long iconStrawberry = Palette.strawberry$default(0.0F, 1, null);

    public static final long contentHover = Palette.content(0.08F);

    public static final long linkColor = Palette.brand$default(0.0F, 1, null);

    public static final long shadowInverse = i0_2.g(Palette.surface(0.13F), Palette.backdrop$default(0.0F, 1, null));

    /**
     * Same expression as inputFocusShadow; the second color passed to i0_2.g is the content
     * default rather than the surface.
     */
    public static final long brandShadow = i0_2.g(Palette.brand(0.16F), Palette.content$default(0.0F, 1, null));

    public static final long errorColor = Palette.strawberry$default(0.0F, 1, null);

    /**
     * warningIcon returns this field, and warningBackground returns highlightBackground.
     */
    public static final long highlightColor = Palette.highlight$default(0.0F, 1, null);

    public static final long selectionColor = Palette.brand$default(0.0F, 1, null);

    public static final long shadeColor = Palette.shade$default(0.0F, 1, null);

    public static final long selectionBackground = Palette.brand(0.08F);

    public static final long contentSelected = Palette.content(0.08F);

    public static final long errorBackground = Palette.strawberry(0.08F);

    public static final long highlightBackground = Palette.highlight(0.08F);

    /**
     * feedbackBackground returns this field, and feedbackIcon returns tintColor.
     */
    public static final long tintBackground = Palette.tint(0.08F);

    public static final long brandFocus = Palette.brand(0.32F);

    public static final long buttonPrimary = Palette.brand$default(0.0F, 1, null);

    /**
     * Built by the same call as buttonPrimary, so the two stay equal only as long as neither line
     * is edited.
     */
    public static final long buttonPrimaryPressed = Palette.brand$default(0.0F, 1, null);

    public static final long buttonPrimaryText = Palette.surface$default(0.0F, 1, null);

    public static final long buttonSecondaryText = Palette.content$default(0.0F, 1, null);

    public static final long buttonTertiary = Palette.surface$default(0.0F, 1, null);

    public static final long buttonTertiaryText = Palette.surface$default(0.0F, 1, null);

    public static final long buttonNeutralText = Palette.content$default(0.0F, 1, null);

    public static final long buttonDisabledText = i0_2.g(Palette.content(0.64F), Palette.surface$default(0.0F, 1, null));

    public static final long buttonInverseHover = Palette.surface(0.08F);

    // Shade composited over the surface, then made fully opaque
    public static final long buttonNeutralBackground = g0_2.r(i0_2.g(Palette.shade(0.08F), Palette.surface$default(0.0F, 1, null)), 1.0F, 0.0F, 0.0F, 0.0F, 14, null);

    public static final long buttonNeutralHover = Palette.content(0.08F);

    public static final long buttonNeutralPressed = Palette.content(0.08F);

    public static final long inputBackground = Palette.surface$default(0.0F, 1, null);

    public static final long inputPlaceholder = Palette.content(0.64F);

    public static final long inputFocusShadow = i0_2.g(Palette.brand(0.16F), Palette.content$default(0.0F, 1, null));

    public static final long accentColor = Palette.accent$default(0.0F, 1, null);

    public static final long inputSelection = Palette.brand(0.08F);

    public static final long inputBorder = Palette.content(0.08F);

    public static final long cardBackground = Palette.surface$default(0.0F, 1, null);

    public static final long tintColor = Palette.tint$default(0.0F, 1, null);

    public static final long cardSecondaryText = Palette.content(0.64F);

    /**
     * The only color taken from a literal through i0_2.d rather than from Palette;
     * infoBackground() returns it.
     */
    public static final long infoBackground = i0_2.d(4292932603L);

    @Override
    public long getBackdropTint() {
        return backdropTint;
    }

    @Override
    public long getBrandDisabled() {
        return brandDisabled;
    }

    @Override
    public long getQuietOverlay() {
        return quietOverlay;
    }

    @Override
    public long getBackgroundSubtle() {
        return backgroundSubtle;
    }

    @Override
    public long getTextInverse() {
        return textInverse;
    }

    @Override
    public long getBrandSubtle() {
        return brandSubtle;
    }

    @Override
    public long getBrandPressed() {
        return brandPressed;
    }

    @Override
    public long getTextStrawberry() {
        return textStrawberry;
    }

    @Override
    public long getContentHover() {
        return contentHover;
    }

    @Override
    public long getContentPressed() {
        return contentPressed;
    }

    @Override
    public long getClearAlt() {
        return clearAlt;
    }

    @Override
    public long getIconStrawberry() {
        return iconStrawberry;
    }

    @Override
    public long getErrorColor() {
        return errorColor;
    }

    @Override
    public long getErrorBackground() {
        return errorBackground;
    }

    @Override
    public long getTextBrand() {
        return textBrand;
    }

    @Override
    public long getSelectionColor() {
        return selectionColor;
    }

    @Override
    public long getSelectionBackground() {
        return selectionBackground;
    }

    @Override
    public long getTintBackground() {
        return tintBackground;
    }

    @Override
    public long getStrawberryPressed() {
        return strawberryPressed;
    }

    @Override
    public long getHighlightBackground() {
        return highlightBackground;
    }

    @Override
    public long getBrandHover() {
        return brandHover;
    }

    @Override
    public long getIconBrand() {
        return iconBrand;
    }

    @Override
    public long getTextOnBrand() {
        return textOnBrand;
    }

    @Override
    public long getContentSelected() {
        return contentSelected;
    }

    @Override
    public long getBackgroundInverse() {
        return backgroundInverse;
    }

    @Override
    public long getStrawberrySubtle() {
        return strawberrySubtle;
    }

    @Override
    public long getBackgroundMuted() {
        return backgroundMuted;
    }

    @Override
    public long getDividerColor() {
        return dividerColor;
    }

    @Override
    public long getDerivedColor() {
        // The only getter that delegates to ColorScheme.DefaultImpls, so its value is set by the
        // interface, not by a field in this class.
        return ColorScheme.DefaultImpls.getDerivedColor(this);
    }

    @Override
    public long getBlueGray() {
        return blueGray;
    }

    @Override
    public long getTextOnDark() {
        return textOnDark;
    }

    @Override
    public long getStrawberryDisabled() {
        return strawberryDisabled;
    }

    @Override
    public long getHighlightColor() {
        return highlightColor;
    }

    @Override
    public long getStrawberryHover() {
        return strawberryHover;
    }

    @Override
    public long getBrandSecondary() {
        return brandSecondary;
    }

    @Override
    public long getShadeColor() {
        return shadeColor;
    }

    @Override
    public long getStrawberrySecondary() {
        return strawberrySecondary;
    }

    @Override
    public long getLinkColor() {
        return linkColor;
    }

    // The tokens the kit reads, from the fields above.

    @Override
    public long getBackground() {
        // getBackground and getToolbarBackground both return backgroundBase, so the toolbar shares
        // the screen background.
        return backgroundBase;
    }

    @Override
    public long getDivider() {
        return dividerColor;
    }

    @Override
    public long getTextPrimary() {
        return clearAlt;
    }

    @Override
    public long getTextColor() {
        return clearAlt;
    }

    @Override
    public long getToolbarBackground() {
        return backgroundBase;
    }

    @Override
    public long getSpinner() {
        return brandFill;
    }

    @Override
    public long getRipple() {
        return contentPressed;
    }

    @Override
    public long getRippleColor() {
        return contentPressed;
    }

    @Override
    public long getOnPrimary() {
        // Returns textOnBrand rather than textInverse, although both come from the surface
        // default.
        return textOnBrand;
    }

    @Override
    public long getIconTint() {
        return clearAlt;
    }

    @Override
    public long getIconBackground() {
        // Returns backgroundSubtle, the variant built without i0_2.g, not backgroundSubtleSolid.
        return backgroundSubtle;
    }

    @Override
    public long getPrimary() {
        return brandFill;
    }

    @Override
    public long getIconPrimary() {
        return clearAlt;
    }

    @Override
    public long getCursor() {
        return brandFill;
    }

    @Override
    public long getElementAccent() {
        // Returns borderBrand while getElementPrimary returns borderDefault, so editing brandFill
        // does not change this token.
        return borderBrand;
    }

    @Override
    public long getElementPrimary() {
        return borderDefault;
    }

    @Override
    public long getErrorBorderFocus() {
        return errorColor;
    }

    @Override
    public long getInputBackgroundDisabled() {
        return backgroundSubtleSolid;
    }

    @Override
    public long infoBackground() {
        return infoBackground;
    }

    @Override
    public long infoIcon() {
        // Info uses the brand icon field, while error, warning, feedback and success use the
        // strawberry, highlight, tint and accent fields.
        return iconBrand;
    }

    @Override
    public long errorBackground() {
        return errorBackground;
    }

    @Override
    public long errorIcon() {
        return iconStrawberry;
    }

    @Override
    public long warningBackground() {
        return highlightBackground;
    }

    @Override
    public long warningIcon() {
        return highlightColor;
    }

    @Override
    public long feedbackBackground() {
        return tintBackground;
    }

    @Override
    public long feedbackIcon() {
        return tintColor;
    }

    @Override
    public long successBackground() {
        // Unlike the other background tokens, it computes Palette.accent(0.08F) on every call
        // instead of reading a stored field.
        return Palette.accent(0.08F);
    }

    @Override
    public long successIcon() {
        return accentColor;
    }
}

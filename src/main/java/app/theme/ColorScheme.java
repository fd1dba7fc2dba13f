/*
 * Lets each theme answer only the color tokens it cares about: every method here has a body, so a
 * class that implements ColorScheme with no overrides compiles and returns UNSPECIFIED for every
 * token. Nearly all getters return that constant directly. The two exceptions, getDerivedColor and
 * getDefaultSurface, pass this to static helpers in the nested DefaultImpls and Defaults classes,
 * which read getBackgroundMuted and getSurface back from the same scheme. An override of either
 * base token therefore also reaches its derived token, as long as the derived getter is not
 * overridden too.
 */
package app.theme;

/**
 * The color tokens of a theme, as packed Color values. SupportColors (the light scheme, the default) and
 * LightColorScheme (the dark one) each define their own tokens; a token a scheme does not define is
 * UNSPECIFIED (Color.Unspecified), which Compose reads as "not set" and replaces by its default.
 */
public interface ColorScheme {
    /** Color.Unspecified's packed value. */
    long UNSPECIFIED = 16L;

    // the tokens of the two schemes
    default long getAccent() { return UNSPECIFIED; }
    /**
     * Each getter stands alone: its default returns UNSPECIFIED without looking at any other
     * token, so overriding getAccent changes none of these.
     */
    default long getAccentContainer() { return UNSPECIFIED; }
    default long getAccentDisabled() { return UNSPECIFIED; }
    default long getAccentHighlight() { return UNSPECIFIED; }
    default long getAccentIcon() { return UNSPECIFIED; }
    default long getAccentMuted() { return UNSPECIFIED; }
    default long getAccentPressed() { return UNSPECIFIED; }
    default long getAccentSurface() { return UNSPECIFIED; }
    default long getAccentText() { return UNSPECIFIED; }
    default long getBackdropTint() { return UNSPECIFIED; }
    default long getBackground() { return UNSPECIFIED; }
    default long getBackgroundInverse() { return UNSPECIFIED; }
    /**
     * getBackgroundMuted feeds getDerivedColor, so setting it also sets the derived token unless
     * getDerivedColor is overridden as well.
     */
    default long getBackgroundMuted() { return UNSPECIFIED; }
    default long getBackgroundSubtle() { return UNSPECIFIED; }
    default long getBlueGray() { return UNSPECIFIED; }
    default long getBorder() { return UNSPECIFIED; }
    default long getBrandDisabled() { return UNSPECIFIED; }
    default long getBrandHover() { return UNSPECIFIED; }
    default long getBrandPressed() { return UNSPECIFIED; }
    default long getBrandSecondary() { return UNSPECIFIED; }
    default long getBrandSubtle() { return UNSPECIFIED; }
    default long getClearAlt() { return UNSPECIFIED; }
    default long getContentHover() { return UNSPECIFIED; }
    default long getContentPressed() { return UNSPECIFIED; }
    default long getContentSelected() { return UNSPECIFIED; }
    default long getDivider() { return UNSPECIFIED; }
    /**
     * getDividerColor and getDivider are separate tokens: a scheme that sets one still answers
     * UNSPECIFIED for the other unless it overrides both.
     */
    default long getDividerColor() { return UNSPECIFIED; }
    default long getError() { return UNSPECIFIED; }
    default long getErrorBackground() { return UNSPECIFIED; }
    /**
     * The same holds for getError, getErrorColor and getErrorBackground, and for errorBackground
     * further down: each name has its own default.
     */
    default long getErrorColor() { return UNSPECIFIED; }
    default long getErrorContainer() { return UNSPECIFIED; }
    default long getErrorDisabled() { return UNSPECIFIED; }
    default long getErrorHighlight() { return UNSPECIFIED; }
    default long getErrorIcon() { return UNSPECIFIED; }
    default long getErrorMuted() { return UNSPECIFIED; }
    default long getErrorStrong() { return UNSPECIFIED; }
    default long getErrorText() { return UNSPECIFIED; }
    default long getHighlightBackground() { return UNSPECIFIED; }
    default long getHighlightColor() { return UNSPECIFIED; }
    default long getIcon() { return UNSPECIFIED; }
    default long getIconBrand() { return UNSPECIFIED; }
    default long getIconStrawberry() { return UNSPECIFIED; }
    default long getInputBackground() { return UNSPECIFIED; }
    default long getLink() { return UNSPECIFIED; }
    default long getLinkColor() { return UNSPECIFIED; }
    default long getOutline() { return UNSPECIFIED; }
    default long getPositive() { return UNSPECIFIED; }
    default long getPositiveContainer() { return UNSPECIFIED; }
    default long getPressedOverlay() { return UNSPECIFIED; }
    default long getQuietOverlay() { return UNSPECIFIED; }
    default long getRaisedSurface() { return UNSPECIFIED; }
    default long getSecondaryButtonBackground() { return UNSPECIFIED; }
    default long getSecondarySolid() { return UNSPECIFIED; }
    default long getSelectionBackground() { return UNSPECIFIED; }
    default long getSelectionColor() { return UNSPECIFIED; }
    default long getShadeColor() { return UNSPECIFIED; }
    default long getStrawberryDisabled() { return UNSPECIFIED; }
    default long getStrawberryHover() { return UNSPECIFIED; }
    default long getStrawberryPressed() { return UNSPECIFIED; }
    default long getStrawberrySecondary() { return UNSPECIFIED; }
    default long getStrawberrySubtle() { return UNSPECIFIED; }
    /**
     * getSurface is the base that getDefaultSurface reads, so a scheme that leaves it unset gets
     * UNSPECIFIED from both.
     */
    default long getSurface() { return UNSPECIFIED; }
    default long getTextBrand() { return UNSPECIFIED; }
    default long getTextInverse() { return UNSPECIFIED; }
    default long getTextOnBrand() { return UNSPECIFIED; }
    default long getTextOnDark() { return UNSPECIFIED; }
    default long getTextPrimary() { return UNSPECIFIED; }
    default long getTextSecondary() { return UNSPECIFIED; }
    default long getTextStrawberry() { return UNSPECIFIED; }
    default long getTextTertiary() { return UNSPECIFIED; }
    default long getTintBackground() { return UNSPECIFIED; }
    default long getWarning() { return UNSPECIFIED; }
    default long getWarningContainer() { return UNSPECIFIED; }
    /** A token computed from the others: the scheme's muted background. */
    default long getDerivedColor() {
        // The call passes this to DefaultImpls, so dispatch reaches the implementing scheme's
        // getBackgroundMuted rather than the interface default.
        return DefaultImpls.getDerivedColor(this);
    }

    /** A token computed from the others: the scheme's surface. */
    default long getDefaultSurface() {
        // Uses the same pattern as getDerivedColor: Defaults.defaultSurface calls back into this
        // scheme's getSurface.
        return Defaults.defaultSurface(this);
    }

    // the tokens the kit reads
    default long getTextColor() { return UNSPECIFIED; }
    /**
     * The kit's tokens, from getTextColor through successIcon, also return UNSPECIFIED directly.
     * None of them reads a scheme token above, so getPrimary stays UNSPECIFIED even when a scheme
     * sets getAccent.
     */
    default long getToolbarBackground() { return UNSPECIFIED; }
    default long getSpinner() { return UNSPECIFIED; }
    default long getRipple() { return UNSPECIFIED; }
    default long getOnPrimary() { return UNSPECIFIED; }
    default long getIconTint() { return UNSPECIFIED; }
    default long getIconBackground() { return UNSPECIFIED; }
    default long getPrimary() { return UNSPECIFIED; }
    default long getIconPrimary() { return UNSPECIFIED; }
    default long getCursor() { return UNSPECIFIED; }
    default long getElementAccent() { return UNSPECIFIED; }
    default long getElementPrimary() { return UNSPECIFIED; }
    default long getErrorBorderFocus() { return UNSPECIFIED; }
    default long getInputBackgroundDisabled() { return UNSPECIFIED; }
    default long getRippleColor() { return UNSPECIFIED; }
    /**
     * These methods lack the get prefix, so Kotlin calls them as functions, such as
     * infoBackground(), instead of reading them as properties.
     */
    default long infoBackground() { return UNSPECIFIED; }
    default long infoIcon() { return UNSPECIFIED; }
    default long errorBackground() { return UNSPECIFIED; }
    default long errorIcon() { return UNSPECIFIED; }
    default long warningBackground() { return UNSPECIFIED; }
    default long warningIcon() { return UNSPECIFIED; }
    default long feedbackBackground() { return UNSPECIFIED; }
    default long feedbackIcon() { return UNSPECIFIED; }
    default long successBackground() { return UNSPECIFIED; }
    default long successIcon() { return UNSPECIFIED; }
    /**
     * A class nested in an interface is implicitly public and static, and the private constructor
     * leaves only its static method usable.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * For example, a scheme that overrides only getBackgroundMuted to some value v gets v back
         * here, while one that overrides nothing gets UNSPECIFIED.
         */
        public static long getDerivedColor(ColorScheme scheme) {
            return scheme.getBackgroundMuted();
        }
    }

    /**
     * Keeps the surface helper apart from DefaultImpls, following the same no-instance pattern.
     */
    final class Defaults {
        private Defaults() {
        }

        public static long defaultSurface(ColorScheme scheme) {
            // The scheme passed in is normally the receiver of getDefaultSurface. A null argument
            // can only come from a direct call, and it throws NullPointerException here.
            return scheme.getSurface();
        }
    }
}

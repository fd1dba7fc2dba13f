/*
 * Builds Typography from a language and a maximum width, and turns a Typography into h0_2 text
 * styles by picking numbered size levels through sizeAt. The width picks one of three TextSizes
 * bands, and the exact language string picks a font family. Each style takes its font size and
 * line height from two levels, and uses either the language family or l_2.c.c(). The
 * composer-taking functions pass a given style to h0_2.c together with a color from the theme or
 * Palette, or a weight from c0_2.c. localTypography starts from TypographyDefault.INSTANCE.
 */
package app.theme;

import chatsupport.resources.FontResources;

import k3.h0_2;

import p3.c0_2;
import p3.e0_2;
import p3.l_2;
import p3.n_2;
import p3.r_2;

import frame.clock.g2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.w_2;

import v40.s_2;

import y3.y_2;

public final class TypographyKt {

    public static final g2_2<Typography> localTypography = w_2.e(TypographyDefault.INSTANCE);

    public static final g2_2<Typography> getLocalTypography() {
        return localTypography;
    }

    /**
     * Takes the width first and the language second, then passes them on in the opposite order.
     */
    public static final Typography typographyFor(int maxWidthDp, String lang) {
        s_2.f(lang, "lang");
        return new Typography(lang, maxWidthDp);
    }

    public static final l_2 fontFamilyFor(String lang) {
        return fontFamilyForLanguage(lang);
    }

    public static final TextSizes textSizesFor(int maxWidthDp) {
        return textSizesForWidth(maxWidthDp);
    }

    /**
     * Font size is level 11 and line height level 13, that is medium plus 10 steps and medium plus
     * 12 steps, so the line is two steps taller than the text; the weight c0_2.c.i() is the one
     * fontFamilyForLanguage gives its bold faces.
     */
    public static final h0_2 headingStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(11);
        c0_2 fontWeight = c0_2.c.i();
        long lineHeight = typography.sizeAt(13);
        l_2 fontFamily = typography.getFontFamily();
        return new h0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128729, null);
    }

    /**
     * Uses levels 7 and 9 with weight c0_2.c.h(), the weight of the regular faces in
     * fontFamilyForLanguage.
     */
    public static final h0_2 subheadingStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(7);
        c0_2 fontWeight = c0_2.c.h();
        long lineHeight = typography.sizeAt(9);
        l_2 fontFamily = typography.getFontFamily();
        return new h0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128729, null);
    }

    /**
     * Uses l_2.c.c() rather than the language's family, so the font does not follow lang; it is
     * the only style here that builds letter spacing with y_2.e and a float instead of y_2.d and a
     * double.
     */
    public static final h0_2 captionStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(3);
        long letterSpacing = y_2.e(0.01F);
        long lineHeight = typography.sizeAt(5);
        e0_2 fontFamily = l_2.c.c();
        return new h0_2(0L, fontSize, null, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128605, null);
    }

    /**
     * Same levels, spacing value and family as captionStyle, but adds weight c0_2.c.a() and builds
     * the spacing with y_2.d.
     */
    public static final h0_2 microStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(3);
        long letterSpacing = y_2.d(0.01);
        c0_2 fontWeight = c0_2.c.a();
        long lineHeight = typography.sizeAt(5);
        e0_2 fontFamily = l_2.c.c();
        return new h0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128601, null);
    }

    /**
     * Levels 1 and 3: the font size is the medium size itself, and the line height is medium plus
     * two steps.
     */
    public static final h0_2 tinyStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(1);
        c0_2 fontWeight = c0_2.c.c();
        long letterSpacing = y_2.d(0.03);
        long lineHeight = typography.sizeAt(3);
        e0_2 fontFamily = l_2.c.c();
        return new h0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128601, null);
    }

    /**
     * Levels 5 and 7 in the language family; getLargeButtonStyle uses the same levels but weight
     * c0_2.c.a() and no letter spacing.
     */
    public static final h0_2 bodyStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(5);
        c0_2 fontWeight = c0_2.c.h();
        long letterSpacing = y_2.d(0.006);
        long lineHeight = typography.sizeAt(7);
        l_2 fontFamily = typography.getFontFamily();
        return new h0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128601, null);
    }

    /**
     * Same arguments as tinyStyle except that both levels are two higher, 3 and 5.
     */
    public static final h0_2 captionBodyStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(3);
        c0_2 fontWeight = c0_2.c.c();
        long letterSpacing = y_2.d(0.03);
        long lineHeight = typography.sizeAt(5);
        e0_2 fontFamily = l_2.c.c();
        return new h0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128601, null);
    }

    /**
     * Line height is three levels above the font size (2 to 5), while every other style here uses
     * a gap of two.
     */
    public static final h0_2 footnoteStyle(Typography typography) {
        s_2.f(typography, "<this>");
        long fontSize = typography.sizeAt(2);
        long letterSpacing = y_2.d(0.009);
        long lineHeight = typography.sizeAt(5);
        e0_2 fontFamily = l_2.c.c();
        return new h0_2(0L, fontSize, null, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, null, null, null, null, 4128605, null);
    }

    /**
     * Passes null for both weight and family, so only size, line height and letter spacing are
     * set.
     */
    public static final h0_2 plainStyle(Typography typography) {
        s_2.f(typography, "<this>");
        return new h0_2(0L, typography.sizeAt(1), null, null, null, null, null, y_2.d(0.015), null, null, null, 0L, null, null, null, null, typography.sizeAt(3), null, null, null, null, null, 4128637, null);
    }

    /**
     * Passes the theme color getQuietOverlay to h0_2.c as the argument after the style; primary
     * and secondary differ only in using getClearAlt and getBlueGray.
     */
    public static final h0_2 disabled(h0_2 textStyle, m_2 composer, int changed) {
        s_2.f(textStyle, "<this>");
        composer.B(-568247957);
        if (p_2.I()) {
            p_2.U(-568247957, changed, -1, "com.acme.ralvelio.ui.theme.disabled (Typography.kt:247)");
        }
        h0_2 result = h0_2.c(textStyle, SupportTheme.INSTANCE.getColors(composer, 6).getQuietOverlay(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    public static final h0_2 primary(h0_2 textStyle, m_2 composer, int changed) {
        s_2.f(textStyle, "<this>");
        composer.B(1584979541);
        if (p_2.I()) {
            p_2.U(1584979541, changed, -1, "com.acme.ralvelio.ui.theme.primary (Typography.kt:229)");
        }
        h0_2 result = h0_2.c(textStyle, SupportTheme.INSTANCE.getColors(composer, 6).getClearAlt(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    public static final h0_2 secondary(h0_2 textStyle, m_2 composer, int changed) {
        s_2.f(textStyle, "<this>");
        composer.B(214270755);
        if (p_2.I()) {
            p_2.U(214270755, changed, -1, "com.acme.ralvelio.ui.theme.secondary (Typography.kt:232)");
        }
        h0_2 result = h0_2.c(textStyle, SupportTheme.INSTANCE.getColors(composer, 6).getBlueGray(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    /**
     * Reads no theme color, and only the weight argument c0_2.c.c() is set; strongEmphasis differs
     * only in using c0_2.c.a().
     */
    public static final h0_2 emphasis(h0_2 textStyle, m_2 composer, int changed) {
        s_2.f(textStyle, "<this>");
        composer.B(-1871266197);
        if (p_2.I()) {
            p_2.U(-1871266197, changed, -1, "com.acme.ralvelio.ui.theme.emphasis (Typography.kt:223)");
        }
        h0_2 result = h0_2.c(textStyle, 0L, 0L, c0_2.c.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194299, null);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    public static final h0_2 strongEmphasis(h0_2 textStyle, m_2 composer, int changed) {
        s_2.f(textStyle, "<this>");
        composer.B(-1678754924);
        if (p_2.I()) {
            p_2.U(-1678754924, changed, -1, "com.acme.ralvelio.ui.theme.strongEmphasis (Typography.kt:226)");
        }
        h0_2 result = h0_2.c(textStyle, 0L, 0L, c0_2.c.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194299, null);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    /**
     * Takes its color straight from Palette.brand's default rather than from SupportTheme's
     * colors, so a different color scheme in the composition does not change it; strawberry does
     * the same with Palette.strawberry.
     */
    public static final h0_2 brand(h0_2 textStyle, m_2 composer, int changed) {
        s_2.f(textStyle, "<this>");
        composer.B(1230331399);
        if (p_2.I()) {
            p_2.U(1230331399, changed, -1, "com.acme.ralvelio.ui.theme.acme (Typography.kt:241)");
        }
        h0_2 result = h0_2.c(textStyle, Palette.brand$default(0.0F, 1, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    public static final h0_2 strawberry(h0_2 textStyle, m_2 composer, int changed) {
        s_2.f(textStyle, "<this>");
        composer.B(-1414677768);
        if (p_2.I()) {
            p_2.U(-1414677768, changed, -1, "com.acme.ralvelio.ui.theme.strawberry (Typography.kt:244)");
        }
        h0_2 result = h0_2.c(textStyle, Palette.strawberry$default(0.0F, 1, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    /**
     * Width bands are below 360, 360 to 599, and 600 or more; for example, 100 gives the first
     * band, 360 the second and 600 the last. In each band the first three y_2.g values rise, and
     * the widest band also raises the fourth value from 2 to 2.5.
     */
    public static final TextSizes textSizesForWidth(int maxWidthDp) {
        return maxWidthDp < 360 ? new TextSizes(y_2.g(8.0F), y_2.g(9.0F), y_2.g(10.0F), y_2.g(2.0F), null) : maxWidthDp < 600 ? new TextSizes(y_2.g(9.0F), y_2.g(10.0F), y_2.g(12.0F), y_2.g(2.0F), null) : new TextSizes(y_2.g(11.0F), y_2.g(13.0F), y_2.g(15.0F), y_2.g(2.5F), null);
    }

    /**
     * Matches lang with exact, case-sensitive equals, so "ar-rIL" gets the Hebrew font rather than
     * the Arabic pair, and "ru-RU" falls through to the default pair; a null lang throws
     * NullPointerException. Every branch except the Hebrew one pairs a regular face at c0_2.c.h()
     * with a bold face at c0_2.c.i(). The Hebrew branch has a single face with a null weight.
     */
    public static final l_2 fontFamilyForLanguage(String lang) {
        return (lang.equals("ar-rIL") || lang.equals("he") || lang.equals("iw")) ? n_2.a(r_2.b(FontResources.hebrewFont, null, 0, 0, 14, null)) : lang.equals("ar") ? n_2.a(r_2.b(FontResources.arabicFont, c0_2.c.h(), 0, 0, 12, null), r_2.b(FontResources.arabicBoldFont, c0_2.c.i(), 0, 0, 12, null)) : lang.equals("el") ? n_2.a(r_2.b(FontResources.greekFont, c0_2.c.h(), 0, 0, 12, null), r_2.b(FontResources.greekBoldFont, c0_2.c.i(), 0, 0, 12, null)) : (lang.equals("ru") || lang.equals("kk") || lang.equals("uk")) ? n_2.a(r_2.b(FontResources.cyrillicFont, c0_2.c.h(), 0, 0, 12, null), r_2.b(FontResources.cyrillicBoldFont, c0_2.c.i(), 0, 0, 12, null)) : lang.equals("ka") ? n_2.a(r_2.b(FontResources.georgianFont, c0_2.c.h(), 0, 0, 12, null), r_2.b(FontResources.georgianBoldFont, c0_2.c.i(), 0, 0, 12, null)) : n_2.a(r_2.b(FontResources.defaultFont, c0_2.c.h(), 0, 0, 12, null), r_2.b(FontResources.defaultBoldFont, c0_2.c.i(), 0, 0, 12, null));
    }

    /** The label style of large buttons: the body size, bold, in the language's font. */
    public static final h0_2 getLargeButtonStyle(Typography typography) {
        s_2.f(typography, "<this>");
        // Uses levels 5 and 7; the weight c0_2.c.a() is not one of the two weights
        // fontFamilyForLanguage attaches to its faces.
        return new h0_2(0L, typography.sizeAt(5), c0_2.c.a(), null, null, typography.getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, typography.sizeAt(7), null, null, null, null, null, 4128729, null);
    }

    /** The label style of medium and small buttons: two levels smaller than the large one. */
    public static final h0_2 getSmallButtonStyle(Typography typography) {
        s_2.f(typography, "<this>");
        // For example, with medium M and step s, the size is M + 2s and the line height M + 4s,
        // against M + 4s and M + 6s for the large style.
        return new h0_2(0L, typography.sizeAt(3), c0_2.c.a(), null, null, typography.getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, typography.sizeAt(5), null, null, null, null, null, 4128729, null);
    }

    /** The given style over the text style that the composition provides: what the style leaves unset comes from there. */
    public static final androidx.compose.ui.text.TextStyle resolveTextStyle(androidx.compose.ui.text.TextStyle style, m_2 composer, int changed) {
        s_2.f(style, "style");
        // Unlike the other composer-taking functions here, it makes no composer.B or composer.T
        // calls and ignores changed; the base style is read through composer.M.
        return ((androidx.compose.ui.text.TextStyle) composer.M(androidx.compose.material.TextKt.getLocalTextStyle())).merge(style);
    }
}

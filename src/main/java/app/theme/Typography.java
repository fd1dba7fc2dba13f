/*
 * Holds a text size set and a font family, and maps numbered size levels to sizes through sizeAt;
 * the style builders in TypographyKt read their levels from it. The (lang, maxWidthDp) constructor
 * gets both parts through TypographyKt. Its argument order is the reverse of typographyFor's.
 */
package app.theme;

import p3.l_2;

import v40.s_2;

import y3.x_2;
import y3.y_2;

public final class Typography {

    public final TextSizes textSize;

    public final l_2 fontFamily;

    public final long baseSize;

    public Typography(String lang, int maxWidthDp) {
        this(TypographyKt.textSizesFor(maxWidthDp), TypographyKt.fontFamilyFor(lang));
    }

    public final l_2 getFontFamily() {
        return this.fontFamily;
    }

    /**
     * Negative levels throw IllegalStateException, 0 returns the small size and 1 the medium size.
     * For example, sizeAt(5) returns medium plus 4 × step.
     */
    public final long sizeAt(int i) {
        if (!(i >= 0)) {
            throw new IllegalStateException("Invalid text size".toString());
        }
        if (i == 0) {
            return this.textSize.getSmall();
        }
        if (i != 1) {
            // Each level above 1 adds one step to the medium size
            float medium = x_2.h(this.textSize.getMedium());
            long step = this.textSize.getStep();
            y_2.b(step);
            return y_2.g(medium + x_2.h(y_2.k(x_2.f(step), x_2.h(step) * (i - 1))));
        }
        return this.textSize.getMedium();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // baseSize is left out because it is derived from textSize.
        return s_2.a(this.textSize, typography.textSize) && s_2.a(this.fontFamily, typography.fontFamily);
    }

    public int hashCode() {
        return (this.textSize.hashCode() * 31) + this.fontFamily.hashCode();
    }

    public String toString() {
        return "Typography(textSize=" + this.textSize + ", fontFamily=" + this.fontFamily + ")";
    }

    public Typography(TextSizes textSize, l_2 fontFamily) {
        this.textSize = textSize;
        this.fontFamily = fontFamily;
        this.baseSize = textSize.getBase();
    }
}

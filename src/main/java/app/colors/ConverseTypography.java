/*
 * Bundles the app's text styles: an x2_2 material object plus eleven TextStyle slots from title1
 * down to tinyEmphasis, all required non-null and fixed once constructed. Three getters call into
 * the material object (c, h, k) on each call instead of storing the results. equals, hashCode and
 * toString span all twelve fields in constructor order, so two instances match only when every
 * style matches.
 */
package app.colors;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import n1.x2_2;

public final class ConverseTypography {

    /**
     * Takes part in equality and hashing like every other field, so instances with the same eleven
     * custom styles but different material objects are unequal.
     */
    public final x2_2 material;
    public final TextStyle title1;
    public final TextStyle body1StrongEmphasis;
    public final TextStyle body2Emphasis;
    public final TextStyle body2StrongEmphasis;
    public final TextStyle body3;
    public final TextStyle body3Emphasis;
    public final TextStyle body3StrongEmphasis;
    public final TextStyle small;
    public final TextStyle smallEmphasis;
    public final TextStyle tiny;
    public final TextStyle tinyEmphasis;

    /**
     * Arguments are positional and eleven share the TextStyle type, so swapping two at a call site
     * still compiles. Every argument is null-checked before any assignment.
     */
    public ConverseTypography(x2_2 material, TextStyle title1, TextStyle body1StrongEmphasis, TextStyle body2Emphasis, TextStyle body2StrongEmphasis, TextStyle body3, TextStyle body3Emphasis, TextStyle body3StrongEmphasis, TextStyle small, TextStyle smallEmphasis, TextStyle tiny, TextStyle tinyEmphasis) {
        Intrinsics.checkNotNullParameter(material, "material");
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(body1StrongEmphasis, "body1StrongEmphasis");
        Intrinsics.checkNotNullParameter(body2Emphasis, "body2Emphasis");
        Intrinsics.checkNotNullParameter(body2StrongEmphasis, "body2StrongEmphasis");
        Intrinsics.checkNotNullParameter(body3, "body3");
        Intrinsics.checkNotNullParameter(body3Emphasis, "body3Emphasis");
        Intrinsics.checkNotNullParameter(body3StrongEmphasis, "body3StrongEmphasis");
        Intrinsics.checkNotNullParameter(small, "small");
        Intrinsics.checkNotNullParameter(smallEmphasis, "smallEmphasis");
        Intrinsics.checkNotNullParameter(tiny, "tiny");
        Intrinsics.checkNotNullParameter(tinyEmphasis, "tinyEmphasis");
        this.material = material;
        this.title1 = title1;
        this.body1StrongEmphasis = body1StrongEmphasis;
        this.body2Emphasis = body2Emphasis;
        this.body2StrongEmphasis = body2StrongEmphasis;
        this.body3 = body3;
        this.body3Emphasis = body3Emphasis;
        this.body3StrongEmphasis = body3StrongEmphasis;
        this.small = small;
        this.smallEmphasis = smallEmphasis;
        this.tiny = tiny;
        this.tinyEmphasis = tinyEmphasis;
    }

    public final TextStyle getBody1StrongEmphasis() {
        return this.body1StrongEmphasis;
    }

    /**
     * Delegates to material.c() on every call with no caching. The result comes from that x2_2,
     * not from any of this object's eleven fields.
     */
    public final TextStyle getMaterialSubtitle() {
        return this.material.c();
    }

    public final TextStyle getBody2Emphasis() {
        return this.body2Emphasis;
    }

    public final TextStyle getBody2StrongEmphasis() {
        return this.body2StrongEmphasis;
    }

    public final TextStyle getBody3() {
        return this.body3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConverseTypography)) {
            return false;
        }
        ConverseTypography other = (ConverseTypography) obj;
        if (!Intrinsics.areEqual(this.material, other.material)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title1, other.title1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1StrongEmphasis, other.body1StrongEmphasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2Emphasis, other.body2Emphasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2StrongEmphasis, other.body2StrongEmphasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body3, other.body3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body3Emphasis, other.body3Emphasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body3StrongEmphasis, other.body3StrongEmphasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, other.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallEmphasis, other.smallEmphasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiny, other.tiny)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tinyEmphasis, other.tinyEmphasis)) {
            return false;
        }
        return true;
    }

    public final TextStyle getBody3Emphasis() {
        return this.body3Emphasis;
    }

    public final TextStyle getBody3StrongEmphasis() {
        return this.body3StrongEmphasis;
    }

    /**
     * Same delegation as getMaterialSubtitle, but reads material.h().
     */
    public final TextStyle getMaterialHeadline() {
        return this.material.h();
    }

    @Override
    public int hashCode() {
        // Twelve-term fold with multiplier 31, starting from material. No null guards are needed
        // because the constructor forbids nulls, and int overflow wraps without error.
        return (((((((((((((((((((((this.material.hashCode() * 31) + this.title1.hashCode()) * 31) + this.body1StrongEmphasis.hashCode()) * 31) + this.body2Emphasis.hashCode()) * 31) + this.body2StrongEmphasis.hashCode()) * 31) + this.body3.hashCode()) * 31) + this.body3Emphasis.hashCode()) * 31) + this.body3StrongEmphasis.hashCode()) * 31) + this.small.hashCode()) * 31) + this.smallEmphasis.hashCode()) * 31) + this.tiny.hashCode()) * 31) + this.tinyEmphasis.hashCode();
    }

    /**
     * Reads material.k() on each call, like the other two material getters.
     */
    public final TextStyle getMaterialLabel() {
        return this.material.k();
    }

    /**
     * Exposes the same object that the three getMaterial methods read from.
     */
    public final x2_2 getMaterial() {
        return this.material;
    }

    public final TextStyle getSmall() {
        return this.small;
    }

    public final TextStyle getSmallEmphasis() {
        return this.smallEmphasis;
    }

    public final TextStyle getTiny() {
        return this.tiny;
    }

    public final TextStyle getTitle1() {
        return this.title1;
    }

    @Override
    public String toString() {
        // Lists all twelve fields, each rendered by its own toString.
        return "ConverseTypography(material=" + this.material + ", title1=" + this.title1 + ", body1StrongEmphasis=" + this.body1StrongEmphasis + ", body2Emphasis=" + this.body2Emphasis + ", body2StrongEmphasis=" + this.body2StrongEmphasis + ", body3=" + this.body3 + ", body3Emphasis=" + this.body3Emphasis + ", body3StrongEmphasis=" + this.body3StrongEmphasis + ", small=" + this.small + ", smallEmphasis=" + this.smallEmphasis + ", tiny=" + this.tiny + ", tinyEmphasis=" + this.tinyEmphasis + ')';
    }
}

/*
 * Describes one icon substitution: the placeholder string to find, the drawable id, optional
 * alternate text, the size and an optional tint. Its fields are public and set directly.
 * replaceWithIcon reads each of them through the getters. Equality, hashing and toString cover all
 * six fields, and width and height go through x_2 helpers instead of plain long arithmetic.
 */
package ui.datastate;

import n2.g0_2;

import v40.Intrinsics;

import y3.x_2;

public final class InlinedTextIconRequest {
    /**
     * This field must be non-null, because hashCode dereferences it and replaceWithIcon escapes it
     * and compiles it into a pattern.
     */
    public String placeholder;
    public int iconResId;
    /**
     * This may be null, and replaceWithIcon then uses placeholder as the alternate text for each
     * match.
     */
    public String contentDescription;
    public long width;
    public long height;
    /**
     * This may be null, and createInlineIcon then draws the icon with no colour filter.
     */
    public g0_2 tint;

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final long getWidth() {
        return this.width;
    }

    public final long getHeight() {
        return this.height;
    }

    public final g0_2 getTint() {
        return this.tint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlinedTextIconRequest)) {
            return false;
        }
        InlinedTextIconRequest another = (InlinedTextIconRequest) other;
        if (!Intrinsics.a(this.placeholder, another.placeholder)) {
            return false;
        }
        if (this.iconResId != another.iconResId) {
            return false;
        }
        if (!Intrinsics.a(this.contentDescription, another.contentDescription)) {
            return false;
        }
        // Width and height are compared with x_2.e rather than ==, and the same x_2 helpers hash
        // and print them.
        if (!x_2.e(this.width, another.width)) {
            return false;
        }
        if (!x_2.e(this.height, another.height)) {
            return false;
        }
        if (!Intrinsics.a(this.tint, another.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.placeholder.hashCode() * 31) + this.iconResId) * 31;
        String str = this.contentDescription;
        // A null contentDescription or a null tint adds 0 before the next multiply by 31, which
        // keeps this consistent with equals treating two nulls as equal.
        int result = (((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + x_2.i(this.width)) * 31) + x_2.i(this.height)) * 31;
        g0_2 tintColor = this.tint;
        return result + (tintColor != null ? g0_2.z(tintColor.B()) : 0);
    }

    @Override
    public String toString() {
        String placeholder = this.placeholder;
        int iconResId = this.iconResId;
        String contentDescription = this.contentDescription;
        long width = this.width;
        long height = this.height;
        // tint is printed as its object form, while width and height go through x_2.j.
        return "InlinedTextIconRequest(placeholder=" + placeholder + ", iconResId=" + iconResId + ", contentDescription=" + contentDescription + ", width=" + x_2.j(width) + ", height=" + x_2.j(height) + ", tint=" + tint + ")";
    }
}

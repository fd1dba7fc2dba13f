/*
 * Holds six ButtonColors variants (three plain, three circular) as one immutable value object. The
 * constructor rejects a null for any of them, so every later method reads the fields without null
 * checks. equals, hashCode and toString all cover the same six fields, so equal objects always get
 * equal hashes.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonColors2 {
    public final ButtonColors primary;
    public final ButtonColors secondary;
    public final ButtonColors tertiary;
    public final ButtonColors circularPrimary;
    public final ButtonColors circularSecondary;
    public final ButtonColors circularSmallSecondary;

    /**
     * Each check throws before any field is assigned, so a null argument never yields a partly
     * built object.
     */
    public ButtonColors2(ButtonColors primary, ButtonColors secondary, ButtonColors tertiary, ButtonColors circularPrimary, ButtonColors circularSecondary, ButtonColors circularSmallSecondary) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(tertiary, "tertiary");
        Intrinsics.checkNotNullParameter(circularPrimary, "circularPrimary");
        Intrinsics.checkNotNullParameter(circularSecondary, "circularSecondary");
        Intrinsics.checkNotNullParameter(circularSmallSecondary, "circularSmallSecondary");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.circularPrimary = circularPrimary;
        this.circularSecondary = circularSecondary;
        this.circularSmallSecondary = circularSmallSecondary;
    }

    public final ButtonColors getCircularPrimary() {
        return this.circularPrimary;
    }

    public final ButtonColors getCircularSecondary() {
        return this.circularSecondary;
    }

    public final ButtonColors getCircularSmallSecondary() {
        return this.circularSmallSecondary;
    }

    public final ButtonColors getPrimary() {
        return this.primary;
    }

    public final ButtonColors getSecondary() {
        return this.secondary;
    }

    @Override
    public boolean equals(Object obj) {
        // After the identity check, fields are compared in declaration order and the first
        // mismatch returns false, so objects are equal only when all six ButtonColors are equal by
        // their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonColors2)) {
            return false;
        }
        ButtonColors2 other = (ButtonColors2) obj;
        if (!Intrinsics.areEqual(this.primary, other.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiary, other.tertiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circularPrimary, other.circularPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circularSecondary, other.circularSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circularSmallSecondary, other.circularSmallSecondary)) {
            return false;
        }
        return true;
    }

    public final ButtonColors getTertiary() {
        return this.tertiary;
    }

    @Override
    public int hashCode() {
        // Folds the six hashes left to right with multiplier 31. If every field hashed to 1, the
        // steps would give 32, 993, 30784, 954305 and 29583456. Overflow wraps silently in int
        // arithmetic, and swapping two fields changes the result.
        return (((((((((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31) + this.tertiary.hashCode()) * 31) + this.circularPrimary.hashCode()) * 31) + this.circularSecondary.hashCode()) * 31) + this.circularSmallSecondary.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field by its own toString, in constructor order, under the label Buttons.
        return "Buttons(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", circularPrimary=" + this.circularPrimary + ", circularSecondary=" + this.circularSecondary + ", circularSmallSecondary=" + this.circularSmallSecondary + ')';
    }
}

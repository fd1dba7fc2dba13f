/*
 * Holds one float base unit and scales it by a count; equality and hashing go by that float's
 * bits.
 */
package app.theme;

public final class Dimensions {
    public final float unit;

    public Dimensions(float f) {
        this.unit = f;
    }

    /**
     * Multiplies before calling y3.Dp.n, so unit 4.0f with count 2.5f passes 10.0f.
     */
    public final float units(float count) {
        return y3.Dp.n(this.unit * count);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dimensions)) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.unit, ((Dimensions) object).unit) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.unit);
    }

    public String toString() {
        String str = "Dimensions(";
        String str2 = "u1=";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }
}

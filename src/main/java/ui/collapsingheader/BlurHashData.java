/*
 * Immutable pair of a blurhash string and the ratio passed with it to BlurHash.decodeScaled.
 * BlurHashAsyncImage compares it to decide whether to decode its remembered placeholder again, so
 * equals and hashCode matter there.
 */
package ui.collapsingheader;

/**
 * Data class for blurhash data.
 *
 * @param blurhash The blurhash string.
 * @param ratio The ratio passed to the decoder together with the blurhash.
 */
public final class BlurHashData {

    public static final int DEFAULT_VALUE = 0;

    public final String blurhash;

    public final double ratio;

    public BlurHashData(String blurhash, double ratio) {
        v40.s_2.f(blurhash, "blurhash");
        this.blurhash = blurhash;
        this.ratio = ratio;
    }

    public final String getBlurhash() {
        return this.blurhash;
    }

    public final double getRatio() {
        return this.ratio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurHashData)) {
            return false;
        }
        BlurHashData blurHashData = (BlurHashData) obj;
        if (!v40.s_2.a(this.blurhash, blurHashData.blurhash)) {
            return false;
        }
        // Double.compare treats two NaN ratios as equal and 0.0 and -0.0 as different, which
        // agrees with Double.hashCode below.
        if (Double.compare(this.ratio, blurHashData.ratio) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For ("a", 1.0): 97 * 31 = 3007, plus Double.hashCode(1.0) = 1072693248, gives
        // 1072696255.
        return (this.blurhash.hashCode() * 31) + Double.hashCode(this.ratio);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlurHashData(blurhash=");
        sb.append(this.blurhash);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(')');
        return sb.toString();
    }
}

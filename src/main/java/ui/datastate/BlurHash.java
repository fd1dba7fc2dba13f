/*
 * Turns a compact hash string into a small blurred Bitmap. decode reads a size character, a
 * maximum-value character, four base-colour characters and two characters for each further cosine
 * component, and turns each group into linear RGB factors. renderBitmap sums those cosine terms
 * for every pixel and converts the result back to sRGB. decodeScaled runs decode on a fixed 20 by
 * 20 grid and then resizes the result to a ratio. DECODE_TABLE supplies the digit value of each
 * character.
 */
package ui.datastate;

import android.graphics.Bitmap;
import android.graphics.Color;

import b50.n_2;

import h40.x_2;

import i40.o0_2;
import i40.s_2;
import i40.t;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import v40.Intrinsics;

public final class BlurHash {

    public static final int DEFAULT_SIZE = 8;
    public static final Map<Character, Integer> DECODE_TABLE;

    // Maps every character of the hash alphabet to its digit value
    static {
        Character[] characters = new Character[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ':', ';'};
        Iterable iterable = s_2.p(characters);
        Collection collection = new ArrayList<>(t.x(iterable, 10));
        int index = 0;
        for (Object o : iterable) {
            int next = index + 1;
            if (index < 0) {
                s_2.w();
            }
            // Each character is paired with its array position, so '0' is 0, 'a' is 10, 'A' is 36
            // and ';' is 63.
            collection.add(x_2.a(((Character) o).charValue(), index));
            index = next;
        }
        DECODE_TABLE = o0_2.v(collection);
    }

    public static final BlurHash INSTANCE = new BlurHash();

    /**
     * Bit 8 of the mask marks punch as omitted, and punch then defaults to 1.0.
     */
    public static Bitmap decode$default(BlurHash blurHash, String str, int i, int i2, float f, int i3, Object obj) {
        if ((i3 & 8) != 0) {
            f = 1.0f;
        }
        return blurHash.decode(str, i, i2, f);
    }

    /**
     * The sRGB encoding curve is applied to c2, then the value is scaled by 255 and 0.5 is added
     * so the int cast rounds. For example, 0.5 gives about 0.735, which times 255 is about 187.5
     * and ends as 188.
     */
    public final int linearToSrgb(float c) {
        float c2 = n_2.k(c, 0.0f, 1.0f);
        return (int) ((((float) (c2 <= 0.0031308f ? c2 * 12.92f : (((float) Math.pow((double) c2, 0.41666666f)) * 1.055f) - 0.055f)) * ((float) 255)) + 0.5f);
    }

    /**
     * This inverts linearToSrgb: 188 gives 0.737, and ((0.737+0.055)/1.055)^2.4 is about 0.503.
     */
    public final float srgbToLinear(int value) {
        float v = value / 255.0f;
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((double) ((v + 0.055f) / 1.055f), 2.4f);
    }

    public final Bitmap renderBitmap(int width, int height, int xComponents, int yComponents, float[][] factors) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = 0.0f;
                float g = 0.0f;
                float b = 0.0f;
                for (int j = 0; j < yComponents; j++) {
                    for (int i = 0; i < xComponents; i++) {
                        // Index j*xComponents+i follows the order decode fills colors. At i=j=0
                        // the basis is 1, so the first factor adds equally to every pixel.
                        float basis = (float) (Math.cos(x * 3.141592653589793d * i / width) * Math.cos(y * 3.141592653589793d * j / height));
                        float[] c = factors[(j * xComponents) + i];
                        r += c[0] * basis;
                        g += c[1] * basis;
                        b += c[2] * basis;
                    }
                }
                bitmap.setPixel(x, y, Color.rgb(linearToSrgb(r), linearToSrgb(g), linearToSrgb(b)));
            }
        }
        Intrinsics.c(bitmap);
        return bitmap;
    }

    // Decodes at 20x20 and scales so that width / height equals the given factor
    public final Bitmap decodeScaled(String blurHash, double scaleFactor) {
        int size = 20;
        // Because mask 8 is set, the 0.0f passed here is replaced by punch 1.0.
        Bitmap originalBitmap = decode$default(this, blurHash, size, size, 0.0f, 8, null);
        if (originalBitmap == null) {
            return null;
        }
        // A ratio above 1 keeps width at 20 and shrinks height; any other ratio keeps height at 20
        // and shrinks width. So 2.0 gives 20x10 and 0.5 gives 10x20.
        int width = ((double) scaleFactor > 1.0d ? 1 : ((double) scaleFactor == 1.0d ? 0 : -1)) > 0 ? size : (int) (((double) size) * scaleFactor);
        int height = (scaleFactor > 1.0d ? 1 : (scaleFactor == 1.0d ? 0 : -1)) > 0 ? (int) (((double) size) / scaleFactor) : size;
        // A ratio below 0.05 or above 20 truncates one side to 0, and that throws here. For
        // example, 0.04 gives width 0.
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("blurhash: " + scaleFactor + ", width: " + width + ", height: " + height + ", size: " + size);
        }
        return Bitmap.createScaledBitmap(originalBitmap, width, height, true);
    }

    public final Bitmap decode(String blurHash, int width, int height, float punch) {
        float[] c;
        if (blurHash == null || blurHash.length() < 6) {
            return null;
        }
        int decodeBase83 = decodeBase83(blurHash, 0, 1);
        int sizeFlag = decodeBase83;
        // The low three bits hold the x component count, the remaining bits the y component count
        int numX = (sizeFlag & 7) + 1;
        int numY = (sizeFlag >> 3) + 1;
        // The expected length is 6 characters for the flag, maximum and base colour, plus 2 for
        // each further component. Flag 9 gives numX 2 and numY 2, which needs 12 characters; any
        // other length returns null.
        if (blurHash.length() != (numX * 2 * numY) + 4) {
            return null;
        }
        // A single character is 0 to 63, so the AC scale runs from 1/128 up to 0.5.
        float maxValue = ((float) (decodeBase83(blurHash, 1, 2) + 1)) / 128.0f;
        int size2 = numX * numY;
        float[][] colors = new float[size2][];
        for (int i = 0; i < size2; i++) {
            if (i == 0) {
                c = decodeDcComponent(decodeBase83(blurHash, 2, 6));
            } else {
                // Component i reads characters i*2+4 and i*2+5, so component 1 starts just after
                // the base colour at 2 to 5.
                int i2 = (i * 2) + 4;
                c = decodeAcComponent(decodeBase83(blurHash, i2, i2 + 2), maxValue * punch);
            }
            colors[i] = c;
        }
        return renderBitmap(width, height, numX, numY, colors);
    }

    /**
     * Digits are accumulated most significant first, multiplying by 64 for each character.
     * Characters absent from DECODE_TABLE are skipped rather than failing.
     */
    public final int decodeBase83(String str, int start, int end) {
        int value = 0;
        int start_int = start;
        while (start_int < end) {
            Integer valueDict = DECODE_TABLE.get(Character.valueOf(str.charAt(start_int)));
            int i = valueDict != null ? valueDict.intValue() : -1;
            if (i != -1) {
                value = (value * 64) + i;
            }
            start_int++;
        }
        return value;
    }

    public final float[] decodeDcComponent(int value) {
        return new float[]{srgbToLinear(value >> 16), srgbToLinear((value >> 8) & 255), srgbToLinear(value & 255)};
    }

    // Each AC value packs three 4-bit channels
    public final float[] decodeAcComponent(int value, float maximumValue) {
        // Each channel n in 0 to 15 becomes (n-8)/8, is cubed with its sign kept, and is scaled by
        // twice maximumValue. For example, n=12 with 0.5 gives 0.125.
        return new float[]{signPow(((float) ((value >> 8) - 8)) / ((float) 8)) * maximumValue * ((float) 2), signPow(((float) (((value >> 4) & 15) - 8)) / ((float) 8)) * maximumValue * ((float) 2), signPow(((float) ((value & 15) - 8)) / ((float) 8)) * maximumValue * ((float) 2)};
    }

    public final float signPow(float value) {
        return (float) Math.copySign(Math.pow((double) value, (double) 3.0f), (double) value);
    }
}

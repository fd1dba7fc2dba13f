package za0;

/** Compile-time declaration of retrofit2.converter.moshi.MoshiConverterFactory under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 extends retrofit2.Converter.Factory {
    private a_2() {}
    public static native za0.a_2 f(mo.v_2 moshi);
}

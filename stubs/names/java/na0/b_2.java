package na0;

/** Compile-time declaration of org.koin.core.qualifier.QualifierKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public class b_2 {
    protected b_2() {}
    public static native na0.StringQualifier b(String name);
    public static native na0.StringQualifier named(String name);
}

package na0;

/** Compile-time declaration of org.koin.core.qualifier.StringQualifier under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class StringQualifier implements na0.Qualifier {
    private StringQualifier() {}
    public native String getValue();
}

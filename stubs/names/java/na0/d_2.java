package na0;

/** Compile-time declaration of org.koin.core.qualifier.TypeQualifier under the short name the sources use (stubs/names/mapping-libs.txt). */
public class d_2 implements na0.Qualifier {
    public d_2(kotlin.reflect.KClass<?> type) {}
    public native String getValue();
}

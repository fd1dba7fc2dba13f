package na0;

/** Compile-time declaration of org.koin.core.qualifier.TypeQualifier under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of na0.d_2. */
public class TypeQualifier extends na0.d_2 {
    public TypeQualifier(kotlin.reflect.KClass<?> type) { super(type); }
}

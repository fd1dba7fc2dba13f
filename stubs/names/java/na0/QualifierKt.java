package na0;

/** Compile-time declaration of org.koin.core.qualifier.QualifierKt under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of na0.b_2. */
public class QualifierKt extends na0.b_2 {
    protected QualifierKt() {}
}

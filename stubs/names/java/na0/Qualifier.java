package na0;

/** Compile-time declaration of org.koin.core.qualifier.Qualifier under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of na0.c_2. */
public interface Qualifier extends na0.c_2 {
}

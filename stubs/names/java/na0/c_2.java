package na0;

/** Compile-time declaration of org.koin.core.qualifier.Qualifier under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface c_2 {
}

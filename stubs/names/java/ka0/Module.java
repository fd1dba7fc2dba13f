package ka0;

/** Compile-time declaration of org.koin.core.module.Module under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of ka0.a_2. */
public class Module extends ka0.a_2 {
    protected Module() {}
}

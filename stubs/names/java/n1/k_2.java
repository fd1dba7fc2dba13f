package n1;

/** Compile-time declaration of androidx.compose.material.AppBarKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class k_2 {
    private k_2() {}
}

package n1;

/** Compile-time declaration of androidx.compose.material.IconKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class c1_2 {
    private c1_2() {}
}

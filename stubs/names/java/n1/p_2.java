package n1;

/** Compile-time declaration of androidx.compose.material.ButtonKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class p_2 {
    private p_2() {}
}

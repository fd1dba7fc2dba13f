package n1;

/** Compile-time declaration of androidx.compose.material.DividerKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class e0_2 {
    private e0_2() {}
}

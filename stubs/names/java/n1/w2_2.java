package n1;

/** Compile-time declaration of androidx.compose.material.TextKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class w2_2 {
    private w2_2() {}
}

package n1;

/** Compile-time declaration of androidx.compose.material.OutlinedTextFieldKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class v1_2 {
    private v1_2() {}
}

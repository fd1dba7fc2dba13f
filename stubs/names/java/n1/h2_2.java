package n1;

/** Compile-time declaration of androidx.compose.material.SnackbarHostKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class h2_2 {
    private h2_2() {}
}

package n1;

/** Compile-time declaration of androidx.compose.material.ProgressIndicatorKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class y1_2 {
    private y1_2() {}
}

package y0;

/** Compile-time declaration of androidx.compose.foundation.ImageKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class d0_2 {
    private d0_2() {}
}

package n1;

/** Compile-time declaration of androidx.compose.material.IconKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class IconKt {
    private IconKt() {}
}

package s1;

/** Compile-time declaration of androidx.compose.material.ripple.RippleKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class n_2 {
    private n_2() {}
}

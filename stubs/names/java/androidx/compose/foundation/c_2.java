package androidx.compose.foundation;

/** Compile-time declaration of androidx.compose.foundation.BackgroundKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class c_2 {
    private c_2() {}
}

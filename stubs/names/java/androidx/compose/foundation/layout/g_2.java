package androidx.compose.foundation.layout;

/** Compile-time declaration of androidx.compose.foundation.layout.SizeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class g_2 {
    private g_2() {}
}

package androidx.compose.foundation.layout;

/** Compile-time declaration of androidx.compose.foundation.layout.PaddingKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class f_2 {
    private f_2() {}
}

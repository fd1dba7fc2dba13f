package androidx.compose.foundation;

/** Compile-time declaration of androidx.compose.foundation.ClickableKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class d_2 {
    private d_2() {}
}
